package listener

import android.view.View

/** A click on a list row: the row's root view, the clicked view and the row's item. */
fun interface OnItemClickListener<T> {
    /**
     * fun interface, so Kotlin callers can pass a lambda.
     */
    fun onItemClick(itemView: View, view: View, item: T)
}
