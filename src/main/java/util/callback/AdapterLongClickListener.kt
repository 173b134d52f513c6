package util.callback

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterLongClickListener(adapter: BaseAdapter<*>, holder: BaseViewHolder, val item: Any?) : View.OnLongClickListener {

    private val adapter: BaseAdapter<*> = adapter
    private val holder: BaseViewHolder = holder


    override fun onLongClick(v: View): Boolean {
        val listener = adapter.longClickListener()
        if (listener != null) {
            holder.adapterPosition
            // The pressed view fills both view arguments.
            listener.consume(v, v, item)
            // The listener handled it, so no click follows on release.
            return true
        }
        // With no listener the long click is left unconsumed, so the view's other long-click
        // handling still runs.
        return false
    }
}
