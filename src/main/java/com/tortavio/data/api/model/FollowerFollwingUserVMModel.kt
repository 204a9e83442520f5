package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/** A member of a trainer's team. */
data class FollowerFollwingUserVMModel(
    @SerializedName("UserId") val userId: Int,
    @SerializedName("UserType") val userType: String?,
    @SerializedName("FirstName") val firstName: String?,
    @SerializedName("LastName") val lastName: String?,
    @SerializedName("ProfileImageUrl") val profileImageUrl: String?
)
