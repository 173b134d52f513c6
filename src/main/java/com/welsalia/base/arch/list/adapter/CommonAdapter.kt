package com.welsalia.base.arch.list.adapter

import androidx.recyclerview.widget.DiffUtil
import listener.OnItemClickListener
import util.callback.OnViewAction

/**
 * Adapter whose rows bind their item to the layout variable [variableId] (e.g. BR.viewModel);
 * a row click goes to [onItemClickListener].
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    diff: DiffUtil.ItemCallback<T>,
    private val onItemClickListener: OnItemClickListener<T>? = null,
) : BaseAdapter<T>(diff) {

    @Suppress("UNCHECKED_CAST")
    override fun clickListener(): OnViewAction<*>? = onItemClickListener?.let { listener ->
        OnViewAction<T> { itemView, view, item -> listener.onItemClick(itemView, view, item as T) }
    }

    override fun bind(holder: BaseViewHolder, item: T) {
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
    }
}
