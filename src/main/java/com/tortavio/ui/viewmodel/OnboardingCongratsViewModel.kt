package com.tortavio.ui.viewmodel

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference

class OnboardingCongratsViewModel(private val context: WeakReference<Context>) {

    /** Closes the onboarding and returns to the screen that opened it. */
    fun onDone() {
        (context.get() as? Activity)?.finish()
    }
}
