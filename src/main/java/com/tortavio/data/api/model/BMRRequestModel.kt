package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/** The BMR inputs; wantTo is a row of array_want_to (lose or gain). */
data class BMRRequestModel(
    @SerializedName("HeightFeet") val heightFeet: Int,
    @SerializedName("HeightInches") val heightInches: Int,
    @SerializedName("CurrentWeight") val currentWeight: Int,
    @SerializedName("GoalWeight") val goalWeight: Int,
    @SerializedName("WantTo") val wantTo: Int,
    @SerializedName("WantToLbs") val wantToLbs: Int,
    @SerializedName("ActivityLevel") val activityLevel: Int
)
