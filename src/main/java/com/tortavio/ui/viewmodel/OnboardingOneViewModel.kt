/*
 * Sends the layout's next tap to OnboardingOneFragment.onNext while the fragment is still
 * referenced.
 */
package com.tortavio.ui.viewmodel

import com.tortavio.ui.fragment.OnboardingOneFragment
import java.lang.ref.WeakReference

class OnboardingOneViewModel(private val fragment: WeakReference<OnboardingOneFragment>) {

    fun onNext() {
        fragment.get()?.onNext()
    }
}
