package com.tortavio.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a login: the session token, the kind of user and who the user is. Stored as
 * FitcomPrefManager's userData.
 */
public class LoginResponseModel {
    @SerializedName("TokenId")
    private String tokenId;
    @SerializedName("UserType")
    private String userType;
    @SerializedName("UserDetail")
    private UserDetail userDetail;

    public String getTokenId() {
        return tokenId;
    }

    public String getUserType() {
        return userType;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }
}
