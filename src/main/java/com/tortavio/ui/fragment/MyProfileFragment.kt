package com.tortavio.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.databinding.FragmentMyProfileBinding
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.viewmodel.MyProfileViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

/** Tab 2: the own profile, loaded each time the tab shows so changes made elsewhere appear. */
class MyProfileFragment : BaseFragment<FragmentMyProfileBinding, MyProfileViewModel>() {

    private lateinit var myProfileViewModel: MyProfileViewModel
    private var disposable: Disposable? = null

    override fun getBindingVariable(): Int = BR.myProfileVM

    override fun getLayout(): Int = R.layout.fragment_my_profile

    override fun getViewModel(): MyProfileViewModel {
        myProfileViewModel = MyProfileViewModel(WeakReference(mContext))
        return myProfileViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mContext as? MainActivity)?.setToolbar(
            view.findViewById<Toolbar>(R.id.toolbar), view.findViewById<TextView>(R.id.tv_toolbar_title),
            getString(R.string.my_profile)
        )
    }

    override fun onResume() {
        super.onResume()
        getProfile()
    }

    private fun getProfile() {
        if (!isInternetOn(mContext)) {
            showSnackBar(mContext, getString(R.string.network_error))
            return
        }
        val userData = FitcomPrefManager.getInstance(mContext)?.userData ?: return
        disposable?.dispose()
        binding.progressBar.visibility = View.VISIBLE
        disposable = getAPIService().getUserProfile("Basic " + userData.tokenId, userData.userDetail.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profile ->
                binding.progressBar.visibility = View.GONE
                myProfileViewModel.setProfile(profile)
            }, { t ->
                binding.progressBar.visibility = View.GONE
                showThrowableSnack(mContext, t)
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
    }
}
