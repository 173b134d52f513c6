package com.elnevio.xclouddisk.module.home_page

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.home_page.CollectFileCoroutine
import com.elnevio.xclouddisk.module.home_page.CollectResultHandler
import com.elnevio.xclouddisk.module.home_page.RequestErrorLogger
import com.elnevio.xclouddisk.module.home_page.HomePageFragment

/**
 * The "favourite" row of the Home "more" sheet (kind 1): closes the sheet and saves the file to
 * the favourites; the result handler posts selectState, which the fragment toasts.
 */
class CollectFileClickListener(
    private val fragment: HomePageFragment,
    private val fileBean: HomeFileListBean,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // With no sheet open, the safe call skips the dismiss and the request still runs.
        fragment.moreDialog?.dismiss()
        val model = fragment.viewModel
        // A null file id throws after the sheet has closed, and no request starts.
        val job = model.execute(CollectFileCoroutine(model, fileBean.id!!, fragment.userId))
        job.onSuccess(CollectResultHandler(model))
        job.onError(RequestErrorLogger())
    }
}
