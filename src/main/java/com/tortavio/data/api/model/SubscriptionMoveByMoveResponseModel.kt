/*
 * The move-by-move package from getSubscriptionPackages: its name, image and listed workouts, each
 * possibly null.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class SubscriptionMoveByMoveResponseModel(
    @SerializedName("Name") val name: String?,
    @SerializedName("Image") val image: String?,
    @SerializedName("Workouts") val workouts: ArrayList<SuggestedProgramWorkout>?
)
