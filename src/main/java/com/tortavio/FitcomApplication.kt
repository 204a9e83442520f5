package com.tortavio

import android.app.Application

/**
 * The application; view models that are handed no context reach the app's context through it.
 */
class FitcomApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: FitcomApplication
            private set
    }
}
