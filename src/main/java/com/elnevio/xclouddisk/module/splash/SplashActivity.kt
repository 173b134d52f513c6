/*
 * Splash screen built on AhzySplashActivity. It supplies the layout and one interstitial and one
 * reward ad configuration. It drives a progress bar from the base class's progress LiveData and
 * then opens the home tab.
 */
package com.elnevio.xclouddisk.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentRouter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import setup.WindowSetup

class SplashActivity : AhzySplashActivity() {

    companion object {
        const val DEFAULT_STATE = 0
    }
    /**
     * Set in onCreate. It is null until then, which is why the progress observer uses a safe call.
     */
    @JvmField
    var progressBar:ProgressBar ?= null

    override fun observeProgress(){
        super.observeProgress()
        // observeForever is not bound to the lifecycle, so this observer stays registered until it
        // is explicitly removed.
        progressLiveData.observeForever { integer -> progressBar?.progress = integer }
    }

    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AhzySplashActivity.AdConfig(arrayOf("YOUR_INTERSTITIAL_AD_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.AdConfig(arrayOf("YOUR_REWARD_AD_ID"), TopOnGlobalCallBack.AdType.REWARD)
        )
    }


    override fun onAdLoadFailed() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowSetup.prepare(this)
        WindowSetup.configure(this)
        progressBar = findViewById<ProgressBar>(R.id.progress_bar)
    }


    override fun navigateToHome() {
        val builder = IntentRouter.IntentRouterBuilder.from(this)
        // Together these flags reuse an existing HomeTabActivity in the task, finish any
        // activities above it, and deliver the intent through onNewIntent instead of creating a
        // new instance.
        builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        builder.startActivity(HomeTabActivity::class.java, null)
    }
}
