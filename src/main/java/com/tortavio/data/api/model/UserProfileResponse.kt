package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/** A user's profile with the values the BMR and body stats screens edit. */
data class UserProfileResponse(
    @SerializedName("UserId") val userId: Int,
    @SerializedName("UserType") val userType: String?,
    @SerializedName("FirstName") val firstName: String?,
    @SerializedName("LastName") val lastName: String?,
    @SerializedName("ProfileImageUrl") val profileImageUrl: String?,
    @SerializedName("Email") val email: String?,
    @SerializedName("PhoneNumber") val phoneNumber: String?,
    @SerializedName("CallMe") val callMe: Boolean,
    @SerializedName("TextMe") val textMe: Boolean,
    @SerializedName("Gender") val gender: String?,
    @SerializedName("CurrentWeight") val currentWeight: Int,
    @SerializedName("GoalWeight") val goalWeight: Int,
    @SerializedName("DailyCaloriesGoal") val dailyCaloriesGoal: Int,
    @SerializedName("Interest") val interest: String?,
    @SerializedName("TeamName") val teamName: String?,
    @SerializedName("FitnessLevel") val fitnessLevel: Int,
    @SerializedName("ActivityLevel") val activityLevel: Int,
    @SerializedName("Bmr") val bmr: BMRRequestModel?,
    @SerializedName("BodyStats") val bodyStats: BodyStatsRequestModel?
)
