// Stand-in for the maker's VIP purchase page (billing service, not rebuilt here): nothing is ever bought,
// so no user becomes VIP through it. A purchase is handed to the pay-result handler as the payment would
// come back from WeChat's pay mini program, and it always comes back unpaid.
package com.welsalia.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import app.pay.WxPayResultHandler
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.welsalia.common.data.bean.GoodInfoWrap

open class AhzyVipFragment : Fragment() {

    /** Orders [good]; the payment answers unpaid. */
    fun buy(good: GoodInfoWrap) {
        WxPayResultHandler.payParams = WxPayResultHandler.PayParams(requireActivity(), "local-${System.currentTimeMillis()}",
            good.name, good.price.toFloat(), null)
        WxPayResultHandler.onResp(WXLaunchMiniProgram.Resp().apply { extMsg = "{\"payStatus\":false}" })
    }

    /** The purchase result observer; with no billing it never reports a purchase. */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
