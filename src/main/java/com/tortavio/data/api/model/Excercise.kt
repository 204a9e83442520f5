package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/** An exercise of a workout with its sets, a step of the workout overview. */
data class Excercise(
    @SerializedName("Title") val title: String?,
    @SerializedName("ExcercisesSets") val excercisesSets: ArrayList<ExcercisesSet>
)
