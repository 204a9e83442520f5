/*
 * Robolectric tests for NotificationsActivity's paged list, against a server that holds twelve
 * notifications for this user: a first page of 10 and a second page of 2. Scrolling to the end
 * requests the next page. While it loads, a footer row is appended (10 + 1 = 11 items), then
 * removed before the new rows arrive, giving 12. The tests also cover opening a sender's profile
 * from a row, and the snackbars for refused, failing and offline requests on the first page and on
 * later pages.
 */
package com.tortavio

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.UserNotification
import com.tortavio.databinding.ItemNotificationBinding
import com.tortavio.ui.activity.NotificationsActivity
import com.tortavio.ui.activity.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationsTest : AppTest() {

    private fun NotificationsActivity.rows() = findViewById<RecyclerView>(R.id.rv_notifications)

    private fun firstPage(): NotificationsActivity {
        val activity = launch(NotificationsActivity::class.java).get()
        // With this data the first page is exactly 10 rows, so this count marks that the first
        // response has been applied.
        waitUntil("first page") { activity.rows().adapter!!.itemCount == 10 }
        return activity
    }

    private fun scrollToEnd(rows: RecyclerView) {
        // Jumping to the top first makes every call a real move from top to bottom. Repeated calls
        // can then ask for the next page again after a failure.
        rows.scrollToPosition(0)
        settle()
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
    }

    @Test
    fun pagesAppendAfterTheLoadingFooterGoes() {
        login()
        val activity = firstPage()
        // With this fixture data, total is 2.
        assertEquals(2, activity.total)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        val first = (activity.rows().findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(texts(first).size >= 2)

        val rows = activity.rows()
        val endsInFooter = mutableListOf<Boolean>()
        rows.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Each onChanged records whether the list then held 10 rows plus the footer. The
                // expected [true, false, false] means the footer was added, then removed, then the
                // page was appended, ending at 12.
                endsInFooter.add(rows.adapter!!.itemCount == 11)
            }
        })
        scrollToEnd(rows)
        waitUntil("second page") { rows.adapter!!.itemCount == 12 }
        assertEquals(listOf(true, false, false), endsInFooter)

        // A footer binding is inflated on its own, with no parent, to check its layout. A footer
        // item shows only the loading spinner and hides the notification content.
        val footer = androidx.databinding.DataBindingUtil.inflate<ItemNotificationBinding>(LayoutInflater.from(activity), R.layout.item_notification, null, false)
        footer.setUserNotification(UserNotification().apply { isFooter = true })
        footer.executePendingBindings()
        assertEquals(View.VISIBLE, footer.pbLoading.visibility)
        assertEquals(View.GONE, footer.llNotification.visibility)
    }

    @Test
    fun tapOpensTheSendersProfile() {
        login()
        val activity = firstPage()
        activity.rows().findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val profile = nextStarted(activity)!!
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        // Page 1 of the API is the first page, so its item 3 is the notification behind row 3.
        val expected = APIService.create().getNotifications("Basic " + token(), 1).blockingGet().result!![3]
        assertEquals(expected.userID, profile.getIntExtra("BUNDLE_USER_ID", 0))
        assertEquals(expected.userType, profile.getStringExtra("BUNDLE_USER_TYPE"))
    }

    @Test
    fun httpErrorsShowTheServersMessageOrAGenericOne() {
        login()
        APIService.create().doLogout("Basic " + token(), "test").blockingGet()
        val refused = launch(NotificationsActivity::class.java).get()
        waitForSnackbar(refused, "Authorization has been denied for this request.")

        // An HTTP 500 whose body has no message, or an empty body, falls back to the generic
        // something_went_wrong text. The progress bar is still hidden.
        answerEveryCall(500, "{}")
        val failed = launch(NotificationsActivity::class.java).get()
        waitForSnackbar(failed, context.getString(R.string.something_went_wrong))
        assertEquals(View.GONE, failed.findViewById<View>(R.id.progressBar).visibility)

        answerEveryCall(500, "")
        val empty = launch(NotificationsActivity::class.java).get()
        waitForSnackbar(empty, context.getString(R.string.something_went_wrong))
    }

    @Test
    fun aFailedNextPageLeavesNoFooterAndIsAskedForAgain() {
        login()
        val activity = firstPage()
        goOffline()
        scrollToEnd(activity.rows())
        // When offline, the snackbar is already there with no wait. The count stays at 10, so the
        // footer added for the failed page was removed.
        assertEquals(context.getString(R.string.network_error), snackbarText(activity))
        assertEquals(10, activity.rows().adapter!!.itemCount)

        goOnline()
        APIService.create().doLogout("Basic " + token(), "test").blockingGet()
        scrollToEnd(activity.rows())
        waitForSnackbar(activity, "Authorization has been denied for this request.")
        assertEquals(10, activity.rows().adapter!!.itemCount)

        // Logging in again gives a fresh token. The third scroll loads the second page, which
        // shows a failed page is requested again and not skipped.
        login()
        scrollToEnd(activity.rows())
        waitUntil("second page") { activity.rows().adapter!!.itemCount == 12 }
    }

    @Test
    fun networkFailuresAreToldOnTheFirstPageOnly() {
        login()
        val paging = firstPage()
        // With the server stopped, a failed later page shows no snackbar within the 300 ms wait. A
        // fresh first load on the same stopped server does report network_error.
        server.stop()
        scrollToEnd(paging.rows())
        Thread.sleep(300)
        assertNull(snackbarText(paging))

        val first = launch(NotificationsActivity::class.java).get()
        waitForSnackbar(first, context.getString(R.string.network_error))

        goOffline()
        val offline = launch(NotificationsActivity::class.java).get()
        assertEquals(context.getString(R.string.network_error), snackbarText(offline))
        // When offline from the start, the first page reports at once and the list stays empty.
        assertEquals(0, offline.rows().adapter!!.itemCount)
    }
}
