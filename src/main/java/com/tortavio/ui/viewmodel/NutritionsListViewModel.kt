package com.tortavio.ui.viewmodel

import com.tortavio.FitcomApplication
import com.tortavio.data.api.model.BaseItem
import com.tortavio.util.extensions.launchChromeTab

class NutritionsListViewModel {

    /** Opens the page of the item at position in a browser tab. */
    fun previewNutritionsDetails(position: Int, item: ArrayList<BaseItem>) {
        launchChromeTab(FitcomApplication.instance, item[position].url)
    }
}
