package com.tortavio

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.databinding.FragmentFitnessBinding
import com.tortavio.databinding.FragmentSubscriptionBinding
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.activity.ProgramListActivity
import com.tortavio.ui.activity.WorkoutListActivity
import com.tortavio.ui.fragment.FitnessFragment
import com.tortavio.ui.fragment.SubscriptionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FitnessTest : AppTest() {

    /**
     * The second tab holds the fitness fragment, and settle lets its fragment transaction run.
     */
    private fun fitnessTab(): MainActivity {
        val main = launch(MainActivity::class.java).get()
        main.binding.tabs.getTabAt(1)!!.select()
        settle()
        return main
    }

    /**
     * Reads the binding of whatever fragment the tab frame holds, and fails if that fragment is
     * not the fitness one.
     */
    private fun MainActivity.fitness(): FragmentFitnessBinding =
        (supportFragmentManager.findFragmentById(R.id.frame_layout_tabs) as FitnessFragment).binding

    @Test
    fun packagesShowAsCardsAndAreKept() {
        login()
        val main = fitnessTab()
        // The packages arrive from a background call, so the test waits until the activity holds
        // them and then settles once more so that the views bound from them are updated.
        waitUntil("packages") { main.subscriptionPackageDataResponseModel != null }
        settle()
        val fitness = main.fitness()
        assertEquals(View.VISIBLE, fitness.svSubscription.visibility)
        assertEquals(View.GONE, fitness.progressBar.visibility)
        val packages = main.subscriptionPackageDataResponseModel!!
        assertEquals(packages.program!!.name, fitness.tvProgramName.text.toString())
        assertEquals(packages.onDemand!!.name, fitness.tvOndemandName.text.toString())
        assertEquals(packages.moveByMove!!.name, fitness.tvMovebymoveName.text.toString())
        assertEquals(packages.transformation!!.name, fitness.tvTransformationName.text.toString())
        listOf(fitness.cvProgram, fitness.cvOndemand, fitness.cvMovebymove, fitness.cvTransformation).forEach {
            assertEquals(View.VISIBLE, it.visibility)
        }
    }

    @Test
    fun aMissingPackageHasNoCardAndAFailedLoadShowsTheErrorView() {
        // The member account's packages have no transformation package, so its card must be gone
        // while the others stay.
        login(MEMBER, MEMBER_PASSWORD)
        val member = fitnessTab()
        waitUntil("packages") { member.subscriptionPackageDataResponseModel != null }
        settle()
        assertNull(member.subscriptionPackageDataResponseModel!!.transformation)
        assertEquals(View.GONE, member.fitness().cvTransformation.visibility)
        assertEquals(View.VISIBLE, member.fitness().cvProgram.visibility)

        server.stop()
        val failed = fitnessTab()
        waitUntil("error view") { failed.fitness().viewError.visibility == View.VISIBLE }
        assertEquals(View.GONE, failed.fitness().progressBar.visibility)
        assertEquals(View.GONE, failed.fitness().svSubscription.visibility)
    }

    @Test
    fun cardTapsOpenTheirListsAndTheSubscriptionPage() {
        login()
        val main = fitnessTab()
        waitUntil("packages") { main.subscriptionPackageDataResponseModel != null }
        val fitness = main.fitness()
        fitness.cvProgram.performClick()
        var intent = nextStarted(main)!!
        assertEquals(ProgramListActivity::class.java.name, intent.component!!.className)
        // The program and on-demand cards open their lists without extras; the move-by-move card
        // passes its package's workouts along, compared here by id.
        assertFalse(intent.hasExtra("BUNDLE_PROGRAMS"))

        fitness.cvOndemand.performClick()
        intent = nextStarted(main)!!
        assertEquals(WorkoutListActivity::class.java.name, intent.component!!.className)
        assertFalse(intent.hasExtra("BUNDLE_WORKOUTS"))

        fitness.cvMovebymove.performClick()
        intent = nextStarted(main)!!
        assertEquals(WorkoutListActivity::class.java.name, intent.component!!.className)
        assertEquals(main.subscriptionPackageDataResponseModel!!.moveByMove!!.workouts!!.map { it.workoutId },
            intent.getParcelableArrayListExtra<SuggestedProgramWorkout>("BUNDLE_WORKOUTS")!!.map { it.workoutId })

        // The transformation card shows the subscription page in the same frame, and back returns
        // to the fitness fragment.
        fitness.cvTransformation.performClick()
        settle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame_layout_tabs) is SubscriptionFragment)
        main.onBackPressed()
        settle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame_layout_tabs) is FitnessFragment)
    }

    @Test
    fun subscriptionOfferExpandsAndCollapses() {
        login()
        val main = fitnessTab()
        waitUntil("packages") { main.subscriptionPackageDataResponseModel != null }
        main.fitness().cvTransformation.performClick()
        settle()
        val page = (main.supportFragmentManager.findFragmentById(R.id.frame_layout_tabs) as SubscriptionFragment).binding
        fun scrollHeight() = (page.scrollview.layoutParams as ConstraintLayout.LayoutParams).height
        // Collapsed, the text shows three lines and the scroll view wraps its content.
        assertEquals(3, page.tvSubscriptionContent.maxLines)
        assertEquals(ConstraintLayout.LayoutParams.WRAP_CONTENT, scrollHeight())

        page.ivBottomArrow.performClick()
        // The expansion is animated, so frames are drawn until it ends before its results are
        // read: all lines showing, a scroll view stretched to its constraints and the arrow turned
        // half round.
        frames(main)
        assertEquals(page.tvSubscriptionContent.lineCount, page.tvSubscriptionContent.maxLines)
        assertEquals(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, scrollHeight())
        assertEquals(180f, page.ivBottomArrow.rotation)

        // A second tap reverses each of these.
        page.ivBottomArrow.performClick()
        frames(main)
        assertEquals(3, page.tvSubscriptionContent.maxLines)
        assertEquals(ConstraintLayout.LayoutParams.WRAP_CONTENT, scrollHeight())
        assertEquals(0f, page.ivBottomArrow.rotation)
    }
}
