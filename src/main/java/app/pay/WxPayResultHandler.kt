/*
 * Receives WeChat SDK callbacks for a payment made through a mini program. A caller stores
 * payParams and the waiting dialog before launching. onResp then reads the result from the mini
 * program's extMsg JSON, closes the dialog, opens the failure screen unless payment succeeded, and
 * clears the params so the result is handled once.
 */
package app.pay

import android.app.Activity
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import com.rainy.dialog.CommonBindDialog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import logging.AppLogger
import org.json.JSONObject

object WxPayResultHandler : IWXAPIEventHandler {
    var payParams: PayParams? = null
    var dialog: CommonBindDialog<*>? = null

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        resp ?: return
        // No stored params means no payment is waiting, so the response is dropped.
        payParams ?: return
        // response to launching a mini program
        if (resp.type == 19) {
            val launchResp = resp as WXLaunchMiniProgram.Resp
            val extData = launchResp.extMsg
            AppLogger.log("onResp, resp: ${launchResp.errCode}, $extData")
            val success =
                runCatching { JSONObject(extData).getBoolean("payStatus") }.getOrDefault(false)
            dialog?.dismissAllowingStateLoss()
            dialog = null
            if (!success) {
                HuifuPayFailActivity.start(
                    payParams!!.activity, payParams!!.transAmt,
                    payParams!!.outTradeNo, payParams!!.goodsDesc
                )
            }
            payParams = null
        }
    }


    data class PayParams(
        val activity: Activity,
        val outTradeNo: String,
        val goodsDesc: String,
        val transAmt: Float,
        val wxCallback: Any?
    )
}
