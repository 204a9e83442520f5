/*
 * Loads a workout's details and lists its exercises, then either starts the move-by-move screen or
 * declines the workout. The parcel from the intent gives the id and a first title.
 * getWorkoutDetails fetches the details, stores them, fills the view model's fields and the list,
 * and reveals the content; on failure it shows the error view instead. startWorkout needs the
 * stored details, while declineWorkout needs only the id.
 */
package com.tortavio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.data.api.model.WorkoutDetailsResponse
import com.tortavio.databinding.ActivityWorkoutOverviewBinding
import com.tortavio.ui.adapter.WorkoutOverviewAdapter
import com.tortavio.ui.viewmodel.WorkoutOverviewViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.showThrowableSnack
import java.lang.ref.WeakReference

/**
 * A workout's details and its exercises step by step (BUNDLE_WORKOUT): start it move by move or
 * decline it.
 */
class WorkoutOverviewActivity : BaseActivity<ActivityWorkoutOverviewBinding, WorkoutOverviewViewModel>() {

    private lateinit var workoutOverviewViewModel: WorkoutOverviewViewModel
    private var workout: SuggestedProgramWorkout? = null
    /**
     * Null until the details call succeeds; startWorkout does nothing while it is null.
     */
    private var details: WorkoutDetailsResponse? = null

    override fun getBindingVariable(): Int = BR.workoutOverviewVM

    override fun getLayout(): Int = R.layout.activity_workout_overview

    override fun getViewModel(): WorkoutOverviewViewModel {
        workoutOverviewViewModel = WorkoutOverviewViewModel(WeakReference(this))
        return workoutOverviewViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        workout = intent.getParcelableExtra("BUNDLE_WORKOUT")
        // The parcel's name shows first and is replaced by the details' name once they load.
        setToolbar(findViewById<Toolbar>(R.id.toolbar), findViewById<TextView>(R.id.tv_toolbar_title), workout?.name, true)
        binding.rvStepByStepWorkouts.layoutManager = LinearLayoutManager(this)
        getWorkoutDetails()
    }

    private fun getWorkoutDetails() {
        // Without the workout extra nothing is fetched.
        val workoutId = workout?.workoutId ?: return
        callApi({ api, token -> api.getWorkoutDetails(token, workoutId) }, binding.progressBar, binding.progressbarText,
            onError = {
                binding.viewError.visibility = View.VISIBLE
                showThrowableSnack(this, it)
            }) { response ->
            details = response
            findViewById<TextView>(R.id.tv_toolbar_title).text = response.workoutName
            workoutOverviewViewModel.duration.set(response.duration)
            workoutOverviewViewModel.description.set(response.description)
            workoutOverviewViewModel.level.set(response.level)
            workoutOverviewViewModel.equipment.set(response.equipment)
            binding.rvStepByStepWorkouts.adapter = WorkoutOverviewAdapter(response.excercises)
            // Revealed only after the fields and the list are filled, so it appears already
            // populated.
            binding.groupContent.visibility = View.VISIBLE
        }
    }

    /** Opens move by move with every set of the workout in order. */
    fun startWorkout() {
        val response = details ?: return
        // Keeps exercise order, then set order: exercises with 2 and 3 sets give one list of 5
        // with the first exercise's two first. Wrapping in ArrayList gives the Serializable type
        // that the next screen reads back with getSerializableExtra.
        val sets = ArrayList(response.excercises.flatMap { it.excercisesSets })
        startActivity(
            Intent(this, SubscriptionMoveByMoveActivity::class.java)
                .putExtra("BUNDLE_EXERCISE_SETS", sets)
                .putExtra("BUNDLE_WORKOUT_ID", response.workoutId)
                .putExtra("BUNDLE_TITLE", response.workoutName)
        )
    }

    fun declineWorkout() {
        val workoutId = workout?.workoutId ?: return
        // On success the home screen is flagged to refresh and this screen closes.
        callApi({ api, token -> api.declineWorkout(token, workoutId) }, binding.progressBar, blockTouch = true) {
            FitcomPrefManager.getInstance(this)?.setIsHomeScreenNeedToUpdate(true)
            finish()
        }
    }
}
