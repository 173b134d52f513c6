package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** Rows are the same, and unchanged, when their items are equal. */
class SimpleItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
