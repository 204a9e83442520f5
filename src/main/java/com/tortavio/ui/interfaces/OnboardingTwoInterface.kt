package com.tortavio.ui.interfaces

/** The fitness-level step: a level chosen by its text, and the submit of the step. */
interface OnboardingTwoInterface {
    fun setFilter(selected: String)

    fun onSubmit()
}
