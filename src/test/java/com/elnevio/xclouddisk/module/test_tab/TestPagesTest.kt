/*
 * Hosts the test tab's pages in a bare FragmentActivity under Robolectric and drives them through
 * their bindings. TestFragment is given a Test argument, and each of its four dialog buttons is
 * clicked. Each dialog's binding is then filled in and confirmed, after which the latest toast or
 * a view-model value is checked. TestTabFragment is then hosted in a second activity to check its
 * tab titles and the list the second tab shows.
 */
package com.elnevio.xclouddisk.module.test_tab

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.Test
import com.elnevio.xclouddisk.databinding.DialogDateSelectBinding
import com.elnevio.xclouddisk.databinding.DialogEtLayoutBinding
import com.elnevio.xclouddisk.databinding.DialogHintLayoutBinding
import com.elnevio.xclouddisk.databinding.DialogListLayoutBinding
import com.elnevio.xclouddisk.module.test_tab.test_list.TestListFragment
import com.elnevio.xclouddisk.module.test_tab.test_list.test.TestFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test as Case
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

/** The test pages hosted in a plain activity: TestFragment's four dialogs, TestTabFragment's tabs and list. */
@RunWith(RobolectricTestRunner::class)
class TestPagesTest {
    @After
    fun stop() = stopKoin()

    /**
     * Each call sets up a new activity and adds page to its content view with commitNow, so the
     * page's view exists when this returns.
     */
    private fun host(page: Fragment): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> open(page: Fragment, button: Int): T {
        page.requireView().findViewById<android.view.View>(button).performClick()
        // Idling runs whatever the click posted, so the dialog fragment has been added before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.last()
        // Bottom-sheet and centred dialogs keep their binding on different base classes. The
        // unchecked cast to T fails only where the caller uses a wrong binding type.
        return (if (dialog is CommonBottomDialog<*>) dialog.binding else (dialog as CommonBindDialog<*>).binding) as T
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Case
    fun testFragmentDialogsAndTabs() {
        val page = host(TestFragment().apply { arguments = Bundle().apply { putParcelable("test", Test("one")) } }) as TestFragment
        assertEquals("one", page.viewModel.testData!!.text)

        open<DialogHintLayoutBinding>(page, R.id.btn_hint_dialog).dialogNotarize.performClick()
        assertEquals("点击了确定", toast())

        val input = open<DialogEtLayoutBinding>(page, R.id.btn_input_dialog)
        input.dialogNotarize.performClick()
        assertEquals("请输入内容!", toast())
        // An empty confirm must leave the dialog open, so the same binding is reused below.
        assertTrue((page.childFragmentManager.fragments.last() as CommonBindDialog<*>).requireDialog().isShowing)
        input.content.setText("typed")
        input.dialogNotarize.performClick()
        assertEquals("输入框输入内容:typed", toast())

        val list = open<DialogListLayoutBinding>(page, R.id.btn_list_dialog)
        // Laying the list out at 1080 by 1920 makes it create its row holders; without this, the
        // lookup below gives null.
        list.recyclerView.measure(0, 0); list.recyclerView.layout(0, 0, 1080, 1920)
        list.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        list.dialogNotarize.performClick()
        assertEquals("列表选择框选择:求不得", toast())

        val date = open<DialogDateSelectBinding>(page, R.id.btn_date_dialog)
        // Minutes are the smallest unit in the pattern, so the picked time must come back as the
        // same string.
        val picked = SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-03-05 07:08")!!.time
        date.dateTimePicker.setDefaultMillisecond(picked)
        date.tvConfirm.performClick()
        assertEquals("2024-03-05 07:08", page.viewModel.dateText.value)
        assertEquals("选择日期:2024-03-05 07:08", toast())

        val tabs = host(TestTabFragment()) as TestTabFragment
        shadowOf(Looper.getMainLooper()).idle()
        val binding = tabs.mViewBinding
        assertEquals(listOf("列表一", "列表二"), (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() })
        binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // Several list fragments may sit in the child manager, so the one on screen is chosen as
        // the resumed one.
        val second = tabs.childFragmentManager.fragments.filterIsInstance<TestListFragment>().first { it.isResumed }
        assertEquals("列表二 1", second.viewModel.items.first().text)
        assertEquals(10, ((second.requireView() as android.view.ViewGroup).getChildAt(0) as RecyclerView).adapter!!.itemCount)
    }
}
