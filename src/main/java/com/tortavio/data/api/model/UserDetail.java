/*
 * The user part of the login answer, filled by Gson. There are setters for the names and the
 * picture but none for userId, so after decoding only those three fields can change. userId is 0
 * when the JSON lacks it.
 */
package com.tortavio.data.api.model;

import com.google.gson.annotations.SerializedName;

public class UserDetail {
    @SerializedName("UserId")
    private int userId;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("ProfileImageUrl")
    private String profileImageUrl;

    public int getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }
}
