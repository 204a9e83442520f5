/*
 * Turns a UserProfileResponse into the text and flags the profile layout binds, and keeps phone
 * and email privately for the contact actions. Call and text act only when the user allowed them,
 * and email only when an address exists. The other actions start activities from the weakly held
 * context.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableField
import com.tortavio.data.api.model.UserProfileResponse
import com.tortavio.ui.activity.BmrActivity
import com.tortavio.ui.activity.BodyStatsActivity
import com.tortavio.ui.activity.OnboardingActivity
import java.lang.ref.WeakReference

/**
 * A profile as the profile screens show it: the own profile tab and a user's profile.
 */
class MyProfileViewModel(private val context: WeakReference<Context>) {
    val firstText = ObservableField<String>()
    val lastText = ObservableField<String>()
    val imageURL = ObservableField<String>()
    val teamName = ObservableField<String>()
    val interest = ObservableField<String>()
    val currentWeight = ObservableField<String>()
    val goalWeight = ObservableField<String>()
    val toGoalWeight = ObservableField<String>()
    val dailyCaloriesGoal = ObservableField<String>()
    val callMe = ObservableField(false)
    val textMe = ObservableField(false)
    val contactMethodAvailable = ObservableField(false)
    private var phoneNumber: String? = null
    private var email: String? = null

    fun setProfile(profile: UserProfileResponse) {
        firstText.set(profile.firstName)
        lastText.set(profile.lastName)
        // A missing image URL becomes an empty string rather than null.
        imageURL.set(profile.profileImageUrl ?: "")
        teamName.set(profile.teamName)
        interest.set(profile.interest)
        currentWeight.set(profile.currentWeight.toString())
        goalWeight.set(profile.goalWeight.toString())
        // This is the distance to the goal either way: current 80 and goal 72 give "8", and
        // current 70 and goal 75 give "5".
        toGoalWeight.set(Math.abs(profile.currentWeight - profile.goalWeight).toString())
        dailyCaloriesGoal.set(profile.dailyCaloriesGoal.toString())
        phoneNumber = profile.phoneNumber
        email = profile.email
        callMe.set(profile.callMe)
        textMe.set(profile.textMe)
        // Depends on the phone number only; callMe and textMe remain separate flags.
        contactMethodAvailable.set(!profile.phoneNumber.isNullOrEmpty())
    }

    fun openCall() {
        // Compared with true because an ObservableField's get can return null.
        if (callMe.get() == true) {
            start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
        }
    }

    fun openSMS() {
        if (textMe.get() == true) {
            start(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber")))
        }
    }

    fun openEmail() {
        if (!email.isNullOrEmpty()) {
            start(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        }
    }

    /** The onboarding again, as coming from the profile. */
    fun changeGoal() {
        start(Intent(context.get(), OnboardingActivity::class.java).putExtra("isFromMyProfile", true))
    }

    fun openBMR() {
        start(Intent(context.get(), BmrActivity::class.java))
    }

    fun openBodyStats() {
        start(Intent(context.get(), BodyStatsActivity::class.java))
    }

    /**
     * Each action ends here; startActivity is skipped when the weak reference is cleared.
     */
    private fun start(intent: Intent) {
        context.get()?.startActivity(intent)
    }
}
