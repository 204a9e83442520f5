/*
 * Hosts the onboarding steps in R.id.frame_layout, starting with OnboardingOneFragment. It also
 * keeps a request model, created in onPostCreate, as a public field on the activity. Back presses
 * are filtered by which step is on screen and whether the screen was opened from the profile.
 */
package com.tortavio.ui.activity

import android.os.Bundle

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.model.OnboardingRequestModel
import com.tortavio.databinding.ActivityOnboaringBinding
import com.tortavio.ui.fragment.OnboardingContactFragment
import com.tortavio.ui.fragment.OnboardingOneFragment
import com.tortavio.ui.fragment.OnboardingTwoFragment
import com.tortavio.ui.viewmodel.OnboardingViewModel
import com.tortavio.util.extensions.setFragment

class OnboardingActivity : BaseActivity<ActivityOnboaringBinding, OnboardingViewModel>() {
    /**
     * Created in onPostCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var onBoardingRequestModel: OnboardingRequestModel
    var isFromMyProfile: Boolean = false

    override fun getBindingVariable(): Int {
        return BR.onBoardingVM
    }

    override fun getLayout(): Int {
        return R.layout.activity_onboaring
    }

    override fun getViewModel(): OnboardingViewModel {
        return OnboardingViewModel()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        onBoardingRequestModel = OnboardingRequestModel()
        // Defaults to false when the extra is missing.
        isFromMyProfile = intent.getBooleanExtra("isFromMyProfile", false)
        setFragment(this, R.id.frame_layout, OnboardingOneFragment(), false, true, supportFragmentManager)
    }

    /**
     * Two separate checks: on the first step, back only finishes when opened from the profile and
     * is otherwise ignored; the second and contact steps get the default behaviour; on any other
     * fragment, back does nothing.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame_layout)
        if (currentFragment is OnboardingOneFragment && isFromMyProfile) {
            finish()
        }
        if (currentFragment is OnboardingTwoFragment || currentFragment is OnboardingContactFragment) {
            super.onBackPressed()
        }
    }
}
