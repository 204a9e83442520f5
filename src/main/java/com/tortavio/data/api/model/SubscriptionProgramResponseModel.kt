/*
 * The program package from getSubscriptionPackages: a name and image, either possibly null.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class SubscriptionProgramResponseModel(
    @SerializedName("Name") val name: String?,
    @SerializedName("Image") val image: String?
)
