/*
 * Holds the texts a workout overview layout shows as observable fields and forwards its start and
 * decline actions to the activity, which it holds weakly so that the model never keeps the
 * activity alive.
 */
package com.tortavio.ui.viewmodel

import androidx.databinding.ObservableField
import com.tortavio.ui.activity.WorkoutOverviewActivity
import java.lang.ref.WeakReference

class WorkoutOverviewViewModel(private val activity: WeakReference<WorkoutOverviewActivity>) {
    val duration = ObservableField<String>()
    val description = ObservableField<String>()
    val level = ObservableField<String>()
    val equipment = ObservableField<String>()

    fun startWorkout() {
        activity.get()?.startWorkout()
    }

    fun declineWorkout() {
        activity.get()?.declineWorkout()
    }
}
