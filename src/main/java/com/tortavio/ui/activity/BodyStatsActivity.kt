/*
 * Shows the body measurement form. onPostCreate sets the toolbar, fills twelve number spinners
 * with defaults, then loads the user's profile and shows its body stats when present. Ten
 * measurement spinners share the MEASURE range, while body fat and muscle mass share PERCENT.
 * updateBodyStats reads all twelve back in the same order, sends them and shows the server's
 * message.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.model.BodyStatsRequestModel
import com.tortavio.databinding.ActivityBodyStatsBinding
import com.tortavio.ui.viewmodel.BodyStatsViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.selectedNumber
import com.tortavio.util.extensions.setNumbers
import com.tortavio.util.extensions.showSnackBar
import java.lang.ref.WeakReference

/** The user's body measurements, filled with the current ones; update sends them. */
class BodyStatsActivity : BaseActivity<ActivityBodyStatsBinding, BodyStatsViewModel>() {

    override fun getBindingVariable(): Int = BR.bodyStatsVM

    override fun getLayout(): Int = R.layout.activity_body_stats

    /**
     * The view model gets only a weak reference to this activity.
     */
    override fun getViewModel(): BodyStatsViewModel = BodyStatsViewModel(WeakReference(this))

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbar(
            findViewById<Toolbar>(R.id.toolbar), findViewById<TextView>(R.id.tv_toolbar_title),
            getString(R.string.update_body_stats), true
        )
        // Twelve defaults in the argument order updateBodyStats uses: ten measurements from neck
        // to right calf, each within 5..80, then body fat 20 and muscle mass 40, both within
        // 0..100.
        showValues(BodyStatsRequestModel(15, 45, 40, 34, 13, 13, 22, 22, 15, 15, 20, 40))
        // Runs after the defaults so that loaded values replace them.
        loadCurrentValues()
    }

    private fun showValues(stats: BodyStatsRequestModel) {
        // The spinner order here matches updateBodyStats, so a value that is shown and left alone
        // is sent back unchanged.
        binding.spnNeck.setNumbers(MEASURE, stats.neck)
        binding.spnShoulder.setNumbers(MEASURE, stats.shoulder)
        binding.spnChestIn.setNumbers(MEASURE, stats.chest)
        binding.spnWaist.setNumbers(MEASURE, stats.waist)
        binding.spnLBicep.setNumbers(MEASURE, stats.leftBicep)
        binding.spnRBicep.setNumbers(MEASURE, stats.rightBicep)
        binding.spnLThigh.setNumbers(MEASURE, stats.leftThigh)
        binding.spnRThigh.setNumbers(MEASURE, stats.rightThigh)
        binding.spnLCalf.setNumbers(MEASURE, stats.leftCalf)
        binding.spnRCalf.setNumbers(MEASURE, stats.rightCalf)
        binding.spnBodyFat.setNumbers(PERCENT, stats.bodyFat)
        binding.spnMuscleMass.setNumbers(PERCENT, stats.muscleMass)
    }

    private fun loadCurrentValues() {
        // Without a stored user id, no request is made and the defaults remain.
        val userId = FitcomPrefManager.getInstance(this)?.userData?.userDetail?.userId ?: return
        // A profile without body stats leaves the defaults in place.
        callApi({ api, token -> api.getUserProfile(token, userId) }, binding.progressBar) { profile ->
            profile.bodyStats?.let { showValues(it) }
        }
    }

    fun updateBodyStats() {
        // The arguments are positional, so their order must match the model's constructor and the
        // order of the defaults above.
        val stats = BodyStatsRequestModel(
            binding.spnNeck.selectedNumber, binding.spnShoulder.selectedNumber,
            binding.spnChestIn.selectedNumber, binding.spnWaist.selectedNumber,
            binding.spnLBicep.selectedNumber, binding.spnRBicep.selectedNumber,
            binding.spnLThigh.selectedNumber, binding.spnRThigh.selectedNumber,
            binding.spnLCalf.selectedNumber, binding.spnRCalf.selectedNumber,
            binding.spnBodyFat.selectedNumber, binding.spnMuscleMass.selectedNumber
        )
        // On success, the snackbar shows the server's message, or the update string when it has
        // none.
        callApi({ api, token -> api.updateBodyStats(token, stats) }, binding.progressBar, blockTouch = true) { response ->
            showSnackBar(this, response.message ?: getString(R.string.update))
        }
    }

    companion object {
        /** Inches of a measurement, and percent of body fat or muscle mass. */
        private val MEASURE = 5..80
        /**
         * Kotlin ranges include both ends, so this gives 101 choices, 0 through 100.
         */
        private val PERCENT = 0..100
    }
}
