package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.common.PrivacyPolicyHelper
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import com.welsalia.common.net.AhzyApi

/**
 * The application base: initApp starts Koin and the app's services at process start; the ad
 * setup waits until the privacy policy is agreed (now, or later from the splash screen).
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    open fun getConfigKeys(): Array<String> = emptyArray()

    abstract fun getShortcutConfig(): ShortcutConfig

    abstract fun getStoreType(): StoreType

    abstract fun getVersionCode(): Int

    open fun initServices() {}

    open fun initExtras() {}

    override fun onCreate() {
        super.onCreate()
        initApp()
        if (PrivacyPolicyHelper.isAgreed(this)) {
            onPrivacyAgreed()
        }
    }

    open fun initApp() {
        // The refresh layout's kernel brings no header or footer of its own: a plain one each, so that
        // pull-to-refresh and pull-up load-more reach the screens' listeners.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshHeaderWrapper(View(context)) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> RefreshFooterWrapper(View(context)) }
        // Koin's context is global to the process: an application made again in the same process
        // (as a test host does) replaces the earlier one's.
        stopKoin()
        startKoin {
            androidContext(this@AhzyApplication)
            modules(AhzyApi.module)
        }
        initServices()
        initExtras()
    }

    /** Runs what needs the user's consent; the splash screen calls it after the user agrees. */
    fun onPrivacyAgreed() {
        initAdvertising {}
    }

    /** The ad options come with the plugin, so the callback runs as soon as the main thread is free. */
    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        MainScope().launch { adOptionLoadedCallback() }
    }

    /** A tap on an audit ad's material; with no ad service here nothing is opened. */
    open fun onAuditAdClick(activity: Activity, material: AuditAdMaterial) {}
}
