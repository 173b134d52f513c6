/*
 * Builds the "more actions" bottom sheet for one favorited file or folder. invoke only sets the
 * layout, the corner radius and a bindAction lambda. The lambda fills the sheet: it picks an icon
 * from the folder flag or the file extension, then shows the name, size and time. It relabels the
 * collect button to remove the item from favorites and hides the delete button. Each action button
 * gets its own listener object, which receives fileBean and the activity, and for move, copy and
 * download also this dialog.
 */
package com.elnevio.xclouddisk.module.collect

import util.ImageJudge
import android.text.TextUtils
import android.view.View
import com.welsalia.common.module.main.DialogClickListener
import com.bumptech.glide.Glide
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import app.collect.DeleteClickListener

/**
 * Implemented as a function applied to the dialog, so nothing is drawn here; the views are filled
 * only when the stored bindAction is invoked with the binding.
 */
class FileMoreBottomDialogInit(private val fileBean: HomeFileListBean, private val activity: CollectFileListActivity) :
    Function1<CommonBottomDialog<DialogFileMoreBinding>, Unit> {
    override fun invoke(dialog: CommonBottomDialog<DialogFileMoreBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_file_more
            cornerRadius = 20f
            // Fills the file details and hooks up the action buttons once the layout is bound
            bindAction = { dialogBinding, dialogWindow ->
                if (fileBean.isFolder == "1") {
                    // The folder check comes first, so a folder whose name ends in an extension
                    // still gets the folder icon; after it, the first matching extension branch
                    // wins.
                    dialogBinding.imgLogo.setImageResource(R.drawable.file_folder)
                } else if (fileBean.hasExtension(".txt") || fileBean.hasExtension(".doc") || fileBean.hasExtension(".docx")) {
                    dialogBinding.imgLogo.setImageResource(R.drawable.file_txt)
                } else if (fileBean.hasExtension(".xls") || fileBean.hasExtension(".xlsx")) {
                    dialogBinding.imgLogo.setImageResource(R.drawable.file_xls)
                } else if (fileBean.hasExtension(".pdf")) {
                    dialogBinding.imgLogo.setImageResource(R.drawable.file_pdf)
                } else if (fileBean.hasExtension(".ppt")) {
                    dialogBinding.imgLogo.setImageResource(R.drawable.file_ppt)
                } else if (fileBean.hasExtension(".jpg") || fileBean.hasExtension(".png") || fileBean.hasExtension(".jpg") || fileBean.hasExtension(
                        ".jpeg"
                    ) || fileBean.hasExtension(".img")
                ) {
                    // A real thumbnail is requested only when the URL is non-null and
                    // ImageJudge.urlLength reports a positive length, and the type icon serves as
                    // the placeholder while it loads; `this` is the dialog receiver of apply.
                    if (fileBean.fileUrlString != null && ImageJudge.urlLength(fileBean) > 0) {
                        Glide.with(this).load(fileBean.fileUrlString).placeholder(R.drawable.file_jpg)
                            .into(dialogBinding.imgLogo)
                    } else {
                        // With no usable URL the static image icon is shown and nothing is loaded.
                        dialogBinding.imgLogo.setImageResource(R.drawable.file_jpg)
                    }
                } else if (fileBean.hasExtension(".mp4") || fileBean.hasExtension(".avi") || fileBean.hasExtension(
                        ".rmvb"
                    ) || fileBean.hasExtension(".mov")
                ) {
                    // Videos follow the same rule as images, using the video icon as placeholder
                    // and fallback.
                    if (fileBean.fileUrlString != null && ImageJudge.urlLength(fileBean) > 0) {
                        Glide.with(this).load(fileBean.fileUrlString).placeholder(R.drawable.file_mp4)
                            .into(dialogBinding.imgLogo)
                    } else {
                        dialogBinding.imgLogo.setImageResource(R.drawable.file_mp4)
                    }
                } else if (fileBean.hasExtension(".mp3") || fileBean.hasExtension(".wma") || fileBean.hasExtension(
                        ".aac"
                    )
                ) {
                    dialogBinding.imgLogo.setImageResource(R.drawable.file_mp3)
                } else {
                    // Any name that matched none of the listed extensions, including one without
                    // an extension, gets the generic icon.
                    dialogBinding.imgLogo.setImageResource(R.drawable.file_other)
                }

                dialogBinding.tvName.text = fileBean.name

                if (!TextUtils.isEmpty(fileBean.sizeMb)) {
                    dialogBinding.tvSize.text = fileBean.sizeMb
                    // TextUtils.isEmpty is true for both null and "", so either case takes the
                    // GONE branch and leaves no blank size row.
                    dialogBinding.tvSize.visibility = View.VISIBLE
                } else {
                    // GONE rather than INVISIBLE, so the row takes no space.
                    dialogBinding.tvSize.visibility = View.GONE
                }
                dialogBinding.tvTime.text = fileBean.createTime

                dialogBinding.tvCollect.text = "取消收藏"
                dialogBinding.tvDelete.visibility = View.GONE

                dialogBinding.tvCollect.setOnClickListener(
                    DialogClickListener(
                        2,
                        this@FileMoreBottomDialogInit.activity,
                        fileBean
                    )
                )
                dialogBinding.tvMove.setOnClickListener(CollectActionClickListener(fileBean, this@FileMoreBottomDialogInit.activity, dialog))
                dialogBinding.tvCopy.setOnClickListener(FileMoreClickListener(this@FileMoreBottomDialogInit.activity, fileBean, dialog, 0))
                dialogBinding.tvRename.setOnClickListener(
                    ShowRenameDialogClickListener(
                        fileBean,
                        this@FileMoreBottomDialogInit.activity
                    )
                )
                dialogBinding.tvDownlaod.setOnClickListener(FileActionClickListener(fileBean, this@FileMoreBottomDialogInit.activity, dialog))
                dialogBinding.tvDelete.setOnClickListener(
                    DeleteClickListener(
                        fileBean,
                        1, this@FileMoreBottomDialogInit.activity
                    )
                )
            }
        }
    }
}
