package com.welsalia.base.arch.list

import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.BaseAdapter

/** A fragment showing one list: its adapter, and the pull-to-refresh layout around it if any. */
abstract class BaseListFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    abstract val adapter: BaseAdapter<Any?>

    var refreshLayout: SwipeRefreshLayout? = null
}
