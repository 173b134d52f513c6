package util.callback

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class HolderLongClickListener(adapter: BaseAdapter<*>, holder: BaseViewHolder, val item: Any?) : View.OnLongClickListener {

    private val adapter: BaseAdapter<*> = adapter
    private val holder: BaseViewHolder = holder


    override fun onLongClick(v: View): Boolean {
        val listener = adapter.longClickListener()
        if (listener != null) {
            val root = holder.binding.root
            holder.adapterPosition
            // The first argument is the row root rather than the pressed view.
            listener.consume(root, v, item)
            // The listener handled it, so no click follows on release.
            return true
        }
        // With no listener the long click is left unconsumed.
        return false
    }
}
