/*
 * Wires a ViewPager and tab layout. The adapter reads the count and titles from tabTitles, and
 * each page's argument feeds the TestListViewModel of that page.
 */
package com.elnevio.xclouddisk.module.test_tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.elnevio.xclouddisk.databinding.FragmentTestTabBinding
import com.elnevio.xclouddisk.module.base.MYBaseFragment
import com.elnevio.xclouddisk.module.test_tab.test_list.TestListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tabs over the test list pages; each page is created with its title as its argument.
 */
class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {
    override val viewModel: TestTabViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Uses viewLifecycleOwner, not the fragment, so bound data stops when the view is
        // destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        val titles = viewModel.tabTitles
        // childFragmentManager keeps the pages owned by this fragment, and the behavior flag means
        // only the visible page reaches the resumed state.
        mViewBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size
            override fun getItem(position: Int): Fragment = TestListFragment().apply {
                arguments = Bundle().apply { putString(TestListFragment.TITLE, titles[position]) }
            }
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Must follow setting the adapter, since tabs are created from its page titles.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }
}
