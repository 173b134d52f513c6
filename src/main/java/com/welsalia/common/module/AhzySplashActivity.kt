package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.DialogBuilder
import com.welsalia.common.AhzyApplication
import com.welsalia.common.common.PrivacyPolicyHelper
import com.welsalia.common.module.policy.PrivacyDialogConfigurer
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The launcher screen. On the first start it asks for the privacy consent (refusing closes it);
 * once agreed, the ads of getAdConfigs are shown, then progressLiveData counts up to 100, and at 100
 * the screen goes home and closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * Only the first id in adIds is shown.
     */
    class AdConfig(val adIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    val progressLiveData = MutableLiveData<Int>()

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Keeps navigateToHome and finish to one call, even if 100 is delivered again to the observer.
     */
    private var navigated = false

    abstract fun getLayoutId(): Int

    abstract fun navigateToHome()

    open fun getAdConfigs(): List<AdConfig> = emptyList()

    open fun onAdLoadFailed() {}

    /** Goes home once the progress reaches 100. */
    open fun observeProgress() {
        progressLiveData.observe(this) { progress ->
            if (progress >= MAX_PROGRESS && !navigated) {
                navigated = true
                navigateToHome()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        observeProgress()
        if (PrivacyPolicyHelper.isAgreed(this)) {
            startLoading()
        } else {
            DialogBuilder.build(PrivacyDialogConfigurer(this, null) {
                // Consent is saved before loading, so later starts skip the dialog.
                PrivacyPolicyHelper.setAgreed(this)
                (application as? AhzyApplication)?.onPrivacyAgreed()
                startLoading()
            }).show(this)
        }
    }

    private fun startLoading() {
        // Progress starts at 0 only after every ad has ended; with no configs it starts at once.
        loadAds(getAdConfigs()) { tick(0) }
    }

    /** Shows the configured ads one after another through the ad helpers; when the last has ended, goes on. */
    private fun loadAds(configs: List<AdConfig>, onEnded: () -> Unit) {
        val config = configs.firstOrNull() ?: return onEnded()
        val next = { loadAds(configs.drop(1), onEnded) }
        val id = config.adIds.firstOrNull().orEmpty()
        when (config.type) {
            // Each helper's end callback moves on to the next config; other ad types are skipped.
            TopOnGlobalCallBack.AdType.INTERSTITIAL -> InterstitialAdHelper.show(this, id, "splash") { next() }
            TopOnGlobalCallBack.AdType.REWARD -> RewardAdHelper.show(this, id, "splash", null, null, { _, _ -> next() }, false, null)
            else -> next()
        }
    }

    private fun tick(progress: Int) {
        progressLiveData.value = progress
        if (progress < MAX_PROGRESS) {
            // Ten steps of 10 every 100 ms reach 100 about one second after the ads.
            handler.postDelayed({ tick(progress + STEP) }, STEP_MILLIS)
        }
    }

    override fun onDestroy() {
        // Drops pending ticks so none runs after the screen is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private companion object {
        const val MAX_PROGRESS = 100
        const val STEP = 10
        const val STEP_MILLIS = 100L
    }
}
