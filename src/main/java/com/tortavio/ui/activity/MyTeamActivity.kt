package com.tortavio.ui.activity

import android.os.Bundle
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
import com.tortavio.util.extensions.setFragment
import java.lang.ref.WeakReference

/** A trainer's team members, a tap opens a member's profile; below them the team feed. */
class MyTeamActivity : BaseActivity<ActivityMyTeamBinding, MyTeamViewModel>() {

    private lateinit var myTeamViewModel: MyTeamViewModel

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
        callApi({ api, token -> api.getMyTeam(token) }, binding.progressBar) { response ->
            showTeam(response.users ?: ArrayList())
        }
    }

    private fun showTeam(users: ArrayList<FollowerFollwingUserVMModel>) {
        binding.rvMyTeam.adapter = MyTeamAdapter(users, object : OnAdapterItemClickListener {
            override fun onAdapterItemClickListener(position: Int) {
                myTeamViewModel.openUserProfile(users[position])
            }
        })
    }
}
