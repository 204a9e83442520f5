/*
 * Shows the own profile tab. onViewCreated sets the toolbar only when the host is a MainActivity.
 * Each onResume requests the profile of the stored user id and hands it to myProfileViewModel, so
 * values edited in screens opened from here are current on return.
 */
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
import java.lang.ref.WeakReference

/** Tab 2: the own profile, loaded each time the tab shows so changes made elsewhere appear. */
class MyProfileFragment : BaseFragment<FragmentMyProfileBinding, MyProfileViewModel>() {

    private lateinit var myProfileViewModel: MyProfileViewModel

    override fun getBindingVariable(): Int = BR.myProfileVM

    override fun getLayout(): Int = R.layout.fragment_my_profile

    override fun getViewModel(): MyProfileViewModel {
        // The only place the lateinit field is set; getProfile depends on it having run.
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
        // With no stored user id no request is made, and the tab keeps whatever values it already
        // shows.
        val userId = FitcomPrefManager.getInstance(mContext)?.userData?.userDetail?.userId ?: return
        callApi({ api, token -> api.getUserProfile(token, userId) }, binding.progressBar) { profile ->
            myProfileViewModel.setProfile(profile)
        }
    }
}
