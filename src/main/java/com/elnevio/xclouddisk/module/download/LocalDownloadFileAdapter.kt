/*
 * Fills a RecyclerView with downloaded files. Each row shows the name, an optional size, the
 * creation time and an icon chosen from the name's extension. The adapter reads the very list the
 * activity passes in, so the activity refreshes rows by changing that list and calling
 * notifyDataSetChanged. A tap on a row goes through TaggedClickListener with kind 0, which hands
 * the row's item to onItemClickListener.
 */
package com.elnevio.xclouddisk.module.download

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.LocalDownloadFileBean

class LocalDownloadFileAdapter(
    val context: Context,
    data: ArrayList<LocalDownloadFileBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This holds the caller's ArrayList itself, not a copy, so changes the caller makes appear
     * here after a notify call.
     */
    val files: List<LocalDownloadFileBean> = data

    /**
     * While this is null, taps do nothing, because TaggedClickListener calls it with a safe call.
     */
    var onItemClickListener: ((LocalDownloadFileBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row gets correct layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_list, parent, false)
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, since onCreateViewHolder creates only SelectViewHolder.
        val viewHolder = holder as SelectViewHolder
        val item = files[position]

        viewHolder.nameText.text = item.name
        // A null or empty size hides the field; for example, sizeMb "12.5" is shown as "12.5MB".
        if (!TextUtils.isEmpty(item.sizeMb)) {
            viewHolder.sizeText.text = item.sizeMb + "MB"
            viewHolder.sizeText.visibility = View.VISIBLE
        } else {
            viewHolder.sizeText.visibility = View.GONE
        }
        viewHolder.optionsLayout.visibility = View.GONE
        viewHolder.timeText.text = item.createTime

        // Branches are checked in order and the first match wins. Matching is case-sensitive, so
        // "A.PDF" gets the unknown icon while "report.pdf" gets the PDF icon.
        val iconRes = when {
            item.name.endsWith(".txt") || item.name.endsWith(".doc") || item.name.endsWith(".docx") -> {
                R.drawable.ic_icon_txt
            }

            item.name.endsWith(".xls") || item.name.endsWith(".xlsx") -> {
                R.drawable.ic_icon_excel
            }

            item.name.endsWith(".pdf") -> {
                R.drawable.ic_icon_pdf
            }

            item.name.endsWith(".ppt") -> {
                R.drawable.ic_icon_ppt
            }

            item.name.endsWith(".jpg") || item.name.endsWith(".png") || item.name.endsWith(
                ".jpg"
            ) || item.name.endsWith(".jpeg") || item.name.endsWith(".img") -> {
                R.drawable.ic_icon_img
            }

            item.name.endsWith(".mp4") || item.name.endsWith(".avi") || item.name.endsWith(".rmvb") || item.name.endsWith(
                ".mov"
            ) -> {
                R.drawable.ic_icon_video
            }

            item.name.endsWith(".mp3") || item.name.endsWith(".wma") || item.name.endsWith(".aac") -> {
                R.drawable.ic_icon_audio
            }

            else -> {
                R.drawable.ic_icon_unknow
            }
        }
        viewHolder.icon.setImageResource(iconRes)
        // A new listener is made on every bind, so a recycled row always points at its current
        // item.
        val itemClickListener = TaggedClickListener(0, this, item)
        viewHolder.container.setOnClickListener(itemClickListener)
    }

    override fun getItemCount(): Int = files.size

    /**
     * Looks up each child view once per inflated row, so binding does no repeated findViewById
     * calls.
     */
    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: RelativeLayout = itemView.findViewById(R.id.container)
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val nameText: TextView = itemView.findViewById(R.id.name)
        val sizeText: TextView = itemView.findViewById(R.id.size)
        val timeText: TextView = itemView.findViewById(R.id.time)
        val optionsLayout: LinearLayout = itemView.findViewById(R.id.options)
    }

}
