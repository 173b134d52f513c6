package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment with a data binding (inflated from the VB type argument) and a view model; initView
 * runs once the view exists. With shouldAutoLoad, each return to the fragment runs the view
 * model's last request again.
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    private var resumedOnce = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BindingInflater.inflate(javaClass, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (resumedOnce && shouldAutoLoad()) {
            viewModel.retry()
        }
        resumedOnce = true
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun shouldAutoLoad(): Boolean = false

    open fun enableSwipeBack(): Boolean = false

    /** A page state observed from LiveData; a fragment that shows page states overrides this. */
    open fun onPageState(state: PageState) {}
}
