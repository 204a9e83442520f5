package com.tortavio.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tortavio.R
import com.tortavio.data.api.APIService
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.disableUITouch
import com.tortavio.util.extensions.enableUITouch
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * A screen that inflates its layout through data binding and hands the layout its view model.
 */
abstract class BaseActivity<T : ViewDataBinding, V> : AppCompatActivity() {

    lateinit var binding: T
        private set
    private val apiCalls = CompositeDisposable()

    /** The BR id of the layout's view model variable. */
    abstract fun getBindingVariable(): Int

    abstract fun getLayout(): Int

    abstract fun getViewModel(): V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayout())
        binding.setVariable(getBindingVariable(), getViewModel())
        binding.executePendingBindings()
    }

    fun getAPIService(): APIService = APIService.create()

    /**
     * Makes request with the stored session's token; without a session nothing is sent, and
     * offline fails at once with the network error. While it runs the progress views show and,
     * with blockTouch, touch is blocked. The answer goes to onSuccess, a failure to onError (by
     * default, why it failed as a message).
     */
    fun <A> callApi(
        request: (APIService, String) -> Single<A>,
        vararg progress: View,
        blockTouch: Boolean = false,
        onError: (Throwable) -> Unit = { showThrowableSnack(this, it) },
        onSuccess: (A) -> Unit
    ) {
        val userData = FitcomPrefManager.getInstance(this)?.userData ?: return
        if (!isInternetOn(this)) {
            onError(IOException(getString(R.string.network_error)))
            return
        }
        progress.forEach { it.visibility = View.VISIBLE }
        if (blockTouch) {
            disableUITouch(this)
        }
        apiCalls.add(
            request(getAPIService(), "Basic " + userData.tokenId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    progress.forEach { it.visibility = View.GONE }
                    if (blockTouch) {
                        enableUITouch(this)
                    }
                }
                .subscribe(onSuccess, onError)
        )
    }

    fun setToolbar(toolbar: Toolbar, tvToolbarTitle: TextView, title: String?, showBack: Boolean) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(showBack)
        }
        tvToolbarTitle.text = title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        apiCalls.dispose()
    }
}
