/*
 * Sends the layout's submit tap to OnboardingContactFragment.onSubmit while the fragment is still
 * referenced.
 */
package com.tortavio.ui.viewmodel

import com.tortavio.ui.fragment.OnboardingContactFragment
import java.lang.ref.WeakReference

class OnboardingContactViewModel(private val fragment: WeakReference<OnboardingContactFragment>) {

    fun onSubmit() {
        fragment.get()?.onSubmit()
    }
}
