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
import com.tortavio.data.api.model.BaseResponse
import com.tortavio.data.api.model.ProgramDetailsResponse
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.databinding.ActivityProgramOverviewBinding
import com.tortavio.ui.adapter.WeeklyWorkoutAdapter
import com.tortavio.ui.viewmodel.MyTrainingViewModel
import com.tortavio.ui.viewmodel.ProgramOverviewViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.enableUITouch
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

/**
 * A program's details and weeks (BUNDLE_PROGRAM, and BUNDLE_IS_PROGRAM_FROM for where it was
 * tapped): start it or decline it.
 */
class ProgramOverviewActivity : BaseActivity<ActivityProgramOverviewBinding, ProgramOverviewViewModel>() {

    private lateinit var programOverviewViewModel: ProgramOverviewViewModel
    private val compositeDisposable = CompositeDisposable()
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
        val userData = FitcomPrefManager.getInstance(this)?.userData ?: return
        if (!isInternetOn(this)) {
            binding.viewError.visibility = View.VISIBLE
            showSnackBar(this, getString(R.string.network_error))
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        binding.progressbarText.visibility = View.VISIBLE
        compositeDisposable.add(
            getAPIService().getProgramDetails("Basic " + userData.tokenId, programId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ details ->
                    binding.progressBar.visibility = View.GONE
                    binding.progressbarText.visibility = View.GONE
                    showDetails(details)
                }, { t ->
                    binding.progressBar.visibility = View.GONE
                    binding.progressbarText.visibility = View.GONE
                    binding.viewError.visibility = View.VISIBLE
                    showThrowableSnack(this, t)
                })
        )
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
        callProgramAction(getAPIService().startProgram(tokenHeader() ?: return, programId)) {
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
        callProgramAction(getAPIService().declineProgram(tokenHeader() ?: return, programId)) {
            FitcomPrefManager.getInstance(this)?.setIsHomeScreenNeedToUpdate(true)
            finish()
        }
    }

    private fun showStarted() {
        binding.tvStartProgram.text = getString(R.string.program_started)
        binding.tvStartProgram.isEnabled = false
        binding.tvDecline.visibility = View.GONE
    }

    private fun tokenHeader(): String? =
        FitcomPrefManager.getInstance(this)?.userData?.let { "Basic " + it.tokenId }

    private fun callProgramAction(call: Single<BaseResponse>, onSuccess: () -> Unit) {
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }
        disableUITouchWithProgress(this, binding.progressBar)
        compositeDisposable.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    binding.progressBar.visibility = View.GONE
                    enableUITouch(this)
                    response.message?.let { showSnackBar(this, it) }
                    onSuccess()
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
