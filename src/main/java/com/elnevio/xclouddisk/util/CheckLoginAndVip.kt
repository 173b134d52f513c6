/*
 * Groups a helper fragment and a failure-type enum for login and VIP checks. Once its activity is
 * created, the fragment registers login and VIP result-launcher observers on its own lifecycle.
 * Both observers are built lazily from the host activity's result registry, so they must not be
 * read before the fragment is attached.
 */
package com.elnevio.xclouddisk.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

object CheckLoginAndVip {
    class CheckLoginAndVipFragment : Fragment() {
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            // 观察者注册完成后的回调（空操作）
            noOpAction()
        }

        val loginObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        val vipObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        object NoOpAction : Function0<Unit> {
            override fun invoke() {
                return
            }
        }

        companion object {
            val noOpAction = NoOpAction
        }
    }

    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }
}
