/*
 * Routes step two's level choice and submit to the OnboardingTwoInterface it was given, and moves
 * to the contact step itself.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import com.tortavio.R
import com.tortavio.ui.activity.OnboardingActivity
import com.tortavio.ui.fragment.OnboardingContactFragment
import com.tortavio.ui.interfaces.OnboardingTwoInterface
import com.tortavio.util.extensions.setFragment

class OnboardingTwoViewModel(private val onboardingTwoInterface: OnboardingTwoInterface) {

    /**
     * The chosen level's text goes to setFilter unchanged.
     */
    fun setFitnessLevel(selected: String) {
        onboardingTwoInterface.setFilter(selected)
    }

    fun onSubmit() {
        onboardingTwoInterface.onSubmit()
    }

    /** Shows the contact step; back returns here. */
    fun goToNext(context: Context) {
        // Any other context leaves the screen unchanged.
        if (context is OnboardingActivity) {
            setFragment(context, R.id.frame_layout, OnboardingContactFragment(), false, true, context.supportFragmentManager)
        }
    }
}
