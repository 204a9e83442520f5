/*
 * Shows the signed-in user's notifications in a paged list. The first page loads with a progress
 * bar when the screen is set up, and further pages are appended as the user scrolls to the bottom.
 * The scroll listener and the request callbacks share the loading flag, pageNumber and total:
 * loading keeps scrolls from starting a second next-page request, and paging stops once pageNumber
 * reaches total. A footer item marks a pending next page. It is removed on success, or given back
 * through givePageBack on failure or when offline. Tapping a row opens that user's profile through
 * the view model.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.ErrorResponse
import com.tortavio.data.api.model.UserNotification
import com.tortavio.databinding.ActivityNotificationsBinding
import com.tortavio.ui.adapter.NotificationsAdapter
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.viewmodel.NotificationsViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.enableUITouch
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_notifications.*

import retrofit2.HttpException

import java.io.IOException
import java.lang.ref.WeakReference
import java.net.UnknownHostException
import java.util.ArrayList

class NotificationsActivity : BaseActivity<ActivityNotificationsBinding, NotificationsViewModel>(), OnAdapterItemClickListener {
    /**
     * Assigned in getViewModel, which gives the view model a weak reference to this activity, and
     * used by the item click handler.
     */
    private lateinit var notificationsViewModel: NotificationsViewModel
    /**
     * The same list object the adapter holds; it is changed in place and followed by
     * notifyDataSetChanged, and while a next page is pending it may end with a footer item.
     */
    private lateinit var notificationsList: ArrayList<UserNotification>
    private lateinit var notificationsAdapter: NotificationsAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Set while a page request is in flight so that scroll events do not start a second one.
     * Cleared in both the success and the error callback, and when a next page finds no network.
     */
    var loading: Boolean = false
    /**
     * Page count from the server, starting at 1 so no next page is asked for until a response sets
     * it; with total 3 and pageNumber 1, scrolling can request pages 2 and then 3.
     */
    var total: Int = 1
    /**
     * Number of the last page requested.
     */
    private var pageNumber: Int = 1
    /**
     * Subscription of the current request, disposed before each new request and in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * While null, getNotifications requests nothing after its network check.
     */
    private var apiService: APIService? = null

    override fun getBindingVariable(): Int {
        return BR.notificationVM
    }

    override fun getLayout(): Int {
        return R.layout.activity_notifications
    }

    /**
     * Each call builds a new view model and overwrites the field, so clicks use the one built
     * last.
     */
    override fun getViewModel(): NotificationsViewModel {
        notificationsViewModel = NotificationsViewModel(WeakReference(this))
        return notificationsViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbar(findViewById(R.id.toolbar),
                findViewById(R.id.tv_toolbar_title),
                getString(R.string.notification),
                true)
        // Must be set before setRecyclerview, which requests page 1 straight away.
        apiService = getAPIService()
        setRecyclerview()
    }

    private fun setRecyclerview() {
        notificationsList = ArrayList()
        notificationsAdapter = NotificationsAdapter(notificationsList, this)
        linearLayoutManager = LinearLayoutManager(this)
        rv_notifications.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        rv_notifications.layoutManager = linearLayoutManager
        rv_notifications.adapter = notificationsAdapter
        getNotifications(1, true)
        rv_notifications.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The bottom counts as reached when the last completely visible position is the
                // last item; with 10 items and position 9 visible, 10 <= 10 holds.
                val itemCount = linearLayoutManager.itemCount
                val lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                if (!loading) {
                    if (itemCount <= lastVisiblePosition + 1) {
                        if (total > pageNumber) {
                            loading = true
                            val userNotification = UserNotification()
                            userNotification.isFooter = true
                            // An empty list gets no footer, but the next page is still requested.
                            if (notificationsList.size > 0) {
                                notificationsList.add(userNotification)
                                notificationsAdapter.notifyDataSetChanged()
                                // Scrolls to the footer so it comes into view while the page
                                // loads.
                                rv_notifications.scrollToPosition(notificationsList.size - 1)
                            }
                            // The page number is advanced before the request is made, not after it
                            // succeeds. A failed request gives it back.
                            pageNumber++
                            getNotifications(pageNumber, false)
                        }
                    }
                }
            }
        })
    }

    /**
     * showProgress true replaces the whole list with the result, shows the progress bar and
     * surfaces network errors. False appends quietly. When offline it only shows a snackbar and
     * makes no request; a next page is then given back with its footer, as when its request fails.
     */
    private fun getNotifications(pageNumber: Int, showProgress: Boolean) {
        // When offline, a first load only shows the snackbar, and a next page is given back.
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            if (!showProgress) {
                loading = false
                givePageBack(pageNumber)
            }
            return
        }
        // Cancels any earlier request so only the newest result reaches the list.
        disposable?.dispose()
        val prefManager = FitcomPrefManager.getInstance(this)
        val userData = prefManager?.userData
        // Without stored user data or an API service, nothing is requested.
        if (userData != null && apiService != null) {
            if (showProgress) {
                progressBar.visibility = View.VISIBLE
            }
            enableUITouch(this)
            // The header value is "Basic " followed by the stored tokenId, sent with the page
            // number.
            disposable = apiService?.getNotifications("Basic ${userData.tokenId}", pageNumber)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({
                        loading = false
                        // total changes only when the response carries it.
                        it.total?.let { total = it }
                        if (showProgress) {
                            progressBar.visibility = View.GONE
                            enableUITouch(this)
                            notificationsList.clear()
                            notificationsList.addAll(it.result!!)
                            notificationsAdapter.notifyDataSetChanged()

                        } else {
                            // Removes the footer before appending, so it does not stay in the
                            // middle of the list.
                            if (notificationsList.size > 0 && notificationsList[notificationsList.size - 1].isFooter!!) {
                                notificationsList.removeAt(notificationsList.size - 1)
                                notificationsAdapter.notifyDataSetChanged()
                            }
                            notificationsList.addAll(it.result!!)
                            notificationsAdapter.notifyDataSetChanged()
                        }
                    },
                            {
                                loading = false
                                if (showProgress) {
                                    progressBar.visibility = View.GONE
                                    enableUITouch(this)
                                } else {
                                    givePageBack(pageNumber)
                                }
                                // HTTP error bodies are parsed as ErrorResponse JSON. Its message
                                // is shown when present, otherwise (also for an empty body) a
                                // generic text.
                                if (it is HttpException) {
                                    val body = it.response()?.errorBody()?.string()
                                    val error: ErrorResponse? = Gson().fromJson(body, ErrorResponse::class.java)
                                    if (!error?.message.isNullOrEmpty())
                                        showSnackBar(this, error?.message!!)
                                    else {
                                        showSnackBar(this, getString(R.string.something_went_wrong))
                                    }
                                } else if (it is UnknownHostException || it is IOException) {
                                    // Network failures are reported only for the first load; a
                                    // failed next page just loses its footer.
                                    if (showProgress)
                                        showSnackBar(this, getString(R.string.network_error))
                                } else
                                    showSnackBar(this, getString(R.string.something_went_wrong))
                            })
        }
    }

    /**
     * A next page that could not be had: its number and its footer are given back, so the next
     * scroll to the bottom asks for that page again.
     */
    private fun givePageBack(failedPage: Int) {
        // If page 3 fails, pageNumber goes back to 2, and the next scroll raises it to 3 again.
        pageNumber = failedPage - 1
        if (notificationsList.size > 0 && notificationsList[notificationsList.size - 1].isFooter!!) {
            notificationsList.removeAt(notificationsList.size - 1)
            notificationsAdapter.notifyDataSetChanged()
        }
    }

    override fun onAdapterItemClickListener(position: Int) {
        // Passes the tapped row's userID and userType.
        notificationsViewModel.openUserProfile(notificationsList[position].userID, notificationsList[position].userType)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending request from calling back into a destroyed activity.
        disposable?.dispose()
    }
}
