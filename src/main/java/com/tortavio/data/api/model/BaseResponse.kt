package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/** The answer of a call that only reports its outcome. */
data class BaseResponse(
    @SerializedName("Status") val status: Boolean,
    @SerializedName("Message") val message: String?
)
