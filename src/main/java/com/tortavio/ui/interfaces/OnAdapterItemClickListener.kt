package com.tortavio.ui.interfaces

/** A tap on the row at position of a list. */
interface OnAdapterItemClickListener {
    fun onAdapterItemClickListener(position: Int)
}
