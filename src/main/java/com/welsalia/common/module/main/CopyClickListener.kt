package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import com.welsalia.common.AppUiConfig
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.filelist.DiskFileGridAdapter
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment
import com.elnevio.xclouddisk.module.operate.MoveCopyFileActivity
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class CopyClickListener(
            private val action: Int,
            private val first: Any?,
            private val second: Any?,
            private val third: Any?
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                // The action decides what first, second and third must be, and a mismatched
                // pairing throws ClassCastException on click.
                when (action) {
                    0 -> {
                        val activity = first as AhzyMainActivity<*, *>
                        val dialog = second as CommonBindDialog<AhzyDialogGoodCommentBinding>
                        // The dismiss target may be null. second must be non-null or the cast
                        // fails.
                        val goodCommentDialog = third as Dialog?
                        activity.lifecycleScope.launch {
                            AppUiConfig.showAd(
                                activity,
                                activity,
                                AppUiConfig.adSpaceId,
                                5,
                                GoodCommentCallback(dialog, goodCommentDialog)
                            )
                        }
                    }
                    1 -> {
                        val adapter = first as DiskFileGridAdapter
                        val file = second as HomeFileListBean
                        val holder = third as DiskFileGridAdapter.SelectViewHolder
                        // The click is forwarded with the holder's row view. Nothing happens
                        // when no listener is set.
                        adapter.onItemClick?.invoke(file, holder.itemLayout)
                    }
                    else -> {
                        val fragment = first as MiddlePageFragment
                        val file = second as HomeFileListBean
                        val dialog = third as CommonBottomDialog<*>
                        // The bottom sheet is dismissed before the launcher starts.
                        fragment.moreDialog?.dismiss()
                        if (FileNameUtil.isFile(file.name)) {
                            // file.id must be non-null here, or !! throws. Files pass 1
                            // where folders pass 2.
                            MoveCopyFileActivity.OperateFileLauncher.start(file.id!!, 2, 1, dialog)
                        } else {
                            MoveCopyFileActivity.OperateFileLauncher.start(file.id!!, 2, 2, dialog)
                        }
                    }
                }
            }
        }
