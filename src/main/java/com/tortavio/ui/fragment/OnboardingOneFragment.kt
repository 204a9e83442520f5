/*
 * Handles onboarding step one against OnboardingActivity's shared request model. onViewCreated
 * restores gender and both weights from the model, and onNext writes the form back and shows
 * OnboardingTwoFragment. The toolbar gets the change goal title and the activity's isFromMyProfile
 * flag.
 */
package com.tortavio.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.databinding.FragmentOnboardingOneBinding
import com.tortavio.ui.activity.OnboardingActivity
import com.tortavio.ui.viewmodel.OnboardingOneViewModel
import com.tortavio.util.extensions.setFragment
import java.lang.ref.WeakReference

/** Step one: gender, current weight and goal weight. */
class OnboardingOneFragment : BaseFragment<FragmentOnboardingOneBinding, OnboardingOneViewModel>() {

    override fun getBindingVariable(): Int = BR.onboardingOneVM

    override fun getLayout(): Int = R.layout.fragment_onboarding_one

    override fun getViewModel(): OnboardingOneViewModel = OnboardingOneViewModel(WeakReference(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes OnboardingActivity hosts this step; for any other host, onNext instead
        // returns without doing anything.
        val activity = mContext as OnboardingActivity
        setToolbar(
            view.findViewById<Toolbar>(R.id.toolbar), view.findViewById<TextView>(R.id.tv_toolbar_title),
            getString(R.string.change_goal), activity.isFromMyProfile
        )
        val model = activity.onBoardingRequestModel
        // Gender is kept as the localized male or female text; any other value, null included,
        // leaves no button checked.
        when (model.gender) {
            getString(R.string.male) -> binding.rgGender.check(R.id.rb_male)
            getString(R.string.female) -> binding.rgGender.check(R.id.rb_female)
        }
        // Null weights leave their fields empty.
        model.currentWeight?.let { binding.etCurrentWeight.setText(it.toString()) }
        model.goalWeight?.let { binding.etGoalWeight.setText(it.toString()) }
    }

    /** Writes the step into the request model and shows step two. */
    fun onNext() {
        val activity = mContext as? OnboardingActivity ?: return
        val model = activity.onBoardingRequestModel
        // If no button is checked, null is stored, which clears any earlier gender.
        model.gender = when (binding.rgGender.checkedRadioButtonId) {
            R.id.rb_male -> getString(R.string.male)
            R.id.rb_female -> getString(R.string.female)
            else -> null
        }
        // Text that isn't a whole number stores null: "72" becomes 72, while "72.5" or an empty
        // field becomes null.
        model.currentWeight = binding.etCurrentWeight.text.toString().toIntOrNull()
        model.goalWeight = binding.etGoalWeight.text.toString().toIntOrNull()
        setFragment(activity, R.id.frame_layout, OnboardingTwoFragment(), false, true, activity.supportFragmentManager)
    }
}
