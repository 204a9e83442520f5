/*
 * Checks the workout list, the workout overview and the move-by-move screen against the test
 * server. Counts here come from the adapter's itemCount, so a footer row shows up as an extra
 * item: 10 workouts, then 11 with the footer while page two loads, then 12. workoutIntent fetches
 * page 1 of workouts through the API with the current token and hands the chosen one to the
 * overview. The overview's start button yields the intent that the move-by-move test launches.
 */
package com.tortavio

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.ExcercisesSet
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.databinding.ItemMoveByMoveBinding
import com.tortavio.databinding.ItemMoveByMoveFooterBinding
import com.tortavio.ui.activity.SubscriptionMoveByMoveActivity
import com.tortavio.ui.activity.WorkoutListActivity
import com.tortavio.ui.activity.WorkoutOverviewActivity
import com.tortavio.ui.adapter.BindingRecyclerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WorkoutsTest : AppTest() {

    private fun WorkoutListActivity.rows() = findViewById<RecyclerView>(R.id.rv_workouts)

    private fun WorkoutListActivity.items() = (0 until rows().adapter!!.itemCount).map {
        rows().findViewHolderForAdapterPosition(it)
    }

    private fun scrollToEnd(rows: RecyclerView) {
        rows.scrollToPosition(0)
        settle()
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
    }

    /**
     * Logs in, launches the list and returns once the first 10 workouts are in the adapter.
     */
    private fun firstPage(): WorkoutListActivity {
        login()
        val list = launch(WorkoutListActivity::class.java).get()
        waitUntil("first page") { list.rows().adapter!!.itemCount == 10 }
        return list
    }

    private fun workoutIntent(id: Int): Intent {
        // Only page 1 is searched, and first throws if the id is not on it.
        val all = APIService.create().getAllWorkouts("Basic " + token(), 1).blockingGet().jsonData!!.workouts
        return Intent(context, WorkoutOverviewActivity::class.java).putExtra("BUNDLE_WORKOUT", all.first { it.workoutId == id })
    }

    @Test
    fun aFailedNextPageLeavesNoFooterAndIsAskedForAgain() {
        val list = firstPage()
        val rows = list.rows()
        // Offline, the page request fails with the network message and the count stays 10, so no
        // footer row was left behind.
        goOffline()
        scrollToEnd(rows)
        assertEquals(context.getString(R.string.network_error), snackbarText(list))
        assertEquals(10, rows.adapter!!.itemCount)

        goOnline()
        // Logging the token out on the server makes the next request be refused.
        APIService.create().doLogout("Basic " + token(), "test").blockingGet()
        scrollToEnd(rows)
        // Any message other than the network one counts as the refusal, whose text is not pinned
        // here.
        waitUntil("refusal") { snackbarText(list).let { it != null && it != context.getString(R.string.network_error) } }
        assertEquals(10, rows.adapter!!.itemCount)

        // After a new login the same scroll fetches page two, so failed pages are asked for again.
        login()
        scrollToEnd(rows)
        waitUntil("second page") { rows.adapter!!.itemCount == 12 }
    }

    @Test
    fun serverPagesLoadWhileTotalSaysMore() {
        val list = firstPage()
        val rows = list.rows()
        // total is 2 for the 12 workouts served in two pages.
        assertEquals(2, list.total)
        var footerSeen = false
        rows.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // 11 items at a full refresh means ten workouts plus the footer row shown while
                // page two loaded.
                if (rows.adapter!!.itemCount == 11) footerSeen = true
            }
        })
        scrollToEnd(rows)
        waitUntil("second page") { rows.adapter!!.itemCount == 12 }
        assertTrue(footerSeen)
        // This scroll comes after the last page. After settle(500) the count is still 12, so no
        // third page was asked for.
        scrollToEnd(rows)
        settle(500)
        assertEquals(12, rows.adapter!!.itemCount)
    }

    @Test
    fun failedPageDropsItsFooterAndShowsTheMessage() {
        login()
        val list = launch(WorkoutListActivity::class.java).get()
        waitUntil("first page") { list.rows().adapter!!.itemCount == 10 }
        // The next page is refused with HTTP 401. The message starts with that status, the footer
        // is dropped (10 items) and the progress bar is hidden.
        APIService.create().doLogout("Basic " + token(), "test").blockingGet()
        scrollToEnd(list.rows())
        waitUntil("message") { snackbarText(list)?.startsWith("HTTP 401") == true }
        assertEquals(10, list.rows().adapter!!.itemCount)
        assertEquals(View.GONE, list.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun overviewShowsTheWorkoutAndStartOpensMoveByMove() {
        login()
        val overview = launch(WorkoutOverviewActivity::class.java, workoutIntent(201)).get()
        waitUntil("details") { overview.binding.groupContent.visibility == View.VISIBLE }
        val binding = overview.binding
        assertEquals(View.GONE, binding.progressBar.visibility)
        // The details are fetched straight from the API so that the screen can be compared with
        // them field by field.
        val details = APIService.create().getWorkoutDetails("Basic " + token(), 201).blockingGet()
        assertEquals(listOf(details.duration, details.level, details.description, details.equipment),
            listOf(binding.tvDuration, binding.tvLevel, binding.tvDesc, binding.tvEquipment).map { it.text.toString() })
        // There is one step row per exercise.
        assertEquals(details.excercises.size, binding.rvStepByStepWorkouts.adapter!!.itemCount)

        binding.tvStartWorkout.performClick()
        val start = nextStarted(overview)!!
        assertEquals(SubscriptionMoveByMoveActivity::class.java.name, start.component!!.className)
        // The start intent carries the workout id and its sets. The sets hold both rest and
        // exercise entries, which the move-by-move test relies on.
        assertEquals(201, start.getIntExtra("BUNDLE_WORKOUT_ID", 0))
        @Suppress("UNCHECKED_CAST")
        val sets = start.getSerializableExtra("BUNDLE_EXERCISE_SETS") as ArrayList<ExcercisesSet>
        assertTrue(sets.any { it.isRest } && sets.any { !it.isRest })
    }

    @Test
    fun overviewErrorAndDecline() {
        login()
        // The intent for workout 202 is built while the server still runs, since workoutIntent
        // needs it. The server then stops, so the details request fails.
        val missing = Intent(context, WorkoutOverviewActivity::class.java)
            .putExtra("BUNDLE_WORKOUT", workoutIntent(202).getParcelableExtra<SuggestedProgramWorkout>("BUNDLE_WORKOUT"))
        server.stop()
        val failed = launch(WorkoutOverviewActivity::class.java, missing).get()
        waitUntil("error view") { failed.binding.viewError.visibility == View.VISIBLE }
        // The error view shows and the progress bar hides.
        assertEquals(View.GONE, failed.binding.progressBar.visibility)

        // A new server on a free port replaces server, the API is pointed at it and login runs
        // again there. The later checks and isDeclinedWorkout therefore talk to the new server.
        server = com.tortavio.stub.ApiStubServer.start(0)
        System.setProperty(APIService.URL_PROPERTY, server.baseUrl())
        login()
        val overview = launch(WorkoutOverviewActivity::class.java, workoutIntent(202)).get()
        waitUntil("details") { overview.binding.groupContent.visibility == View.VISIBLE }
        overview.binding.tvDecline.performClick()
        waitUntil("declined") { overview.isFinishing }
        assertTrue(server.isDeclinedWorkout(1, 202))
    }

    @Test
    fun moveByMoveShowsSetsTimerAndCompletesAtTheLastSet() {
        login()
        val overview = launch(WorkoutOverviewActivity::class.java, workoutIntent(201)).get()
        waitUntil("details") { overview.binding.groupContent.visibility == View.VISIBLE }
        overview.binding.tvStartWorkout.performClick()
        val start = nextStarted(overview)!!
        @Suppress("UNCHECKED_CAST")
        val sets = start.getSerializableExtra("BUNDLE_EXERCISE_SETS") as ArrayList<ExcercisesSet>
        // The move-by-move screen is launched with the very intent the overview started.
        val move = launch(SubscriptionMoveByMoveActivity::class.java, start).get()
        val rows = move.binding.rvMoveByMove
        val markAsCompleted = move.findViewById<View>(R.id.tv_mark_as_completed)
        // Mark as completed stays hidden until the last set is reached.
        assertEquals(View.GONE, markAsCompleted.visibility)

        for (position in sets.indices) {
            // Each set's row is scrolled to and laid out before its holder is read.
            rows.scrollToPosition(position)
            settle()
            // Rest sets are bound with the footer layout and show their rest time. Other sets show
            // the exercise name and either the result or the reps.
            val binding = (rows.findViewHolderForAdapterPosition(position) as BindingRecyclerAdapter.BindingViewHolder).binding
            val set = sets[position]
            when {
                set.isRest -> assertEquals(set.restTime, (binding as ItemMoveByMoveFooterBinding).tvRestTime.text.toString())
                else -> {
                    binding as ItemMoveByMoveBinding
                    assertEquals(set.exercise!!.exerciseName, binding.tvNextExerciseName.text.toString())
                    // setReps 0 shows setResult. Otherwise the reps string is followed by the
                    // count, so setReps 12 gives that string with 12 appended.
                    val expected = if (set.setReps == 0) set.setResult else context.getString(R.string.reps) + set.setReps
                    assertEquals(expected, binding.tvNextExerciseTime.text.toString())
                }
            }
            val last = position == sets.size - 1
            // The button is visible only at the last position.
            assertEquals(if (last) View.VISIBLE else View.GONE, markAsCompleted.visibility)
        }
        val timer = move.findViewById<TextView>(R.id.tv_timer)
        // Reads the timer as m:ss, so 01:05 gives 65 seconds.
        fun seconds() = timer.text.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        val before = seconds()
        // After 3000 ms of settling, the timer must have moved forward.
        settle(3000)
        assertTrue(seconds() > before)

        markAsCompleted.performClick()
        waitUntil("completed") { move.isFinishing }
        // Completing finishes the screen, and the completion shows both on the server and in the
        // workout details for 201.
        assertTrue(server.isCompleted(1, 201))
        assertTrue(APIService.create().getWorkoutDetails("Basic " + token(), 201).blockingGet().isCompleted)
    }
}
