/*
 * Click handlers for three dialog actions, chosen by constructor: declining the privacy policy,
 * confirming the selected entries in a choice list, and starting a copy of a search-result file or
 * folder. Each constructor fixes a kind code and stores its arguments in three untyped fields.
 * onClick casts them back according to that code.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.ClickLogger
import com.elnevio.xclouddisk.data.bean.DialogBean
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.operate.MoveCopyFileActivity
import com.elnevio.xclouddisk.module.search.SearchResultActivity
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.buttom.CommonBottomDialog

/*)
        监听器
*/
class PolicyClickListener : View.OnClickListener {
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(dialog: Dialog?, disagreeCallback: (() -> Unit)?, activity: FragmentActivity?) {
        kind = 0
        first = dialog
        second = disagreeCallback
        third = activity
    }

    /**
     * Note the field order: the dialog goes into first and the list into second, the reverse of
     * the parameter order.
     */
    constructor(dialogs: List<*>, dialog: Dialog?, onClickNotarize: (Int) -> Unit) {
        kind = 1
        first = dialog
        second = dialogs
        third = onClickNotarize
    }

    constructor(activity: SearchResultActivity, fileBean: HomeFileListBean, dialog: CommonBottomDialog<*>) {
        kind = 2
        first = activity
        second = fileBean
        third = dialog
    }

    override fun onClick(view: View?) {
        when (this.kind) {
            0 -> {
                val dialog = this.first as Dialog?
                val disagreeCallback = this.second as (() -> Unit)?
                val activity = this.third as FragmentActivity
                ClickLogger.log(view, "不同意隐私政策")

                // After dismissing, a supplied disagree callback replaces the default of finishing
                // the activity.
                if (dialog != null) {
                    dialog.dismiss()
                }
                if (disagreeCallback != null) {
                    disagreeCallback()
                } else {
                    activity.finish()
                }
            }
            1 -> {
                val dialogs = this.second as List<*>
                val dialog = this.first as Dialog?
                val onClickNotarize = this.third as ((Int) -> Unit)
                // Every element must be a DialogBean. The callback fires once per selected index,
                // so three selected entries mean three calls and none selected means no calls. The
                // dialog is cancelled afterwards in every case.
                for (i in dialogs.indices) {
                    if ((dialogs[i] as DialogBean).selectStatus?.get() == true) {
                        onClickNotarize(i)
                    }
                }
                dialog?.cancel()
            }
            else -> {
                val activity = this.first as SearchResultActivity
                val fileBean = this.second as HomeFileListBean
                val dialog = this.third as CommonBottomDialog<*>
                // The activity's own more dialog is closed, and the bottom dialog is passed
                // through to the launcher as its any argument.
                activity.moreDialog?.dismiss()
                // Both copy (type 2); files use fileMoveType 1 and folders fileMoveType 2; both
                // throw if fileBean.id is null.
                if (FileNameUtil.isFile(fileBean.name)) {
                    // 文件
                    MoveCopyFileActivity.OperateFileLauncher.start(
                        fileFolderId = fileBean.id!!,
                        type = 2,
                        fileMoveType = 1,
                        any = dialog
                    )
                } else {
                    // 文件夹
                    MoveCopyFileActivity.OperateFileLauncher.start(
                        fileFolderId = fileBean.id!!,
                        type = 2,
                        fileMoveType = 2,
                        any = dialog
                    )
                }

            }
        }
    }

}
