/*
 * Binds a list of HomeFileListBean entries to rows of a RecyclerView inflated from
 * item_disk_linear_file. It follows the same binding steps as DiskFileGridAdapter but uses a
 * RelativeLayout row container and the nameView id for the title. For each row it fills name, size
 * and time, applies keyword highlighting when keyword is non-empty, and sets a folder icon or a
 * suffix-based icon. Glide loads remote thumbnails for images and videos that have a URL. Click
 * callbacks are looked up when the click happens, so they can be assigned after the adapter is
 * attached.
 */
package com.elnevio.xclouddisk.module.filelist

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import util.ImageJudge
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.collect.FileTypeChecker
import com.elnevio.xclouddisk.util.TextHighlighter
import util.clickNoRepeat

class DiskFileLinearAdapter(
    val context: Context,
    val fileList: List<HomeFileListBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only while binding; empty leaves names plain. Rows already on screen keep their old
     * highlight until rebound.
     */
    var keyword: String = ""
    var onMoreClick: ((HomeFileListBean) -> Unit)? = null
    /**
     * Gets the entry and the tapped row view. While null, row taps are ignored.
     */
    var onItemClick: ((HomeFileListBean, View) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_disk_linear_file, parent, false)
        return SelectViewHolder(view)
    }

    override fun getItemCount(): Int {
        return fileList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe to cast because onCreateViewHolder creates nothing but SelectViewHolder.
        val viewHolder = holder as SelectViewHolder
        val item = fileList[position]

        viewHolder.nameView.text = item.name
        // Reused rows need visibility set in both branches. For example, sizeMb "12" shows "12MB",
        // while null or empty hides the size.
        if (!TextUtils.isEmpty(item.sizeMb)) {
            viewHolder.sizeView.text = "${item.sizeMb}MB"
            viewHolder.sizeView.visibility = View.VISIBLE
        } else {
            viewHolder.sizeView.visibility = View.GONE
        }
        viewHolder.timeView.text = item.createTime
        viewHolder.moreView.visibility = View.VISIBLE
        // Runs after the plain name is set, so rows without a keyword show the name as is. The !!
        // requires a non-null name once a keyword is set.
        if (!TextUtils.isEmpty(keyword)) {
            TextHighlighter.highlightText(viewHolder.nameView, item.name!!, keyword)
        }
        // Only the exact string "1" marks a folder. The suffix branches that follow are tried in
        // order, and the first match decides the icon.
        val isFolder = item.isFolder == "1"
        if (isFolder) {
            viewHolder.iconView.setImageResource(R.mipmap.icon_disk_folder)
        } else {
            // 根据不同文件类型展示缩略图
            if (FileTypeChecker.hasSuffix(item, ".txt") || FileTypeChecker.hasSuffix(
                    item,
                    ".doc"
                ) || FileTypeChecker.hasSuffix(item, ".docx")
            ) {
                viewHolder.iconView.setImageResource(R.mipmap.icon_main_not_up_txt)
            } else if (FileTypeChecker.hasSuffix(item, ".xls") || FileTypeChecker.hasSuffix(item, ".xlsx")) {
                viewHolder.iconView.setImageResource(R.mipmap.icon_main_not_up_excel)
            } else if (FileTypeChecker.hasSuffix(item, ".pdf")) {
                viewHolder.iconView.setImageResource(R.mipmap.icon_main_not_up_pdf)
            } else if (FileTypeChecker.hasSuffix(item, ".ppt")) {
                viewHolder.iconView.setImageResource(R.mipmap.icon_main_not_up_ppt)
            } else if (FileTypeChecker.hasSuffix(item, ".jpg") || FileTypeChecker.hasSuffix(
                    item,
                    ".png"
                ) || FileTypeChecker.hasSuffix(item, ".jpg") || FileTypeChecker.hasSuffix(
                    item,
                    ".jpeg"
                ) || FileTypeChecker.hasSuffix(item, ".img")
            ) {
                // Glide runs only for a non-null URL with a positive ImageJudge.urlLength, showing
                // the image icon until loading ends. Without one, that icon is set directly.
                if (item.fileUrlString != null && ImageJudge.urlLength(item) > 0) {
                    Glide.with(context)
                        .load(item.fileUrlString)
                        .placeholder(R.mipmap.icon_main_not_up_img)
                        .into(viewHolder.iconView)
                } else {
                    viewHolder.iconView.setImageResource(R.mipmap.icon_main_not_up_img)
                }
            } else if (FileTypeChecker.hasSuffix(item, ".mp4") || FileTypeChecker.hasSuffix(
                    item,
                    ".avi"
                ) || FileTypeChecker.hasSuffix(item, ".rmvb") || FileTypeChecker.hasSuffix(item, ".mov")
            ) {
                // Videos follow the image rule, with the video icon as placeholder and fallback.
                if (item.fileUrlString != null && ImageJudge.urlLength(item) > 0) {
                    Glide.with(context)
                        .load(item.fileUrlString)
                        .placeholder(R.mipmap.icon_main_not_up_video)
                        .into(viewHolder.iconView)
                } else {
                    viewHolder.iconView.setImageResource(R.mipmap.icon_main_not_up_video)
                }
            } else if (FileTypeChecker.hasSuffix(item, ".mp3") || FileTypeChecker.hasSuffix(
                    item,
                    ".wma"
                ) || FileTypeChecker.hasSuffix(item, ".aac")
            ) {
                viewHolder.iconView.setImageResource(R.mipmap.icon_main_not_up_audio)
            } else {
                viewHolder.iconView.setImageResource(R.mipmap.icon_main_not_up_other)
            }
        }

        viewHolder.moreView.clickNoRepeat {
            onMoreClick?.invoke(item)
        }
        // Rebinding replaces both listeners, so a recycled row always passes its current entry.
        viewHolder.itemLayout.setOnClickListener {
            onItemClick?.invoke(item, it)
        }
    }

    /**
     * Caches the row's child views from item_disk_linear_file. The title lives under nameView
     * here, not titleView.
     */
    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout = itemView.findViewById<RelativeLayout>(R.id.itemLinearLayout)
        val iconView = itemView.findViewById<ImageView>(R.id.iconView)
        val nameView = itemView.findViewById<TextView>(R.id.nameView)
        val sizeView = itemView.findViewById<TextView>(R.id.sizeView)
        val timeView = itemView.findViewById<TextView>(R.id.timeView)
        val moreView = itemView.findViewById<ImageView>(R.id.moreView)
    }
}
