/*
 * The answer to getWorkoutDetails: the workout's facts, whether the user has completed it, and its
 * exercises, each with its sets, in the order the JSON lists them.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class WorkoutDetailsResponse(
    @SerializedName("WorkoutId") val workoutId: Int,
    @SerializedName("WorkoutName") val workoutName: String?,
    @SerializedName("Duration") val duration: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Level") val level: String?,
    @SerializedName("Equipment") val equipment: String?,
    @SerializedName("IsCompleted") val isCompleted: Boolean,
    @SerializedName("Excercises") val excercises: ArrayList<Excercise>
)
