// Stand-in for the maker's WeChat sign-in screen (sign-in service, not rebuilt here): it signs in one fixed
// local account, publishes it where the screens read the user, and finishes.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User(1L, "local", "local", null)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** Registers the sign-in launcher when its owner is created; [launch] opens the sign-in screen. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login", owner, ActivityResultContracts.StartActivityForResult()) {}
        }

        fun launch(activity: Activity) {
            launcher?.launch(Intent(activity, AhzyLoginActivity::class.java))
        }
    }
}
