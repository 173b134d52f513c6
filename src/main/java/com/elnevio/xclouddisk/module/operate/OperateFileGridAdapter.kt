/*
 * Binds file entries to item_operate_file rows. Each row shows the name, an optional size, the
 * creation time and an icon chosen from the folder flag or the name's extension. For image and
 * video items with a usable URL, Glide loads a remote preview. Taps are passed to the onItemClick
 * callback, and the select marker is hidden on every row.
 */
package com.elnevio.xclouddisk.module.operate

import util.ImageJudge
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.collect.hasExtension

class OperateFileGridAdapter(
    val context: Context,
    data: ArrayList<HomeFileListBean>
) : RecyclerView.Adapter<OperateFileGridAdapter.SelectViewHolder>() {

    /**
     * The list passed in is used directly, not copied, so later changes to it appear after a
     * notify call.
     */
    val items: List<HomeFileListBean> = data

    /**
     * When this is null, taps on rows do nothing.
     */
    var onItemClick: ((HomeFileListBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
       val view = LayoutInflater.from(context).inflate(R.layout.item_operate_file, parent, false)
       return SelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
        val item = items[position]
        holder.nameText.text =  item.name

        // Both branches set visibility because holders are reused. For example, sizeMb "2.5" shows
        // "2.5MB", while a null or empty value hides the view.
        if (!TextUtils.isEmpty(item.sizeMb)) {
            holder.sizeText.text = "${item.sizeMb}MB"
            holder.sizeText.visibility =  View.VISIBLE
        } else {
            holder.sizeText.visibility =  View.GONE
        }

        holder.timeText.text = item.createTime

        holder.selectIcon.visibility =  View.GONE

        // Cases are checked top to bottom and the first match wins, so a folder always gets the
        // folder icon whatever its name.
        when {
            item.isFolder == "1" -> holder.icon.setImageResource(R.drawable.ic_list_folder)
            item.hasExtension(".txt") || item.hasExtension(".doc")  || item.hasExtension(".docx")
                -> holder.icon.setImageResource(R.drawable.ic_list_word)
            item.hasExtension(".xls") || item.hasExtension(".xlsx")
                -> holder.icon.setImageResource(R.drawable.ic_list_excel)
            item.hasExtension(".pdf")
                -> holder.icon.setImageResource(R.drawable.ic_list_pdf)
            item.hasExtension(".ppt")
                -> holder.icon.setImageResource(R.drawable.ic_list_ppt)
            item.hasExtension(".jpg") || item.hasExtension(".png") ||  item.hasExtension(".jpg")
                    || item.hasExtension(".jpeg") || item.hasExtension(".img") -> {
                // The static image icon is used when there is no URL or ImageJudge.urlLength
                // reports zero or less. Otherwise Glide loads the URL with that icon as the
                // placeholder.
                if (item.fileUrlString == null  || ImageJudge.urlLength(item) <= 0) {
                    holder.icon.setImageResource(R.drawable.ic_list_image)
                } else {
                    Glide
                        .with(context)
                        .load(item.fileUrlString)
                        .placeholder(R.drawable.ic_list_image)
                        .into(holder.icon)
                }
            }
            item.hasExtension(".mp4") || item.hasExtension(".avi") || item.hasExtension(".rmvb") || item.hasExtension(".mov")
            -> {
                // Follows the same rule as images, falling back to the video icon.
                if (item.fileUrlString == null || ImageJudge.urlLength(item) <= 0) {
                    holder.icon.setImageResource(R.drawable.ic_list_video)
                } else {
                    Glide
                        .with(context)
                        .load(item.fileUrlString)
                        .placeholder(R.drawable.ic_list_video)
                        .into(holder.icon)
                }
            }
            item.hasExtension(".mp3") || item.hasExtension(".wma") || item.hasExtension(".aac")
                ->  holder.icon.setImageResource(R.drawable.ic_list_audio)
            else ->  holder.icon.setImageResource(R.drawable.ic_list_other)
        }

        // The listener is set again on each bind so it captures this position's item, not one from
        // an earlier use of the holder.
        holder.container.setOnClickListener {
            onItemClick?.invoke(item)
        }


    }

    override fun getItemCount() = items.size

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once when the holder is created and then reused on every bind.
         */
        val container: LinearLayout = itemView.findViewById(R.id.ll_select_item)
        val icon: ImageView = itemView.findViewById(R.id.iv_select_item_icon)
        val nameText: TextView = itemView.findViewById(R.id.tv_select_item_name)
        val sizeText: TextView = itemView.findViewById(R.id.tv_select_item_size)
        val timeText: TextView = itemView.findViewById(R.id.tv_select_item_time)
        val selectIcon: ImageView = itemView.findViewById(R.id.iv_select_item_kuang)
    }
}
