package app.search

import android.view.View
import com.elnevio.xclouddisk.data.bean.SearchHistoryBean

class SearchHistoryClickListener(
    private val host: SearchHistoryAdapter,
    private val searchHistory: SearchHistoryBean,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // the listener set by SearchFileActivity opens the search result for this entry's name
        host.listener?.invoke(searchHistory.fileName.toString())
    }
}
