package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The move a set is made of. */
data class Exercise(
    @SerializedName("ExerciseName") val exerciseName: String?,
    @SerializedName("ExerciseThumnail") val exerciseThumnail: String?
) : Serializable
