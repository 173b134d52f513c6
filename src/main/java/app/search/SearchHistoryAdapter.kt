/*
 * Shows each history entry as a padded TextView tag. Each tag's click listener is built from this
 * adapter and that entry.
 */
package app.search

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.xclouddisk.data.bean.SearchHistoryBean

/**
 * The search history tags of SearchFileActivity: one tag per searched name; a tap hands the name
 * to listener.
 */
class SearchHistoryAdapter : RecyclerView.Adapter<SearchHistoryAdapter.TagHolder>() {
    /**
     * Assigning a new list does not notify the RecyclerView by itself.
     */
    var items: List<Any> = ArrayList()
    var listener: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder =
        TagHolder(TextView(parent.context).apply { setPadding(24, 12, 24, 12) })

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        // items is typed Any, so any element that is not a SearchHistoryBean throws
        // ClassCastException here.
        val bean = items[position] as SearchHistoryBean
        holder.text.text = bean.fileName
        holder.text.setOnClickListener(SearchHistoryClickListener(this, bean))
    }

    override fun getItemCount(): Int = items.size

    class TagHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
