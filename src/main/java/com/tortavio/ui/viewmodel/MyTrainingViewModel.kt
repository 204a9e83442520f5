/*
 * Opens the screens behind the home tab: program and workout overviews for a tapped item, and full
 * lists for the "more" links, taken from the lists MainActivity holds. Program screens get a
 * BUNDLE_IS_PROGRAM_FROM code, either PROGRAM_FROM_ACTIVE or PROGRAM_FROM_SUGGESTED, so the
 * overview and list know where the program came from. A "more" tap does nothing when the context
 * is not a MainActivity or its list is null.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import com.tortavio.R
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.activity.NutritionsListActivity
import com.tortavio.ui.activity.ProgramListActivity
import com.tortavio.ui.activity.ProgramOverviewActivity
import com.tortavio.ui.activity.WorkoutListActivity
import com.tortavio.ui.activity.WorkoutOverviewActivity
import java.lang.ref.WeakReference

/**
 * The home tab's sections: the "more" links of the lists held by MainActivity and the overviews
 * of a tapped item.
 */
class MyTrainingViewModel(private val context: WeakReference<Context>) {
    /**
     * These flags tell the layout whether to show each section's more link; nothing in this class
     * sets them.
     */
    val showMoreActivePrograms = ObservableField(false)
    val showMoreSuggestedPrograms = ObservableField(false)
    val showMoreSuggestedWorkouts = ObservableField(false)
    val showMoreSuggestedNutrition = ObservableField(false)

    fun openActiveProgramOverView(program: SuggestedProgramWorkout) {
        openProgram(program, PROGRAM_FROM_ACTIVE)
    }

    fun openProgramOverView(program: SuggestedProgramWorkout) {
        openProgram(program, PROGRAM_FROM_SUGGESTED)
    }

    fun openWorkoutOverView(workout: SuggestedProgramWorkout) {
        start(Intent(context.get(), WorkoutOverviewActivity::class.java).putExtra("BUNDLE_WORKOUT", workout))
    }

    fun openMoreActivePrograms() {
        // A context other than MainActivity yields null, which openPrograms turns into no action.
        openPrograms((context.get() as? MainActivity)?.activePrograms, R.string.active_programs, PROGRAM_FROM_ACTIVE)
    }

    fun openMoreSuggestedPrograms() {
        openPrograms((context.get() as? MainActivity)?.suggestedPrograms, R.string.suggested_programs, PROGRAM_FROM_SUGGESTED)
    }

    fun openMoreSuggestedWorkouts() {
        // Returns early when the list is missing, so no screen opens without its workouts extra.
        val workouts = (context.get() as? MainActivity)?.suggestedWorkouts ?: return
        start(
            Intent(context.get(), WorkoutListActivity::class.java)
                .putParcelableArrayListExtra("BUNDLE_WORKOUTS", workouts)
                .putExtra("BUNDLE_TITLE", context.get()?.getString(R.string.suggested_workouts))
        )
    }

    fun openMoreSuggestedNutrition() {
        val nutritions = (context.get() as? MainActivity)?.suggestedNutritionList ?: return
        start(
            Intent(context.get(), NutritionsListActivity::class.java)
                .putParcelableArrayListExtra("BUNDLE_NUTRITIONS", nutritions)
                .putExtra("BUNDLE_TITLE", context.get()?.getString(R.string.suggested_nutrition))
        )
    }

    /**
     * Shared by both overview entry points; only the from code differs.
     */
    private fun openProgram(program: SuggestedProgramWorkout, from: Int) {
        start(
            Intent(context.get(), ProgramOverviewActivity::class.java)
                .putExtra("BUNDLE_PROGRAM", program)
                .putExtra("BUNDLE_IS_PROGRAM_FROM", from)
        )
    }

    /**
     * Passes the from code along with the list and a title taken from the string resource.
     */
    private fun openPrograms(programs: ArrayList<SuggestedProgramWorkout>?, title: Int, from: Int) {
        if (programs == null) {
            return
        }
        start(
            Intent(context.get(), ProgramListActivity::class.java)
                .putParcelableArrayListExtra("BUNDLE_PROGRAMS", programs)
                .putExtra("BUNDLE_TITLE", context.get()?.getString(title))
                .putExtra("BUNDLE_IS_PROGRAM_FROM", from)
        )
    }

    /**
     * startActivity is skipped when the weak reference is cleared.
     */
    private fun start(intent: Intent) {
        context.get()?.startActivity(intent)
    }

    companion object {
        /** BUNDLE_IS_PROGRAM_FROM of a program that is under way; 0 is the Fitness list. */
        const val PROGRAM_FROM_ACTIVE = 1
        /**
         * Code for programs reached from the suggested list.
         */
        const val PROGRAM_FROM_SUGGESTED = 2
    }
}
