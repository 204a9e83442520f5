/*
 * Starts WritePostActivity from the weakly held context; once that context is gone the tap does
 * nothing.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent
import com.tortavio.ui.activity.WritePostActivity
import java.lang.ref.WeakReference

class FeedViewModel(private val context: WeakReference<Context>) {

    fun openWritePost() {
        context.get()?.let { it.startActivity(Intent(it, WritePostActivity::class.java)) }
    }
}
