package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/** The user's subscription packages; a package the user lacks is null. */
data class SubscriptionPackageDataResponseModel(
    @SerializedName("Program") val program: SubscriptionProgramResponseModel?,
    @SerializedName("OnDemand") val onDemand: SubscriptionOnDemandResponse?,
    @SerializedName("MoveByMove") val moveByMove: SubscriptionMoveByMoveResponseModel?,
    @SerializedName("Transformation") val transformation: SubscriptionTransformationResponseModel?
)
