/*
 * Drives the account page. It binds itself and its view model into the data-binding layout, opens
 * the download, VIP, collect, recycle and web pages on click, and handles sign-in, sign-out and
 * update checks. Storage usage flows one way: onResume requests the signed-in user's free space,
 * and on a 200 reply posts accountSpace and then spaceLoaded. The spaceLoaded observer set up in
 * initView then reads accountSpace to fill the size text and progress bar. When nobody is signed
 * in, onResume shows 0MB/200MB with an empty bar.
 */
package com.elnevio.xclouddisk.module.mine

import android.annotation.SuppressLint
import android.content.Intent
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.module.collect.CollectFileListActivity
import com.elnevio.xclouddisk.module.download.MyDownloadActivity
import com.elnevio.xclouddisk.module.mine.vip.VipActivity
import com.elnevio.xclouddisk.module.recycle.RecycleListActivity
import util.ToastUtils
import com.rainy.dialog.SweetDialog
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import config.Url
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.base.coroutine.CoroutineJob
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AppUtils
import com.elnevio.xclouddisk.databinding.FragmentMineBinding
import com.elnevio.xclouddisk.module.collect.FileListTagObserver
import com.elnevio.xclouddisk.util.NumberFormatUtils
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import setup.WindowSetup

@SuppressLint("SetTextI18n")
class MineFragment : AhzyMineFragment() {
    override val viewModel by viewModel<MineViewModel>()


    companion object {
        const val INITIAL_VALUE = 0  // 初始值
        private val spaceLoaded = MutableLiveData(false)

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        (binding as FragmentMineBinding).lifecycleOwner = this;
        (binding as FragmentMineBinding).page = this;
        (binding as FragmentMineBinding).viewModel = viewModel;
        // Adding the lazy login observer here creates it while the activity is attached and ties
        // it to this fragment's lifecycle before onClickLogin can launch it.
        lifecycle.addObserver(loginObserver)
        view.findViewById<View>(R.id.tv_my_download).setOnClickListener {
            startActivity(Intent(requireContext(), MyDownloadActivity::class.java))
        }
        view.findViewById<View>(R.id.tv_vip).setOnClickListener {
            startActivity(Intent(requireContext(), VipActivity::class.java))
        }

        WindowSetup.prepare(requireActivity()) //设置状态栏透明
        WindowSetup.configure(requireActivity()) //设置导航栏透明

        val preventScreenshot = AppUtils.shouldPreventScreenshot()

        // FLAG_SECURE is set on the hosting activity's window, so it blocks screenshots for the
        // whole activity, and nothing here clears it again.
        if (preventScreenshot) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
            );
        }
        // Only a true value triggers an update, and accountSpace is posted just before
        // spaceLoaded, so it is read here after being set.
        viewModel.spaceLoaded.observe(this, FileListTagObserver(3) { isLoaded ->
            if (isLoaded == true) {
                viewModel.accountSpace.value?.let { space ->
                    // 确保两个数值都不为null
                    if (space.totalStorageUsedMb != null && space.storageLimitGb != null) {
                        (binding as FragmentMineBinding).tvSize.text =
                            "${space.totalStorageUsedMb?.let(NumberFormatUtils::trimTrailingZeros)}MB/${space.storageLimitGb?.let(NumberFormatUtils::trimTrailingZeros)}MB"
                        // Used over limit as a truncated percentage: 50 and 200 give 25. A limit
                        // of 0 gives NaN for 0/0, which becomes 0, or infinity, which becomes
                        // Int.MAX_VALUE and is capped below.
                        val progress =
                            ((space.totalStorageUsedMb?.toDouble()
                                ?: 0.toDouble()) / (space.storageLimitGb?.toDouble()
                                ?: 0.toDouble()) * 100).toInt()
                        // Caps the bar when usage exceeds the limit, e.g. 250 of 200 gives 125,
                        // then 100.
                        val adjustedProgress = if (progress > 100) 100 else progress
                        (binding as FragmentMineBinding).progressBar.progress = adjustedProgress
                    }else{
                        (binding as FragmentMineBinding).tvSize.text = "0MB/200MB"
                        (binding as FragmentMineBinding).progressBar.progress = 0
                    }

                }
            }
        })

    }

    /**
     * Created on first use because requireActivity() only works once the fragment is attached.
     */
    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /** Signs in through the sign-in screen when nobody is signed in. */
    fun onClickLogin(view: View) {
        if (AhzyGlobalLiveData.oAhzyUserLiveData.value == null) {
            loginObserver.launch(requireActivity())
        }
    }

    /** Asks the server for the newest version and offers it when it is newer than this one. */
    fun onClickUpdate(view: View) {
        // Captured up front so the success callback uses this activity and does not call
        // requireActivity(), which throws if the fragment is detached by then.
        val activity = requireActivity()
        val job = BaseViewModel.execute(viewModel) { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getAppVersion() }
        CoroutineJob.onSuccess(job) { latest ->
            if (latest.versionCode > (activity.application as AhzyApplication).getVersionCode()) {
                UpdateDialog(activity, latest.version, latest.versionCode, latest.canCancel, latest.forceUpdate, latest.downloadUrl).show()
            } else {
                ToastUtils.showToast(activity, "已是最新版本")
            }
        }
        // Failures are only logged, and the user sees no message.
        CoroutineJob.onError(job) { AppLogger.log("getAppVersion error ==>>${it.message}") }
    }

    fun onClickCollect(view: View) {
        startActivity(Intent(requireContext(), CollectFileListActivity::class.java))
    }

    fun onClickBin(view: View) {
        startActivity(Intent(requireContext(), RecycleListActivity::class.java))
    }

    fun onClickFeedback(view: View) {
        // The feedback, contact and privacy pages open in the shared web page screen with the same
        // option flags and differ only in URL and title.
        WebPageFragment.Launcher.start(requireContext(), Url.feedbackUrl, "意见反馈", false, null, true, true)
    }

    fun onClickContact(view: View) {
        WebPageFragment.Launcher.start(requireContext(), Url.contactUrl, "联系我们", false, null, true, true)
    }

    fun onClickPrivacyList(view: View) {
        WebPageFragment.Launcher.start(requireContext(), Url.privacyUrl, "隐私政策", false, null, true, true)
    }

    /** Signed in, offers to sign out; signed out, signs in. */
    fun onClickAccountSetting(view: View) {
        if (AhzyGlobalLiveData.oAhzyUserLiveData.value == null) {
            onClickLogin(view)
            return
        }
        // Cancel just closes the dialog. Signing out sets the global user to null, the signed-out
        // state that onResume and onClickLogin test.
        SweetDialog().apply {
            title = "账号设置"
            buttons.add(SweetDialog.Button("取消"))
            buttons.add(SweetDialog.Button("退出登录") { AhzyGlobalLiveData.oAhzyUserLiveData.value = null })
        }.show(this)
    }

    /**
     * Returns a new TextView that is never added to any layout, so any text set on it stays off
     * screen.
     */
    override fun versionTextView(): TextView {
        return TextView(requireContext())
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so the storage figures refresh after a sign-in and fall back to
        // the defaults after a sign-out.
        if (AhzyGlobalLiveData.oAhzyUserLiveData.value != null) {
            // 加载容量数据
            with(viewModel) {

                val job = BaseViewModel.execute(this) {
                    api.getAccountFreeSpace(
                        AhzyGlobalLiveData.oAhzyUserLiveData.value?.id.toString()
                    )
                }
                CoroutineJob.onSuccess(job) { result ->
                    if (result?.code == 200) {
                        val space = result.data
                        // Both values are posted in this order, so the spaceLoaded observer finds
                        // the new accountSpace already set.
                        accountSpace.postValue(space)
                        // 设置状态为true表示数据已加载
                        viewModel.spaceLoaded.postValue(true)
                    }
                }
                CoroutineJob.onError(job) {
                    AppLogger.log("getAccountFreeSpace error ==>>${it.message}")
                }

            }

        } else {
            (binding as FragmentMineBinding).tvSize.text = "0MB/200MB"
            (binding as FragmentMineBinding).progressBar.progress = 0
        }
    }
}
