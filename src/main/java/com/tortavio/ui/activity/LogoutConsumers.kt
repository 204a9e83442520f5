package com.tortavio.ui.activity

import android.content.Intent
import android.view.View
import com.tortavio.data.api.model.BaseResponse
import com.tortavio.data.api.model.LoginResponseModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.enableUITouch
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.functions.Consumer

/** The server ended the session of model: the stored session ends too and login opens. */
class LogoutSuccessConsumer(
    private val model: LoginResponseModel,
    private val activity: MainActivity
) : Consumer<BaseResponse> {

    override fun accept(response: BaseResponse) {
        FitcomPrefManager.getInstance(activity)?.let {
            it.userData = null
            it.userSplashData = null
            it.setIsHomeScreenNeedToUpdate(false)
        }
        activity.binding.pbLogout.visibility = View.GONE
        enableUITouch(activity)
        activity.startActivity(
            Intent(activity, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}

/** The logout of model failed: the session stays and the user sees why. */
class LogoutErrorConsumer(
    private val model: LoginResponseModel,
    private val activity: MainActivity
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        activity.binding.pbLogout.visibility = View.GONE
        enableUITouch(activity)
        showThrowableSnack(activity, t)
    }
}
