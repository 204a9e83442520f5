/*
 * Exercises the home screen with a stored session. It covers the drawer header refreshed from the
 * preferences on resume, the drawer tiles and where each leads, the member's shorter tile list,
 * the tab fragments and their margins, and the store version check with its dialog, its silence
 * and its failures. Tests log in first, launch the activity, and draw frames wherever drawer or
 * tab animations must finish.
 */
package com.tortavio

import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.activity.MyTeamActivity
import com.tortavio.ui.fragment.FitnessFragment
import com.tortavio.ui.fragment.MyProfileFragment
import com.tortavio.ui.fragment.MyTrainingFragment
import com.tortavio.util.FitcomPrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTest() {

    private fun home(): MainActivity = launch(MainActivity::class.java).get()

    private fun MainActivity.frame() = supportFragmentManager.findFragmentById(R.id.frame_layout_tabs)

    /**
     * Clicks the drawer row at the given position and draws frames so that the drawer's closing
     * animation ends.
     */
    private fun MainActivity.tapTile(position: Int) {
        binding.rvNavigationDrawer.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        frames(this)
    }

    @Test
    fun drawerHeaderShowsTheStoredUserOnResume() {
        login()
        val controller = launch(MainActivity::class.java)
        val header = controller.get().binding.drawerHeader
        assertEquals("Taylor Trainer", header.tvUserName.text.toString())
        assertNotNull(header.ivUserImage.drawable)

        val prefs = FitcomPrefManager.getInstance(context)!!
        // Each read is a fresh copy parsed from the stored JSON, so the changed user is assigned
        // back before the pause and resume that show it.
        prefs.userData = prefs.userData!!.apply {
            userDetail.firstName = "Tay"
            userDetail.profileImageUrl = null
        }
        controller.pause().resume()
        settle()
        assertEquals("Tay Trainer", header.tvUserName.text.toString())
        // A missing image url leaves the placeholder resource in the header image.
        assertEquals(R.drawable.ic_placeholder, shadowOf(header.ivUserImage.drawable).createdFromResId)
    }

    @Test
    fun drawerTilesOpenTeamProfileTabAndLinks() {
        login()
        val main = home()
        val drawer = main.binding.drawerLayout
        // The home menu item, which the toolbar's navigation button sends, opens the drawer.
        main.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        frames(main)
        assertTrue(drawer.isDrawerOpen(Gravity.START))

        val titles = (0 until main.binding.rvNavigationDrawer.adapter!!.itemCount).map {
            (main.binding.rvNavigationDrawer.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).let { row -> texts(row).first() }
        }
        assertEquals(listOf("My Team", "Shop", "Blog", "Help", "My Profile"), titles)

        main.tapTile(0)
        assertEquals(MyTeamActivity::class.java.name, nextStarted(main)!!.component!!.className)
        assertFalse(drawer.isDrawerOpen(Gravity.START))

        // The shop tile opens its link as a view intent rather than an in-app screen.
        main.tapTile(1)
        val link = nextStarted(main)!!
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://example.com/shop", link.dataString)

        // The profile tile swaps in the profile fragment and selects the third tab to match.
        main.tapTile(4)
        assertTrue(main.frame() is MyProfileFragment)
        assertEquals(2, main.binding.tabs.selectedTabPosition)

        drawer.openDrawer(Gravity.START)
        frames(main)
        // The first back only closes the open drawer; a second back finishes the activity.
        main.onBackPressed()
        frames(main)
        assertFalse(drawer.isDrawerOpen(Gravity.START))
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun memberDrawerHasNoTeamEntry() {
        login(MEMBER, MEMBER_PASSWORD)
        val main = home()
        // Without the team entry, a member has four tiles and the shop tile moves to the top.
        assertEquals(4, main.binding.rvNavigationDrawer.adapter!!.itemCount)
        main.tapTile(0)
        assertEquals("https://example.com/shop", nextStarted(main)!!.dataString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun tabsSwapTheirFragmentsAndGetMarginsFromTheirWidth() {
        login()
        val main = home()
        assertTrue(main.frame() is MyTrainingFragment)
        main.binding.tabs.getTabAt(1)!!.select()
        settle()
        assertTrue(main.frame() is FitnessFragment)
        main.binding.tabs.getTabAt(0)!!.select()
        settle()
        assertTrue(main.frame() is MyTrainingFragment)

        // The margins come from the width measured on the first draw, which the tab had before
        // they took their share of the strip.
        for (i in 0 until 3) {
            val tab = (main.binding.tabs.getChildAt(0) as ViewGroup).getChildAt(i)
            val margins = tab.layoutParams as ViewGroup.MarginLayoutParams
            assertTrue(margins.leftMargin > 0)
            assertEquals(margins.leftMargin, margins.rightMargin)
            // The margin is the tab's first-draw width divided by 4.2, and that width equals the
            // current width plus both margins. Example: a 220 pixel slot gives 52 pixel margins
            // and a 116 pixel tab, and (116 + 104) / 4.2 = 52.38 truncates to 52.
            assertEquals(((tab.width + 2 * margins.leftMargin) / 4.2).toInt(), margins.leftMargin)
            // The label shows whole on one line.
            val label = (0 until (tab as ViewGroup).childCount).map { tab.getChildAt(it) }.filterIsInstance<TextView>().first()
            assertEquals(1, label.lineCount)
            assertEquals(0, label.layout.getEllipsisCount(0))
        }
    }

    @Test
    fun newerStoreVersionAsksForTheUpdate() {
        login()
        // The store page now reports a newer version than the default, so the app must ask for the
        // update in a dialog that cannot be cancelled.
        storeVersion = "2.1.0"
        val main = home()
        waitUntil("update dialog") { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertFalse(shadowOf(dialog).isCancelable)
        assertTrue(texts(dialog.window!!.decorView).any { it.contains("2.1.0") })
        // Accepting opens the store page and finishes the home screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        val store = nextStarted(main)!!
        assertEquals("https://play.google.com/store/apps/details?id=com.mypurelife.app", store.dataString)
        assertTrue(main.isFinishing)
    }

    @Test
    fun sameStoreVersionShowsNothingAndFailuresAreTold() {
        login()
        val same = home()
        // The always-true wait only settles the main thread once; the sleep then gives the version
        // request time to finish before the last settle.
        waitUntil("version fetched") { true }
        Thread.sleep(300)
        settle()
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(snackbarText(same))

        storeVersion = null
        val failed = home()
        waitForSnackbar(failed, context.getString(R.string.error_version_check))
        // one snackbar shows at a time: let this one time out before the next
        settle(SNACKBAR_LONG)

        // With no active network, the network error shows right after launch, without any wait.
        goOffline()
        val offline = home()
        assertEquals(context.getString(R.string.network_error), snackbarText(offline))
    }
}
