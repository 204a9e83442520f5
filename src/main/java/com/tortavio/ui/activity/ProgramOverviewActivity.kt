package com.tortavio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.model.ProgramDetailsResponse
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.databinding.ActivityProgramOverviewBinding
import com.tortavio.ui.adapter.WeeklyWorkoutAdapter
import com.tortavio.ui.viewmodel.MyTrainingViewModel
import com.tortavio.ui.viewmodel.ProgramOverviewViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import java.lang.ref.WeakReference

/**
 * A program's details and weeks (BUNDLE_PROGRAM, and BUNDLE_IS_PROGRAM_FROM for where it was
 * tapped): start it or decline it.
 */
class ProgramOverviewActivity : BaseActivity<ActivityProgramOverviewBinding, ProgramOverviewViewModel>() {

    private lateinit var programOverviewViewModel: ProgramOverviewViewModel
    private var program: SuggestedProgramWorkout? = null

    override fun getBindingVariable(): Int = BR.programOverviewVM

    override fun getLayout(): Int = R.layout.activity_program_overview

    override fun getViewModel(): ProgramOverviewViewModel {
        programOverviewViewModel = ProgramOverviewViewModel(WeakReference(this))
        return programOverviewViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        program = intent.getParcelableExtra("BUNDLE_PROGRAM")
        setToolbar(findViewById<Toolbar>(R.id.toolbar), findViewById<TextView>(R.id.tv_toolbar_title), program?.name, true)
        binding.rvWeekly.layoutManager = LinearLayoutManager(this)
        if (program?.isActiveProgram == true ||
            intent.getIntExtra("BUNDLE_IS_PROGRAM_FROM", 0) == MyTrainingViewModel.PROGRAM_FROM_ACTIVE
        ) {
            showStarted()
        }
        getProgramDetails()
    }

    private fun getProgramDetails() {
        val programId = program?.programId ?: return
        callApi({ api, token -> api.getProgramDetails(token, programId) }, binding.progressBar, binding.progressbarText,
            onError = {
                binding.viewError.visibility = View.VISIBLE
                showThrowableSnack(this, it)
            }) { details -> showDetails(details) }
    }

    private fun showDetails(details: ProgramDetailsResponse) {
        findViewById<TextView>(R.id.tv_toolbar_title).text = details.ProgramName
        programOverviewViewModel.duration.set(getString(R.string.program_duration, details.ProgramDuration))
        programOverviewViewModel.level.set(details.DifficultyLevel)
        programOverviewViewModel.description.set(details.ProgramDescription)
        binding.rvWeekly.adapter = WeeklyWorkoutAdapter(details.WeekWorkouts)
        binding.groupContent.visibility = View.VISIBLE
    }

    /** Tells the API, refreshes home, lets an open program list mark it active. */
    fun startProgram() {
        val programId = program?.programId ?: return
        callApi({ api, token -> api.startProgram(token, programId) }, binding.progressBar, blockTouch = true) { response ->
            response.message?.let { showSnackBar(this, it) }
            FitcomPrefManager.getInstance(this)?.setIsHomeScreenNeedToUpdate(true)
            LocalBroadcastManager.getInstance(this).sendBroadcast(
                Intent("ACTION_UPDATE").putExtra("BUNDLE_PROGRAM_ID", programId)
            )
            program?.setIsActiveProgram(true)
            showStarted()
        }
    }

    fun declineProgram() {
        val programId = program?.programId ?: return
        callApi({ api, token -> api.declineProgram(token, programId) }, binding.progressBar, blockTouch = true) {
            FitcomPrefManager.getInstance(this)?.setIsHomeScreenNeedToUpdate(true)
            finish()
        }
    }

    private fun showStarted() {
        binding.tvStartProgram.text = getString(R.string.program_started)
        binding.tvStartProgram.isEnabled = false
        binding.tvDecline.visibility = View.GONE
    }
}
