/*
 * Edits the contact part of OnboardingActivity's shared request model. onViewCreated copies call,
 * text and phone from the model into the form. onSubmit copies them back, posts the whole model
 * and, on success, marks the home screen for update and shows the congratulations step. The view
 * model reaches onSubmit through a weak reference to this fragment.
 */
package com.tortavio.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.databinding.FragmentOnboardingContactBinding
import com.tortavio.ui.activity.OnboardingActivity
import com.tortavio.ui.viewmodel.OnboardingContactViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.setFragment
import java.lang.ref.WeakReference

/** The contact step: how the trainer may reach the user; submit sends the whole onboarding. */
class OnboardingContactFragment : BaseFragment<FragmentOnboardingContactBinding, OnboardingContactViewModel>() {

    override fun getBindingVariable(): Int = BR.onboardingContactVM

    override fun getLayout(): Int = R.layout.fragment_onboarding_contact

    override fun getViewModel(): OnboardingContactViewModel = OnboardingContactViewModel(WeakReference(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(view.findViewById<Toolbar>(R.id.toolbar), view.findViewById<TextView>(R.id.tv_toolbar_title), "", true)
        val model = (mContext as OnboardingActivity).onBoardingRequestModel
        binding.cbCall.isChecked = model.callMe
        binding.cbText.isChecked = model.textMe
        binding.etPhone.setText(model.phoneNumber)
    }

    fun onSubmit() {
        val activity = mContext as? OnboardingActivity ?: return
        val model = activity.onBoardingRequestModel
        model.callMe = binding.cbCall.isChecked
        model.textMe = binding.cbText.isChecked
        // Trims the phone and stores an empty result as null, so "  " becomes null rather than an
        // empty number.
        model.phoneNumber = binding.etPhone.text.toString().trim().ifEmpty { null }
        // The model sent is the activity's own instance, which holds every step's answers.
        callApi({ api, token -> api.submitOnboarding(token, model) }, binding.progressBar, blockTouch = true) {
            // A null preference manager skips the flag but not the move to the congratulations
            // step.
            FitcomPrefManager.getInstance(activity)?.setIsHomeScreenNeedToUpdate(true)
            setFragment(
                activity, R.id.frame_layout, OnboardingCongratulationsFragment(), false, false,
                activity.supportFragmentManager
            )
        }
    }
}
