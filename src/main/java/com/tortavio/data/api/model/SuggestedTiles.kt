package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * A drawer tile. tileId -2 selects the profile tab and -1 is the trainers' "my team" entry; any
 * other tile opens url.
 */
data class SuggestedTiles(
    @SerializedName("Id") val id: Int,
    @SerializedName("TileId") val tileId: Int,
    @SerializedName("Title") val title: String?,
    @SerializedName("Url") val url: String? = null
)
