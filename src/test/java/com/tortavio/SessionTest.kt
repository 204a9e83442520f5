/*
 * Checks the session flow from launch to logout. The launcher entry opens SplashActivity, which
 * goes to LoginActivity when no user is stored, and to MainActivity after loading splash data when
 * one is. Login stores the user and splash data, refuses empty or wrong input, and shows the
 * network message when offline. Logout from the drawer ends the server token and clears the stored
 * user, while a failed or offline logout keeps both.
 */
package com.tortavio

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tortavio.ui.activity.LoginActivity
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.activity.SplashActivity
import com.tortavio.util.FitcomPrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class SessionTest : AppTest() {

    /**
     * This is a getter, so each use asks FitcomPrefManager for its instance again.
     */
    private val prefs get() = FitcomPrefManager.getInstance(context)!!

    @Test
    fun launcherStartsThroughTheManifestAndOpensLoginWithoutSession() {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        // The activity is built with the launcher intent, so it starts the way the manifest entry
        // does; setup() runs it through to resumed.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        settle()
        assertEquals(LoginActivity::class.java.name, nextStarted(splash)!!.component!!.className)
    }

    @Test
    fun launchWithStoredLoginLoadsSplashDataAndOpensHome() {
        login()
        // Splash data is cleared so that the splash screen has to fetch it again before opening
        // home.
        prefs.userSplashData = null
        val splash = launch(SplashActivity::class.java).get()
        waitUntil("home") { shadowOf(splash).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        val tiles = prefs.userSplashData!!.suggestedTiles!!
        assertTrue(tiles.any { it.tileId == -2 } && tiles.any { it.url?.startsWith("https://") == true })
    }

    @Test
    fun loginStoresTheSessionAndOpensHome() {
        val activity = launch(LoginActivity::class.java).get()
        activity.binding.etEmail.setText(MEMBER)
        activity.binding.etPassword.setText(MEMBER_PASSWORD)
        activity.binding.tvLogin.performClick()
        waitUntil("home") { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        val user = prefs.userData!!
        assertEquals("member", user.userType)
        assertEquals("Morgan", user.userDetail.firstName)
        assertTrue(server.isTokenValid(user.tokenId))
        assertFalse(prefs.userSplashData!!.suggestedTiles!!.isEmpty())
    }

    @Test
    fun loginChecksItsFieldsAndShowsTheRefusal() {
        val activity = launch(LoginActivity::class.java).get()
        activity.binding.etEmail.setText(MEMBER)
        // With no password yet, empty_login shows at once, before any wait.
        activity.binding.tvLogin.performClick()
        assertEquals(context.getString(R.string.empty_login), snackbarText(activity))

        activity.binding.etPassword.setText("wrong")
        activity.binding.tvLogin.performClick()
        // A wrong password gets the server's refusal text; no user is stored and the progress bar
        // is hidden again.
        waitForSnackbar(activity, "Invalid email or password")
        assertNull(prefs.userData)
        assertEquals(View.GONE, activity.binding.progressBar.visibility)

        // Offline, the same click shows the network message right away.
        goOffline()
        activity.binding.tvLogin.performClick()
        assertEquals(context.getString(R.string.network_error), snackbarText(activity))
    }

    @Test
    fun logoutFromTheDrawerEndsTheSessionAndOpensLogin() {
        login()
        val token = token()
        val main = launch(MainActivity::class.java).get()
        main.binding.drawerHeader.tvLogout.performClick()
        waitUntil("login") { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, nextStarted(main)!!.component!!.className)
        // After logout the old token no longer passes on the server, and the stored user is gone.
        assertFalse(server.isTokenValid(token))
        assertNull(prefs.userData)
    }

    @Test
    fun logoutFailureOrOfflineKeepsTheSession() {
        login()
        val main = launch(MainActivity::class.java).get()
        // The server stops while the device stays online, so the logout request itself fails. The
        // session stays, the progress bar hides and the screen stays open.
        server.stop()
        main.binding.drawerHeader.tvLogout.performClick()
        waitForSnackbar(main, context.getString(R.string.network_error))
        assertEquals(View.GONE, main.binding.pbLogout.visibility)
        assertFalse(main.isFinishing)

        // Offline, the message shows at once and the stored user is still there.
        goOffline()
        main.binding.drawerHeader.tvLogout.performClick()
        assertEquals(context.getString(R.string.network_error), snackbarText(main))
        assertTrue(prefs.userData != null)
    }

    /**
     * Wraps Robolectric's activity shadow, which the stored-login test uses to read the next
     * started activity.
     */
    private fun shadowOf(activity: android.app.Activity) = org.robolectric.Shadows.shadowOf(activity)
}
