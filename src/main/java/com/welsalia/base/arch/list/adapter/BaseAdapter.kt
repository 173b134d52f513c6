package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import util.callback.AdapterLongClickListener
import util.callback.OnViewAction
import util.callback.OnViewConsumer

/**
 * List adapter of data-bound rows (layout getLayoutId()): a click on a row goes to
 * clickListener() and a long click to longClickListener(), each with the row's item.
 */
abstract class BaseAdapter<T>(diff: DiffUtil.ItemCallback<T>) : ListAdapter<T, BaseViewHolder>(diff) {

    /** A click that concerns the list as a whole (none unless a subclass gives one). */
    fun interface ClickCallback {
        fun onClick()
    }

    abstract fun getLayoutId(): Int

    open fun clickCallback(): ClickCallback? = null

    open fun clickListener(): OnViewAction<*>? = null

    open fun longClickListener(): OnViewConsumer<*>? = null

    /** Puts the item into the row's binding. */
    abstract fun bind(holder: BaseViewHolder, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        bind(holder, item)
        holder.binding.root.setOnClickListener { clickListener()?.apply(holder.binding.root, it, item) }
        holder.binding.root.setOnLongClickListener(AdapterLongClickListener(this, holder, item))
    }
}
