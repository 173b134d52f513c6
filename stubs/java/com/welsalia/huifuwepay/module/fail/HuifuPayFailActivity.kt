// Stand-in for the maker's Huifu pay-failure screen (billing service, not rebuilt here): a plain screen
// that holds the unpaid order it was started for.
package com.welsalia.huifuwepay.module.fail

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class HuifuPayFailActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(activity: Activity, transAmt: Float, outTradeNo: String, goodsDesc: String) {
            activity.startActivity(
                Intent(activity, HuifuPayFailActivity::class.java)
                    .putExtra("transAmt", transAmt)
                    .putExtra("outTradeNo", outTradeNo)
                    .putExtra("goodsDesc", goodsDesc)
            )
        }
    }
}
