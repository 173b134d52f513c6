/*
 * Screen that lists files already saved to local storage. setupViews first observes the view
 * model's refreshEvent, then creates the adapter over a list this activity owns. If both storage
 * permissions are held, it loads at once. If not, it shows an explanation dialog and requests
 * them, loading only on grant. Every load shows an interstitial ad and a loading indicator. The
 * observer copies viewModel.localFiles into the adapter's list, switches between the list and the
 * empty view, and hides the loading indicator.
 */
package com.elnevio.xclouddisk.module.download

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.permission.ActivityDescriptionDialogConfigurator
import com.welsalia.permission.ActivityPermissionCallback
import com.welsalia.permission.descriptionDialog
import com.elnevio.xclouddisk.data.bean.LocalDownloadFileBean
import com.elnevio.xclouddisk.databinding.ActivityDownloafListBinding
import com.elnevio.xclouddisk.module.base.MYBaseActivity
import com.elnevio.xclouddisk.util.AdUtils
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker
import util.ToastUtils

class MyDownloadActivity : MYBaseActivity<ActivityDownloafListBinding, MyDownloadViewModel>() {
    /**
     * This is the adapter's backing list. Refreshes change it in place, because assigning a new
     * list would leave the adapter reading the old one.
     */
    private var downloadedFiles: ArrayList<LocalDownloadFileBean>? = null
    private var adapter: LocalDownloadFileAdapter? = null

    private val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    override val viewModel: MyDownloadViewModel by viewModel()

    override fun setupViews(savedInstanceState: Bundle?) {
        // Gives the layout binding a reference to this activity, for example so the layout can
        // call onBack.
        binding.setPage(this)

        // A false value is ignored; only true triggers a refresh of the rows.
        viewModel.refreshEvent.observe(this, {
            if (it) {
                // Clearing and then adding replaces the contents while keeping the same list
                // object the adapter reads.
                downloadedFiles?.clear()
                downloadedFiles?.addAll(viewModel.localFiles)
                adapter?.notifyDataSetChanged()
                // With zero files the list is hidden and the empty view shown; with one or more it
                // is the other way round.
                binding.recyclerView.visibility =
                    if (viewModel.localFiles.size > 0) View.VISIBLE else View.GONE
                binding.llNoneData.visibility =
                    if (viewModel.localFiles.size > 0) View.GONE else View.VISIBLE
                viewModel.hideLoading()
            }
        })

        downloadedFiles = ArrayList()

        adapter = LocalDownloadFileAdapter(this, downloadedFiles!!)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter?.onItemClickListener = FileOpenCallback(this)

        // Only true when both the read and the write permission are granted.
        val authResult = PermissionChecker.isGranted(this, *storagePermissions)

        if (authResult) {
            AdUtils.showInterstitialAd(this) {}
            viewModel.loadLocalFiles()
            // The indicator is shown after the load starts and is hidden by the refreshEvent
            // observer.
            BaseViewModel.showLoading(viewModel)
        } else {
            val permissionList = storagePermissions.toList()
            // Explain the request before the system prompt when the permissions are missing
            if (!PermissionChecker.isGranted(this, permissionList)) {
                DialogBuilder.build(ActivityDescriptionDialogConfigurator(this))
                    .also { descriptionDialog = it }
                    .show(this)
            }
            val permissionChecker = PermissionChecker(this)
            permissionChecker.permission(permissionList)
            // The lambda that toasts runs when permission is not obtained. The one with the load
            // repeats the granted branch above: ad, load, then loading indicator.
            permissionChecker.request(
                ActivityPermissionCallback(
                    {
                        ToastUtils.showToast(this, "未获得权限,无法使用该权限")
                    },
                    this,
                    {
                        AdUtils.showInterstitialAd(this) {}
                        viewModel.loadLocalFiles()
                        BaseViewModel.showLoading(viewModel)
                    },
                    null
                )
            )
        }
    }

    fun onBack(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Finishes directly instead of running the default back handling.
        finish()
    }

    override val shouldFitSystemWindows: Boolean
        get() = false

}
