/*
 * Click listener whose meaning depends on id. An id of 0 forwards a list row's click to its
 * adapter's click listener, passing the holder's root view, the clicked view and extra as the
 * item. Any other id closes the disk file list's more dialog and launches the file-operation
 * screen for files only. Unlike CopyClickListener, the holder arrives here as target and the item
 * as extra.
 */
package util.callback

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.filelist.DiskFileListActivity
import com.elnevio.xclouddisk.module.operate.MoveCopyFileActivity
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.buttom.CommonBottomDialog

class MoveClickListener(private val id: Int, private val host: Any, private val target: Any?, private val extra: Any?) : View.OnClickListener {

    override fun onClick(v: View) {
        when(id){
            0x00 ->{
                val adapter = host as BaseAdapter<*>
                val holder = target as BaseViewHolder
                val listener = adapter.clickListener()
                if (listener != null) {
                    val root = holder.binding.root
                    holder.adapterPosition
                    listener.apply(root, v, extra)
                }
            }
            else ->{
                val instance = host as DiskFileListActivity
                val bean = target as HomeFileListBean
                val dialog = extra as CommonBottomDialog<*>
                instance.moreFileDialog?.dismiss()
                // For a folder nothing is launched, though the dialog has already been
                // dismissed above.
                if(FileNameUtil.isFile(bean.name)){
                    // The second argument is 1 here, where CopyClickListener passes 2. bean.id
                    // must be non-null or !! throws.
                    MoveCopyFileActivity.OperateFileLauncher.start(bean.id!!, 1, 1, dialog)
                }
            }
        }
    }
}
