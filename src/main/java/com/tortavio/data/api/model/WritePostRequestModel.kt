package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/** A post: its text and, when one is picked, the picture as base64. */
data class WritePostRequestModel(
    @SerializedName("PostText") val postText: String,
    @SerializedName("PostImage") val postImage: String?
)
