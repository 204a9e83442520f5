/*
 * Shows a list of suggested program workouts in a RecyclerView. The list either comes whole from
 * the launching intent or is fetched page by page from the API. When the intent carries no list,
 * setRecyclerview asks for page 1 with the progress bar shown. A scroll listener then asks for
 * each next page once the last row is fully visible, and shows a footer row while it waits. The
 * scroll listener and the request callbacks share workoutList, pageNumber, total and loading. A
 * next page that fails, or cannot be sent while offline, is handed back by givePageBack so it is
 * asked for again.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.databinding.ActivityWorkoutListBinding
import com.tortavio.ui.adapter.WorkoutListAdapter
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.viewmodel.WorkoutListViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.enableUITouch
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

class WorkoutListActivity : BaseActivity<ActivityWorkoutListBinding, WorkoutListViewModel>() {


    /**
     * workoutList : used to store workout plan list
     */
    private lateinit var workoutList: ArrayList<SuggestedProgramWorkout>

    /**
     * workoutListAdapter : used to define workout plan list adapter
     */
    private lateinit var workoutListAdapter: WorkoutListAdapter
    /**
     * Set by getViewModel and read by the click listener, so clicks rely on getViewModel having
     * run first.
     */
    private lateinit var workoutListViewModel: WorkoutListViewModel

    /**
     * disposable : used to store rx java disposable
     */
    private var disposable: Disposable? = null
    /**
     * Built in onPostCreate and passed to each WorkoutListAdapter made here; it maps a clicked
     * position to its entry in workoutList and opens that workout's overview.
     */
    private lateinit var onSuggestedWorkoutAdapterItemClickListener: OnAdapterItemClickListener
    override fun getLayout(): Int = R.layout.activity_workout_list

    override fun getViewModel(): WorkoutListViewModel {
        // Each call builds a new view model that holds the activity only weakly, and keeps it in
        // workoutListViewModel.
        workoutListViewModel = WorkoutListViewModel(WeakReference(this))
        return workoutListViewModel
    }

    override fun getBindingVariable(): Int = BR.workoutListVM
    /**
     * Last page requested; it starts at 1 because setRecyclerview asks for page 1 first, and only
     * the scroll listener and givePageBack change it afterwards.
     */
    private var pageNumber = 1

    /**
     * total : total number of pages available
     */
    internal var total = 1

    /**
     * loading : used as boolean flag to pagination
     */
    internal var loading = false
    /**
     * Set in onPostCreate; while it is null, getAllWorkouts sends no request.
     */
    private var apiService: APIService? = null

    /**
     * linearLayoutManager: used to define workout plans recyclerview layout manager
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        apiService = getAPIService()
        // The toolbar title is set only when the intent carries BUNDLE_TITLE.
        if (intent.getStringExtra("BUNDLE_TITLE") != null) {
            setToolbar(findViewById(R.id.toolbar),
                    findViewById(R.id.tv_toolbar_title),
                    intent.getStringExtra("BUNDLE_TITLE"), true)
        }

        onSuggestedWorkoutAdapterItemClickListener = object : OnAdapterItemClickListener
        {
            override fun onAdapterItemClickListener(position: Int) {
                workoutListViewModel.openWorkoutOverView(workoutList[position])
            }
        }
        // A list passed in the intent is shown as it is, with no API call and no scroll listener,
        // so there is no paging in that case.
        if (intent.hasExtra("BUNDLE_WORKOUTS") &&
                intent.getParcelableArrayListExtra<SuggestedProgramWorkout>("BUNDLE_WORKOUTS")
                != null) {
            workoutList = intent
                    .getParcelableArrayListExtra<SuggestedProgramWorkout>("BUNDLE_WORKOUTS")!!
            val rvWorkouts: RecyclerView = findViewById(R.id.rv_workouts)
            rvWorkouts.layoutManager = LinearLayoutManager(this)
            workoutListAdapter = WorkoutListAdapter(workoutList,
                    onSuggestedWorkoutAdapterItemClickListener)
            findViewById<RecyclerView>(R.id.rv_workouts)
                    .adapter = workoutListAdapter
        } else {
            setRecyclerview()
        }
    }

    /**
     * This function is used to set workoutes recyclerview
     */
    private fun setRecyclerview() {
        workoutList = ArrayList()
        workoutListAdapter = WorkoutListAdapter(workoutList, onSuggestedWorkoutAdapterItemClickListener)
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_workouts).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rv_workouts).adapter = workoutListAdapter
        // Page 1 is fetched with the progress bar shown; the scroll listener is attached after it,
        // so later pages are fetched without the progress bar.
        getAllWorkouts(1, true)
        findViewById<RecyclerView>(R.id.rv_workouts)
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView,
                                            dx: Int,
                                            dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val itemCount = linearLayoutManager.itemCount
                        val lastVisiblePosition = linearLayoutManager
                                .findLastCompletelyVisibleItemPosition()
                        // Paging starts when the last item is fully visible: with 10 items and a
                        // last completely visible position of 9, 10 <= 9 + 1 holds. The loading
                        // flag stops a second scroll event from sending another request before the
                        // first one answers.
                        if (!loading && itemCount <= lastVisiblePosition + 1) {
                            // total comes from the last response's totalCount and is compared with
                            // the page number; with total 3 and pageNumber 3, nothing more is
                            // asked for.
                            if (total > pageNumber) {
                                loading = true
                                val footer = SuggestedProgramWorkout()
                                footer.isFooter = true
                                // The footer is added only when rows are already shown, so an
                                // empty list never shows one.
                                if (workoutList.size > 0) {
                                    workoutList.add(footer)
                                    workoutListAdapter.notifyDataSetChanged()
                                    findViewById<RecyclerView>(R.id.rv_workouts)
                                            .scrollToPosition(workoutList.size - 1)
                                }
                                // The page number is raised before the request is sent;
                                // givePageBack lowers it again if that page cannot be had.
                                pageNumber++
                                getAllWorkouts(pageNumber, false)
                            }
                        }
                    }
                })
    }

    /**
     *
     * getAllWorkouts : Service to get all Workouts by page wise
     */
    private fun getAllWorkouts(pageNumber: Int, showProgress: Boolean) {
        if (isInternetOn(this)) {
            // Cancels any earlier request still running, so only one response changes workoutList
            // at a time.
            disposable?.dispose()
            val localPrefManager = FitcomPrefManager.getInstance(this)
            val userObject = localPrefManager?.userData
            if (userObject != null) {
                val apiService = this.apiService
                if (apiService != null) {
                    if (showProgress) {
                        findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                    }
                    enableUITouch(this)
                    // The header is built from the stored user's tokenId; with no stored user or
                    // no apiService, nothing is requested.
                    disposable = apiService.getAllWorkouts("Basic ${userObject.tokenId}", pageNumber)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response ->
                                if (showProgress) {
                                    findViewById<View>(R.id.progressBar).visibility = View.GONE
                                }
                                // drop the loading footer added for the next page
                                if (workoutList.isNotEmpty() && workoutList[workoutList.size - 1].isFooter) {
                                    workoutList.removeAt(workoutList.size - 1)
                                }
                                loading = false
                                // A response with null jsonData still clears the footer and
                                // loading, but adds no rows and leaves total as it was.
                                response.jsonData?.let { data ->
                                    total = data.totalCount
                                    workoutList.addAll(data.workouts)
                                }
                                workoutListAdapter.notifyDataSetChanged()
                            }, { error ->
                                if (showProgress) {
                                    findViewById<View>(R.id.progressBar).visibility = View.GONE
                                }
                                // On failure `loading` is cleared and a next page is given back
                                // with its footer, so scrolling requests it again.
                                if (!showProgress) givePageBack(pageNumber)
                                loading = false
                                showSnackBar(this, error.message ?: getString(R.string.network_error))
                            })
                }
            }
        } else {
            // Offline on the first page (showProgress true), only the snackbar is shown and
            // pageNumber stays at 1.
            showSnackBar(this, getString(R.string.network_error))
            // A next page offline is given back with its footer, as when its request fails.
            if (!showProgress) {
                loading = false
                givePageBack(pageNumber)
            }
        }
    }

    /**
     * A next page that could not be had: its number and its footer are given back, so the next
     * scroll to the bottom asks for that page again.
     */
    private fun givePageBack(failedPage: Int) {
        // Example: if page 3 fails, pageNumber goes back to 2, and the next scroll to the bottom
        // raises it to 3 and asks for it again.
        pageNumber = failedPage - 1
        if (workoutList.isNotEmpty() && workoutList[workoutList.size - 1].isFooter) {
            workoutList.removeAt(workoutList.size - 1)
            workoutListAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a request that is still running, so its callbacks no longer reach the views of
        // this activity.
        disposable?.dispose()
    }
}
