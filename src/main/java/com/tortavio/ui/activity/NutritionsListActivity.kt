/*
 * Lists the BaseItem entries passed in the starting intent under a toolbar titled from an optional
 * extra. It forwards each tap, with the tapped position and the whole list, to the view model for
 * a detail preview.
 */
package com.tortavio.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.model.BaseItem
import com.tortavio.databinding.ActivityNutritionsListBinding
import com.tortavio.ui.adapter.NutritionsListAdapter
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.viewmodel.NutritionsListViewModel

import kotlinx.android.synthetic.main.activity_nutritions_list.*

class NutritionsListActivity : BaseActivity<ActivityNutritionsListBinding, NutritionsListViewModel>() {
    override fun getBindingVariable(): Int {
        return BR.nutriotionsListVM
    }

    override fun getLayout(): Int {
        return R.layout.activity_nutritions_list
    }

    override fun getViewModel(): NutritionsListViewModel {
        // Returns a new view model on every call.
        return NutritionsListViewModel()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The toolbar is set only when the title extra is present.
        if (intent.getStringExtra("BUNDLE_TITLE") != null) {
            setToolbar(findViewById(R.id.toolbar), findViewById(R.id.tv_toolbar_title), intent.getStringExtra("BUNDLE_TITLE"), true)
        }

        // If the extra is missing, the recycler view gets no adapter and stays empty.
        val list = intent.getParcelableArrayListExtra<BaseItem>("BUNDLE_NUTRITIONS")
        if (list != null) {
            val onclick = object : OnAdapterItemClickListener {
                override fun onAdapterItemClickListener(position: Int) {
                    // Calls getViewModel, so each tap goes to a freshly built view model.
                    getViewModel().previewNutritionsDetails(position = position, item = list)
                }
            }
            rv_nutritions.layoutManager = LinearLayoutManager(this)
            val adapter = NutritionsListAdapter(list, onclick)
            rv_nutritions.adapter = adapter
        }
    }
}
