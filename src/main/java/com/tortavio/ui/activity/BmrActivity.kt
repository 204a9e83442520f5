/*
 * Shows the BMR form. onPostCreate sets up the toolbar, the want-to spinner, the single-choice
 * activity level list and the number spinners. It first shows fixed defaults, then requests the
 * user's profile and shows its BMR values when present. updateBMR reads every input back into a
 * BMRRequestModel, sends it and shows the server's message.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.model.BMRRequestModel
import com.tortavio.databinding.ActivityBmrBinding
import com.tortavio.ui.viewmodel.BMRViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.selectedNumber
import com.tortavio.util.extensions.setNumbers
import com.tortavio.util.extensions.showSnackBar
import java.lang.ref.WeakReference

/** The inputs of the user's BMR, filled with the current ones; update sends them. */
class BmrActivity : BaseActivity<ActivityBmrBinding, BMRViewModel>() {

    override fun getBindingVariable(): Int = BR.bmrVM

    override fun getLayout(): Int = R.layout.activity_bmr

    /**
     * The view model gets only a weak reference to this activity.
     */
    override fun getViewModel(): BMRViewModel = BMRViewModel(WeakReference(this))

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbar(
            findViewById<Toolbar>(R.id.toolbar), findViewById<TextView>(R.id.tv_toolbar_title),
            getString(R.string.update_bmr), true
        )
        binding.spnIWantToLose.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.array_want_to)
        )
        // Single choice must be set before showValues runs, because ListView ignores
        // setItemChecked while the choice mode is none.
        binding.lvBmrActivityLevel.choiceMode = ListView.CHOICE_MODE_SINGLE
        binding.lvBmrActivityLevel.adapter = ArrayAdapter(
            this, android.R.layout.simple_list_item_single_choice, resources.getStringArray(R.array.array_activity_level)
        )
        // Defaults in the argument order updateBMR uses: height spinners 5 and 6, current and goal
        // weight 180 and 160, want-to choice 0 with amount 10, and activity level 0. They stay on
        // screen if no profile loads.
        showValues(BMRRequestModel(5, 6, 180, 160, 0, 10, 0))
        // Runs after the defaults so that a loaded profile overwrites them.
        loadCurrentValues()
    }

    private fun showValues(bmr: BMRRequestModel) {
        // Each number spinner gets its allowed range and the value to select.
        binding.spnHeightFeet.setNumbers(3..8, bmr.heightFeet)
        binding.spnHeightInches.setNumbers(0..11, bmr.heightInches)
        binding.spnCurrentWeight.setNumbers(50..500, bmr.currentWeight)
        binding.spnGoalWeight.setNumbers(50..500, bmr.goalWeight)
        binding.spnIWantToLose.setSelection(bmr.wantTo)
        binding.spnIWantToLbs.setNumbers(0..200, bmr.wantToLbs)
        binding.lvBmrActivityLevel.setItemChecked(bmr.activityLevel, true)
    }

    private fun loadCurrentValues() {
        // With no stored user id, no request is made and the defaults stay on screen.
        val userId = FitcomPrefManager.getInstance(this)?.userData?.userDetail?.userId ?: return
        // A profile without BMR data also leaves the defaults in place.
        callApi({ api, token -> api.getUserProfile(token, userId) }, binding.progressBar) { profile ->
            profile.bmr?.let { showValues(it) }
        }
    }

    fun updateBMR() {
        // An unchecked activity list reports -1, and coerceAtLeast(0) sends the first level
        // instead. The want-to value is the spinner's position, the same index showValues selects.
        val bmr = BMRRequestModel(
            binding.spnHeightFeet.selectedNumber,
            binding.spnHeightInches.selectedNumber,
            binding.spnCurrentWeight.selectedNumber,
            binding.spnGoalWeight.selectedNumber,
            binding.spnIWantToLose.selectedItemPosition,
            binding.spnIWantToLbs.selectedNumber,
            binding.lvBmrActivityLevel.checkedItemPosition.coerceAtLeast(0)
        )
        // The snackbar shows the server's message, or the update string when the response has
        // none.
        callApi({ api, token -> api.updateBMR(token, bmr) }, binding.progressBar, blockTouch = true) { response ->
            showSnackBar(this, response.message ?: getString(R.string.update))
        }
    }
}
