package com.tortavio.ui.adapter

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.data.api.model.SuggestedTiles
import com.tortavio.ui.interfaces.OnAdapterItemClickListener

/** The drawer's tiles, in the order of the list it is given. */
class SideDrawerAdapter(items: ArrayList<SuggestedTiles>?, listener: OnAdapterItemClickListener) :
    BindingRecyclerAdapter<SuggestedTiles>(items ?: ArrayList(), R.layout.item_side_drawer, BR.viewTilesVM, listener)
