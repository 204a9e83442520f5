package com.tortavio.util.extensions

import android.widget.ArrayAdapter
import android.widget.Spinner

/** Offers the numbers of range, with value chosen when it is one of them. */
fun Spinner.setNumbers(range: IntRange, value: Int) {
    adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, range.toList())
    setSelection((value - range.first).coerceIn(0, range.last - range.first))
}

val Spinner.selectedNumber: Int
    get() = selectedItem as Int
