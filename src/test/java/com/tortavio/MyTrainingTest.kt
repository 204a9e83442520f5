/*
 * Robolectric tests for the training tab of MainActivity, run against the AppTest server and its
 * fixed data: active program 104, suggested programs 101, 102 and 103, and three suggested
 * workouts and three nutrition items. Each test logs in and launches MainActivity. It waits for
 * the home data, then checks one thing: section visibility, refresh and reload, a result that
 * arrives after the screen closed, error snackbars, or which screen a tap or a "more" link starts.
 * The private helpers reach the tab's binding, read the window's touch-block flag, wait for a
 * loaded home screen and tap a list row.
 */
package com.tortavio

import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tortavio.data.api.model.BaseItem
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.databinding.FragmentMyTrainingBinding
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.activity.NotificationsActivity
import com.tortavio.ui.activity.NutritionsListActivity
import com.tortavio.ui.activity.ProgramListActivity
import com.tortavio.ui.activity.ProgramOverviewActivity
import com.tortavio.ui.activity.WorkoutListActivity
import com.tortavio.ui.activity.WorkoutOverviewActivity
import com.tortavio.ui.fragment.MyTrainingFragment
import com.tortavio.util.FitcomPrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MyTrainingTest : AppTest() {

    /**
     * The cast only succeeds while the training tab is the fragment in frame_layout_tabs. Called
     * after another tab is selected, it throws ClassCastException.
     */
    private fun MainActivity.training(): FragmentMyTrainingBinding =
        (supportFragmentManager.findFragmentById(R.id.frame_layout_tabs) as MyTrainingFragment).binding

    /**
     * Kotlin's named infix `and` binds tighter than `!=`, so this reads as (flags and
     * FLAG_NOT_TOUCHABLE) != 0. It is true while the screen blocks touches during a load.
     */
    private fun MainActivity.touchBlocked() =
        window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0

    private fun loadedHome(): MainActivity {
        // A non-null suggestedPrograms marks that the home response has been applied. settle then
        // lets the views catch up before any test reads them.
        val main = launch(MainActivity::class.java).get()
        waitUntil("home data") { main.suggestedPrograms != null }
        settle()
        return main
    }

    private fun RecyclerView.tap(position: Int) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // `!!` fails the test when the position is off screen or past the end of the list.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun homeDataFillsTheSectionsAfterTheFirstLoad() {
        // A socket on port 0 with backlog 1 accepts the connection but never reads or replies. The
        // request stays pending, so the loading state can be checked. `use` closes the socket when
        // the block ends.
        login()
        // an API that takes the call and does not answer yet
        java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { silent ->
            System.setProperty(com.tortavio.data.api.APIService.URL_PROPERTY, "http://127.0.0.1:${silent.localPort}/")
            val pending = launch(MainActivity::class.java).get()
            assertEquals(View.VISIBLE, pending.training().progressBar.visibility)
            assertTrue(pending.touchBlocked())
        }
        // The URL goes back to the real test server, so the second launch gets an answer.
        System.setProperty(com.tortavio.data.api.APIService.URL_PROPERTY, server.baseUrl())
        val main = launch(MainActivity::class.java).get()
        waitUntil("home data") { main.suggestedPrograms != null }
        settle()
        val training = main.training()
        assertEquals(View.GONE, training.progressBar.visibility)
        assertFalse(main.touchBlocked())
        // With the fixture data, only program 104 is active for this user.
        assertEquals(listOf(104), main.activePrograms!!.map { it.programId })
        assertEquals(3, training.rvSuggestedPrograms.adapter!!.itemCount)
        assertEquals(View.VISIBLE, training.groupActivePrograms.visibility)
        // one active program: no "more"; three suggested: "more"
        assertEquals(View.GONE, training.tvMoreActivePrograms.visibility)
        assertEquals(View.VISIBLE, training.tvMoreSuggestedPrograms.visibility)
        // Suggested workouts also get their "more" link, matching their three items.
        assertEquals(View.VISIBLE, training.tvMoreSuggestedWorkouts.visibility)
        assertEquals(View.GONE, training.viewNoData.visibility)
    }

    @Test
    fun sectionsFollowTheirListsAndAllEmptyShowsNoData() {
        // For the member, the active-programs group is hidden and the suggested list has no "more"
        // link. This shows the sections follow each list and not the user type.
        login(MEMBER, MEMBER_PASSWORD)
        val member = loadedHome().training()
        assertEquals(View.GONE, member.groupActivePrograms.visibility)
        assertEquals(View.VISIBLE, member.groupSuggestedPrograms.visibility)
        assertEquals(View.GONE, member.tvMoreSuggestedPrograms.visibility)

        login("new@example.com", "new123")
        val empty = launch(MainActivity::class.java).get()
        // The account has no data at all, so the test waits on the no-data view itself and not on
        // the home lists.
        waitUntil("no data") { empty.training().viewNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.training().groupSuggestedPrograms.visibility)
    }

    @Test
    fun refreshAndTheHomeUpdateFlagReload() {
        login()
        val controller = launch(MainActivity::class.java)
        val main = controller.get()
        waitUntil("home data") { main.suggestedPrograms != null }
        // Starting program 101 straight through the API changes the server's data behind the
        // screen's back. Only a reload can show it, and blockingGet waits for the server to
        // confirm.
        val api = com.tortavio.data.api.APIService.create()
        api.startProgram("Basic " + token(), 101).blockingGet()

        val swipe = main.training().swipeToRefresh
        // SwipeRefreshLayout has no public way to fire its listener, so reflection reads the
        // private mListener field and calls onRefresh as a swipe would. If the field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Calling onRefresh directly bypasses the layout's own gesture handling. A true value here
        // therefore shows that the fragment's listener turned the spinner on itself.
        assertTrue(swipe.isRefreshing)
        waitUntil("refreshed") { main.activePrograms!!.any { it.programId == 101 } }
        assertFalse(swipe.isRefreshing)

        api.startProgram("Basic " + token(), 102).blockingGet()
        val prefs = FitcomPrefManager.getInstance(context)!!
        // Setting the update flag and then cycling pause and resume must make onResume reload the
        // data. The flag must be cleared afterwards, or every resume would reload again.
        prefs.setIsHomeScreenNeedToUpdate(true)
        controller.pause().resume()
        waitUntil("reloaded on resume") { main.activePrograms!!.any { it.programId == 102 } }
        assertFalse(prefs.getIsHomeScreenNeedToUpdate())
    }

    @Test
    fun homeDataAnsweredAfterTheScreenClosedIsDropped() {
        login()
        // The TestScheduler holds all io work until triggerActions. The home call is released only
        // after the activity is destroyed, and any error Rx cannot deliver lands in the errors
        // list.
        val held = io.reactivex.schedulers.TestScheduler()
        val errors = mutableListOf<Throwable>()
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler { held }
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            launch(MainActivity::class.java).pause().stop().destroy()
            held.triggerActions()
            settle()
        } finally {
            // Resetting in finally removes the scheduler and error hooks even if launching throws,
            // so later tests run on real schedulers.
            io.reactivex.plugins.RxJavaPlugins.reset()
        }
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun failedLoadStopsProgressAndTellsWhy() {
        login()
        // With the server stopped the connection fails. The snackbar shows network_error and every
        // loading indicator is cleared, including the touch block.
        server.stop()
        val main = launch(MainActivity::class.java).get()
        waitForSnackbar(main, context.getString(R.string.network_error))
        assertEquals(View.GONE, main.training().progressBar.visibility)
        assertFalse(main.training().swipeToRefresh.isRefreshing)
        assertFalse(main.touchBlocked())
    }

    @Test
    fun refusedLoadShowsTheServersMessage() {
        login()
        // Logging out through the API invalidates the token. The home request is then refused, and
        // the snackbar shows the message from the server's body.
        com.tortavio.data.api.APIService.create().doLogout("Basic " + token(), "test").blockingGet()
        val main = launch(MainActivity::class.java).get()
        waitForSnackbar(main, "Authorization has been denied for this request.")
    }

    @Test
    fun itemTapsOpenTheirOverviewsAndLinks() {
        login()
        val main = loadedHome()
        val training = main.training()
        // Row 0 of the active list is program 104. In the suggested list 101, 102, 103, position 1
        // is 102.
        training.rvActivePrograms.tap(0)
        var intent = nextStarted(main)!!
        assertEquals(ProgramOverviewActivity::class.java.name, intent.component!!.className)
        assertEquals(104, intent.getParcelableExtra<SuggestedProgramWorkout>("BUNDLE_PROGRAM")!!.programId)

        training.rvSuggestedPrograms.tap(1)
        assertEquals(102, nextStarted(main)!!.getParcelableExtra<SuggestedProgramWorkout>("BUNDLE_PROGRAM")!!.programId)

        training.rvSuggestedWorkouts.tap(2)
        intent = nextStarted(main)!!
        assertEquals(WorkoutOverviewActivity::class.java.name, intent.component!!.className)
        assertEquals(main.suggestedWorkouts!![2].workoutId, intent.getParcelableExtra<SuggestedProgramWorkout>("BUNDLE_WORKOUT")!!.workoutId)

        // A nutrition row opens no screen of its own. It starts an ACTION_VIEW intent for the
        // item's url.
        training.rvSuggestedNutrition.tap(0)
        intent = nextStarted(main)!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(main.suggestedNutritionList!![0].url, intent.dataString)
    }

    @Test
    fun moreLinksOpenTheListsWithTheirItems() {
        login()
        val main = loadedHome()
        val training = main.training()
        training.tvMoreSuggestedPrograms.performClick()
        var intent = nextStarted(main)!!
        assertEquals(ProgramListActivity::class.java.name, intent.component!!.className)
        // The whole suggested list is passed in order. BUNDLE_IS_PROGRAM_FROM is 2 for this
        // source, and the default of 0 makes a missing extra fail.
        assertEquals(listOf(101, 102, 103), intent.getParcelableArrayListExtra<SuggestedProgramWorkout>("BUNDLE_PROGRAMS")!!.map { it.programId })
        assertEquals(context.getString(R.string.suggested_programs), intent.getStringExtra("BUNDLE_TITLE"))
        assertEquals(2, intent.getIntExtra("BUNDLE_IS_PROGRAM_FROM", 0))

        training.tvMoreSuggestedWorkouts.performClick()
        intent = nextStarted(main)!!
        assertEquals(WorkoutListActivity::class.java.name, intent.component!!.className)
        assertEquals(3, intent.getParcelableArrayListExtra<SuggestedProgramWorkout>("BUNDLE_WORKOUTS")!!.size)

        training.tvMoreSuggestedNutrition.performClick()
        intent = nextStarted(main)!!
        assertEquals(NutritionsListActivity::class.java.name, intent.component!!.className)
        assertEquals(3, intent.getParcelableArrayListExtra<BaseItem>("BUNDLE_NUTRITIONS")!!.size)
    }

    @Test
    fun givenProgramListFiltersLocallyAndOpensTheTappedOne() {
        login()
        val main = loadedHome()
        main.training().tvMoreSuggestedPrograms.performClick()
        // The intent that MainActivity started is launched as is, so the list screen gets exactly
        // the extras checked above.
        val list = launch(ProgramListActivity::class.java, nextStarted(main)).get()
        assertEquals(3, list.programListAdapter.itemCount)
        val second = list.programList[1]
        // The query is the first five characters of the name in upper case, so the match must
        // ignore case and work on a prefix. substring throws if the name is shorter than five
        // characters.
        list.mSearchView.setQuery(second.name!!.substring(0, 5).uppercase(), false)
        settle()
        assertEquals(listOf(second.programId), list.programList.map { it.programId })
        // After filtering, position 0 must open the second program, not 101. This shows the tap
        // reads the filtered list and not the original positions.
        list.findViewById<RecyclerView>(R.id.rv_programs).tap(0)
        val intent = nextStarted(list)!!
        assertEquals(second.programId, intent.getParcelableExtra<SuggestedProgramWorkout>("BUNDLE_PROGRAM")!!.programId)
        assertEquals(2, intent.getIntExtra("BUNDLE_IS_PROGRAM_FROM", 0))
    }

    @Test
    fun givenWorkoutsAndNutritionListsShowAndOpenTheirItems() {
        login()
        val main = loadedHome()
        main.training().tvMoreSuggestedWorkouts.performClick()
        val workouts = launch(WorkoutListActivity::class.java, nextStarted(main)).get()
        val rvWorkouts = workouts.findViewById<RecyclerView>(R.id.rv_workouts)
        assertEquals(3, rvWorkouts.adapter!!.itemCount)
        assertEquals(View.GONE, workouts.findViewById<View>(R.id.progressBar).visibility)
        rvWorkouts.tap(1)
        assertEquals(main.suggestedWorkouts!![1].workoutId,
            nextStarted(workouts)!!.getParcelableExtra<SuggestedProgramWorkout>("BUNDLE_WORKOUT")!!.workoutId)

        main.training().tvMoreSuggestedNutrition.performClick()
        val nutrition = launch(NutritionsListActivity::class.java, nextStarted(main)).get()
        nutrition.findViewById<RecyclerView>(R.id.rv_nutritions).tap(2)
        // The nutrition preview is read from the application's shadow and not through nextStarted
        // on the list activity.
        val preview = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity!!
        assertEquals(main.suggestedNutritionList!![2].url, preview.dataString)
    }

    @Test
    fun trainersGetTheNotificationsMenu() {
        login()
        val main = loadedHome()
        val toolbar = main.training().root.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        // The notifications item is present for the trainer, and clicking it through the
        // activity's shadow opens NotificationsActivity.
        assertTrue(toolbar.menu.findItem(R.id.mnu_notifcation) != null)
        shadowOf(main).clickMenuItem(R.id.mnu_notifcation)
        assertEquals(NotificationsActivity::class.java.name, nextStarted(main)!!.component!!.className)

        login(MEMBER, MEMBER_PASSWORD)
        val member = loadedHome()
        // For a member, findItem returns null because the item is not in the toolbar menu.
        assertNull(member.training().root.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(R.id.mnu_notifcation))
    }
}
