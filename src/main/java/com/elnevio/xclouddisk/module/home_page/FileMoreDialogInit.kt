/*
 * Builds the body of the bottom "more" sheet for one HomeFileListBean, as the function
 * CommonBottomDialog calls with the inflated DialogFileMoreBinding and the Dialog. It picks the
 * header icon by the folder flag first and then by file suffix, and loads a remote preview through
 * Glide for pictures and videos. It then fills in the name, size and time, and hides the actions
 * that do not apply to folders. Every action row is bound to a listener class that receives the
 * hosting fragment and the bean, so the operation it starts runs against that fragment.
 */
package com.elnevio.xclouddisk.module.home_page

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import util.ImageJudge
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.module.collect.FileTypeChecker
import com.elnevio.xclouddisk.module.download.TaggedClickListener
import com.elnevio.xclouddisk.module.filelist.BottomSheetItemClickListener
import com.elnevio.xclouddisk.module.filelist.DialogClickListener
import com.rainy.dialog.buttom.CommonBottomDialog
import util.callback.CopyClickListener

//更多操作事件处理
class FileMoreDialogInit(
    private val fileBean: HomeFileListBean,
    private val fragment: HomePageFragment,
    private val bottomDialog: CommonBottomDialog<DialogFileMoreBinding>

) : Function2<DialogFileMoreBinding, Dialog, Unit> {

    override fun invoke(binding: DialogFileMoreBinding, dialog: Dialog) {

        binding.run {
            // Branches are tried top to bottom and the first match wins. A folder named
            // "report.pdf" gets the folder icon because the isFolder check comes first, and a name
            // matching no suffix, such as "a.zip", falls to the unknown icon.
            when {
                fileBean.isFolder == "1" ->
                    imgLogo.setImageResource(R.drawable.ic_file_type_folder)

                // ".txt" is grouped with the Word formats and shares their icon.
                FileTypeChecker.hasSuffix(fileBean, ".txt") ||
                        FileTypeChecker.hasSuffix(fileBean, ".doc") ||
                        FileTypeChecker.hasSuffix(fileBean, ".docx") ->
                    imgLogo.setImageResource(R.drawable.ic_file_type_word)

                FileTypeChecker.hasSuffix(fileBean, ".xls") ||
                        FileTypeChecker.hasSuffix(fileBean, ".xlsx") ->
                    imgLogo.setImageResource(R.drawable.ic_file_type_excel)

                FileTypeChecker.hasSuffix(fileBean, ".pdf") ->
                    imgLogo.setImageResource(R.drawable.ic_file_type_pdf)

                FileTypeChecker.hasSuffix(fileBean, ".ppt") ->
                    imgLogo.setImageResource(R.drawable.ic_file_type_ppt)

                FileTypeChecker.hasSuffix(fileBean, ".jpg") ||
                        FileTypeChecker.hasSuffix(fileBean, ".png") ||
                        FileTypeChecker.hasSuffix(fileBean, ".jpg") ||
                        FileTypeChecker.hasSuffix(fileBean, ".jpeg") ||
                        FileTypeChecker.hasSuffix(fileBean, ".img") -> {

                    // The remote image is used only with a non-null URL and a positive
                    // ImageJudge.urlLength value; otherwise the static icon is used.
                    if (fileBean.fileUrlString == null || ImageJudge.urlLength(fileBean) <= 0) {

                        imgLogo.setImageResource(R.drawable.ic_file_type_picture)
                    } else {
                        // Glide is scoped to bottomDialog rather than to the fragment, and the
                        // picture icon is shown as the placeholder while the preview loads.
                        Glide.with(bottomDialog)
                            .load(fileBean.fileUrlString)
                            .placeholder(R.drawable.ic_file_type_picture)
                            .into(imgLogo)
                    }
                }

                FileTypeChecker.hasSuffix(fileBean, ".mp4") ||
                        FileTypeChecker.hasSuffix(fileBean, ".avi") ||
                        FileTypeChecker.hasSuffix(fileBean, ".rmvb") ||
                        FileTypeChecker.hasSuffix(fileBean, ".mov") -> {
                    // Videos follow the same rule as pictures, with the video icon as both the
                    // fallback and the Glide placeholder.
                    if (fileBean.fileUrlString == null || ImageJudge.urlLength(fileBean) <= 0) {
                        imgLogo.setImageResource(R.drawable.ic_file_type_video)
                    } else {
                        Glide.with(bottomDialog)
                            .load(fileBean.fileUrlString)
                            .placeholder(R.drawable.ic_file_type_video)
                            .into(imgLogo)
                    }
                }

                FileTypeChecker.hasSuffix(fileBean, ".mp3") ||
                        FileTypeChecker.hasSuffix(fileBean, ".wma") ||
                        FileTypeChecker.hasSuffix(fileBean, ".aac") ->
                    imgLogo.setImageResource(R.drawable.ic_file_type_audio)

                else ->
                    imgLogo.setImageResource(R.drawable.ic_file_type_unknown)
            }

            tvName.text = fileBean.name

            // TextUtils.isEmpty is true for null as well as "", so either one hides the size view.
            // Unlike the recent-files rows, no "MB" unit is appended here.
            if (!TextUtils.isEmpty(fileBean.sizeMb)) {
                tvSize.text = fileBean.sizeMb
                tvSize.visibility = View.VISIBLE
            } else {
                tvSize.visibility = View.GONE
            }

            tvTime.text = fileBean.createTime

            // Folders lose the collect, move and download rows, while copy, rename and delete stay
            // visible.
            if (fileBean.isFolder=="1"){
                tvCollect.visibility = View.GONE
                tvMove.visibility = View.GONE
                tvDownlaod.visibility = View.GONE
            }
            // Listeners are attached to every row, hidden ones included, but a GONE view receives
            // no clicks, so collect, move and download only act for files.
            tvCollect.setOnClickListener(CollectFileClickListener(fragment, fileBean, 1))
            // Move, copy and download also receive bottomDialog, while collect, rename and delete
            // get only the fragment and the bean.
            tvMove.setOnClickListener(DialogClickListener(fragment, fileBean, bottomDialog, 1))
            tvCopy.setOnClickListener(CopyClickListener(1, fragment, fileBean, bottomDialog))
            tvRename.setOnClickListener(TaggedClickListener(1, fragment, fileBean))
            tvDownlaod.setOnClickListener(BottomSheetItemClickListener(fileBean, fragment, bottomDialog))
            tvDelete.setOnClickListener(
                DeleteFileClickListener(2, fragment, fileBean)
            )
        }
    }
}
