package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.bean.HomeFileListBean

/**
 * 文件条目回调：创建底部弹窗，保存到 fragment 后显示
 */
class FileBeanClickLambda(
    private val fragment: MiddlePageFragment
) : Function1<HomeFileListBean, Unit> {
    override fun invoke(fileBean: HomeFileListBean) {
        // The dialog is stored on the fragment before showing so later actions can dismiss it
        // through moreDialog.
        val dialog = com.rainy.dialog.b.b(BuildFileMoreDialog(fileBean, fragment))
        fragment.moreDialog = dialog
        dialog.show(fragment)
    }
}
