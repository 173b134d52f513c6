package com.elnevio.xclouddisk.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.elnevio.xclouddisk.databinding.FragmentTestBinding
import com.elnevio.xclouddisk.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {
    /**
     * Koin passes the fragment arguments into the TestViewModel constructor, which reads the
     * "test" parcelable from them.
     */
    override val viewModel: TestViewModel by viewModel { parametersOf(arguments) }

    override val isFullScreen: Boolean
        get() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Set after super.initView; viewLifecycleOwner lets LiveData such as dateText refresh the
        // bound views.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.m("")
    }
}
