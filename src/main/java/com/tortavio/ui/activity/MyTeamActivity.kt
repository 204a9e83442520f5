package com.tortavio.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.model.FollowerFollwingUserVMModel
import com.tortavio.databinding.ActivityMyTeamBinding
import com.tortavio.ui.adapter.MyTeamAdapter
import com.tortavio.ui.fragment.FeedFragment
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.viewmodel.MyTeamViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.setFragment
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

/** A trainer's team members, a tap opens a member's profile; below them the team feed. */
class MyTeamActivity : BaseActivity<ActivityMyTeamBinding, MyTeamViewModel>() {

    private lateinit var myTeamViewModel: MyTeamViewModel
    private val compositeDisposable = CompositeDisposable()

    override fun getBindingVariable(): Int = BR.myTeamVM

    override fun getLayout(): Int = R.layout.activity_my_team

    override fun getViewModel(): MyTeamViewModel {
        myTeamViewModel = MyTeamViewModel(WeakReference(this))
        return myTeamViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbar(
            findViewById<Toolbar>(R.id.toolbar), findViewById<TextView>(R.id.tv_toolbar_title),
            getString(R.string.my_team), true
        )
        binding.rvMyTeam.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        if (savedInstanceState == null) {
            setFragment(this, R.id.frame_feed, FeedFragment(), false, false, supportFragmentManager)
        }
        getMyTeam()
    }

    private fun getMyTeam() {
        val userData = FitcomPrefManager.getInstance(this)?.userData ?: return
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        compositeDisposable.add(
            getAPIService().getMyTeam("Basic " + userData.tokenId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    binding.progressBar.visibility = View.GONE
                    showTeam(response.users ?: ArrayList())
                }, { t ->
                    binding.progressBar.visibility = View.GONE
                    showThrowableSnack(this, t)
                })
        )
    }

    private fun showTeam(users: ArrayList<FollowerFollwingUserVMModel>) {
        binding.rvMyTeam.adapter = MyTeamAdapter(users, object : OnAdapterItemClickListener {
            override fun onAdapterItemClickListener(position: Int) {
                myTeamViewModel.openUserProfile(users[position])
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}
