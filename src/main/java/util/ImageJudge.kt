package util

import com.elnevio.xclouddisk.data.bean.HomeFileListBean

/**
 * The length of a file's preview URL; 0 when it has none, so a thumbnail is loaded only above 0.
 */
object ImageJudge {
    @JvmStatic
    fun urlLength(item: HomeFileListBean): Int = item.fileUrlString?.length ?: 0
}
