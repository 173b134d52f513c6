/*
 * Fills the file-more bottom dialog when it is bound. It picks an icon from the folder flag and
 * file suffix, shows the name, size and creation time, and attaches a separate listener to each
 * action button. For images and videos with a non-empty URL, Glide loads a preview into the icon,
 * using the type icon as placeholder. Folders hide the collect, move and download buttons, though
 * their listeners are still attached.
 */
package com.elnevio.xclouddisk.module.filelist

import util.ImageJudge
import android.app.Dialog
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.module.collect.FileTypeChecker
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 *
 * 初始化视图（图标 + 文字 + 文件信息 + 按钮事件）
 *
 * 设置图标
 * 设置文字、大小、时间
 * 设置按钮点击（收藏、删除、移动、复制、重命名、下载）
 */
class FileMoreDialogAction(
    private val fileBean: HomeFileListBean,
    private val activity: DiskFileListActivity,
    private val bottomDialog: CommonBottomDialog<DialogFileMoreBinding>,
) : (DialogFileMoreBinding, Dialog) -> Unit {

    /**
     * Tests this dialog's file against one suffix; invoke chains these tests, and the first
     * matching branch decides the icon.
     */
    fun isType(key: String): Boolean {
        return FileTypeChecker.hasSuffix(fileBean, key)
    }

    override fun invoke(binding: DialogFileMoreBinding, dialog: Dialog) {
        // The folder test comes first, so a folder gets the folder icon even if its suffix would
        // match a later branch.
        if (fileBean.isFolder == "1") {
            binding.imgLogo.setImageResource(R.drawable.my_file_icn)
        } else if (isType(".txt") || isType(".doc") || isType(".docx")) {
            binding.imgLogo.setImageResource(R.drawable.share_file_logo_double_doc)
        } else if (isType(".xls") || isType(".xlsx")) {
            binding.imgLogo.setImageResource(R.drawable.share_file_logo_double_file_2)
        } else if (isType(".pdf")) {
            binding.imgLogo.setImageResource(R.drawable.share_file_logo_double_pdf)
        } else if (isType(".ppt")) {
            binding.imgLogo.setImageResource(R.drawable.share_file_logo_double_ppt)
        } else if (isType(".jpg") || isType(".png") || isType(".jpg") || isType(".jpeg") || isType(".img")) {
            // A preview loads only when the URL string exists and ImageJudge.urlLength reports
            // more than zero; otherwise the static image icon is set directly.
            if (fileBean.fileUrlString != null && ImageJudge.urlLength(fileBean) > 0) {
                Glide.with(bottomDialog).load(fileBean.fileUrlString)
                    .placeholder(R.drawable.compress_video_icn_img).into(binding.imgLogo)
            } else {
                binding.imgLogo.setImageResource(R.drawable.compress_video_icn_img)
            }
        } else if (isType(".mp4") || isType(".avi") || isType(".rmvb") || isType(".mov")) {
            if (fileBean.fileUrlString != null && ImageJudge.urlLength(fileBean) > 0) {
                Glide.with(bottomDialog).load(fileBean.fileUrlString)
                    .placeholder(R.drawable.compress_audio_icn_video).into(binding.imgLogo)
            } else {
                binding.imgLogo.setImageResource(R.drawable.compress_audio_icn_video)
            }
        } else if (isType(".mp3") || isType(".wma") || isType(".aac")) {
            binding.imgLogo.setImageResource(R.drawable.share_file_logo_double_mp3)
        } else {
            // Any suffix not listed above, or none at all, falls back to this icon, while .txt
            // itself gets the doc icon.
            binding.imgLogo.setImageResource(R.drawable.share_file_logo_double_txt)
        }
        binding.tvName.setText(fileBean.name)
        // TextUtils.isEmpty treats null and empty the same, and GONE removes the size view from
        // layout instead of leaving a blank gap.
        if (!TextUtils.isEmpty(fileBean.sizeMb)) {
            binding.tvSize.setText(fileBean.sizeMb)
            binding.tvSize.setVisibility(View.VISIBLE)
        } else {
            binding.tvSize.setVisibility(View.GONE)
        }
        binding.tvTime.setText(fileBean.createTime)

        // Copy, rename and delete stay visible for folders; only these three are hidden.
        if (fileBean.isFolder == "1") {
            binding.tvCollect.setVisibility(View.GONE)
            binding.tvMove.setVisibility(View.GONE)
            binding.tvDownlaod.setVisibility(View.GONE)
        }
        binding.tvCollect.setOnClickListener(
            CollectClickListener(fileBean, activity)
        )

        // Move and rename are built with 1 and copy with 0, values that those listener classes
        // interpret.
        binding.tvMove.setOnClickListener(
            util.callback.MoveClickListener(1, activity, fileBean, bottomDialog)
        )

        binding.tvCopy.setOnClickListener(
            BottomSheetItemClickListener(activity, fileBean, bottomDialog, 0)
        )

        binding.tvRename.setOnClickListener(
            RenameClickListener(1, activity, fileBean)
        )

        // The dialog-based ActionClickListener constructor sets type 1, which runs the permission,
        // ad and token download flow.
        binding.tvDownlaod.setOnClickListener(
            ActionClickListener(fileBean, activity, bottomDialog)
        )

        binding.tvDelete.setOnClickListener(
            DeleteRowClickListener(fileBean, activity)
        )
    }

}
