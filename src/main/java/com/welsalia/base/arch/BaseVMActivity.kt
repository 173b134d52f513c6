package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * Activity with a data binding (inflated from the VB type argument) and a view model. onCreate
 * sets the content, then calls setupViews, initObservers and initData in that order.
 */
abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingInflater.inflate(javaClass, layoutInflater, null)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        setupViews(savedInstanceState)
        initObservers()
        initData()
    }

    open fun setupViews(savedInstanceState: Bundle?) {}

    open fun initObservers() {}

    open fun initData() {}
}
