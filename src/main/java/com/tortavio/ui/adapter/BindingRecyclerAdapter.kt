/*
 * Base adapter for data-binding lists. Each row inflates the layout chosen for its position, binds
 * its item to the chosen variable, and forwards taps to the listener. Subclasses override
 * getLayoutId and getVariableId to vary rows, and isClickable to refuse taps on some items.
 */
package com.tortavio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tortavio.ui.interfaces.OnAdapterItemClickListener

/**
 * A list whose rows are a binding layout with the row's item as its variable. A tap on row i
 * reports position i of items.
 */
open class BindingRecyclerAdapter<T>(
    protected val items: List<T>,
    private val layoutId: Int,
    private val variableId: Int,
    private val listener: OnAdapterItemClickListener?
) : RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder>() {

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    open fun getLayoutId(position: Int): Int = layoutId

    open fun getVariableId(position: Int): Int = variableId

    open fun isClickable(item: T): Boolean = true

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates viewType directly.
     */
    override fun getItemViewType(position: Int): Int = getLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(getVariableId(position), items[position])
        // Binds at once, so a recycled row never shows its previous item.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // Read at tap time, since rows may have moved since binding.
            val adapterPosition = holder.adapterPosition
            if (listener != null && adapterPosition != RecyclerView.NO_POSITION && isClickable(items[adapterPosition])) {
                listener.onAdapterItemClickListener(adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
