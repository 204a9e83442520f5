package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/** Body measurements in inches, body fat and muscle mass in percent. */
data class BodyStatsRequestModel(
    @SerializedName("Neck") val neck: Int,
    @SerializedName("Shoulder") val shoulder: Int,
    @SerializedName("Chest") val chest: Int,
    @SerializedName("Waist") val waist: Int,
    @SerializedName("LeftBicep") val leftBicep: Int,
    @SerializedName("RightBicep") val rightBicep: Int,
    @SerializedName("LeftThigh") val leftThigh: Int,
    @SerializedName("RightThigh") val rightThigh: Int,
    @SerializedName("LeftCalf") val leftCalf: Int,
    @SerializedName("RightCalf") val rightCalf: Int,
    @SerializedName("BodyFat") val bodyFat: Int,
    @SerializedName("MuscleMass") val muscleMass: Int
)
