/*
 * Passes the update action to BodyStatsActivity.updateBodyStats; nothing happens once the weak
 * reference is cleared.
 */
package com.tortavio.ui.viewmodel

import com.tortavio.ui.activity.BodyStatsActivity
import java.lang.ref.WeakReference

class BodyStatsViewModel(private val activity: WeakReference<BodyStatsActivity>) {

    fun updateBodyStats() {
        activity.get()?.updateBodyStats()
    }
}
