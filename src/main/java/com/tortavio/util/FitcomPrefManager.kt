/*
 * Keeps the session in one private preferences file: the user and splash models are stored as Gson
 * JSON strings under their own keys, and a boolean flag marks a pending home reload. Each property
 * read parses the stored string anew, so a change to a returned object is kept only once it is
 * assigned back. Assigning null removes the key.
 */
package com.tortavio.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.tortavio.data.api.model.LoginResponseModel
import com.tortavio.data.api.model.UserSplashData

/**
 * The stored session: the logged-in user, the splash data (drawer tiles) and whether the home
 * screen must reload when shown again.
 */
class FitcomPrefManager private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    var userData: LoginResponseModel?
        get() = read(KEY_USER_DATA, LoginResponseModel::class.java)
        set(value) = write(KEY_USER_DATA, value)

    var userSplashData: UserSplashData?
        get() = read(KEY_USER_SPLASH_DATA, UserSplashData::class.java)
        set(value) = write(KEY_USER_SPLASH_DATA, value)

    fun getIsHomeScreenNeedToUpdate(): Boolean = preferences.getBoolean(KEY_HOME_UPDATE, false)

    fun setIsHomeScreenNeedToUpdate(needToUpdate: Boolean) {
        preferences.edit().putBoolean(KEY_HOME_UPDATE, needToUpdate).apply()
    }

    private fun <M> read(key: String, type: Class<M>): M? =
        preferences.getString(key, null)?.let { gson.fromJson(it, type) }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after sees the new value.
     */
    private fun write(key: String, value: Any?) {
        if (value == null) {
            preferences.edit().remove(key).apply()
        } else {
            preferences.edit().putString(key, gson.toJson(value)).apply()
        }
    }

    companion object {
        private const val PREF_NAME = "fitcom_prefs"
        private const val KEY_USER_DATA = "userData"
        private const val KEY_USER_SPLASH_DATA = "userSplashData"
        private const val KEY_HOME_UPDATE = "isHomeScreenNeedToUpdate"

        /**
         * Builds a new manager on every call; all of them read and write the same file, so they
         * share their state. A null context gives null.
         */
        fun getInstance(context: Context?): FitcomPrefManager? =
            context?.let { FitcomPrefManager(it) }
    }
}
