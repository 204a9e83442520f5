package com.tortavio.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.databinding.ActivityUserProfileBinding
import com.tortavio.ui.viewmodel.MyProfileViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

/** The profile of the user BUNDLE_USER_ID, with call, text and email. */
class UserProfileActivity : BaseActivity<ActivityUserProfileBinding, MyProfileViewModel>() {

    private lateinit var userProfileViewModel: MyProfileViewModel
    private val compositeDisposable = CompositeDisposable()

    override fun getBindingVariable(): Int = BR.userProfileVM

    override fun getLayout(): Int = R.layout.activity_user_profile

    override fun getViewModel(): MyProfileViewModel {
        userProfileViewModel = MyProfileViewModel(WeakReference(this))
        return userProfileViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbar(findViewById<Toolbar>(R.id.toolbar), findViewById<TextView>(R.id.tv_toolbar_title), "", true)
        getUserProfile(intent.getIntExtra("BUNDLE_USER_ID", 0))
    }

    private fun getUserProfile(userId: Int) {
        val userData = FitcomPrefManager.getInstance(this)?.userData ?: return
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        compositeDisposable.add(
            getAPIService().getUserProfile("Basic " + userData.tokenId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profile ->
                    binding.progressBar.visibility = View.GONE
                    findViewById<TextView>(R.id.tv_toolbar_title).text = profile.firstName
                    userProfileViewModel.setProfile(profile)
                }, { t ->
                    binding.progressBar.visibility = View.GONE
                    showThrowableSnack(this, t)
                })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}
