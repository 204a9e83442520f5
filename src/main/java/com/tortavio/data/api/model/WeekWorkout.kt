package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/** One week of a program: how many of its workouts are done. */
data class WeekWorkout(
    @SerializedName("WeekNumber") val weekNumber: Int,
    @SerializedName("TotalWorkouts") val totalWorkouts: Int,
    @SerializedName("CompletedWorkouts") val completedWorkouts: Int
)
