/*
 * The answer to getSplashData; its tiles list is null when the key is absent.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class UserSplashData(
    @SerializedName("SuggestedTiles") val suggestedTiles: ArrayList<SuggestedTiles>?
)
