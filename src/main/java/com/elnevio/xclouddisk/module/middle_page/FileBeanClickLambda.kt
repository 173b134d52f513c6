package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.bean.HomeFileListBean

/**
 * 文件条目回调：创建底部弹窗，保存到 fragment 后显示
 */
class FileBeanClickLambda(
    private val fragment: MiddlePageFragment
) : Function1<HomeFileListBean, Unit> {
    override fun invoke(fileBean: HomeFileListBean) {
        // ShowFileMoreDialog stores the sheet on the fragment before showing, so later actions can
        // dismiss it through moreDialog.
        ShowFileMoreDialog(fragment).invoke(fileBean)
    }
}
