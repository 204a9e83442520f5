/*
 * Builds the fragment's view from getLayout() through data binding, binds getViewModel() to the
 * getBindingVariable() slot, runs the bindings at once and returns the root. Network calls and
 * toolbar setup are passed to the hosting BaseActivity; if the host is some other activity, both
 * calls do nothing. mContext is set only in onAttach, so it cannot be read before attachment.
 */
package com.tortavio.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.tortavio.data.api.APIService
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.Single

/**
 * A tab or step that inflates its layout through data binding and hands the layout its view
 * model. mContext is the hosting activity.
 */
abstract class BaseFragment<T : ViewDataBinding, V> : Fragment() {

    lateinit var mContext: Context
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        private set

    /** The BR id of the layout's view model variable. */
    abstract fun getBindingVariable(): Int

    abstract fun getLayout(): Int

    abstract fun getViewModel(): V

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        binding.setVariable(getBindingVariable(), getViewModel())
        // Applies the view model's values now, so the first frame already shows them.
        binding.executePendingBindings()
        return binding.root
    }

    fun getAPIService(): APIService = APIService.create()

    /** BaseActivity.callApi of the hosting screen. */
    fun <A> callApi(
        request: (APIService, String) -> Single<A>,
        vararg progress: View,
        blockTouch: Boolean = false,
        onError: (Throwable) -> Unit = { showThrowableSnack(mContext, it) },
        onSuccess: (A) -> Unit
    ) {
        (activity as? BaseActivity<*, *>)?.callApi(request, *progress, blockTouch = blockTouch, onError = onError, onSuccess = onSuccess)
    }

    /**
     * Returns without touching the toolbar when the host is not a BaseActivity.
     */
    fun setToolbar(toolbar: Toolbar, tvToolbarTitle: TextView, title: String?, showBack: Boolean) {
        (activity as? BaseActivity<*, *>)?.setToolbar(toolbar, tvToolbarTitle, title, showBack)
    }
}
