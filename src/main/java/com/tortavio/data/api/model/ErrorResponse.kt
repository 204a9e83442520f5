package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/** The body of a refused call. */
data class ErrorResponse(
    @SerializedName("Message") val message: String?
)
