package com.tortavio

import android.app.Activity
import android.content.Intent
import com.tortavio.data.api.APIService
import com.tortavio.stub.ApiStubServer
import com.tortavio.ui.activity.LoginActivity
import com.tortavio.ui.activity.MainActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its host does (the launcher activity from the manifest) against the API at
 * -Dtortavio.api.url, or a fresh API stand-in, and prints each screen it reaches. With
 * -Dstart.email and -Dstart.password it logs in on the login screen. Run by the README's start
 * command; it is not part of the test run.
 */
class AppStart : AppTest() {

    @Test
    fun start() {
        val url = System.getProperty("start.api.url")
        if (url != null) {
            System.setProperty(APIService.URL_PROPERTY, url)
        }
        println("API: " + System.getProperty(APIService.URL_PROPERTY))
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var screen = open(launch)
        while (screen !is MainActivity) {
            val email = System.getProperty("start.email")
            if (screen is LoginActivity) {
                val login: LoginActivity = screen
                if (email == null) {
                    return
                }
                login.binding.etEmail.setText(email)
                login.binding.etPassword.setText(System.getProperty("start.password", ""))
                login.binding.tvLogin.performClick()
                waitUntil("login") { login.isFinishing || snackbarText(login) != null }
                snackbarText(login)?.let { println("  message: $it") }
            } else {
                val current = screen
                waitUntil("next screen") { current.isFinishing || snackbarText(current) != null }
            }
            screen = open(shadowOf(screen).nextStartedActivity ?: return)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        if (activity is MainActivity) {
            waitUntil("home data") { texts(activity.window.decorView).size > 8 }
        }
        printScreen(activity)
        return activity
    }

    private fun printScreen(activity: Activity) {
        println("=== " + activity.javaClass.simpleName)
        texts(activity.window.decorView).filter { it.isNotBlank() }.forEach { println("  " + it) }
    }
}
