/*
 * Builds and shows the "more" bottom sheet for one file row. It picks an icon from the folder flag
 * or the name's extension, fills in name, size and time, and hides collect, move and download for
 * folders. Each action button gets its own listener, and several of them receive this dialog. The
 * sheet is stored in the fragment's moreDialog before it is shown, so later actions can dismiss it
 * through the fragment.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.text.TextUtils
import android.view.View
import com.welsalia.common.module.main.CopyClickListener
import com.welsalia.common.module.main.MainDialogClickListener
import com.bumptech.glide.Glide
import util.ImageJudge
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.module.collect.hasExtension
import com.elnevio.xclouddisk.module.download.TaggedClickListener
import com.elnevio.xclouddisk.module.filelist.BottomSheetItemClickListener
import com.rainy.dialog.bottomDialog

class ShowFileMoreDialog(private val fragment: MiddlePageFragment) : (HomeFileListBean) -> Unit {

    override fun invoke(fileBean: HomeFileListBean) {
        // Replaces any earlier dialog reference; only the latest sheet is reachable through
        // moreDialog.
        fragment.moreDialog = bottomDialog<DialogFileMoreBinding> {
            layoutId = R.layout.dialog_file_more
            cornerRadius = 20f
            bindAction = { binding, _ ->
                val logoView = binding.imgLogo
                fun check(vararg exts: String) =
                    exts.any { fileBean.hasExtension(it) }
                fun previewOrLogo(logoRes: Int) {
                    // Only images and videos try a thumbnail. Glide loads it when fileUrlString is
                    // non-null and ImageJudge.urlLength is positive, and the type icon serves as
                    // the placeholder. Otherwise only the type icon is set.
                    if (fileBean.fileUrlString != null && ImageJudge.urlLength(fileBean) > 0) {
                        Glide.with(this@bottomDialog).load(fileBean.fileUrlString).placeholder(logoRes).into(binding.imgLogo)
                    } else{
                        logoView.setImageResource(logoRes)
                    }
                }

                when {
                    // The first matching branch wins. The folder flag is checked before any
                    // extension, so a folder shows the folder icon even if its name ends in
                    // ".pdf", for example.
                    fileBean.isFolder == "1" -> logoView.setImageResource(R.drawable.icon_cloud_folder)
                    check(".txt", ".doc", ".docx") -> logoView.setImageResource(R.drawable.icon_cloud_text)
                    check(".xls", ".xlsx") -> logoView.setImageResource(R.drawable.icon_cloud_excel)
                    check(".pdf") -> logoView.setImageResource(R.drawable.icon_cloud_pdf)
                    check(".ppt") -> logoView.setImageResource(R.drawable.icon_cloud_ppt)
                    check(".png", ".jpg", ".jpeg", ".img") -> previewOrLogo(R.drawable.icon_cloud_img)
                    check(".mp4", ".avi", ".rmvb", ".mov") -> previewOrLogo(R.drawable.icon_cloud_video)
                    check(".mp3", ".wma", ".aac") -> logoView.setImageResource(R.drawable.icon_cloud_audio)
                    else -> logoView.setImageResource(R.drawable.icon_cloud_other)
                }

                binding.tvName.text = fileBean.name
                if (!TextUtils.isEmpty(fileBean.sizeMb)) {
                    // TextUtils.isEmpty is true for both null and "", so a missing size hides the
                    // whole size view instead of showing a blank.
                    binding.tvSize.text = fileBean.sizeMb
                    binding.tvSize.visibility = View.VISIBLE
                }else{
                    binding.tvSize.visibility = View.GONE
                }
                binding.tvTime.text = fileBean.createTime
                if (fileBean.isFolder == "1") {
                    // Folders lose the collect, move and download actions; rename, copy and delete
                    // stay visible.
                    binding.tvCollect.visibility = View.GONE
                    binding.tvMove.visibility = View.GONE
                    binding.tvDownlaod.visibility = View.GONE
                }

                binding.tvCollect.setOnClickListener(TaggedClickListener(2, fragment, fileBean))
                binding.tvMove.setOnClickListener(BottomSheetItemClickListener(fragment, fileBean,this@bottomDialog,2))
                binding.tvCopy.setOnClickListener(CopyClickListener(2, fragment, fileBean,this@bottomDialog))
                binding.tvRename.setOnClickListener(DialogClickListener(0, fragment, fileBean))
                binding.tvDownlaod.setOnClickListener(MainDialogClickListener(3, fileBean,this@bottomDialog,fragment))
                binding.tvDelete.setOnClickListener(com.welsalia.common.module.main.DialogClickListener(3, fragment, fileBean))
            }
        }
        // moreDialog was assigned just above, so the !! sees the sheet built by this call.
        fragment.moreDialog!!.show(fragment)
    }
}
