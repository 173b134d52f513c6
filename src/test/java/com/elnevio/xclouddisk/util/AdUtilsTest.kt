package com.elnevio.xclouddisk.util

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdUtilsTest {
    @Test
    fun rewardAdStandInLetsTheWaitingStepRunOnce() {
        Robolectric.buildActivity(FragmentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            var runs = 0
            AdUtils.showRewardAd(activity) { runs++ }
            assertEquals(1, runs)
        }
    }
}
