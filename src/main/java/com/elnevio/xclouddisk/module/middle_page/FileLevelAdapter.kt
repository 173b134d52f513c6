/*
 * Shows a list of FileLevelBean names as a chain of levels, one row each. Every row except the
 * last gets the normal text colour and a visible arrow, and the last row gets the current colour
 * with the arrow hidden. Taps are passed to onItemClick with the row's position.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.FileLevelBean
import util.clickNoRepeat

class FileLevelAdapter(
    val context: Context,
    private val data: List<FileLevelBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the owner of the adapter; while it is null, taps do nothing.
     */
    var onItemClick: ((position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_file_level, parent, false)
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = data[position]
        val levelHolder = holder as SelectViewHolder
        levelHolder.nameText.text = bean.name

        // With one entry, that entry is also the last one, so it gets the current style. With
        // three entries, positions 0 and 1 are normal with arrows, and position 2 is current with
        // no arrow.
        if (data.size == 1){//单个title时，隐藏箭头
            levelHolder.nameText.setTextColor(context.resources.getColor(R.color.level_text_current))
            levelHolder.arrowIcon.visibility = View.GONE
        } else {//多个title时，非最后一个显示箭头，否则隐藏箭头
            if (position != data.size-1){
                levelHolder.nameText.setTextColor(context.resources.getColor(R.color.level_text_normal))
                levelHolder.arrowIcon.visibility = View.VISIBLE
            } else {
                levelHolder.nameText.setTextColor(context.resources.getColor(R.color.level_text_current))
                levelHolder.arrowIcon.visibility = View.GONE
            }
        }

        // The listener is replaced on every bind, so a recycled row reports the position it was
        // last bound to.
        levelHolder.itemLayout.clickNoRepeat {
            onItemClick?.invoke(position)
        }

    }

    override fun getItemCount(): Int = data.size

    /**
     * Looks up the three child views once per inflated row, so binding does no findViewById calls.
     */
    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: LinearLayout = itemView.findViewById(R.id.item_layout)
        val nameText: TextView = itemView.findViewById(R.id.path_folder)
        val arrowIcon: ImageView = itemView.findViewById(R.id.arrow_icon)
    }
}
