/*
 * Feeds the recent-files RecyclerView from an items list, using one row layout whose views
 * SelectViewHolder looks up once. Binding fills in size and time and switches a row between normal
 * display and select mode according to selectMode. It also picks the type icon and thumbnail by
 * the folder flag and then by file suffix, loading remote previews through Glide for pictures and
 * videos. Clicks are delegated: the more button goes to an ItemClickAction and the row to a
 * FileActionClickListener, both built with this adapter and the bound item.
 */
package com.elnevio.xclouddisk.module.home_page

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import util.ImageJudge
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.collect.FileActionClickListener
import com.elnevio.xclouddisk.module.collect.FileTypeChecker
import util.clickNoRepeat

/**
 * items is held by reference, so the adapter shows whatever the list contains at bind time.
 */
class HomeRecentlyFileAdapter(
    context: FragmentActivity,
    val items: List<HomeFileListBean>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept as a plain Context for inflating rows and for Glide.
     */
    val context: Context = context

    /**
     * Read only in onBindViewHolder. Rows already on screen keep their mode until they are
     * rebound, for example after notifyDataSetChanged.
     */
    var selectMode: Boolean = false
    /**
     * Null until a caller assigns it; since it is public, ItemClickAction, which receives this
     * adapter, can reach it.
     */
    var onMoreClick: ((HomeFileListBean) -> Unit)? = null


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the layout params from the XML apply.
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_recently_file, parent, false)
        return SelectViewHolder(view)

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {

        // The cast always holds because onCreateViewHolder creates only SelectViewHolder.
        val vh = holder as SelectViewHolder
        val itemModel = items[position]
        if (!TextUtils.isEmpty(itemModel.sizeMb)) {
            // The unit is appended, so "3.2" shows as "3.2MB". Null or "" hides the view, since
            // TextUtils.isEmpty treats both as empty.
            vh.sizeText.text = itemModel.sizeMb + "MB"
            vh.sizeText.visibility = View.VISIBLE
        } else {
            vh.sizeText.visibility = View.GONE
        }
        vh.timeText.text = itemModel.createTime
        val moreButton: ImageView = vh.moreButton
        moreButton.visibility = View.VISIBLE
        // Select mode swaps the thumbnail for the selection marker and shows "****" in place of
        // the name. Normal mode restores both, so every bind sets all three views.
        if (selectMode) {
            vh.thumbnail.visibility = View.GONE
            vh.checkBox.visibility = View.VISIBLE
            vh.nameText.text = "****"
        } else {
            vh.thumbnail.visibility = View.VISIBLE
            vh.checkBox.visibility = View.GONE
            vh.nameText.text = itemModel.name
        }



        // A recycled row's pending image load is cancelled, so it can't cover this item's icon.
        Glide.with(context).clear(vh.thumbnail)
        when {
            // isFolder is a string, so "1" marks a folder; any other value, null included,
            // is treated as a file.
            itemModel.isFolder != "1" -> {
                // Suffixes are tested in order and the first match wins. ".txt" shares the Word
                // icon, and a name matching none, such as "a.zip", gets the unknown icon.
                when {
                    FileTypeChecker.hasSuffix(itemModel, ".txt") ||
                            FileTypeChecker.hasSuffix(itemModel, ".doc") ||
                            FileTypeChecker.hasSuffix(itemModel, ".docx") -> {
                        vh.typeIcon.setImageResource(R.drawable.ic_file_type_word)
                        vh.thumbnail.setImageResource(R.drawable.ic_file_type_word)
                    }

                    FileTypeChecker.hasSuffix(itemModel, ".xls") ||
                            FileTypeChecker.hasSuffix(itemModel, ".xlsx") -> {
                        vh.typeIcon.setImageResource(R.drawable.ic_file_type_excel)
                        vh.thumbnail.setImageResource(R.drawable.ic_file_type_excel)
                    }


                    FileTypeChecker.hasSuffix(itemModel, ".pdf") -> {
                        vh.typeIcon.setImageResource(R.drawable.ic_file_type_pdf)
                        vh.thumbnail.setImageResource(R.drawable.ic_file_type_pdf)
                    }


                    FileTypeChecker.hasSuffix(itemModel, ".ppt") -> {
                        vh.typeIcon.setImageResource(R.drawable.ic_file_type_ppt)
                        vh.thumbnail.setImageResource(R.drawable.ic_file_type_ppt)
                    }


                    FileTypeChecker.hasSuffix(itemModel, ".jpg") ||
                            FileTypeChecker.hasSuffix(itemModel, ".png") ||
                            FileTypeChecker.hasSuffix(itemModel, ".jpg") ||
                            FileTypeChecker.hasSuffix(itemModel, ".jpeg") ||
                            FileTypeChecker.hasSuffix(itemModel, ".img") -> {
                        // The small type icon is always the static picture icon; only the
                        // thumbnail may show a remote preview.
                        vh.typeIcon.setImageResource(R.drawable.ic_file_type_picture)
                        // A remote thumbnail is loaded only when there is a URL and
                        // ImageJudge.urlLength returns a positive value; otherwise the static picture icon is shown.
                        if (itemModel.fileUrlString == null || ImageJudge.urlLength(itemModel) <= 0) {
                            vh.thumbnail.setImageResource(R.drawable.ic_file_type_picture)
                        } else {
                            Glide.with(context)
                                .load(itemModel.fileUrlString)
                                .placeholder(R.drawable.ic_file_type_picture)
                                .into(vh.thumbnail)
                        }
                    }


                    FileTypeChecker.hasSuffix(itemModel, ".mp4") ||
                            FileTypeChecker.hasSuffix(itemModel, ".avi") ||
                            FileTypeChecker.hasSuffix(itemModel, ".rmvb") ||
                            FileTypeChecker.hasSuffix(itemModel, ".mov") -> {
                        vh.typeIcon.setImageResource(R.drawable.ic_file_type_video)
                        // Video uses the same rule as pictures: a URL and a positive
                        // ImageJudge.urlLength value are both needed for Glide.
                        if (itemModel.fileUrlString == null || ImageJudge.urlLength(itemModel) <= 0) {
                            vh.thumbnail.setImageResource(R.drawable.ic_file_type_video)
                        } else {
                            Glide.with(context)
                                .load(itemModel.fileUrlString)
                                .placeholder(R.drawable.ic_file_type_video)
                                .into(vh.thumbnail)
                        }
                    }


                    // Audio has no remote preview, so both views take the audio icon.
                    FileTypeChecker.hasSuffix(itemModel, ".mp3") ||
                            FileTypeChecker.hasSuffix(itemModel, ".wma") ||
                            FileTypeChecker.hasSuffix(itemModel, ".aac") -> {
                        vh.typeIcon.setImageResource(R.drawable.ic_file_type_audio)
                        vh.thumbnail.setImageResource(R.drawable.ic_file_type_audio)
                    }


                    else -> {
                        vh.typeIcon.setImageResource(R.drawable.ic_file_type_unknown)
                        vh.thumbnail.setImageResource(R.drawable.ic_file_type_unknown)
                    }
                }
            }


            else -> {
                // Folders set both icons, so a recycled row shows no earlier file's type.
                vh.typeIcon.setImageResource(R.drawable.ic_file_type_folder)
                vh.thumbnail.setImageResource(R.drawable.ic_file_type_folder)
            }
        }


        // Listeners are rebuilt on every bind, so a recycled row acts on the item it now shows
        // rather than the one it showed before.
        moreButton.clickNoRepeat(action = ItemClickAction(this, itemModel))

        // The row listener also receives the view holder, so it can work on this row's views.
        val clickListener = FileActionClickListener(this, itemModel, vh, 2)

        val itemLayout: RelativeLayout = vh.itemLayout
        itemLayout.setOnClickListener(clickListener)
    }

    /**
     * Counted at call time from the shared list; additions or removals only appear after a notify
     * call.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * One instance is created per row, and each findViewById runs once here instead of on every
     * bind. checkBox is the RelativeLayout shown in select mode, not a CheckBox widget.
     */
    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val itemLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.ll_select)
        val thumbnail: ImageView = itemView.findViewById<ImageView>(R.id.img)
        val checkBox: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.rl_select)
        val typeIcon: ImageView = itemView.findViewById<ImageView>(R.id.file_icon)
        val nameText: TextView = itemView.findViewById<TextView>(R.id.tv_name)
        val sizeText: TextView = itemView.findViewById<TextView>(R.id.tv_size)
        val timeText: TextView = itemView.findViewById<TextView>(R.id.tv_time)
        val moreButton: ImageView = itemView.findViewById<ImageView>(R.id.more_icon)
    }
}
