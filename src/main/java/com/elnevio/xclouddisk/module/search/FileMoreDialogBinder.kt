/*
 * Fills the file-more bottom sheet for one file: it picks an icon from the folder flag or the file
 * suffix, shows name, size and creation time, and wires each action button to its listener.
 * Folders get the folder icon and lose the collect, move and download actions. Image and video
 * files may load a remote thumbnail with Glide and otherwise fall back to a static type icon.
 */
package com.elnevio.xclouddisk.module.search

import util.ImageJudge
import android.app.Dialog
import android.text.TextUtils
import android.view.View
import com.welsalia.common.module.main.ConfirmClickListener
import com.welsalia.common.module.policy.AgreeClickListener
import com.welsalia.common.module.policy.PolicyClickListener
import com.bumptech.glide.Glide
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.module.collect.FileMoreClickListener
import com.elnevio.xclouddisk.module.collect.FileTypeChecker
import com.elnevio.xclouddisk.module.middle_page.BottomDialogClickListener
import com.rainy.dialog.buttom.CommonBottomDialog

class FileMoreDialogBinder(
    private val fileBean: HomeFileListBean,
    private val bottomDialog: CommonBottomDialog<DialogFileMoreBinding>,
    private val activity: SearchResultActivity
) : (DialogFileMoreBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogFileMoreBinding, dialog: Dialog) {
        // Branches are tested top to bottom and the first match wins, so the folder flag overrides
        // any suffix; a folder named notes.pdf still shows type_folder.
        when {
            fileBean.isFolder == "1" -> binding.imgLogo.setImageResource(R.drawable.type_folder)
            // A non-folder for which hasSuffix matches .docx lands here and shows type_doc;
            // anything that matches no list falls through to type_other.
            FileTypeChecker.hasSuffix(fileBean, ".txt") ||
            FileTypeChecker.hasSuffix(fileBean, ".doc") ||
            FileTypeChecker.hasSuffix(fileBean, ".docx") ->
                binding.imgLogo.setImageResource(R.drawable.type_doc)
            FileTypeChecker.hasSuffix(fileBean, ".xls") ||
            FileTypeChecker.hasSuffix(fileBean, ".xlsx") ->
                binding.imgLogo.setImageResource(R.drawable.type_excel)
            FileTypeChecker.hasSuffix(fileBean, ".pdf") ->
                binding.imgLogo.setImageResource(R.drawable.type_pdf)
            FileTypeChecker.hasSuffix(fileBean, ".ppt") ||
            FileTypeChecker.hasSuffix(fileBean, ".pptx") ->
                binding.imgLogo.setImageResource(R.drawable.type_ppt)
            FileTypeChecker.hasSuffix(fileBean, ".jpg") ||
            FileTypeChecker.hasSuffix(fileBean, ".png") ||
            FileTypeChecker.hasSuffix(fileBean, ".jpg") ||
            FileTypeChecker.hasSuffix(fileBean, ".jpeg") ||
            FileTypeChecker.hasSuffix(fileBean, ".img") -> {
                // Images try to load a thumbnail from fileUrlString; a null URL or a non-positive
                // size from urlLength falls back to the static type_png icon.
                val fileUrlString = fileBean.fileUrlString
                if (fileUrlString != null) {
                    // urlLength is checked before Glide is asked to load, so a result of zero or
                    // less never starts a request.
                    val fileSize = ImageJudge.urlLength(fileBean)
                    if (fileSize > 0) {
                        // The Glide request is tied to the bottom dialog, and type_png stays
                        // visible as the placeholder until the thumbnail arrives.
                        Glide.with(bottomDialog)
                            .load(fileBean.fileUrlString)
                            .placeholder(R.drawable.type_png)
                            .into(binding.imgLogo)
                    } else {
                        binding.imgLogo.setImageResource(R.drawable.type_png)
                    }
                } else {
                    binding.imgLogo.setImageResource(R.drawable.type_png)
                }
            }
            // Video files follow the same rules as images, with type_mp4 as the placeholder and as
            // the fallback for a null URL or a size of zero or less.
            FileTypeChecker.hasSuffix(fileBean, ".mp4") ||
            FileTypeChecker.hasSuffix(fileBean, ".avi") ||
            FileTypeChecker.hasSuffix(fileBean, ".rmvb") ||
            FileTypeChecker.hasSuffix(fileBean, ".mov") -> {
                val fileUrlString = fileBean.fileUrlString
                if (fileUrlString != null) {
                    val fileSize = ImageJudge.urlLength(fileBean)
                    if (fileSize > 0) {
                        Glide.with(bottomDialog)
                            .load(fileBean.fileUrlString)
                            .placeholder(R.drawable.type_mp4)
                            .into(binding.imgLogo)
                    } else {
                        binding.imgLogo.setImageResource(R.drawable.type_mp4)
                    }
                } else {
                    binding.imgLogo.setImageResource(R.drawable.type_mp4)
                }
            }
            // Audio files never load a thumbnail and only get the static type_mp3 icon.
            FileTypeChecker.hasSuffix(fileBean, ".mp3") ||
            FileTypeChecker.hasSuffix(fileBean, ".wma") ||
            FileTypeChecker.hasSuffix(fileBean, ".aac") ->
                binding.imgLogo.setImageResource(R.drawable.type_mp3)
            else -> binding.imgLogo.setImageResource(R.drawable.type_other)
        }
        binding.tvName.text = fileBean.name
        // TextUtils.isEmpty treats both null and an empty string as empty, so in either case the
        // size line is removed from the layout instead of being shown blank.
        if (!TextUtils.isEmpty(fileBean.sizeMb)) {
            binding.tvSize.text = fileBean.sizeMb
            binding.tvSize.visibility = View.VISIBLE
        } else {
            binding.tvSize.visibility = View.GONE
        }
        binding.tvTime.text = fileBean.createTime
        // Folders lose collect, move and download here; their listeners are still set below, but
        // the hidden views cannot be tapped.
        if (fileBean.isFolder == "1") {
            binding.tvCollect.visibility = View.GONE
            binding.tvMove.visibility = View.GONE
            binding.tvDownlaod.visibility = View.GONE
        }
        // The leading or trailing integer on each listener selects the caller context shared with
        // other screens.
        binding.tvCollect.setOnClickListener(ConfirmClickListener(2, activity, fileBean))
        binding.tvMove.setOnClickListener(FileMoreClickListener(activity, fileBean, bottomDialog, 2))
        binding.tvCopy.setOnClickListener(PolicyClickListener(activity, fileBean, bottomDialog))
        binding.tvRename.setOnClickListener(AgreeClickListener(activity, fileBean))
        // The move, copy and download listeners also receive the bottom dialog, while collect,
        // rename and delete get only the activity and the file.
        binding.tvDownlaod.setOnClickListener(BottomDialogClickListener(fileBean, activity, bottomDialog))
        binding.tvDelete.setOnClickListener(DeleteFileClickListener(2, activity, fileBean))
    }
}
