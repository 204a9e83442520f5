package com.tortavio

import android.content.Intent
import com.tortavio.ui.activity.LoginActivity
import com.tortavio.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class SessionTest : AppTest() {

    @Test
    fun launcherStartsThroughTheManifestAndOpensLoginWithoutSession() {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        settle()
        assertEquals(LoginActivity::class.java.name, nextStarted(splash)!!.component!!.className)
    }
}
