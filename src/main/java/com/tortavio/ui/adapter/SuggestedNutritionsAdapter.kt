/*
 * Lists SuggestedNutrition items in item_suggested_nutritions rows; BindingRecyclerAdapter
 * receives the list, the suggestedNutritionModel variable and the tap listener.
 */
package com.tortavio.ui.adapter

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.data.api.model.SuggestedNutrition
import com.tortavio.ui.interfaces.OnAdapterItemClickListener

class SuggestedNutritionsAdapter(items: ArrayList<SuggestedNutrition>, listener: OnAdapterItemClickListener) :
    BindingRecyclerAdapter<SuggestedNutrition>(items, R.layout.item_suggested_nutritions, BR.suggestedNutritionModel, listener)
