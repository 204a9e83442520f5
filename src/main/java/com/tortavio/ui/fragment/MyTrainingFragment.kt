/*
 * Shows the signed-in user's home data in four horizontal lists: active programs, suggested
 * programs, suggested workouts and suggested nutrition. The lists are cached on the hosting
 * MainActivity. onResume rebuilds the adapters from that cache. getHomeData fetches fresh data
 * through APIService on an RxJava io thread, and setHomeData writes the result back into the
 * activity's lists on the main thread. The click listeners look items up by position in those same
 * activity lists. Both they and setHomeData reach the activity only through the mainActivity
 * field, which onResume assigns.
 */
package com.tortavio.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.HomeDataRequestModel
import com.tortavio.data.api.model.SuggestedNutrition
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.databinding.FragmentMyTrainingBinding
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.activity.NotificationsActivity
import com.tortavio.ui.adapter.SuggestedNutritionsAdapter
import com.tortavio.ui.adapter.SuggestedProgramsAdapter
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.viewmodel.MyTrainingViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.disableUITouch
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.enableUITouch
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.launchChromeTab
import com.tortavio.util.extensions.showSnackBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

/**
 * The four lists share one pattern. A list's group is made visible only when the list has items,
 * and its "show more" flag on the view model is true only when it has more than one item. A
 * response section that comes back empty leaves the cached list, the adapter and the group
 * visibility exactly as they were.
 */
class MyTrainingFragment : BaseFragment<FragmentMyTrainingBinding, MyTrainingViewModel>(){

    /**
     * Holds the single in-flight home-data subscription. getHomeData disposes it before starting a
     * new request, so at most one response reaches setHomeData at a time.
     */
    private var disposable: Disposable? = null

    /**
     * Filled in onViewCreated. getHomeData does nothing while it is null, and no spinner is shown
     * in that case.
     */
    private var apiService: APIService? = null

    /**
     * Assigned only inside getViewModel, so the click listeners, onResume and setHomeData depend
     * on that call having run first.
     */
    private lateinit var myTrainingViewModel: MyTrainingViewModel

    /**
     * These four are lateinit. setHomeData checks isInitialized to choose between refreshing an
     * existing adapter and building a new one.
     */
    private lateinit var suggestedProgramsAdapter: SuggestedProgramsAdapter
    private lateinit var activeProgramsAdapter: SuggestedProgramsAdapter
    private lateinit var suggestedWorkoutAdapter: SuggestedProgramsAdapter
    private lateinit var suggestedNutritionsAdapter: SuggestedNutritionsAdapter
    /**
     * Set only in onResume, and only when mContext is a MainActivity. Until then, every
     * mainActivity?. read or write in the listeners and in setHomeData is skipped.
     */
    private var mainActivity: MainActivity? = null
    /**
     * These four are created in onViewCreated before any init*Adapter call can use them. Each one
     * is bound to one list's adapter.
     */
    private lateinit var onSuggestedProgramsAdapterItemClickListener: OnAdapterItemClickListener
    private lateinit var onActiveProgramsAdapterItemClickListener: OnAdapterItemClickListener
    private lateinit var onSuggestedWorkoutAdapterItemClickListener: OnAdapterItemClickListener
    private lateinit var onSuggestedNutritionsAdapterItemClickListener: OnAdapterItemClickListener

    override fun getBindingVariable(): Int {
        return BR.myTrainingVM
    }

    override fun getLayout(): Int {
        return R.layout.fragment_my_training
    }

    /**
     * Builds a new view model on every call and stores it in the field. The view model holds the
     * context only through a WeakReference.
     */
    override fun getViewModel(): MyTrainingViewModel {
        myTrainingViewModel =
            MyTrainingViewModel(WeakReference(mContext))
        return myTrainingViewModel
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Without this, onCreateOptionsMenu is not called and the trainer notification item never
        // appears.
        setHasOptionsMenu(true)
        this.apiService = getAPIService()
        // Only a MainActivity host gets the toolbar wired up. For any other host, the toolbar
        // views are left as they are.
        if (mContext is MainActivity)
            (mContext as? MainActivity)?.setToolbar(
                requireView().findViewById<Toolbar>(R.id.toolbar),
                requireView().findViewById<TextView>(R.id.tv_toolbar_title),
                getString(R.string.my_training)
            )
        // Each listener receives an adapter position and indexes the activity's list directly.
        // This lines up because that same ArrayList instance is the one passed to the adapter.
        onActiveProgramsAdapterItemClickListener =
            object : OnAdapterItemClickListener {
                override fun onAdapterItemClickListener(position: Int) {
                    // If mainActivity or activePrograms is null, the click is silently ignored.
                    this@MyTrainingFragment.mainActivity?.activePrograms
                        ?.let {
                            this@MyTrainingFragment.myTrainingViewModel.openActiveProgramOverView(
                                it[position]
                            )
                        }
                }

            }
        // Same lookup as above, but against suggestedPrograms, and it opens the program overview
        // instead.
        onSuggestedProgramsAdapterItemClickListener =
            object : OnAdapterItemClickListener {
                override fun onAdapterItemClickListener(position: Int) {
                    this@MyTrainingFragment.mainActivity?.suggestedPrograms
                        ?.let {
                            this@MyTrainingFragment.myTrainingViewModel.openProgramOverView(
                                it[position]
                            )
                        }
                }

            }
        // Suggested workouts reuse SuggestedProgramsAdapter and the same position lookup, but
        // route to openWorkoutOverView.
        onSuggestedWorkoutAdapterItemClickListener =
            object : OnAdapterItemClickListener {
                override fun onAdapterItemClickListener(position: Int) {
                    this@MyTrainingFragment.mainActivity?.suggestedWorkouts
                        ?.let {
                            this@MyTrainingFragment.myTrainingViewModel.openWorkoutOverView(
                                it[position]
                            )
                        }
                }

            }
        // Nutrition items open their URL in a Chrome custom tab rather than going through the view
        // model.
        onSuggestedNutritionsAdapterItemClickListener =
            object : OnAdapterItemClickListener {
                override fun onAdapterItemClickListener(position: Int) {
                    this@MyTrainingFragment.mainActivity?.suggestedNutritionList
                        ?.let {
                            // An item without a URL does nothing when tapped.
                            val url = it[position].getUrl()
                            if (url != null) {
                                launchChromeTab(
                                    this@MyTrainingFragment.mContext,
                                    url
                                )
                            }
                        }
                }

            }


        // A fetch runs on view creation only when the activity has no cached nutrition list or no
        // cached suggested programs. Active programs and workouts are not checked. The true
        // argument selects the full-screen progress path instead of the swipe spinner.
        if (mContext is MainActivity &&
            ((mContext as? MainActivity)?.suggestedNutritionList == null ||
                    (mContext as? MainActivity)?.suggestedPrograms == null)
        ) {
            getHomeData(true)
        }

        // A pull-to-refresh always calls getHomeData(false), so its progress shows as the swipe
        // spinner rather than the progress bar.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Offline, the spinner is stopped right away. getHomeData then shows the network
                // snack bar and returns without fetching.
                if (!isInternetOn(mContext)) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).let {
                        it.isRefreshing = false
                    }
                }
                getHomeData(false)
            }
        })

    }

    /**
     * Runs on every resume, so coming back to this screen rebuilds each non-empty list's adapter
     * from the activity cache. A null or empty cached list leaves its group untouched.
     */
    override fun onResume() {
        super.onResume()
        if (mContext is MainActivity) {
            // This is the one place mainActivity is assigned. The later !! uses are guarded by the
            // mContext type check above.
            mainActivity = mContext as MainActivity
            if (mainActivity!!.suggestedNutritionList != null) {
                when {
                    mainActivity!!.suggestedNutritionList!!.isNotEmpty() -> {
                        requireView().findViewById<Group>(R.id.group_suggested_nutrition).visibility = View.VISIBLE
                        // Worked example: a cached nutrition list of 3 items sets
                        // showMoreSuggestedNutrition to true, and a list of 1 sets it to false.
                        if (mainActivity!!.suggestedNutritionList!!.size > 1) {
                            myTrainingViewModel.showMoreSuggestedNutrition.set(true)
                        } else {
                            myTrainingViewModel.showMoreSuggestedNutrition.set(false)
                        }
                        mainActivity?.suggestedNutritionList?.let {
                            initSuggestedNutritionAdapter(it)
                        }
                    }
                }
            }
            // Same rule for suggested programs: visible when non-empty, with "show more" only
            // above one item.
            if (mainActivity!!.suggestedPrograms != null) {
                when {
                    mainActivity!!.suggestedPrograms!!.isNotEmpty() -> {
                        requireView().findViewById<Group>(R.id.group_suggested_programs).visibility = View.VISIBLE
                        if (mainActivity!!.suggestedPrograms!!.size > 1) {
                            myTrainingViewModel.showMoreSuggestedPrograms.set(true)
                        } else {
                            myTrainingViewModel.showMoreSuggestedPrograms.set(false)
                        }
                        mainActivity?.suggestedPrograms?.let {
                            initSuggestedProgramsAdapter(it)
                        }
                    }
                }
            }
            // Same rule for active programs.
            if (mainActivity!!.activePrograms != null) {
                when {
                    mainActivity!!.activePrograms!!.isNotEmpty() -> {
                        requireView().findViewById<Group>(R.id.group_active_programs).visibility = View.VISIBLE
                        if (mainActivity!!.activePrograms!!.size > 1) {
                            myTrainingViewModel.showMoreActivePrograms.set(true)
                        } else {
                            myTrainingViewModel.showMoreActivePrograms.set(false)
                        }
                        mainActivity?.activePrograms?.let {
                            initActiveProgramsAdapter(it)
                        }
                    }
                }
            }
            // Same rule for suggested workouts.
            if (mainActivity!!.suggestedWorkouts != null) {
                when {
                    mainActivity!!.suggestedWorkouts!!.isNotEmpty() -> {
                        requireView().findViewById<Group>(R.id.group_suggested_workouts).visibility = View.VISIBLE
                        if (mainActivity!!.suggestedWorkouts!!.size > 1) {
                            myTrainingViewModel.showMoreSuggestedWorkouts.set(true)
                        } else {
                            myTrainingViewModel.showMoreSuggestedWorkouts.set(false)
                        }
                        mainActivity?.suggestedWorkouts?.let {
                            initSuggestedWorkoutAdapter(it)
                        }
                    }
                }
            }
            // A flag stored by FitcomPrefManager forces a refetch on resume. This is independent
            // of whether the cache was already filled.
            val fitcomPrefManager = FitcomPrefManager.getInstance(mContext)

            // The flag is cleared before the request starts, so a failed request does not retry on
            // the next resume.
            if (fitcomPrefManager != null && fitcomPrefManager.getIsHomeScreenNeedToUpdate()) {
                fitcomPrefManager.setIsHomeScreenNeedToUpdate(false)
                getHomeData(false)
            }
        }

    }

    /**
     * Each init method sets a horizontal LinearLayoutManager and a fresh adapter on its
     * RecyclerView. The adapter gets the passed list and that list's click listener. Calling it
     * again replaces the previous adapter.
     */
    private fun initActiveProgramsAdapter(items: ArrayList<SuggestedProgramWorkout>) {
        requireView().findViewById<RecyclerView>(R.id.rv_active_programs).layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        activeProgramsAdapter =
            SuggestedProgramsAdapter(
                items,
                onActiveProgramsAdapterItemClickListener
            )
        requireView().findViewById<RecyclerView>(R.id.rv_active_programs).adapter = activeProgramsAdapter
    }

    private fun initSuggestedProgramsAdapter(items: ArrayList<SuggestedProgramWorkout>) {
        requireView().findViewById<RecyclerView>(R.id.rv_suggested_programs).layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        suggestedProgramsAdapter =
            SuggestedProgramsAdapter(
                items,
                onSuggestedProgramsAdapterItemClickListener
            )
        requireView().findViewById<RecyclerView>(R.id.rv_suggested_programs).adapter = suggestedProgramsAdapter
    }

    private fun initSuggestedWorkoutAdapter(items: ArrayList<SuggestedProgramWorkout>) {
        requireView().findViewById<RecyclerView>(R.id.rv_suggested_workouts).layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        suggestedWorkoutAdapter =
            SuggestedProgramsAdapter(
                items,
                onSuggestedWorkoutAdapterItemClickListener
            )
        requireView().findViewById<RecyclerView>(R.id.rv_suggested_workouts).adapter = suggestedWorkoutAdapter
    }

    /**
     * Same setup as the program lists, but with SuggestedNutritionsAdapter.
     */
    private fun initSuggestedNutritionAdapter(items: ArrayList<SuggestedNutrition>) {
        requireView().findViewById<RecyclerView>(R.id.rv_suggested_nutrition).layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        suggestedNutritionsAdapter =
            SuggestedNutritionsAdapter(
                items,
                onSuggestedNutritionsAdapterItemClickListener
            )
        requireView().findViewById<RecyclerView>(R.id.rv_suggested_nutrition).adapter = suggestedNutritionsAdapter
    }

    /**
     * The argument selects how progress is shown while loading. true means the progress bar and
     * disableUITouchWithProgress, and false means the swipe spinner and disableUITouch.
     * setHomeData clears both when a response arrives.
     */
    private fun getHomeData(showProgress: Boolean) {
        // An offline check happens before any UI is disabled, so going offline never leaves the
        // screen locked.
        if (!isInternetOn(mContext)) {
            showSnackBar(
                mContext,
                getString(R.string.network_error)
            )
            return
        }
        val fitcomPrefManager =
            FitcomPrefManager.getInstance(mContext)
        // Without stored user data there is no token, so no request is made and the previous
        // subscription stays alive.
        fitcomPrefManager?.userData?.let { userData ->

            disposable?.dispose()
            apiService?.let { service ->

                if (showProgress)
                    // UI touch is disabled before subscribing, so taps on list items cannot hit
                    // the lists while they are being replaced.
                    disableUITouchWithProgress(
                        mContext,
                        requireView().findViewById<View>(R.id.progressBar)
                    )
                else {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).let {
                        it.isRefreshing = true
                    }
                    disableUITouch(mContext)
                }
                // The request authenticates with "Basic " followed by the stored token id. Network
                // work runs on Schedulers.io(), and both callbacks are delivered on the Android
                // main thread because they touch views.
                disposable = service.getHomeData(
                    "Basic " + userData.getTokenId()
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer<HomeDataRequestModel> { response ->
                            setHomeData(
                                response
                            )
                        },
                            Consumer<Throwable> {
                        // Failures go to callErrorMessage together with the progress mode, the
                        // user data and this fragment.
                        it.callErrorMessage(
                            showProgress,
                            userData,
                            this@MyTrainingFragment
                        )
                    }
                )
            }
        }
    }

    /**
     * notifyDataSetChanged is used because each list is swapped wholesale with clear and addAll,
     * not changed item by item.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setHomeData(response: HomeDataRequestModel) {
        // Both progress indicators are cleared and touch is re-enabled unconditionally, whichever
        // path getHomeData took.
        requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
        enableUITouch(mContext)
        // A section is applied only when the response has items for it. An empty section keeps the
        // previous cached data on screen.
        if (response.getSuggestedNutrition().isNotEmpty() && requireView().findViewById<Group>(R.id.group_suggested_nutrition) != null) {
            requireView().findViewById<Group>(R.id.group_suggested_nutrition).visibility =
                View.VISIBLE
            if (response.getSuggestedNutrition().size > 1) {
                myTrainingViewModel.showMoreSuggestedNutrition.set(true)
            } else {
                myTrainingViewModel.showMoreSuggestedNutrition.set(false)
            }
            // On the first load, the response list becomes the activity's list. Later loads clear
            // and refill that existing instance, so the adapter and click lookups keep pointing at
            // the same ArrayList.
            if (mainActivity?.suggestedNutritionList == null) {
                mainActivity?.suggestedNutritionList =
                    response.getSuggestedNutrition()
            } else {
                mainActivity?.suggestedNutritionList?.clear()
                mainActivity?.suggestedNutritionList?.addAll(
                    response.getSuggestedNutrition()
                )
            }
            // An existing adapter is only notified. Otherwise one is built from the activity's
            // list, and this is skipped if mainActivity is still null.
            if (this::suggestedNutritionsAdapter.isInitialized) {
                suggestedNutritionsAdapter.notifyDataSetChanged()
            } else {
                mainActivity?.suggestedNutritionList?.let {
                    initSuggestedNutritionAdapter(
                        it
                    )
                }
            }
        }
        // Suggested programs follow the same apply rule and the same refill-in-place logic as
        // nutrition.
        if (response.getSuggestedPrograms().isNotEmpty()) {
            if (requireView().findViewById<Group>(R.id.group_suggested_programs) != null) {
                requireView().findViewById<Group>(R.id.group_suggested_programs).visibility =
                    View.VISIBLE
                if (response.getSuggestedPrograms().size > 1) {
                    myTrainingViewModel.showMoreSuggestedPrograms.set(true)
                } else {
                    myTrainingViewModel.showMoreSuggestedPrograms.set(false)
                }
                if (mainActivity?.suggestedPrograms == null) {
                    mainActivity?.suggestedPrograms =
                        response.getSuggestedPrograms()
                } else {
                    mainActivity?.suggestedPrograms?.clear()
                    mainActivity?.suggestedPrograms?.addAll(
                        response.getSuggestedPrograms()
                    )
                }
                if (this::suggestedProgramsAdapter.isInitialized) {
                    suggestedProgramsAdapter.notifyDataSetChanged()
                } else {
                    mainActivity?.suggestedPrograms?.let {
                        initSuggestedProgramsAdapter(
                            it
                        )
                    }
                }
            }
        }
        // Active programs are applied the same way.
        if (response.getActivePrograms().isNotEmpty()) {
            if (requireView().findViewById<Group>(R.id.group_active_programs) != null) {
                requireView().findViewById<Group>(R.id.group_active_programs).visibility =
                    View.VISIBLE
                if (response.getActivePrograms().size > 1) {
                    myTrainingViewModel.showMoreActivePrograms.set(true)
                } else {
                    myTrainingViewModel.showMoreActivePrograms.set(false)
                }
                if (mainActivity?.activePrograms == null) {
                    mainActivity?.activePrograms =response.getActivePrograms()
                } else {
                    mainActivity?.activePrograms?.clear()
                    mainActivity?.activePrograms?.addAll(
                        response.getActivePrograms()
                    )
                }
                if (this::activeProgramsAdapter.isInitialized) {
                    activeProgramsAdapter.notifyDataSetChanged()
                } else {
                    mainActivity?.activePrograms?.let {
                        initActiveProgramsAdapter(
                            it
                        )
                    }
                }
            }
        }
        // Suggested workouts are applied the same way.
        if (response.getSuggestedWorkouts().isNotEmpty()) {
            if (requireView().findViewById<Group>(R.id.group_suggested_workouts) != null) {
                requireView().findViewById<Group>(R.id.group_suggested_workouts).visibility =
                    View.VISIBLE
                if (response.getSuggestedWorkouts().size > 1) {
                    myTrainingViewModel.showMoreSuggestedWorkouts.set(true)
                } else {
                    myTrainingViewModel.showMoreSuggestedWorkouts.set(false)
                }
                if (mainActivity?.suggestedWorkouts == null) {
                    mainActivity?.suggestedWorkouts =response.getSuggestedWorkouts()
                } else {
                    mainActivity?.suggestedWorkouts?.clear()
                    mainActivity?.suggestedWorkouts?.addAll(
                        response.getSuggestedWorkouts()
                    )
                }
                if (this::suggestedWorkoutAdapter.isInitialized) {
                    suggestedWorkoutAdapter.notifyDataSetChanged()
                } else {
                    mainActivity?.suggestedWorkouts?.let {
                        initSuggestedWorkoutAdapter(
                            it
                        )
                    }
                }
            }
        }

        // The no-data view appears only when all four sections in this response are empty. Any
        // single non-empty section hides it.
        if (response.getSuggestedWorkouts().isEmpty() &&
            response.getSuggestedNutrition().isEmpty() &&
            response.getActivePrograms().isEmpty() &&
            response.getSuggestedPrograms().isEmpty()
        ) {
            requireView().findViewById<View>(R.id.view_no_data).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.view_no_data).visibility = View.GONE
        }
    }

    /**
     * The notification menu is inflated only for signed-in users whose user type is exactly
     * "trainer". Other users get no extra menu items.
     */
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(
            menu,
            inflater
        )
        val fitcomPrefManager =
            FitcomPrefManager.getInstance(
                mContext
            )
        if (fitcomPrefManager != null) {
            val userData = fitcomPrefManager.userData
            if (userData != null) {
                if (userData.getUserType() != null &&
                    userData.getUserType() == "trainer"
                ) {
                    inflater.inflate(
                        R.menu.notification_menu,
                        menu
                    )
                }
            }
        }
    }

    /**
     * Selecting the notification item opens NotificationsActivity. The call still falls through to
     * super, so its return value is what reports the item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.mnu_notifcation) {
            this.startActivity(
                Intent(
                    mContext,
                    NotificationsActivity::class.java
                )
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A home-data response must not reach setHomeData once the views are gone.
        disposable?.dispose()
    }

}
