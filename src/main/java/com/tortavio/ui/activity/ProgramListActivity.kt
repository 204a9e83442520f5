/*
 * Shows a list of programs in a RecyclerView, in one of two modes chosen in onPostCreate by
 * whether the launching intent carries a program list. With a list, it is shown as given and the
 * search box filters it through the adapter. Without one, pages are fetched from APIService as the
 * user scrolls to the bottom, and the search box sends debounced queries to the server; the paged
 * list is saved when search opens and put back on close or back. programList and
 * programListAdapter are shared by the scroll listener, the request callbacks, the search stream
 * and the broadcast receiver, each of which mutates or replaces that pair. The receiver and the
 * disposables live from onPostCreate to onDestroy.
 */
package com.tortavio.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.databinding.ActivityProgramListBinding
import com.tortavio.ui.adapter.ProgramListAdapter
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.viewmodel.ProgramListViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.enableUITouch
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

@Suppress("NestedLambdaShadowedImplicitParameter")
class ProgramListActivity : BaseActivity<ActivityProgramListBinding, ProgramListViewModel>() {

    private lateinit var programListViewModel: ProgramListViewModel
    private lateinit var onSuggestedProgramsAdapterItemClickListener: OnAdapterItemClickListener
    /**
     * The list the adapter shows; rows are looked up by position in it, so it is reassigned
     * together with the adapter whenever the shown list is replaced, while paging appends to it in
     * place.
     */
    lateinit var programList: ArrayList<SuggestedProgramWorkout>
    /**
     * Copy of programList taken when the server search opens, handed back to setRecyclerview on
     * close or back.
     */
    private lateinit var oldProgramList: ArrayList<SuggestedProgramWorkout>
    lateinit var programListAdapter: ProgramListAdapter
    /**
     * True from the moment a next page is asked for until its result or failure arrives; while
     * true the scroll listener asks for nothing more.
     */
    var loading = false
    internal lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Last page requested; starts at 1 and is turned back by givePageBack when a page cannot be
     * had.
     */
    private var pageNumber = 1
    /**
     * totalCount from the last page response; paging continues only while it exceeds pageNumber.
     */
    var total = 1
    private var apiService: APIService? = null
    private val compositeDisposable = CompositeDisposable()
    lateinit var mSearchView: SearchView
    /**
     * True when the intent brought no program list, which selects the paged server list and the
     * server search.
     */
    private var isFromFitness: Boolean = false
    /**
     * While true, scrolling loads no pages, so search results are never appended to.
     */
    private var isSearchViewExpanded: Boolean = false
    /**
     * Stored on each online getAllPrograms call; the search stream checks isInitialized and sends
     * no query until it is set.
     */
    internal lateinit var tokenId: String

    override fun getBindingVariable(): Int {
        return BR.programListVM
    }

    override fun getLayout(): Int {
        return R.layout.activity_program_list
    }

    override fun getViewModel(): ProgramListViewModel {
        // Builds a new instance on each call and keeps it in programListViewModel for the row
        // click listener; it holds the activity only through a WeakReference.
        programListViewModel = ProgramListViewModel(WeakReference(this))
        return programListViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        apiService = getAPIService()
        // The toolbar is set up only when a title is passed.
        if (intent.getStringExtra("BUNDLE_TITLE") != null) {
            setToolbar(
                findViewById(R.id.toolbar),
                findViewById(R.id.tv_toolbar_title),
                intent.getStringExtra("BUNDLE_TITLE")!!,
                true
            )
        }

        onSuggestedProgramsAdapterItemClickListener =
            object : OnAdapterItemClickListener {
                // Reads programList at click time, so it opens the row from whichever list is
                // shown now; the program-from extra defaults to 0.
                override fun onAdapterItemClickListener(position: Int) {
                    programListViewModel.openProgramOverView(
                        programList[position],
                        intent.getIntExtra("BUNDLE_IS_PROGRAM_FROM", 0)
                    )
                }
            }

        if (intent.getParcelableArrayListExtra<Parcelable>("BUNDLE_PROGRAMS") == null) {
            isFromFitness = true
            setRecyclerview(ArrayList())
        } else {
            // A given list needs no loading, so the progress bar is hidden and no scroll listener
            // is added: this list is never paged.
            findViewById<View>(R.id.progressBar).visibility = View.GONE
            programList =
                intent.getParcelableArrayListExtra<SuggestedProgramWorkout>("BUNDLE_PROGRAMS")!!
            findViewById<RecyclerView>(R.id.rv_programs).layoutManager =
                LinearLayoutManager(this)
            programListAdapter = ProgramListAdapter(
                programList,
                onSuggestedProgramsAdapterItemClickListener
            )
            findViewById<RecyclerView>(R.id.rv_programs).adapter = programListAdapter
        }

        // The receiver reads programList, which both branches above have already set; it is
        // unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            startProgramReceiver,
            IntentFilter(
                "ACTION_UPDATE"
            )
        )
    }

    /**
     * Replaces programList and the adapter with the given list. An empty list requests page 1 with
     * the progress bar shown. A non-empty list, the one from before a search, is shown as it is.
     */
    private fun setRecyclerview(arrayList: ArrayList<SuggestedProgramWorkout>) {
        programList = arrayList
        programListAdapter =
            ProgramListAdapter(
                programList,
                onSuggestedProgramsAdapterItemClickListener
            )

        linearLayoutManager = LinearLayoutManager(this@ProgramListActivity)
        findViewById<RecyclerView>(R.id.rv_programs).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rv_programs).adapter = programListAdapter
        if (arrayList.isEmpty()) {
            getAllPrograms(1, true)
        }

        findViewById<RecyclerView>(R.id.rv_programs).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isSearchViewExpanded) {
                    val itemCount = linearLayoutManager.itemCount
                    val lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    if (!loading) {
                        // Example: 20 rows with the last completely visible at position 19 gives
                        // 20 <= 20, so the bottom is reached; with total 3 and pageNumber 1, page
                        // 2 is asked for.
                        if (itemCount <= lastVisiblePosition + 1) {
                            if (total > pageNumber) {
                                loading = true
                                // Footer row shown while the next page is loading
                                val programWorkout = SuggestedProgramWorkout()
                                programWorkout.isFooter = true
                                // With an empty list no footer is added, but the page is still
                                // requested.
                                if (programList.size > 0) {
                                    programList.add(programWorkout)
                                    programListAdapter.notifyDataSetChanged()
                                    findViewById<RecyclerView>(R.id.rv_programs).scrollToPosition(
                                        programList.size - 1
                                    )
                                }
                                // Incremented before the request, which gets the new number.
                                // pageNumber and total are not reset by setRecyclerview, so a
                                // restored list keeps paging from where it stopped.
                                pageNumber++
                                getAllPrograms(pageNumber, false)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * shouldShowProgressBar is true only for the first page from setRecyclerview and false for
     * scroll pages; only the latter are given back on failure.
     */
    private fun getAllPrograms(requestPage: Int, shouldShowProgressBar: Boolean) {
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            // A next page offline is given back with its footer, as when its request fails.
            if (!shouldShowProgressBar) {
                loading = false
                givePageBack(requestPage)
            }
            return
        }
        val fitcomPrefManager = FitcomPrefManager.getInstance(this)
        // Without stored user data nothing is requested and no message is shown.
        val currentUserModel = fitcomPrefManager?.userData ?: return

        tokenId = currentUserModel.tokenId

        apiService?.let {
            if (shouldShowProgressBar) findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
            enableUITouch(this)
            // The request is added to compositeDisposable so onDestroy cancels it if still in
            // flight; the token is sent as a Basic header and the result is handled on the main
            // thread.
            compositeDisposable.add(
                it.getAllPrograms("Basic " + currentUserModel.tokenId, requestPage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ model ->
                        findViewById<View>(R.id.progressBar).visibility = View.GONE
                        // Only a scroll page sets loading, so only then is the footer row taken
                        // off before the new rows are appended.
                        if (loading) {
                            loading = false
                            if (programList.isNotEmpty() && programList[programList.size - 1].isFooter) {
                                programList.removeAt(programList.size - 1)
                            }
                        }
                        // A response with status false or no body leaves the list as it was, apart
                        // from the removed footer.
                        if (model.status) {
                            model.response?.let { response ->
                                programList.addAll(response.programsWorkouts)
                                total = response.totalCount
                                programListAdapter.notifyDataSetChanged()
                            }
                        }
                    }, { t ->
                        findViewById<View>(R.id.progressBar).visibility = View.GONE
                        // Cleared on failure, with the page and its footer, so a later scroll
                        // can retry that page.
                        loading = false
                        givePageBack(requestPage)
                        if (isInternetOn(this)) {
                            showThrowableSnack(this, t)
                        }
                    })
            )
        }
    }

    /**
     * A page that could not be had: its number and its footer are given back, so the next scroll
     * to the bottom asks for that page again.
     */
    private fun givePageBack(failedPage: Int) {
        // Example: page 3 fails, pageNumber becomes 2, and the next bottom scroll increments it
        // back to 3.
        pageNumber = failedPage - 1
        if (programList.isNotEmpty() && programList[programList.size - 1].isFooter) {
            programList.removeAt(programList.size - 1)
            programListAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)

        val item = menu.findItem(R.id.search)
        mSearchView = item.actionView as SearchView
        mSearchView.queryHint = getString(R.string.search)

        // Open and close listeners are set only in server mode, where the paged list must be saved
        // and later restored.
        if (isFromFitness) {
            mSearchView.setOnSearchClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // A new list rather than programList itself, because the search result handler
                    // clears programList before replacing it.
                    oldProgramList = ArrayList()
                    oldProgramList.addAll(programList)
                    isSearchViewExpanded = true
                }
            })

            mSearchView.setOnCloseListener(object : SearchView.OnCloseListener {
                override fun onClose(): Boolean {
                    isSearchViewExpanded = false
                    // The saved list is not empty, so setRecyclerview shows it in a new adapter
                    // without requesting page 1.
                    setRecyclerview(oldProgramList)
                    // Returning false lets the SearchView carry out its own close as well.
                    return false
                }
            })
        }

        // Server search: typing is debounced by 300 ms and repeated text is dropped. Empty text
        // never reaches the server, nor does text typed before the token is stored. switchMap
        // abandons an earlier search still in flight when newer text arrives.
        if (isFromFitness) {
            compositeDisposable.add(
                Observable.create(ObservableOnSubscribe<String> { emitter ->
                    mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String): Boolean {
                            return false
                        }

                        override fun onQueryTextChange(newText: String): Boolean {
                            // Each text change is pushed into the stream through the listener that
                            // the create block installs.
                            emitter.onNext(newText)
                            return false
                        }
                    })
                })
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .filter({ text -> text.isNotEmpty() })
                    .switchMap { query -> if (query.isEmpty() || !::tokenId.isInitialized) Observable.empty() else apiService?.searchProgram("Basic " + tokenId, query)?.subscribeOn(Schedulers.io()) }
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (result != null) {
                            if (result.status) {
                                val response = result.response
                                if (response != null) {
                                    // The old list is emptied and the result list takes its place,
                                    // with a new layout manager and adapter; oldProgramList, being
                                    // a separate copy, is untouched.
                                    this.programList.clear()
                                    this.programList = response.programsWorkouts
                                    findViewById<RecyclerView>(R.id.rv_programs).layoutManager = LinearLayoutManager(this@ProgramListActivity)
                                    programListAdapter = ProgramListAdapter(this.programList, onSuggestedProgramsAdapterItemClickListener)
                                    findViewById<RecyclerView>(R.id.rv_programs).adapter = programListAdapter
                                }
                            }
                        }
                    }, { t ->
                        if (isInternetOn(this@ProgramListActivity)) {
                            // The error snack is shown only when the device is online.
                            showThrowableSnack(this@ProgramListActivity, t)
                        }
                    }))
        } else {
            mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Guards the lateinit adapter; the adapter filters the list it was given, and
                    // returning true marks the change as handled.
                    if (this@ProgramListActivity::programListAdapter.isInitialized) {
                        programListAdapter.filter(newText)
                    }
                    return true
                }
            })
        }
        return super.onCreateOptionsMenu(menu)
    }

    private val startProgramReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Finds the first row whose programId matches the broadcast one, which is 0 when the
            // extra is missing; no match changes nothing.
            var index = -1
            val programId = intent.getIntExtra("BUNDLE_PROGRAM_ID", 0)
            for (i in programList.indices) {
                if (programList[i].programId == programId) {
                    index = i
                    break
                }
            }
            if (index != -1) {
                // Marks that program active and redraws only its row.
                programList[index].setIsActiveProgram(true)
                programListAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver and disposes every page request and the search stream, so their
        // callbacks stop.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(startProgramReceiver)
        compositeDisposable.dispose()
    }

    override fun onBackPressed() {
        // mSearchView is set in onCreateOptionsMenu. An open search is collapsed instead of
        // leaving the screen, and in server mode the saved list is put back as on close.
        if (!mSearchView.isIconified) {
            mSearchView.onActionViewCollapsed()
            if (isFromFitness) {
                isSearchViewExpanded = false
                setRecyclerview(oldProgramList)
            }
        } else {
            super.onBackPressed()
        }
    }

}
