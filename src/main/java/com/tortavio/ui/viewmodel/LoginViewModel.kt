/*
 * Forwards the login tap to the activity, doing nothing once that activity is gone.
 */
package com.tortavio.ui.viewmodel

import com.tortavio.ui.activity.LoginActivity
import java.lang.ref.WeakReference

class LoginViewModel(private val activity: WeakReference<LoginActivity>) {

    fun onLoginClick() {
        activity.get()?.doLogin()
    }
}
