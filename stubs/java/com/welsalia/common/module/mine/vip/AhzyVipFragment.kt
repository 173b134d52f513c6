// Stand-in for the maker's VIP purchase page (billing service, not rebuilt here): nothing is ever bought,
// so no user becomes VIP through it.
package com.welsalia.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver

open class AhzyVipFragment : Fragment() {

    /** The purchase result observer; with no billing it never reports a purchase. */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
