/*
 * Checks that every data-binding layout inflates into its generated binding and accepts the
 * variable it declares. It then checks that a change to an observable field in the drawer's view
 * model reaches the view only after the main thread runs. The map's size is pinned at 47, so an
 * entry added or dropped here must change that count too, and a duplicated key would collapse and
 * also fail it.
 */
package com.tortavio

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tortavio.databinding.LayoutNavigationDrawerBinding
import com.tortavio.ui.interfaces.LogoutInterface
import com.tortavio.ui.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.ref.WeakReference

class BindingsTest : AppTest() {

    /** Every layout of the mapper, with the variable its binding takes (null: none). */
    private val layouts = mapOf(
        R.layout.activity_bmr to BR.bmrVM, R.layout.activity_body_stats to BR.bodyStatsVM,
        R.layout.activity_edit_profile to null, R.layout.activity_forgot_password to null,
        R.layout.activity_login to BR.loginVM, R.layout.activity_main to BR.mainActivityVM,
        R.layout.activity_my_team to BR.myTeamVM, R.layout.activity_notifications to BR.notificationVM,
        R.layout.activity_nutritions_list to BR.nutriotionsListVM, R.layout.activity_onboaring to BR.onBoardingVM,
        R.layout.activity_program_list to BR.programListVM, R.layout.activity_program_overview to BR.programOverviewVM,
        R.layout.activity_search_team to null, R.layout.activity_select_team to null,
        R.layout.activity_settings to null, R.layout.activity_signup to null,
        R.layout.activity_splash to BR.splashVM, R.layout.activity_subscription_move_by_move to BR.moveByMoveVM,
        R.layout.activity_user_profile to BR.userProfileVM, R.layout.activity_workout_list to BR.workoutListVM,
        R.layout.activity_workout_overview to BR.workoutOverviewVM, R.layout.activity_write_post to BR.writePostVM,
        R.layout.fragment_feed to BR.feedVM, R.layout.fragment_fitness to BR.fitnessVM,
        R.layout.fragment_my_profile to BR.myProfileVM, R.layout.fragment_my_training to BR.myTrainingVM,
        R.layout.fragment_onboarding_congratulations to BR.onboardingCongratsVM,
        R.layout.fragment_onboarding_contact to BR.onboardingContactVM, R.layout.fragment_onboarding_one to BR.onboardingOneVM,
        R.layout.fragment_onboarding_two to BR.onboardingTwoVM, R.layout.fragment_subscription to BR.subsriptionVM,
        R.layout.fragment_subscription_details to BR.subsriptionVM, R.layout.item_fitness to BR.exercise,
        R.layout.item_move_by_move to BR.moveByMoveModel, R.layout.item_move_by_move_footer to BR.moveByMoveFooter,
        R.layout.item_my_team to BR.myTeamUsers, R.layout.item_notification to BR.userNotification,
        R.layout.item_nutritions_list to BR.suggestedNutrition, R.layout.item_program_list to BR.programModel,
        R.layout.item_select_team to null, R.layout.item_side_drawer to BR.viewTilesVM,
        R.layout.item_suggested_nutritions to BR.suggestedNutritionModel,
        R.layout.item_suggested_program to BR.suggestedProgramModel, R.layout.item_weekly_workout_progress to BR.workout,
        R.layout.item_workout to BR.workout, R.layout.item_workout_overview to BR.exercise,
        R.layout.layout_navigation_drawer to BR.mainActivityVM
    )

    @Test
    fun everyLayoutInflatesIntoItsBindingAndAChangeRebinds() {
        // The app theme is applied so that layouts using its attributes can inflate.
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme))
        assertEquals(47, layouts.size)
        for ((layout, variable) in layouts) {
            val name = context.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // Example: activity_bmr becomes ActivityBmrBindingImpl, the class data binding
            // generates for that layout.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            // The binding must be tagged on its root view, so that it can be found again from the
            // view alone.
            assertEquals(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // setVariable returns whether the binding knows the variable. Layouts without a
            // variable must refuse an unrelated id, and the others must accept their own, even
            // with null.
            if (variable == null) {
                assertFalse(name, binding.setVariable(BR.viewModel, null))
            } else {
                assertTrue(name, binding.setVariable(variable, null))
            }
        }

        val drawer = DataBindingUtil.inflate<LayoutNavigationDrawerBinding>(inflater, R.layout.layout_navigation_drawer, null, false)
        // A null activity reference and an empty logout handler are enough, as only the observable
        // fields are used.
        val viewModel = MainViewModel(WeakReference(null), object : LogoutInterface {
            override fun onLogout() {}
        })
        drawer.setVariable(BR.mainActivityVM, viewModel)
        settle()
        // Setting the field only schedules a rebind, so the view stays empty until the main thread
        // runs its pending work.
        viewModel.userName.set("Taylor Trainer")
        assertEquals("", drawer.tvUserName.text.toString())
        settle()
        // The view is looked up by id from the root, so the check covers the view in the tree and
        // not only the binding's field.
        assertEquals("Taylor Trainer", (drawer.root.findViewById<TextView>(R.id.tv_user_name)).text.toString())
    }
}
