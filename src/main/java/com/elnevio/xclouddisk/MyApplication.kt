/*
 * Configures the app on top of AhzyApplication. initApp sets the server scheme, host and port
 * before the superclass runs, then loads the app and data Koin modules, forces light mode and sets
 * the dialog style. initAdvertising registers a store advertising plugin only after the privacy
 * policy is agreed, and throws otherwise. It then hands the superclass a callback that installs
 * the search overlay before calling the caller's callback. The companion holds three shared
 * LiveData strings, each starting empty.
 */
package com.elnevio.xclouddisk

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AppUiConfig
import com.welsalia.common.DialogStyleConfig
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.PrivacyPolicyHelper
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import di.AppModules
import net.ServerConfig
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import app.overlay.SearchOverlayHelper

class MyApplication : AhzyApplication() {

    override fun getConfigKeys(): Array<String> {
        return arrayOf("is_hot")
    }

    override fun initServices() {
    }

    override fun initExtras() {
    }

    override fun getShortcutConfig(): ShortcutConfig {
        return ShortcutConfig("YOUR_AD_ID_1", "YOUR_AD_ID_2", "YOUR_AD_ID_3")
    }

    override fun getStoreType(): StoreType {
        return StoreType.ERMA
    }

    override fun getVersionCode(): Int {
        // Reads this package's versionCode; flag 0 asks the package manager for no extra info.
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun initApp() {
        ServerConfig.scheme = "https"
        ServerConfig.host = "app-api.vendor.example"
        // The port string parses to the Int 443.
        ServerConfig.port = "443".toInt()
        // The server fields are assigned before super.initApp() runs, so anything done there
        // already sees them.
        super.initApp()

        val modules = listOf(AppModules.appModule, AppModules.dataModule)
        // loadKoinModules adds modules to an already started Koin context, which is why it comes
        // after super.initApp().
        loadKoinModules(modules)
        // MODE_NIGHT_NO keeps the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        AppUiConfig.dialogStyleConfig = DialogStyleConfig(true, 1919)
    }

    override fun isDebug() {
    }

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {

        // 注册广告插件

        val plugin = StoreAdvertisingPlugin()

        // The Application comes from Koin here, not from this instance.
        val application: Application = KoinJavaComponent.get(Application::class.java)
        if (PrivacyPolicyHelper.isAgreed(application)) {
            AppUiConfig.storeAdvertisingPlugin = plugin
            (application as IAhzyParamsProvider).isDebug()
            plugin.init(application, "https://app-api.vendor.example")
            plugin.setRequestTimeout(5000L)
        } else {
            // Throwing here means super.initAdvertising never runs, so the overlay is not
            // installed and the caller's callback is not invoked.
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }

        // The wrapper installs the overlay first and only then invokes adOptionLoadedCallback.
        super.initAdvertising {
            AppUiConfig.initOverlay(SearchOverlayHelper(), false)

            adOptionLoadedCallback.invoke()
        }
    }

    companion object {
        val groupHot = MutableLiveData("")

        val replaceFilePath = MutableLiveData("")

        val filePath = MutableLiveData("")
    }


}
