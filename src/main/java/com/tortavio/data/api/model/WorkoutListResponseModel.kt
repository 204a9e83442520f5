package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/** One page of workouts; totalCount is the number of pages. */
data class WorkoutListResponseModel(
    @SerializedName("JsonData") val jsonData: WorkoutListData?
)

data class WorkoutListData(
    @SerializedName("TotalCount") val totalCount: Int,
    @SerializedName("Workouts") val workouts: ArrayList<SuggestedProgramWorkout>
)
