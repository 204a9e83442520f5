/*
 * Shows another user's profile. onPostCreate fetches the profile for the id in the intent (0 when
 * absent). On success it puts the first name in the toolbar and hands the profile to the view
 * model.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.databinding.ActivityUserProfileBinding
import com.tortavio.ui.viewmodel.MyProfileViewModel
import java.lang.ref.WeakReference

/** The profile of the user BUNDLE_USER_ID, with call, text and email. */
class UserProfileActivity : BaseActivity<ActivityUserProfileBinding, MyProfileViewModel>() {

    private lateinit var userProfileViewModel: MyProfileViewModel

    override fun getBindingVariable(): Int = BR.userProfileVM

    override fun getLayout(): Int = R.layout.activity_user_profile

    override fun getViewModel(): MyProfileViewModel {
        // Kept so getUserProfile can pass the fetched profile to this same instance.
        userProfileViewModel = MyProfileViewModel(WeakReference(this))
        return userProfileViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The title starts empty, since only the response carries the name.
        setToolbar(findViewById<Toolbar>(R.id.toolbar), findViewById<TextView>(R.id.tv_toolbar_title), "", true)
        getUserProfile(intent.getIntExtra("BUNDLE_USER_ID", 0))
    }

    private fun getUserProfile(userId: Int) {
        callApi({ api, token -> api.getUserProfile(token, userId) }, binding.progressBar) { profile ->
            findViewById<TextView>(R.id.tv_toolbar_title).text = profile.firstName
            userProfileViewModel.setProfile(profile)
        }
    }
}
