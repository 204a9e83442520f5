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
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.enableUITouch
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

/**
 * A workout's details and its exercises step by step (BUNDLE_WORKOUT): start it move by move or
 * decline it.
 */
class WorkoutOverviewActivity : BaseActivity<ActivityWorkoutOverviewBinding, WorkoutOverviewViewModel>() {

    private lateinit var workoutOverviewViewModel: WorkoutOverviewViewModel
    private val compositeDisposable = CompositeDisposable()
    private var workout: SuggestedProgramWorkout? = null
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
        setToolbar(findViewById<Toolbar>(R.id.toolbar), findViewById<TextView>(R.id.tv_toolbar_title), workout?.name, true)
        binding.rvStepByStepWorkouts.layoutManager = LinearLayoutManager(this)
        getWorkoutDetails()
    }

    private fun getWorkoutDetails() {
        val workoutId = workout?.workoutId ?: return
        val userData = FitcomPrefManager.getInstance(this)?.userData ?: return
        if (!isInternetOn(this)) {
            binding.viewError.visibility = View.VISIBLE
            showSnackBar(this, getString(R.string.network_error))
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        binding.progressbarText.visibility = View.VISIBLE
        compositeDisposable.add(
            getAPIService().getWorkoutDetails("Basic " + userData.tokenId, workoutId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    binding.progressBar.visibility = View.GONE
                    binding.progressbarText.visibility = View.GONE
                    details = response
                    findViewById<TextView>(R.id.tv_toolbar_title).text = response.workoutName
                    workoutOverviewViewModel.duration.set(response.duration)
                    workoutOverviewViewModel.description.set(response.description)
                    workoutOverviewViewModel.level.set(response.level)
                    workoutOverviewViewModel.equipment.set(response.equipment)
                    binding.rvStepByStepWorkouts.adapter = WorkoutOverviewAdapter(response.excercises)
                    binding.groupContent.visibility = View.VISIBLE
                }, { t ->
                    binding.progressBar.visibility = View.GONE
                    binding.progressbarText.visibility = View.GONE
                    binding.viewError.visibility = View.VISIBLE
                    showThrowableSnack(this, t)
                })
        )
    }

    /** Opens move by move with every set of the workout in order. */
    fun startWorkout() {
        val response = details ?: return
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
        val userData = FitcomPrefManager.getInstance(this)?.userData ?: return
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }
        disableUITouchWithProgress(this, binding.progressBar)
        compositeDisposable.add(
            getAPIService().declineWorkout("Basic " + userData.tokenId, workoutId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.progressBar.visibility = View.GONE
                    enableUITouch(this)
                    FitcomPrefManager.getInstance(this)?.setIsHomeScreenNeedToUpdate(true)
                    finish()
                }, { t ->
                    binding.progressBar.visibility = View.GONE
                    enableUITouch(this)
                    showThrowableSnack(this, t)
                })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}
