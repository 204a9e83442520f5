package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/** One page of programs, or a search's results; totalCount is the number of pages. */
data class ProgramsResponseModel(
    @SerializedName("Status") val status: Boolean,
    @SerializedName("Response") val response: ProgramsResponse?
)

data class ProgramsResponse(
    @SerializedName("ProgramsWorkouts") val programsWorkouts: ArrayList<SuggestedProgramWorkout>,
    @SerializedName("TotalCount") val totalCount: Int
)
