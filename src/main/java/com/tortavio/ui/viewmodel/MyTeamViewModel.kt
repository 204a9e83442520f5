/*
 * Opens UserProfileActivity for a tapped team member, passing its userId and userType as extras,
 * through the MyTeamActivity it holds weakly.
 */
package com.tortavio.ui.viewmodel

import android.content.Intent
import com.tortavio.data.api.model.FollowerFollwingUserVMModel
import com.tortavio.ui.activity.MyTeamActivity
import com.tortavio.ui.activity.UserProfileActivity
import java.lang.ref.WeakReference

class MyTeamViewModel(private val context: WeakReference<MyTeamActivity>) {

    /**
     * Does nothing once the activity is gone.
     */
    fun openUserProfile(user: FollowerFollwingUserVMModel) {
        context.get()?.let {
            it.startActivity(
                Intent(it, UserProfileActivity::class.java)
                    .putExtra("BUNDLE_USER_ID", user.userId)
                    .putExtra("BUNDLE_USER_TYPE", user.userType)
            )
        }
    }
}
