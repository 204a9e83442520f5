/*
 * The body doLogin sends; by default Gson leaves a null deviceId out.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class LoginRequestModel(
    @SerializedName("Email") val email: String,
    @SerializedName("Password") val password: String,
    @SerializedName("DeviceId") val deviceId: String?
)
