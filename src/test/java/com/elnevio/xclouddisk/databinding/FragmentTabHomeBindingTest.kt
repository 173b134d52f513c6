package com.elnevio.xclouddisk.databinding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elnevio.xclouddisk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class LabelFragment : Fragment() {
    override fun onCreateView(i: LayoutInflater, c: android.view.ViewGroup?, s: android.os.Bundle?) =
        TextView(requireContext()).apply { text = "tab 0" }
}

@RunWith(RobolectricTestRunner::class)
class FragmentTabHomeBindingTest {
    /** The home screen's binding finds its tab host and frames, and the host shows a tab's fragment. */
    @Test
    fun bindsTheTabHostAndShowsATab() {
        Robolectric.buildActivity(FragmentActivity::class.java).use { c ->
            val activity = c.setup().get()
            val root = LayoutInflater.from(activity).inflate(R.layout.fragment_tab_home, null)
            val binding = FragmentTabHomeBindingImpl(null, root)
            activity.setContentView(binding.root)

            assertEquals(0x7f0a0566, binding.tabContent.id)
            assertEquals(android.R.id.tabcontent, binding.tabcontent.id)
            val host = binding.tabhost
            host.setup(activity, activity.supportFragmentManager)
            host.addTab(host.newTabSpec("0").setIndicator("0"), LabelFragment::class.java)
            host.currentTab = 0
            activity.supportFragmentManager.executePendingTransactions()

            val shown = activity.supportFragmentManager.findFragmentByTag("0")!!
            assertSame(binding.tabcontent, shown.requireView().parent)
            assertEquals("tab 0", (shown.requireView() as TextView).text.toString())
        }
    }
}
