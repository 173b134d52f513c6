/*
 * For a tapped file, builds its bottom action dialog, saves it in the fragment's moreDialog, then
 * shows it over that fragment.
 */
package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.rainy.dialog.bottomDialog

internal class ShowFileDialogAction(
    private val fragment: HomePageFragment,
) : Function1<HomeFileListBean, Unit> {
    override fun invoke(f: HomeFileListBean) {
        val dialog = bottomDialog(FileActionDialogBuilder(f, fragment))
        fragment.moreDialog = dialog
        dialog.show(fragment)
    }
}
