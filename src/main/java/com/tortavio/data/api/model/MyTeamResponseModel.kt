/*
 * The answer to getMyTeam; users is null when the key is absent.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class MyTeamResponseModel(
    @SerializedName("Users") val users: ArrayList<FollowerFollwingUserVMModel>?
)
