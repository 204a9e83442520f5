/*
 * Robolectric tests for the profile screens against the test server's stored users: the My Profile
 * tab in MainActivity, UserProfileActivity for another user, and the BMR and body stats editors.
 * Each test checks that the screen shows the stored values and, where there is an editor, that the
 * changed values reach server.profile(1). The two tab helpers differ only in waiting for the
 * loaded user name. The offline test uses the one that does not wait, so it can inspect the tab
 * before any data arrives.
 */
package com.tortavio

import android.content.Intent
import android.view.View
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.BMRRequestModel
import com.tortavio.databinding.FragmentMyProfileBinding
import com.tortavio.ui.activity.BmrActivity
import com.tortavio.ui.activity.BodyStatsActivity
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.activity.OnboardingActivity
import com.tortavio.ui.activity.UserProfileActivity
import com.tortavio.ui.fragment.MyProfileFragment
import com.tortavio.util.extensions.selectedNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileTest : AppTest() {

    /** Opens home on the My Profile tab, without waiting for the profile. */
    private fun openProfileTab(): Pair<MainActivity, FragmentMyProfileBinding> {
        val main = launch(MainActivity::class.java).get()
        // Tab index 2 must be My Profile, or the cast on the return line throws.
        main.binding.tabs.getTabAt(2)!!.select()
        settle()
        return main to (main.supportFragmentManager.findFragmentById(R.id.frame_layout_tabs) as MyProfileFragment).binding
    }

    private fun profileTab(): Pair<MainActivity, FragmentMyProfileBinding> = openProfileTab().also { (_, profile) ->
        waitUntil("profile") { profile.tvUserName.text.isNotBlank() }
    }

    @Test
    fun ownProfileShowsTheStoredUserAndOpensItsScreens() {
        login()
        val (main, profile) = profileTab()
        assertEquals("Taylor Trainer", profile.tvUserName.text.toString())
        assertEquals("140 lbs", profile.tvCurrentWeight.text.toString())
        assertEquals("135 lbs", profile.tvGoalWeight.text.toString())
        // 140 - 135 gives 5 lbs to the goal weight.
        assertEquals("5 lbs", profile.tvLbsToGoalWeight.text.toString())
        assertEquals("2100", profile.tvDailyCaloriesGoal.text.toString())
        assertEquals("Strength training", profile.tvInterest.text.toString())
        assertEquals("Team Taylor", profile.tvTeamName.text.toString())

        profile.tvUpdateBmrCalculation.performClick()
        assertEquals(BmrActivity::class.java.name, nextStarted(main)!!.component!!.className)
        profile.tvUpdateBodyState.performClick()
        assertEquals(BodyStatsActivity::class.java.name, nextStarted(main)!!.component!!.className)
        profile.tvChangeGoal.performClick()
        val goal = nextStarted(main)!!
        assertEquals(OnboardingActivity::class.java.name, goal.component!!.className)
        assertTrue(goal.getBooleanExtra("isFromMyProfile", false))

        // The update is sent straight to the server. The later check expects a goal of 130 and 20
        // lbs to go, the difference of the 150 and 130 passed here.
        APIService.create().updateBMR("Basic " + token(), BMRRequestModel(5, 6, 150, 130, 0, 1, 3)).blockingGet()
        // Switching to tab 0 and back makes the profile tab load again, so the new values come
        // from the server and not from the first load.
        main.binding.tabs.getTabAt(0)!!.select()
        settle()
        val again = profileTab().second
        waitUntil("new values") { again.tvGoalWeight.text.toString() == "130 lbs" }
        assertEquals("20 lbs", again.tvLbsToGoalWeight.text.toString())
    }

    @Test
    fun offlineProfileTabShowsNoNull() {
        login()
        goOffline()
        val (_, profile) = openProfileTab()
        // When offline, the fields stay empty or default and never show the text "null" for
        // missing values.
        assertTrue(texts(profile.root).none { it.contains("null") })
    }

    @Test
    fun memberWithoutInterestHidesIt() {
        login(MEMBER, MEMBER_PASSWORD)
        val (_, profile) = profileTab()
        assertEquals(View.GONE, profile.tvInterest.visibility)
    }

    @Test
    fun userProfileStylesAndStartsTheContactMethods() {
        login()
        val intent = Intent(context, UserProfileActivity::class.java).putExtra("BUNDLE_USER_ID", 2).putExtra("BUNDLE_USER_TYPE", "member")
        val user = launch(UserProfileActivity::class.java, intent).get()
        val binding = user.binding
        waitUntil("profile") { binding.tvUserName.text.isNotBlank() }
        assertEquals("Morgan Member", binding.tvUserName.text.toString())
        assertEquals("200 lbs", binding.tvCurrentWeight.text.toString())
        // For this member, call is shown with white text and text with the grey capsule color.
        // Tapping text starts nothing.
        assertEquals(View.VISIBLE, binding.tvCall.visibility)
        assertEquals(context.getColor(android.R.color.white), binding.tvCall.currentTextColor)
        assertEquals(context.getColor(R.color.colorCapsuleGray), binding.tvText.currentTextColor)

        // Call starts ACTION_DIAL with a tel: URI for the stored phone, and email starts
        // ACTION_SENDTO with a mailto: URI.
        binding.tvCall.performClick()
        var started = nextStarted(user)!!
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:+1 555 0101", started.dataString)

        binding.tvText.performClick()
        assertNull(nextStarted(user))

        binding.tvEmail.performClick()
        started = nextStarted(user)!!
        assertEquals(Intent.ACTION_SENDTO, started.action)
        assertEquals("mailto:member@example.com", started.dataString)
    }

    @Test
    fun bmrShowsTheCurrentValuesAndSendsTheUpdate() {
        login()
        val bmr = launch(BmrActivity::class.java).get()
        val binding = bmr.binding
        // selectedNumber reads the number a spinner shows. Current weight reaching 140 marks that
        // the stored values were applied.
        waitUntil("current values") { binding.spnCurrentWeight.selectedNumber == 140 }
        assertEquals(5, binding.spnHeightFeet.selectedNumber)
        assertEquals(6, binding.spnHeightInches.selectedNumber)
        assertEquals(135, binding.spnGoalWeight.selectedNumber)
        assertEquals(3, binding.lvBmrActivityLevel.checkedItemPosition)

        // Moving back five positions turns 135 into the stored 130, one pound per position.
        // Position 1 of the lose spinner is saved as WantTo 1.
        binding.spnGoalWeight.setSelection(binding.spnGoalWeight.selectedItemPosition - 5)
        binding.spnIWantToLose.setSelection(1)
        binding.tvUpdate.performClick()
        // The progress bar shows as soon as update is clicked and hides when the request ends.
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        waitUntil("update") { binding.progressBar.visibility == View.GONE }
        val stored = server.profile(1)
        assertEquals(130, stored["GoalWeight"])
        assertEquals(1, (stored["Bmr"] as Map<*, *>)["WantTo"])

        // With the server stopped, the update reports network_error and still hides the progress
        // bar.
        server.stop()
        binding.tvUpdate.performClick()
        waitForSnackbar(bmr, context.getString(R.string.network_error))
        assertEquals(View.GONE, binding.progressBar.visibility)
    }

    @Test
    fun bodyStatsShowTheCurrentValuesAndSendTheUpdate() {
        login()
        val stats = launch(BodyStatsActivity::class.java).get()
        val binding = stats.binding
        waitUntil("current values") { binding.spnNeck.selectedNumber == 13 }
        assertEquals(28, binding.spnWaist.selectedNumber)
        assertEquals(18, binding.spnBodyFat.selectedNumber)
        // Waist 28 moved two positions is saved as 30. The test waits on the server's stored value
        // because the screen gives no other sign here.
        binding.spnWaist.setSelection(binding.spnWaist.selectedItemPosition + 2)
        binding.tvUpdate.performClick()
        waitUntil("update") { (server.profile(1)["BodyStats"] as Map<*, *>)["Waist"] == 30 }
    }
}
