package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * What the onboarding steps collect: fitnessLevel 0 beginner, 1 intermediate, 2 advanced;
 * actvityLevel is a row of array_activity_level.
 */
class OnboardingRequestModel {
    @SerializedName("Gender") var gender: String? = null
    @SerializedName("CurrentWeight") var currentWeight: Int? = null
    @SerializedName("GoalWeight") var goalWeight: Int? = null
    @SerializedName("FitnessLevel") var fitnessLevel: Int = 0
    @SerializedName("ActivityLevel") var actvityLevel: Int? = null
    @SerializedName("CallMe") var callMe: Boolean = false
    @SerializedName("TextMe") var textMe: Boolean = false
    @SerializedName("PhoneNumber") var phoneNumber: String? = null
}
