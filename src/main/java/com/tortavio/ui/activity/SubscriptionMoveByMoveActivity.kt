/*
 * Shows a workout's sets in a list while counting elapsed time, and lets the user mark the workout
 * completed once the last set is reached. onPostCreate reads the workout id and sets from the
 * intent, builds the list and starts a one-second timer. The list's item-change callback raises
 * the view model flag that reveals the completion control. markAsCompleted is reached through the
 * view model; it posts the completion and closes the screen, and onDestroy stops the timer.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.model.ExcercisesSet
import com.tortavio.databinding.ActivitySubscriptionMoveByMoveBinding
import com.tortavio.ui.adapter.MoveByMoveAdapter
import com.tortavio.ui.viewmodel.MoveByMoveViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.showSnackBar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A workout's sets one at a time (BUNDLE_EXERCISE_SETS of BUNDLE_WORKOUT_ID) with a running
 * timer; at the last set the workout can be marked as completed.
 */
class SubscriptionMoveByMoveActivity :
    BaseActivity<ActivitySubscriptionMoveByMoveBinding, MoveByMoveViewModel>() {

    /**
     * Kept from getViewModel so the list callback and markAsCompleted reach the same instance it
     * returned.
     */
    private lateinit var moveByMoveViewModel: MoveByMoveViewModel
    private var timer: Disposable? = null
    private var workoutId = 0

    override fun getBindingVariable(): Int = BR.moveByMoveVM

    override fun getLayout(): Int = R.layout.activity_subscription_move_by_move

    override fun getViewModel(): MoveByMoveViewModel {
        moveByMoveViewModel = MoveByMoveViewModel(WeakReference(this))
        return moveByMoveViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbar(
            findViewById<Toolbar>(R.id.toolbar), findViewById<TextView>(R.id.tv_toolbar_title),
            intent.getStringExtra("BUNDLE_TITLE"), true
        )
        workoutId = intent.getIntExtra("BUNDLE_WORKOUT_ID", 0)
        @Suppress("UNCHECKED_CAST")
        val sets = intent.getSerializableExtra("BUNDLE_EXERCISE_SETS") as? ArrayList<ExcercisesSet> ?: ArrayList()
        binding.rvMoveByMove.adapter = MoveByMoveAdapter(sets)
        binding.rvMoveByMove.addOnItemChangedListener { position ->
            if (position == sets.size - 1) {
                moveByMoveViewModel.markAsCompletedVisibility.set(true)
            }
        }
        timer = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe { seconds ->
                    val elapsed = seconds + 1
                    // interval emits 0 after the first second, so elapsed is tick + 1: tick 74
                    // gives 75 seconds, shown as 01:15; minutes do not wrap, so an hour reads
                    // 60:00.
                    binding.tvTimer.text = String.format(Locale.US, "%02d:%02d", elapsed / 60, elapsed % 60)
                }
    }

    fun markAsCompleted() {
        callApi({ api, token -> api.markWorkoutAsCompleted(token, workoutId) }, binding.progressBar, blockTouch = true) {
            FitcomPrefManager.getInstance(this)?.setIsHomeScreenNeedToUpdate(true)
            showSnackBar(this, getString(R.string.workout_completed))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they no longer write to this screen's views after it is gone.
        timer?.dispose()
    }
}
