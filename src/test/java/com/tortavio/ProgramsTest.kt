/*
 * Drives the program list and program overview screens against the test server, checking paging,
 * retries, search, start, decline and the update broadcast. serverList launches the list from a
 * title extra alone and returns once the first page of 10 programs has arrived, and scrollToEnd is
 * what asks for the next page. footerHistory samples, at each full adapter refresh, whether the
 * list ends in a footer row. program builds SuggestedProgramWorkout values through the parcel
 * CREATOR for screens fed from intent extras. Most tests call login() first so that the server
 * accepts the token they use.
 */
package com.tortavio

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.ui.activity.ProgramListActivity
import com.tortavio.ui.activity.ProgramOverviewActivity
import com.tortavio.util.FitcomPrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProgramsTest : AppTest() {

    /**
     * Only a title extra is passed, so the programs come from the server; the method returns once
     * programList holds the first page of 10.
     */
    private fun serverList(): ProgramListActivity {
        val list = launch(ProgramListActivity::class.java,
            Intent(context, ProgramListActivity::class.java).putExtra("BUNDLE_TITLE", "Programs")).get()
        waitUntil("first page") { list.programList.size == 10 }
        return list
    }

    private fun ProgramListActivity.scrollToEnd() {
        val programs = findViewById<RecyclerView>(R.id.rv_programs)
        // Jumping to the top and settling first makes the jump to the last row a real scroll even
        // when the list already shows its end, so a repeated call can ask for the next page again.
        programs.scrollToPosition(0)
        settle()
        programs.scrollToPosition(programList.size - 1)
    }

    /** Whether the list ended in a footer row each time the adapter was told of a change. */
    private fun footerHistory(list: ProgramListActivity): MutableList<Boolean> {
        val history = mutableListOf<Boolean>()
        // Only onChanged is overridden, so only full refreshes (notifyDataSetChanged) are
        // recorded; range notifications leave history unchanged.
        list.programListAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // lastOrNull records false for an empty list instead of throwing.
                history.add(list.programList.lastOrNull()?.isFooter == true)
            }
        })
        return history
    }

    private fun program(id: Int, name: String) = SuggestedProgramWorkout().also {
        // This layout has to match, field by field, what SuggestedProgramWorkout.CREATOR reads:
        // id, a zero int, the name, three null strings and two zero bytes. Rewinding to position 0
        // lets createFromParcel start at the id.
        val parcel = android.os.Parcel.obtain()
        parcel.writeInt(id); parcel.writeInt(0); parcel.writeString(name)
        parcel.writeString(null); parcel.writeString(null); parcel.writeString(null)
        parcel.writeByte(0); parcel.writeByte(0)
        parcel.setDataPosition(0)
        // also is inline, so this return leaves program itself and the caller gets the object read
        // from the parcel.
        return SuggestedProgramWorkout.CREATOR.createFromParcel(parcel)
    }

    @Test
    fun serverPagesLoadOnScrollWithAFooterUntilTheLastPage() {
        login()
        val list = serverList()
        // total is 2 while the server serves 12 programs as pages of 10 and 2, so here it counts
        // pages. The progress bar is already hidden once page one is in.
        assertEquals(2, list.total)
        assertEquals(View.GONE, list.findViewById<View>(R.id.progressBar).visibility)
        val history = footerHistory(list)
        list.scrollToEnd()
        waitUntil("second page") { list.programList.size == 12 }
        // The history reads [true, false]. At the first refresh the list ended in the footer row
        // shown while page two loaded; at the second the footer was gone and programs 111 and 112
        // had been appended.
        assertEquals(listOf(true, false), history)
        assertEquals((101..112).toList(), list.programList.map { it.programId })

        // This scroll goes past the last page. After settle(500) there are still 12 programs and
        // still two refreshes, so no third page was asked for and no footer was added.
        list.scrollToEnd()
        settle(500)
        assertEquals(12, list.programList.size)
        assertEquals(2, history.size)
    }

    @Test
    fun failedPageIsTriedAgainOnTheNextScroll() {
        login()
        val list = serverList()
        // Offline, the next-page request fails with the network message and leaves no footer row
        // at the end.
        goOffline()
        list.scrollToEnd()
        assertEquals(context.getString(R.string.network_error), snackbarText(list))
        assertFalse(list.programList.last().isFooter)

        goOnline()
        // Logging the token out through the API makes the server refuse it, so the next page
        // request fails with the server's refusal text.
        APIService.create().doLogout("Basic " + token(), "test").blockingGet()
        list.scrollToEnd()
        waitForSnackbar(list, "Authorization has been denied for this request.")
        assertEquals(10, list.programList.size)
        assertFalse(list.programList.last().isFooter)

        // After a fresh login the same scroll loads page two, so neither failed page blocked
        // asking for it again.
        login()
        list.scrollToEnd()
        waitUntil("second page") { list.programList.size == 12 }
    }

    @Test
    fun serverSearchShowsResultsAndClosingRestoresTheList() {
        login()
        val list = serverList()
        val before = list.programList.map { it.programId }
        // Clicking the search button opens the search view before any query is set.
        list.mSearchView.findViewById<View>(androidx.appcompat.R.id.search_button).performClick()
        // The queries change quickly, include an empty one and are never submitted. The wait below
        // passes only once the list shows matches for the last query, core, alone.
        for (text in listOf("c", "co", "", "core")) {
            list.mSearchView.setQuery(text, false)
        }
        waitUntil("search results") { list.programList.isNotEmpty() && list.programList.all { it.name!!.contains("core", true) } }
        val found = list.programList.size
        // The range 1..9 means at least one match, yet fewer than the unfiltered first page of 10,
        // so the list really was filtered.
        assertTrue(found in 1..9)

        // Back first closes the open search: the view is iconified again, the earlier ids come
        // back in the same order, and the activity does not finish.
        list.onBackPressed()
        Thread.sleep(300)
        settle()
        assertTrue(list.mSearchView.isIconified)
        assertEquals(before, list.programList.map { it.programId })
        assertFalse(list.isFinishing)
    }

    @Test
    fun searchTypedBeforeTheTokenIsStoredLeavesLaterSearchesWorking() {
        login()
        // The list launches offline, and the search then runs online.
        goOffline()
        val list = launch(ProgramListActivity::class.java,
            Intent(context, ProgramListActivity::class.java).putExtra("BUNDLE_TITLE", "Programs")).get()
        goOnline()
        list.mSearchView.findViewById<View>(androidx.appcompat.R.id.search_button).performClick()
        list.mSearchView.setQuery("co", false)
        Thread.sleep(500)
        settle()
        // The activity gets the token only after the first query has run, and the later core query
        // must still load matches.
        list.tokenId = token()
        list.mSearchView.setQuery("core", false)
        waitUntil("search results") { list.programList.isNotEmpty() && list.programList.all { it.name!!.contains("core", true) } }
    }

    @Test
    fun serverListOfflineTellsSo() {
        login()
        goOffline()
        val list = launch(ProgramListActivity::class.java).get()
        // With no extras and no network, the list shows the network message and stays empty.
        assertEquals(context.getString(R.string.network_error), snackbarText(list))
        assertTrue(list.programList.isEmpty())
    }

    @Test
    fun overviewShowsTheProgramAndStartingItMarksItEverywhere() {
        login()
        val list = serverList()
        val program = list.programList.first { it.programId == 102 }
        // This is a lambda rather than a value, so tv_active in program 102's row is looked up
        // again after the list redraws. The !! fails the test if that row is not laid out.
        val capsule = { list.findViewById<RecyclerView>(R.id.rv_programs).findViewHolderForAdapterPosition(list.programList.indexOf(program))!!.itemView.findViewById<View>(R.id.tv_active) }
        assertEquals(View.GONE, capsule().visibility)
        val intent = Intent(context, ProgramOverviewActivity::class.java).putExtra("BUNDLE_PROGRAM", program)
        val overview = launch(ProgramOverviewActivity::class.java, intent).get()
        // groupContent becoming visible is taken as the sign that the details have loaded.
        waitUntil("details") { overview.binding.groupContent.visibility == View.VISIBLE }
        assertEquals(View.GONE, overview.binding.progressBar.visibility)
        assertEquals(program.name, overview.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        // The duration text must end in weeks; the number itself is not checked.
        assertTrue(overview.binding.tvDuration.text.endsWith("weeks"))
        assertEquals(program.level, overview.binding.tvLevel.text.toString())
        assertTrue(overview.binding.tvDesc.text.isNotEmpty())
        assertTrue(overview.binding.rvWeekly.adapter!!.itemCount >= 1)

        overview.binding.tvStartProgram.performClick()
        waitUntil("started") { overview.binding.tvStartProgram.text == context.getString(R.string.program_started) }
        // Starting program 102 is recorded on the server for user 1. It also sets the home-screen
        // update flag in FitcomPrefManager and marks the matching item in the list that is still
        // open, whose capsule shows after settle.
        assertTrue(server.isActiveProgram(1, 102))
        assertTrue(FitcomPrefManager.getInstance(context)!!.getIsHomeScreenNeedToUpdate())
        assertTrue(list.programList.first { it.programId == 102 }.isActiveProgram)
        settle()
        assertEquals(View.VISIBLE, capsule().visibility)
    }

    @Test
    fun overviewProgressErrorAndDecline() {
        login()
        val unknown = Intent(context, ProgramOverviewActivity::class.java).putExtra("BUNDLE_PROGRAM", program(999, "Nothing"))
        // The socket sits on a free port with a backlog of 1 and never accepts or answers. With
        // the API pointed at it, the details request stays pending, so the progress bar still
        // shows; use closes the socket afterwards.
        java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { silent ->
            System.setProperty(APIService.URL_PROPERTY, "http://127.0.0.1:${silent.localPort}/")
            val pending = launch(ProgramOverviewActivity::class.java, unknown).get()
            assertEquals(View.VISIBLE, pending.binding.progressBar.visibility)
        }
        // This points the API back at the test server. Program 999 is unknown there, so the error
        // view shows and the content stays hidden.
        System.setProperty(APIService.URL_PROPERTY, server.baseUrl())
        val failed = launch(ProgramOverviewActivity::class.java, unknown).get()
        waitUntil("error view") { failed.binding.viewError.visibility == View.VISIBLE }
        assertEquals(View.GONE, failed.binding.groupContent.visibility)

        // Program 103 loads, then decline finishes the screen and the server records the decline
        // for user 1.
        val declined = launch(ProgramOverviewActivity::class.java,
            Intent(context, ProgramOverviewActivity::class.java).putExtra("BUNDLE_PROGRAM", program(103, "Plan"))).get()
        waitUntil("details") { declined.binding.groupContent.visibility == View.VISIBLE }
        declined.binding.tvDecline.performClick()
        waitUntil("declined") { declined.isFinishing }
        assertTrue(server.isDeclinedProgram(1, 103))
    }

    @Test
    fun startBroadcastMarksOnlyTheFirstMatchingProgram() {
        login()
        // Two programs share id 7, so the result shows that the update stops at its first match.
        val given = arrayListOf(program(7, "A"), program(7, "A again"), program(8, "B"))
        val list = launch(ProgramListActivity::class.java,
            Intent(context, ProgramListActivity::class.java).putParcelableArrayListExtra("BUNDLE_PROGRAMS", given)).get()
        // ACTION_UPDATE with id 7 is sent through LocalBroadcastManager; only the first program
        // with that id ends up active.
        LocalBroadcastManager.getInstance(list).sendBroadcast(Intent("ACTION_UPDATE").putExtra("BUNDLE_PROGRAM_ID", 7))
        settle()
        assertEquals(listOf(true, false, false), list.programList.map { it.isActiveProgram })
    }
}
