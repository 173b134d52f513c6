/*
 * Binds a list of HomeFileListBean items into grid cells inflated from item_collect_grid_file.
 * Each bind fills in the name, size and creation time, picks an icon from the folder flag or the
 * file name, and wires the more button to moreClickListener. The list is kept as passed in and
 * getItemCount reads its size, so whoever changes the list must tell the adapter.
 */
package com.elnevio.xclouddisk.module.collect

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
import util.ImageJudge
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import util.clickNoRepeat

class CollectFileGridAdapter(
    val context: Context,
    private val data: List<HomeFileListBean>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the owning screen and read only when the more button is tapped, so it can be assigned
     * after items are bound; while it is null, taps do nothing.
     */
    var moreClickListener: ((HomeFileListBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_collect_grid_file, parent, false)
        // Every holder is a SelectViewHolder, which is what lets onBindViewHolder cast without
        // checking.
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectViewHolder).apply {

            val file = data[position]

            name.text = file.name
            // When sizeMb is null or empty the size view is not touched, so it keeps whatever text
            // it already holds.
            if (!TextUtils.isEmpty(file.sizeMb)) {
                size.text = file.sizeMb + ""
            }

            createTime.text = file.createTime
            // Both views are made visible on every bind, whatever state a recycled holder was in.
            selectIcon.visibility = View.VISIBLE
            imgMore.visibility = View.VISIBLE

            // Only the exact string "1" marks a folder; any other value, including null, is
            // treated as a file.
            val isFolder = file.isFolder == "1"

            // Branches are tested from top to bottom and the first match wins, so a folder gets
            // the folder icon before any name test runs.
            when {
                isFolder -> {
                    icon.setImageResource(R.drawable.home_file_folder_icon)
                }

                file.nameContains(".txt") || file.nameContains(".doc") || file.nameContains("") -> {
                    icon.setImageResource(R.drawable.txt_file_icon)
                }

                file.nameContains("") || file.nameContains("") -> {
                    icon.setImageResource(R.drawable.xls_file_icon)
                }

                file.nameContains(".pdf") -> {
                    icon.setImageResource(R.drawable.pdf_file_icon)
                }

                file.nameContains("") -> {
                    icon.setImageResource(R.drawable.zip_file_icon)
                }

                file.nameContains(".jpg") || file.nameContains(".png") || file.nameContains(".jpg") || file.nameContains(".jpeg") || file.nameContains(
                    ".img"
                ) -> {
                    // A thumbnail is loaded through Glide only when fileUrlString is non-null and
                    // ImageJudge.urlLength(file) is above zero; otherwise the static photo icon is
                    // set. The placeholder is shown while the load runs.
                    file.fileUrlString?.let {
                        if (ImageJudge.urlLength(file) > 0) {
                            Glide.with(context).load(file.fileUrlString).placeholder(R.drawable.photo_icon)
                                .into(icon)
                        } else {
                            icon.setImageResource(R.drawable.photo_icon)
                        }
                    } ?: icon.setImageResource(R.drawable.photo_icon)
                }

                file.nameContains("") || file.nameContains(".avi") || file.nameContains("") || file.nameContains(
                    ""
                ) -> {
                    // Same rule as the image branch, with the video icon as both placeholder and
                    // fallback.
                    file.fileUrlString?.let {
                        if (ImageJudge.urlLength(file) > 0) {
                            Glide.with(context).load(file.fileUrlString).placeholder(R.drawable.video_file_icon)
                                .into(icon)
                        } else {
                            icon.setImageResource(R.drawable.video_file_icon)
                        }
                    } ?: icon.setImageResource(R.drawable.video_file_icon)
                }

                file.nameContains("") || file.nameContains("") || file.nameContains("") -> {
                    icon.setImageResource(R.drawable.music_file_icon)
                }

                else -> {
                    icon.setImageResource(R.drawable.all_file_icon)
                }
            }

            // The handler is attached again on every bind, so it always captures the item now at
            // this position, not one from an earlier bind.
            imgMore.clickNoRepeat {
                moreClickListener?.invoke(file)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Looks up each child view once when the holder is created, so binding does no view searches.
     */
    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val name: TextView = itemView.findViewById(R.id.grid_name)
        val size: TextView = itemView.findViewById(R.id.size)
        val createTime: TextView = itemView.findViewById(R.id.createTime)
        val selectIcon: ImageView = itemView.findViewById(R.id.select_icon)
        val imgMore: ImageView = itemView.findViewById(R.id.more_button)
    }
}
