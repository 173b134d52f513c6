/*
 * Click listener whose meaning depends on id, with host, target and extra cast to different types
 * in each branch. An id of 0 forwards a list row's click to its adapter's click listener, passing
 * the clicked view twice and target as the item. Any other id closes the home page's more dialog
 * and launches the file-operation screen for target's file.
 */
package util.callback

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.operate.MoveCopyFileActivity
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.buttom.CommonBottomDialog

class CopyClickListener(private val id: Int, private val host: Any, private val target: Any?, private val extra: Any?) : View.OnClickListener {

    override fun onClick(v: View) {
        when(id){
            0x00 ->{
                val adapter = host as BaseAdapter<*>
                val holder = extra as BaseViewHolder
                // Nothing happens when the adapter has no click listener set.
                val listener = adapter.clickListener()
                if (listener != null) {
                    holder.adapterPosition
                    listener.apply(v, v, target)
                }
            }
            else ->{
                val instance = host as HomePageFragment
                val bean = target as HomeFileListBean
                val dialog = extra as CommonBottomDialog<*>

                instance.moreDialog?.dismiss()
                // The third argument to start is 1 when the name is a file's (FileNameUtil.isFile) and 2 otherwise.
                // The second is always 2 here.
                if(FileNameUtil.isFile(bean.name)){
                    // bean.id must be non-null here, since !! throws NullPointerException
                    // otherwise.
                    MoveCopyFileActivity.OperateFileLauncher.start(bean.id!!,2,1, dialog)
                }else{
                    MoveCopyFileActivity.OperateFileLauncher.start(bean.id!!,2,2, dialog)
                }
            }
        }
    }
}
