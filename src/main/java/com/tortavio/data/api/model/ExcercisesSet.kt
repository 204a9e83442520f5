package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One step of a workout: a set of an exercise (reps, or a result such as "30 sec" when reps is
 * 0), or a rest of restTime when isRest.
 */
data class ExcercisesSet(
    @SerializedName("Exercise") val exercise: Exercise?,
    @SerializedName("SetReps") val setReps: Int,
    @SerializedName("SetResult") val setResult: String?,
    @SerializedName("RestTime") val restTime: String?,
    @SerializedName("IsRest") val isRest: Boolean
) : Serializable
