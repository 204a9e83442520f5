/*
 * Holds duration, level and description text for the program overview layout, and forwards its
 * start and decline taps to ProgramOverviewActivity.
 */
package com.tortavio.ui.viewmodel

import androidx.databinding.ObservableField
import com.tortavio.ui.activity.ProgramOverviewActivity
import java.lang.ref.WeakReference

class ProgramOverviewViewModel(private val activity: WeakReference<ProgramOverviewActivity>) {
    val duration = ObservableField<String>()
    val level = ObservableField<String>()
    val description = ObservableField<String>()

    fun startProgram() {
        activity.get()?.startProgram()
    }

    fun declineProgram() {
        activity.get()?.declineProgram()
    }
}
