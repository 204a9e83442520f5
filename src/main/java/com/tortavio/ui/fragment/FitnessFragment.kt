/*
 * Fills the Fitness tab with subscription packages after setting the toolbar. It reuses the
 * packages MainActivity already holds, or loads them through callApi and stores them there, so
 * later views of the tab skip the request. fitnessViewModel is assigned only in getViewModel, so
 * that must have run before onViewCreated or the error callback uses it. A failed load hides the
 * scroll view, shows the error view and a snackbar.
 */
package com.tortavio.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.databinding.FragmentFitnessBinding
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.viewmodel.FitnessViewModel
import com.tortavio.util.extensions.showThrowableSnack
import java.lang.ref.WeakReference

/** Tab 1: the user's subscription packages as cards, kept in MainActivity once loaded. */
class FitnessFragment : BaseFragment<FragmentFitnessBinding, FitnessViewModel>() {

    private lateinit var fitnessViewModel: FitnessViewModel

    override fun getBindingVariable(): Int = BR.fitnessVM

    override fun getLayout(): Int = R.layout.fragment_fitness

    override fun getViewModel(): FitnessViewModel {
        // The cast assumes the fragment sits in MainActivity, as onViewCreated also does.
        fitnessViewModel = FitnessViewModel(WeakReference(mContext as MainActivity))
        return fitnessViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mainActivity = mContext as MainActivity
        mainActivity.setToolbar(
            view.findViewById<Toolbar>(R.id.toolbar), view.findViewById<TextView>(R.id.tv_toolbar_title),
            getString(R.string.fitness)
        )
        // Null means no earlier load has been stored on the activity, so the request runs.
        val packages = mainActivity.subscriptionPackageDataResponseModel
        if (packages != null) {
            fitnessViewModel.setPackages(packages)
        } else {
            getSubscriptionPackages()
        }
    }

    private fun getSubscriptionPackages() {
        // On success the packages are kept on MainActivity before the view model is filled, so the
        // next onViewCreated takes the cached branch.
        callApi({ api, token -> api.getSubscriptionPackages(token) }, binding.progressBar,
            onError = {
                fitnessViewModel.scrollViewVisibility.set(false)
                fitnessViewModel.errorViewVisibility.set(true)
                showThrowableSnack(mContext, it)
            }) { packages ->
            (mContext as MainActivity).subscriptionPackageDataResponseModel = packages
            fitnessViewModel.setPackages(packages)
        }
    }
}
