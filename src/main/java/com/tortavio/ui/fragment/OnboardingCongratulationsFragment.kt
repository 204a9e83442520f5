/*
 * Gives BaseFragment the congratulations layout and its onboardingCongratsVM variable. The view
 * model holds the host context weakly and, when the button fires onDone, finishes it if it is an
 * Activity.
 */
package com.tortavio.ui.fragment

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.databinding.FragmentOnboardingCongratulationsBinding
import com.tortavio.ui.viewmodel.OnboardingCongratsViewModel
import java.lang.ref.WeakReference

/** The end of the onboarding; its button returns to the app. */
class OnboardingCongratulationsFragment :
    BaseFragment<FragmentOnboardingCongratulationsBinding, OnboardingCongratsViewModel>() {

    override fun getBindingVariable(): Int = BR.onboardingCongratsVM

    override fun getLayout(): Int = R.layout.fragment_onboarding_congratulations

    override fun getViewModel(): OnboardingCongratsViewModel = OnboardingCongratsViewModel(WeakReference(mContext))
}
