/*
 * Robolectric tests for OnboardingActivity's steps, which are fragments swapped into frame_layout.
 * Step one (gender and weights) leads to step two (fitness level and activity level), then to the
 * contact step, which sends the request and shows the congratulations step. The choices collect in
 * onBoardingRequestModel and are restored when the user goes back. The helpers read the selected
 * fitness level from white text and the selected activity row from a colorPrimary background.
 */
package com.tortavio

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortavio.ui.activity.OnboardingActivity
import com.tortavio.ui.fragment.OnboardingCongratulationsFragment
import com.tortavio.ui.fragment.OnboardingContactFragment
import com.tortavio.ui.fragment.OnboardingOneFragment
import com.tortavio.ui.fragment.OnboardingTwoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** On a phone-sized screen, where the activity level list shows all its rows. */
@Config(qualifiers = "w360dp-h760dp")
class OnboardingTest : AppTest() {

    /**
     * isFromMyProfile controls whether back on step one closes the activity. It defaults to true
     * here.
     */
    private fun onboarding(fromProfile: Boolean = true): OnboardingActivity = launch(OnboardingActivity::class.java,
        Intent(context, OnboardingActivity::class.java).putExtra("isFromMyProfile", fromProfile)).get()

    private fun OnboardingActivity.step(): Fragment = supportFragmentManager.findFragmentById(R.id.frame_layout)!!

    private fun OnboardingActivity.text(id: Int) = step().requireView().findViewById<TextView>(id)

    private fun OnboardingActivity.toStepTwo() {
        (step() as OnboardingOneFragment).binding.tvNext.performClick()
        settle()
    }

    /**
     * The result lists beginner, intermediate, advanced in that order. Its index matches
     * fitnessLevel in the request: intermediate gives 1, advanced gives 2.
     */
    private fun OnboardingActivity.levelColors() = listOf(R.id.tv_beginer, R.id.tv_intermediate, R.id.tv_advanced).map {
        text(it).currentTextColor == getColor(android.R.color.white)
    }

    /**
     * These are child indexes, not adapter positions. On a scrolled list, child i is adapter
     * position firstVisiblePosition + i. A background that is not a ColorDrawable counts as not
     * highlighted.
     */
    private fun OnboardingActivity.highlightedRows(): List<Int> {
        val list = step().requireView().findViewById<ListView>(R.id.lv_activity_level)
        return (0 until list.childCount).filter {
            (list.getChildAt(it).background as? ColorDrawable)?.color == getColor(R.color.colorPrimary)
        }
    }

    @Test
    fun stepOneFillsTheRequestAndOpensStepTwo() {
        login()
        val activity = onboarding()
        val one = (activity.step() as OnboardingOneFragment).binding
        one.rgGender.check(R.id.rb_female)
        one.etCurrentWeight.setText("150")
        one.etGoalWeight.setText("128")
        // Gender is stored as the text "Female", and the weights are parsed from the fields as
        // Ints.
        activity.toStepTwo()
        val model = activity.onBoardingRequestModel
        assertEquals("Female", model.gender)
        assertEquals(150, model.currentWeight)
        assertEquals(128, model.goalWeight)
        assertTrue(activity.step() is OnboardingTwoFragment)
    }

    @Test
    fun stepTwoSelectsOneLevelAndRestoresTheChoices() {
        login()
        val activity = onboarding()
        activity.toStepTwo()
        // Beginner is selected before any tap, and each tap leaves exactly one level white.
        assertEquals(listOf(true, false, false), activity.levelColors())
        activity.text(R.id.tv_advanced).performClick()
        assertEquals(listOf(false, false, true), activity.levelColors())
        activity.text(R.id.tv_intermediate).performClick()
        assertEquals(listOf(false, true, false), activity.levelColors())

        val list = activity.step().requireView().findViewById<ListView>(R.id.lv_activity_level)
        // performItemClick takes the row view, its position and its id. Clicking row 4 after row 2
        // moves the highlight instead of adding a second one.
        list.performItemClick(list.getChildAt(2), 2, 2)
        assertEquals(listOf(2), activity.highlightedRows())
        list.performItemClick(list.getChildAt(4), 4, 4)
        assertEquals(listOf(4), activity.highlightedRows())

        activity.text(R.id.tv_submit).performClick()
        settle()
        // Intermediate is stored as fitness level 1, and row 4 as activity level 4.
        assertEquals(1, activity.onBoardingRequestModel.fitnessLevel)
        assertEquals(4, activity.onBoardingRequestModel.actvityLevel)
        assertTrue(activity.step() is OnboardingContactFragment)

        // Going back rebuilds step two from the saved choices: intermediate is still white and row
        // 4 is still highlighted.
        activity.onBackPressed()
        settle(200)
        assertTrue(activity.step() is OnboardingTwoFragment)
        assertEquals(listOf(false, true, false), activity.levelColors())
        assertEquals(listOf(4), activity.highlightedRows())
    }

    @Test
    @Config(qualifiers = "w360dp-h400dp")
    fun onAShortScreenARowOffScreenIsChosenAndKept() {
        login()
        val activity = onboarding()
        activity.toStepTwo()
        val list = activity.step().requireView().findViewById<ListView>(R.id.lv_activity_level)
        // At 400dp height, fewer than five rows are laid out, so row 4 starts off screen.
        // setSelection scrolls it into view first.
        assertTrue(list.childCount < 5)
        list.setSelection(4)
        settle()
        // The child index is 4 - firstVisiblePosition. For example, with rows 2 to 4 visible it is
        // child 2.
        list.performItemClick(list.getChildAt(4 - list.firstVisiblePosition), 4, 4)
        assertEquals(listOf(4 - list.firstVisiblePosition), activity.highlightedRows())

        // Submitting, going back and submitting again must still give 4. This shows the off-screen
        // choice survives step two being rebuilt.
        activity.text(R.id.tv_submit).performClick()
        settle()
        activity.onBackPressed()
        settle(200)
        activity.text(R.id.tv_submit).performClick()
        settle()
        assertEquals(4, activity.onBoardingRequestModel.actvityLevel)
    }

    @Test
    fun contactStepSendsTheWholeRequestThenCongratulates() {
        login()
        val activity = onboarding()
        (activity.step() as OnboardingOneFragment).binding.etGoalWeight.setText("120")
        activity.toStepTwo()
        activity.text(R.id.tv_advanced).performClick()
        activity.text(R.id.tv_submit).performClick()
        settle()
        val contact = (activity.step() as OnboardingContactFragment).binding
        contact.cbCall.isChecked = true
        contact.etPhone.setText("+1 555 0199")
        contact.tvSubmit.performClick()
        waitUntil("congratulations") { activity.step() is OnboardingCongratulationsFragment }
        // server.profile(1) returns the stored profile as a map keyed by the server's field names.
        // Advanced is saved as FitnessLevel 2.
        val profile = server.profile(1)
        assertEquals(120, profile["GoalWeight"])
        assertEquals(2, profile["FitnessLevel"])
        assertEquals(true, profile["CallMe"])
        assertEquals("+1 555 0199", profile["PhoneNumber"])

        // Back on the congratulations step does not close the activity. Only the done button
        // finishes it.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.text(R.id.tv_done).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backClosesStepOneOnlyWhenOpenedFromTheProfile() {
        login()
        val fromProfile = onboarding()
        fromProfile.onBackPressed()
        assertTrue(fromProfile.isFinishing)

        // When not opened from the profile, back on step one keeps the activity open on step one.
        // Back from step two returns there.
        val elsewhere = onboarding(fromProfile = false)
        elsewhere.onBackPressed()
        assertFalse(elsewhere.isFinishing)
        assertTrue(elsewhere.step() is OnboardingOneFragment)

        elsewhere.toStepTwo()
        elsewhere.onBackPressed()
        settle()
        assertTrue(elsewhere.step() is OnboardingOneFragment)
    }
}
