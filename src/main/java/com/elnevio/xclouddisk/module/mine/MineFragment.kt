package com.elnevio.xclouddisk.module.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.mine.AhzyMineFragment
import com.elnevio.xclouddisk.data.bean.AccountSpaceResponse
import com.elnevio.xclouddisk.databinding.FragmentMineBinding
import com.elnevio.xclouddisk.module.collect.ArgObserver
import com.elnevio.xclouddisk.util.trimTrailingZeros
import org.koin.android.viewmodel.ext.android.viewModel

@SuppressLint("SetTextI18n")
class MineFragment : AhzyMineFragment() {
    val viewModel by viewModel<MineViewModel>()


    companion object {
        const val INITIAL_VALUE = 0  // 初始值
        private val spaceLoaded = MutableLiveData(false)

    }

    override fun h(view: View, savedInstanceState: Bundle?) {
        super.h(view, savedInstanceState)

        (c() as FragmentMineBinding).lifecycleOwner = this;
        (c() as FragmentMineBinding).page = this;
        (c() as FragmentMineBinding).viewModel = viewModel;

        x3.g_2.f(requireActivity()) //设置状态栏透明
        x3.g_2.e(requireActivity()) //设置导航栏透明

        val isDebug = com.welsalia.common.util.a_2.d()

        if (isDebug) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
            );
        }
        // Redraws only on a true value, and only once accountSpace is non-null; a false value
        // leaves the view as it is.
        viewModel.spaceLoaded.observe(this, ArgObserver(3) { isLoaded ->
            if (isLoaded) {
                viewModel.accountSpace.value?.let { space ->
                    // 确保两个数值都不为null
                    if (space.totalStorageUsedMb != null && space.storageLimitGb != null) {
                        (c() as FragmentMineBinding).tvSize.text =
                            "${space.totalStorageUsedMb?.trimTrailingZeros()}MB/${space.storageLimitGb?.trimTrailingZeros()}MB"
                        // Used over limit as a percentage, e.g. 50 / 200 * 100 = 25; the null
                        // branches never run because both values were checked above.
                        val progress =
                            ((space.totalStorageUsedMb?.toDouble()
                                ?: 0.toDouble()) / (space.storageLimitGb?.toDouble()
                                ?: 0.toDouble()) * 100).toInt()
                        // Caps at 100 when usage exceeds the limit, e.g. 300 / 200 gives 150,
                        // which is shown as 100.
                        val adjustedProgress = if (progress > 100) 100 else progress
                        (c() as FragmentMineBinding).progressBar.progress = adjustedProgress
                    }else{
                        (c() as FragmentMineBinding).tvSize.text = "0MB/200MB"
                        (c() as FragmentMineBinding).progressBar.progress = 0
                    }

                }
            }
        })

    }

    override fun r(): BaseViewModel {
        return viewModel
    }


    override fun u(): TextView {
        return TextView(requireContext())
    }

    override fun onResume() {
        super.onResume()

        // Space is only requested for a logged-in user; otherwise the view shows the fixed default
        // of 0MB/200MB.
        if (AhzyGlobalLiveData.oAhzyUserLiveData.value != null) {
            // 加载容量数据
            with(viewModel) {

                val job = BaseViewModel.b(this) {
                    api.getAccountFreeSpace(
                        AhzyGlobalLiveData.oAhzyUserLiveData.value?.id.toString()
                    )
                }
                // Posts accountSpace before spaceLoaded so the observer finds data when the flag
                // arrives; non-200 results change nothing.
                com.welsalia.base.coroutine.a_2.d(job) { result ->
                    if (result?.code == 200) {
                        val totalGb = result.data as AccountSpaceResponse?
                        accountSpace.postValue(totalGb)
                        // 设置状态为true表示数据已加载
                        viewModel.spaceLoaded.postValue(true)
                    }
                }
                // Failures are only logged; the view keeps its previous text and progress.
                com.welsalia.base.coroutine.a_2.c(job) {
                    o7.a_2.a.b("getAccountFreeSpace error ==>>${it.message}")
                }

            }

        } else {
            (c() as FragmentMineBinding).tvSize.text = "0MB/200MB"
            (c() as FragmentMineBinding).progressBar.progress = 0
        }
    }
}
