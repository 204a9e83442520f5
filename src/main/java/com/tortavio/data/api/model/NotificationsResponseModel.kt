package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/** One page of notifications; total is the number of pages. */
data class NotificationsResponseModel(
    @SerializedName("Total") val total: Int?,
    @SerializedName("Result") val result: ArrayList<UserNotification>?
)
