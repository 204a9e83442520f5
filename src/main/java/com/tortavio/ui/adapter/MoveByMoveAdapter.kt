package com.tortavio.ui.adapter

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.data.api.model.ExcercisesSet

/** A workout's sets one by one; a rest step shows as item_move_by_move_footer. */
class MoveByMoveAdapter(items: List<ExcercisesSet>) :
    BindingRecyclerAdapter<ExcercisesSet>(items, R.layout.item_move_by_move, BR.moveByMoveModel, null) {

    override fun getLayoutId(position: Int): Int =
        if (items[position].isRest) R.layout.item_move_by_move_footer else R.layout.item_move_by_move

    override fun getVariableId(position: Int): Int =
        if (items[position].isRest) BR.moveByMoveFooter else BR.moveByMoveModel
}
