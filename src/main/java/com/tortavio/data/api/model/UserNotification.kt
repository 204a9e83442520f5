package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/** A notification from another user; a footer is the loading row at the end of a page. */
class UserNotification {
    @SerializedName("NotificationId") var notificationId: Int = 0
    @SerializedName("Text") var text: String? = null
    @SerializedName("UserID") var userID: Int = 0
    @SerializedName("UserType") var userType: String? = null
    @SerializedName("UserName") var userName: String? = null
    @SerializedName("ProfileImageUrl") var profileImageUrl: String? = null
    @Transient var isFooter: Boolean? = false
}
