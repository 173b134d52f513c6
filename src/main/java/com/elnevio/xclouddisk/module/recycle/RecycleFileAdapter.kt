/*
 * Shows each recycle-bin entry as one row: it binds the name, size and time text, picks an icon
 * from the folder flag or the file suffix, and loads a Glide preview for images and videos that
 * have a URL. Each row reads its state from the beans in dataList, which the adapter keeps by
 * reference. The owning screen changes those beans' isShow and isSelected flags and then asks for
 * a redraw. Clicks on the checkbox, the more button and a long press go to action objects built on
 * every bind, which receive this adapter and the item. The three nullable listener fields are
 * assigned by the owner after construction.
 */
package com.elnevio.xclouddisk.module.recycle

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
import util.clickNoRepeat

/**
 * The constructor needs a RecycleListActivity, but the adapter keeps it only as a plain Context
 * for inflating rows and for Glide.
 */
class RecycleFileAdapter(
    context: RecycleListActivity,
    private val dataList: ArrayList<HomeFileListBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context = context

    /**
     * These listeners stay null until the owning screen sets them.
     */
    var onItemClickListener: ((HomeFileListBean) -> Unit)? = null
    var onSelectListener: ((HomeFileListBean) -> Unit)? = null
    var onMoreClickListener: ((HomeFileListBean) -> Unit)? = null

    /**
     * There is only one view type, so every holder this adapter creates is a SelectViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_recycle_file, parent, false)
        return SelectViewHolder(view)
    }

    /**
     * Holders are recycled, so every listener is set again here. The actions hold the item and the
     * position, and resetting them stops a reused row from acting on the item it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]

        // This cast works only because onCreateViewHolder returns nothing but SelectViewHolder.
        // Adding another view type would make it throw ClassCastException.
        holder as SelectViewHolder

        // 基础文本数据
        holder.tvName.text = item.name
        holder.tvSize.text = item.sizeMb
        holder.tvTime.text = item.createTime

        // TextUtils.isEmpty is true for both null and "". For example, a sizeMb of "2.5" shows
        // "2.5MB", while an empty size hides the view. This replaces the raw text set just above.
        if (!TextUtils.isEmpty(item.sizeMb)) {
            holder.tvSize.text = "${item.sizeMb}MB"
            holder.tvSize.visibility = View.VISIBLE
        } else {
            holder.tvSize.visibility = View.GONE
        }

        // Only the exact string "1" marks a folder. Null, "0" or any other value goes on to the
        // suffix checks.
        val isFolder=item.isFolder == "1"

        //加载封面及icon
        val imgIcon = holder.imgIcon

        // The first branch that matches wins. Folders are tested first, so a folder named "a.pdf"
        // still shows the folder icon.
        when {

            isFolder -> {
                //文件夹
                imgIcon.setImageResource(R.drawable.ic_list_folder)
            }

            // Plain .txt files share the word-document icon with .doc and .docx.
            FileTypeChecker.hasSuffix(item, ".txt") || FileTypeChecker.hasSuffix(item, ".doc")
                    || FileTypeChecker.hasSuffix(item, ".docx")
            -> {
                //TXT
                imgIcon.setImageResource(R.drawable.ic_list_word)
            }

            FileTypeChecker.hasSuffix(item, ".xls") || FileTypeChecker.hasSuffix(item, ".xlsx")
            -> {
                //表格
                imgIcon.setImageResource(R.drawable.ic_list_excel)
            }

            FileTypeChecker.hasSuffix(item, ".pdf")
            -> {

                //PDF
                imgIcon.setImageResource(R.drawable.ic_list_pdf)
            }

            FileTypeChecker.hasSuffix(item, ".ppt")
            -> {
                //PPT
                imgIcon.setImageResource(R.drawable.ic_list_ppt)
            }

            FileTypeChecker.hasSuffix(item, ".jpg")
                    || FileTypeChecker.hasSuffix(item, ".png")
                    || FileTypeChecker.hasSuffix(item, ".jpg")
                    || FileTypeChecker.hasSuffix(item, ".jpeg")
                    || FileTypeChecker.hasSuffix(item, ".img")
            -> {
                //照片
                if (item.fileUrlString != null && ImageJudge.urlLength(item) > 0) {
                    // Glide is used only when there is a URL and urlLength reports more than
                    // zero. The placeholder is the same icon as the fallback branch, so the row
                    // looks the same while loading and when skipped.
                    Glide.with(context)
                        .load(item.fileUrlString)
                        .placeholder(R.drawable.ic_list_image)
                        .into(imgIcon)
                } else {
                    imgIcon.setImageResource(R.drawable.ic_list_image)
                }
            }

            FileTypeChecker.hasSuffix(item, ".mp4")
                    || FileTypeChecker.hasSuffix(item, ".avi")
                    || FileTypeChecker.hasSuffix(item, ".rmvb")
                    || FileTypeChecker.hasSuffix(item, ".mov")
            -> {
                //视频
                if (item.fileUrlString != null && ImageJudge.urlLength(item) > 0) {
                    // Same rule as images: load a preview only with a URL and a positive
                    // urlLength, otherwise show the plain video icon.
                    Glide.with(context)
                        .load(item.fileUrlString)
                        .placeholder(R.drawable.ic_list_video)
                        .into(imgIcon)
                } else {
                    imgIcon.setImageResource(R.drawable.ic_list_video)
                }
            }

            // An item that matches none of the suffixes above falls through to the generic icon in
            // the else branch.
            FileTypeChecker.hasSuffix(item, ".mp3")
                    || FileTypeChecker.hasSuffix(item, ".wma")
                    || FileTypeChecker.hasSuffix(item, ".aac")
            -> {
                //音频
                imgIcon.setImageResource(R.drawable.ic_list_audio)
            }

            else -> {
                //其他的文件
                imgIcon.setImageResource(R.drawable.ic_list_other)
            }
        }

        //展示选择状态的的小方框
        val show = item.isShow
        // When isShow is true, the row is in multi-select mode.
        val imgCheck = holder.imgCheck
        val imgMore = holder.imgMore
        // Exactly one of the two controls is visible at a time: the checkbox while selecting, the
        // more button otherwise.
        if(show){
            imgCheck.visibility = View.VISIBLE
            imgMore.visibility=View.GONE

        }else{
            imgCheck.visibility = View.GONE
            imgMore.visibility=View.VISIBLE

        }

        // 设置选中状态
        imgCheck.setImageResource(
            if (item.isSelected) R.drawable.ic_check_selected
            else R.drawable.ic_check_normal
        )

        //小方框的点击监听
        holder.imgCheck.clickNoRepeat(action = FileSelectToggleAction(item, this, position))

        //更多条按钮的点击监听
        holder.imgMore.clickNoRepeat(action = ItemClickCallbackAction(this, item))

        //长按监听
        holder.itemLayout.setOnLongClickListener(
            FileLongClickListener(
                this@RecycleFileAdapter,
                item
            )
        )
    }

    override fun getItemCount() = dataList.size

    /**
     * The views are looked up once when the holder is created, so binding a row does no
     * findViewById work.
     */
    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: RelativeLayout = itemView.findViewById(R.id.rl_item_root)
        /**
         * The view with id img_right holds the file-type icon or the preview.
         */
        val imgIcon: ImageView = itemView.findViewById(R.id.img_right)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvSize: TextView = itemView.findViewById(R.id.tv_size)
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val imgCheck: ImageView = itemView.findViewById(R.id.img_check)
        val imgMore: ImageView = itemView.findViewById(R.id.img_more)
    }
}
