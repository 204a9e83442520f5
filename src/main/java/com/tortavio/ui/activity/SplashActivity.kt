package com.tortavio.ui.activity

import android.content.Intent
import android.os.Bundle
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.databinding.ActivitySplashBinding
import com.tortavio.ui.viewmodel.SplashViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.showThrowableSnack
import retrofit2.HttpException
import java.net.HttpURLConnection

/**
 * The launcher: without a stored login it opens the login screen; with one it loads the splash
 * data (the drawer's tiles), stores it and opens home.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    override fun getBindingVariable(): Int = BR.splashVM

    override fun getLayout(): Int = R.layout.activity_splash

    override fun getViewModel(): SplashViewModel = SplashViewModel()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val prefManager = FitcomPrefManager.getInstance(this)
        if (prefManager?.userData == null) {
            openScreen(LoginActivity::class.java)
            return
        }
        callApi({ api, token -> api.getSplashData(token) }, onError = { t ->
            // A session the server no longer knows has to log in again.
            if (t is HttpException && t.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                prefManager.userData = null
                openScreen(LoginActivity::class.java)
            } else {
                showThrowableSnack(this, t)
            }
        }) { splashData ->
            prefManager.userSplashData = splashData
            openScreen(MainActivity::class.java)
        }
    }

    private fun openScreen(screen: Class<*>) {
        startActivity(Intent(this, screen))
        finish()
    }
}
