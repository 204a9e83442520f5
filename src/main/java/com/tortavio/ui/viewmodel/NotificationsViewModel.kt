/*
 * Opens UserProfileActivity for the user behind a notification, with the same user id and type
 * extras MyTeamViewModel sends; a null userType is passed as is.
 */
package com.tortavio.ui.viewmodel

import android.content.Intent
import com.tortavio.ui.activity.NotificationsActivity
import com.tortavio.ui.activity.UserProfileActivity
import java.lang.ref.WeakReference

class NotificationsViewModel(private val context: WeakReference<NotificationsActivity>) {

    fun openUserProfile(userId: Int, userType: String?) {
        context.get()?.let {
            it.startActivity(
                Intent(it, UserProfileActivity::class.java)
                    .putExtra("BUNDLE_USER_ID", userId)
                    .putExtra("BUNDLE_USER_TYPE", userType)
            )
        }
    }
}
