/*
 * Holds one ObservableField per subscription package, each with a visibility flag. FitnessFragment
 * fills them through setPackages. The view model opens the screen behind each card from the
 * MainActivity it holds weakly. Program and on demand lists open with only the package name as
 * title. The move by move list carries the package's workouts with it. Transformation replaces the
 * tab frame with SubscriptionFragment.
 */
package com.tortavio.ui.viewmodel

import android.content.Intent
import androidx.databinding.ObservableField
import com.tortavio.R
import com.tortavio.data.api.model.SubscriptionMoveByMoveResponseModel
import com.tortavio.data.api.model.SubscriptionOnDemandResponse
import com.tortavio.data.api.model.SubscriptionPackageDataResponseModel
import com.tortavio.data.api.model.SubscriptionProgramResponseModel
import com.tortavio.data.api.model.SubscriptionTransformationResponseModel
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.activity.ProgramListActivity
import com.tortavio.ui.activity.WorkoutListActivity
import com.tortavio.ui.fragment.SubscriptionFragment
import com.tortavio.util.extensions.setFragment
import java.lang.ref.WeakReference

/** The subscription packages of the Fitness tab, a card each. */
class FitnessViewModel(private val context: WeakReference<MainActivity>) {
    val program = ObservableField<SubscriptionProgramResponseModel>()
    val ondemand = ObservableField<SubscriptionOnDemandResponse>()
    val movebymove = ObservableField<SubscriptionMoveByMoveResponseModel>()
    val transformation = ObservableField<SubscriptionTransformationResponseModel>()
    /**
     * Each card stays hidden until setPackages finds its package present.
     */
    val programVisibility = ObservableField(false)
    val ondemandVisibility = ObservableField(false)
    val movebymoveVisibility = ObservableField(false)
    val transformationVisibility = ObservableField(false)
    /**
     * Both start false, so neither the content nor the error shows before the first load ends;
     * FitnessFragment sets them the other way round on failure.
     */
    val scrollViewVisibility = ObservableField(false)
    val errorViewVisibility = ObservableField(false)

    fun setPackages(packages: SubscriptionPackageDataResponseModel) {
        program.set(packages.program)
        ondemand.set(packages.onDemand)
        movebymove.set(packages.moveByMove)
        transformation.set(packages.transformation)
        // A missing package hides its card; for example, a response with only program set shows
        // one card.
        programVisibility.set(packages.program != null)
        ondemandVisibility.set(packages.onDemand != null)
        movebymoveVisibility.set(packages.moveByMove != null)
        transformationVisibility.set(packages.transformation != null)
        // A success also clears an error view left by an earlier failed load.
        scrollViewVisibility.set(true)
        errorViewVisibility.set(false)
    }

    /** Programs from the server, page by page. */
    fun openProgramList() {
        // Only the title travels in the extras; no program list is passed to the list screen.
        context.get()?.let {
            it.startActivity(
                Intent(it, ProgramListActivity::class.java).putExtra("BUNDLE_TITLE", program.get()?.name)
            )
        }
    }

    /** Workouts from the server, page by page. */
    fun openOnDemand() {
        context.get()?.let {
            it.startActivity(
                Intent(it, WorkoutListActivity::class.java).putExtra("BUNDLE_TITLE", ondemand.get()?.name)
            )
        }
    }

    /** The move by move package's own workouts. */
    fun openMoveByMoveList() {
        // A missing package or workout list becomes an empty list, so the workouts extra is never
        // null.
        val workouts = movebymove.get()?.workouts ?: ArrayList()
        context.get()?.let {
            it.startActivity(
                Intent(it, WorkoutListActivity::class.java)
                    .putParcelableArrayListExtra("BUNDLE_WORKOUTS", workouts)
                    .putExtra("BUNDLE_TITLE", movebymove.get()?.name)
            )
        }
    }

    /** The subscription page in the home screen's frame; back returns to the tab. */
    fun openTransformation() {
        context.get()?.let {
            setFragment(it, R.id.frame_layout_tabs, SubscriptionFragment(), false, true, it.supportFragmentManager)
        }
    }
}
