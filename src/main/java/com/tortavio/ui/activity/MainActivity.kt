/*
 * MainActivity hosts the main screen: three tab fragments swapped in frame_layout_tabs, a side
 * drawer whose entries come from splash data stored in FitcomPrefManager, a Play Store version
 * check and the logout request. onPostCreate drives setup in this order: read the installed
 * version, start the version check, fetch the API service, wire the drawer toggle, show the first
 * fragment, then configure the tabs and drawer. onResume copies the stored user's name and image
 * into the view model each time the screen returns. Every Rx subscription goes into one
 * CompositeDisposable that onDestroy disposes.
 */
package com.tortavio.ui.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.LoginResponseModel
import com.tortavio.data.api.model.SubscriptionPackageDataResponseModel
import com.tortavio.data.api.model.SuggestedNutrition
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.data.api.model.SuggestedTiles
import com.tortavio.databinding.ActivityMainBinding
import com.tortavio.ui.adapter.SideDrawerAdapter
import com.tortavio.ui.fragment.FitnessFragment
import com.tortavio.ui.fragment.MyProfileFragment
import com.tortavio.ui.fragment.MyTrainingFragment
import com.tortavio.ui.interfaces.DialogActionsInterface
import com.tortavio.ui.interfaces.LogoutInterface
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.viewmodel.MainViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.dialogSingleButton
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.getDarkerColor
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.launchChromeTab
import com.tortavio.util.extensions.setFragment
import com.tortavio.util.extensions.showSnackBar
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_main.*
import org.jsoup.Jsoup

/**
 * Receives drawer row clicks through OnAdapterItemClickListener and the logout request through
 * LogoutInterface.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), OnAdapterItemClickListener,
    LogoutInterface {

    /**
     * Collects the version-check, status-bar padding and logout subscriptions so one dispose call
     * in onDestroy ends them all; with RxJava, anything added after that is disposed at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Assigned only in onPostCreate, so drawer code must not run before it.
     */
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    override fun getBindingVariable(): Int = BR.mainActivityVM

    override fun getLayout(): Int = R.layout.activity_main

    /**
     * Assigned only inside getViewModel, so onResume and drawer clicks depend on getViewModel
     * having run first.
     */
    private lateinit var mainViewModel: MainViewModel
    var suggestedNutritionList:ArrayList<SuggestedNutrition>?=null
    var activePrograms:ArrayList<SuggestedProgramWorkout>?=null
    var suggestedPrograms:ArrayList<SuggestedProgramWorkout>?=null
    var suggestedWorkouts:ArrayList<SuggestedProgramWorkout>?=null

    /**
     * The same list object read from the stored splash data; the trainer row is inserted into it,
     * so adapter positions index straight into this list.
     */
    private var sideDrawerList: ArrayList<SuggestedTiles>? = null
    private var apiService: APIService? = null

    override fun getViewModel(): MainViewModel {
        // Each call builds a fresh MainViewModel and replaces the stored one, so the field always
        // matches the last instance returned.
        mainViewModel = MainViewModel(WeakReference(this), this)
        return mainViewModel
    }
    /**
     * Stays null if the package lookup fails, and then the version check never shows a dialog.
     */
    private var currentVersion: String?=null
    var subscriptionPackageDataResponseModel: SubscriptionPackageDataResponseModel? = null


    override fun onResume() {
        super.onResume()
        // Reads prefs on every resume so name or photo changes saved elsewhere show up when the
        // user comes back.
        val loginResponseModel = FitcomPrefManager.getInstance(this)?.userData
        if (loginResponseModel?.userDetail != null) {
            mainViewModel.userName.set(
                "${loginResponseModel.userDetail!!.firstName} " +
                        "${loginResponseModel.userDetail!!.lastName}"
            )
            // A null or empty URL is stored as an empty string, so the binding always gets a
            // non-null value for the no-photo case.
            if (loginResponseModel.userDetail!!.profileImageUrl.isNullOrEmpty()) {
                mainViewModel.userImage.set("")
            } else {
                mainViewModel.userImage.set(loginResponseModel.userDetail?.profileImageUrl)
            }
        }

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The installed version is read first so currentVersion is set before the async check can
        // compare against it.
        getCurrentVersion()
        checkForVersionUpdate()

        // onLogout returns without doing anything while this is null.
        apiService = getAPIService()
        // The overrides only call super, so the toggle behaves like a plain ActionBarDrawerToggle.
        actionBarDrawerToggle = object :
            ActionBarDrawerToggle(
                this@MainActivity,
                drawer_layout,
                toolbar,
                R.string.openDrawer,
                R.string.closeDrawer
            ) {
            override fun onDrawerClosed(view: View) {
                super.onDrawerClosed(view)
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }
        }
        drawer_layout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
        // The toggle's own indicator is turned off after syncState, so the drawer opens through
        // the home button that setToolbar sets up and onOptionsItemSelected handles.
        actionBarDrawerToggle.isDrawerIndicatorEnabled = false
        // Shown directly because tab 0 starts out selected and the tab listener added later does
        // not fire for it.
        setFragment(
            context = this@MainActivity,
            frameId = R.id.frame_layout_tabs,
            fragment = MyTrainingFragment(),
            flag = false,
            addToBackStack = false,
            supportFragmentManager = this.supportFragmentManager
        )

        configureTabLayout()
        setNavigationDrawer()
    }

    private fun setNavigationDrawer() {
        sideDrawerList = FitcomPrefManager.getInstance(this)?.userSplashData?.suggestedTiles
        // With no stored tiles, the recycler gets no layout manager or adapter and the drawer
        // stays empty.
        if (sideDrawerList != null) {
            // Trainers get an extra "my team" entry at the top of the drawer
            if (FitcomPrefManager.getInstance(this)?.userData?.userType == "trainer") {
                // tileId -1 marks this row so onAdapterItemClickListener opens the team screen
                // instead of a URL.
                sideDrawerList?.add(0, SuggestedTiles(0, -1, getString(R.string.my_team)))
            }

            rv_navigation_drawer.layoutManager = LinearLayoutManager(this@MainActivity)
            rv_navigation_drawer.adapter =
                SideDrawerAdapter(sideDrawerList, this@MainActivity)
        }
    }

    /**
     * Picks the action from the clicked tile's id: -2 selects tab 2 (profile), -1 opens the team
     * screen, and any other id opens the tile URL in a Chrome tab. The drawer is closed in every
     * case, even when the list is null.
     */
    override fun onAdapterItemClickListener(position: Int) {
        sideDrawerList?.let {
            if (it[position].tileId == -2) {
                tabs.getTabAt(2)?.select()
            } else if (it[position].tileId == -1) {
                mainViewModel.openMyTeam()
            } else {
                this@MainActivity.launchChromeTab(it[position].url)

            }
        }

        drawer_layout.closeDrawers()
    }

    private fun configureTabLayout() {
        tabs.tabRippleColor = null
        // Runs once, before the first draw, when the tab views have real widths.
        tabs.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (tabs.viewTreeObserver.isAlive) {
                    tabs.viewTreeObserver.removeOnPreDrawListener(this)
                }

                for (i in 0 until tabs.tabCount) {
                    // The TabLayout's first child is the strip that holds one view per tab.
                    val tab = (tabs.getChildAt(0) as ViewGroup).getChildAt(i)
                    val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                    // Each side gets width / 4.2; a 210 px tab gets 50 px on the left and 50 px on
                    // the right.
                    layoutParams.setMargins(
                        (tab.width / 4.2).toInt(), 0,
                        (tab.width / 4.2).toInt(), 0
                    )
                    tab.requestLayout()
                }
                // Returning false cancels this draw pass, so the next pass lays the tabs out with
                // the new margins.
                return false
            }
        })

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each selection builds a new fragment instance; reselecting a tab does nothing
                // because onTabReselected is empty.
                when (tab.position) {
                    0 -> {
                        setFragment(
                            context = this@MainActivity,
                            frameId = R.id.frame_layout_tabs,
                            fragment = MyTrainingFragment(),
                            flag = false,
                            addToBackStack = false,
                            supportFragmentManager = this@MainActivity.supportFragmentManager
                        )

                    }

                    1 -> {
                        setFragment(
                            context = this@MainActivity,
                            frameId = R.id.frame_layout_tabs,
                            fragment = FitnessFragment(),
                            flag = false,
                            addToBackStack = false,
                            supportFragmentManager = this@MainActivity.supportFragmentManager
                        )

                    }

                    2 -> {
                        setFragment(
                            context = this@MainActivity,
                            frameId = R.id.frame_layout_tabs,
                            fragment = MyProfileFragment(),
                            flag = false,
                            addToBackStack = false,
                            supportFragmentManager = this@MainActivity.supportFragmentManager
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }


    private fun setTranslucentStatus(translucent: Boolean) {
        if (translucent) {
            // Lets content draw behind a transparent status bar and pushes the drawer down by
            // 20sdp to clear it.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
            // The padding change runs from a 1 ms main-thread timer, so it happens in a later
            // message than the window flag changes.
            compositeDisposable.add(
                Completable.timer(1, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        navigation_drawer.setPadding(
                            0, resources.getDimension(R.dimen._20sdp).toInt(), 0, 0
                        )
                    }
            )
        } else {
            // Restores normal layout with a status bar a shade darker than colorPrimary and
            // removes the drawer padding.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor =
                this@MainActivity.getDarkerColor(ContextCompat.getColor(this, R.color.colorPrimary))
            compositeDisposable.add(
                Completable.timer(1, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        navigation_drawer.setPadding(
                            0, 0, 0, 0
                        )
                    }
            )
        }
    }

    /**
     * Installs the caller's toolbar as the action bar with the ic_drawer icon as home indicator,
     * so taps on it reach onOptionsItemSelected and open the drawer.
     */
    fun setToolbar(toolbar: Toolbar, tv_toolbar_title: TextView, toolbarTitle: String) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_drawer)
            tv_toolbar_title.text = toolbarTitle
        }
    }

    /**
     * Method used to get online version from the Play Store page
     */
    private fun checkForVersionUpdate() {
        // When offline, the check is skipped and only a snackbar is shown.
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }
        compositeDisposable.add(
            Single.fromCallable {
                // Fetches the store page for this package with a 30 s timeout and takes the own
                // text of the first element matching the selector. If nothing matches, first()
                // gives null, the chain throws and the error branch shows a snackbar.
                Jsoup.connect(getString(R.string.play_store_url) + packageName + getString(R.string.play_store_lang))
                    .timeout(30000)
                    .userAgent(getString(R.string.user_agent))
                    .referrer(getString(R.string.referrer))
                    .get()
                    .select(getString(R.string.version_select))
                    .first()
                    .ownText()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ latestVersion ->
                    if (currentVersion != null && latestVersion != null && !currentVersion.equals(
                            latestVersion,
                            true
                        ) &&
                        !this@MainActivity.isFinishing
                    ) {
                        // Any case-insensitive difference shows the dialog, not only a newer
                        // version, and it is skipped while the activity is finishing.
                        showUpdateDialog(latestVersion)
                    }
                }, { it.printStackTrace()
                    showSnackBar(this, getString(R.string.error_version_check))
                })
        )
    }

    /**
     * The dialog cannot be cancelled; its only button opens the store page and finishes this
     * activity, and the negative action does nothing.
     */
    private fun showUpdateDialog(latestVersion: String) {
        val message = getString(R.string.check_latest_version) + " " + latestVersion +
                " " + getString(R.string.available_of) + " " + getString(R.string.app_name)
        dialogSingleButton(
            context = this@MainActivity,
            message = message,
            buttonText = getString(R.string.update),
            isCancelable = false,
            dialogActionsInterface = object : DialogActionsInterface {
                override fun onPositiveAction() {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.play_store_url) + packageName)
                    )
                    startActivity(intent)
                    finish()
                }

                override fun onNegativeAction() {

                }
            }
        )
    }

    /**
     * Method used to get current version of application
     */
    private fun getCurrentVersion() {
        val pInfo: PackageInfo? = try {
            // Flags 0 is enough because only versionName is read.
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        currentVersion = pInfo?.versionName
    }

    /**
     * Method will be used to call api for logout user from the app and proceed to their specific tasks
     *
     */
    override fun onLogout() {
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }
        val model: LoginResponseModel =
            FitcomPrefManager.getInstance(this)?.userData ?: return


        if (apiService == null) {
            return
        }

        // Blocks touches and shows pbLogout before the request starts; both consumers receive the
        // stored model and this activity to handle the result.
        disableUITouchWithProgress(this, pbLogout)
        compositeDisposable.add(
            apiService!!
                .doLogout(
                    "Basic " + model.tokenId,
                    Settings.Secure.getString(
                        this.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    LogoutSuccessConsumer(model, this),
                    LogoutErrorConsumer(model, this)
                )
        )
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button, shown as the drawer icon by setToolbar, opens the start drawer.
            android.R.id.home -> {
                drawer_layout.openDrawer(Gravity.START)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /** Override method to close navigation drawer if opened when user pressed back */
    override fun onBackPressed() {
        if (drawer_layout.isDrawerOpen(Gravity.START)) {
            drawer_layout.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends any pending version check, padding timer or logout call, so their
        // callbacks do not touch this destroyed activity.
        compositeDisposable.dispose()
    }

}
