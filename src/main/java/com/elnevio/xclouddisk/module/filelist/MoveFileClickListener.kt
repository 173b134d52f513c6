package com.elnevio.xclouddisk.module.filelist

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.operate.MoveCopyFileActivity
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * The Home sheet's move row (kind 1): closes the sheet and, for a file, opens the move screen as
 * the other sheets' move rows do.
 */
class MoveFileClickListener(
    private val fragment: HomePageFragment,
    private val fileBean: HomeFileListBean,
    private val dialog: CommonBottomDialog<*>,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        if (FileNameUtil.isFile(fileBean.name)) {
            // For a folder, the sheet closes and nothing opens. A null file id throws before the
            // move screen starts.
            MoveCopyFileActivity.OperateFileLauncher.start(fileBean.id!!, 1, 1, dialog)
        }
    }
}
