/*
 * Opens WorkoutOverviewActivity for a workout tapped in WorkoutListActivity, under the
 * BUNDLE_WORKOUT key MyTrainingViewModel also uses; nothing opens once the activity is gone.
 */
package com.tortavio.ui.viewmodel

import android.content.Intent
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.ui.activity.WorkoutListActivity
import com.tortavio.ui.activity.WorkoutOverviewActivity
import java.lang.ref.WeakReference

class WorkoutListViewModel(private val context: WeakReference<WorkoutListActivity>) {

    fun openWorkoutOverView(workout: SuggestedProgramWorkout) {
        context.get()?.let {
            it.startActivity(Intent(it, WorkoutOverviewActivity::class.java).putExtra("BUNDLE_WORKOUT", workout))
        }
    }
}
