package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

/**
 * Activity with a data binding (inflated from the VB type argument) and a view model. onCreate
 * sets the content (under a toolbar with the activity's title when shouldShowToolbar), then calls
 * setupViews, initObservers and initData in that order.
 */
abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    abstract val viewModel: VM

    open val shouldFitSystemWindows: Boolean = true

    open fun shouldShowToolbar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingInflater.inflate(javaClass, layoutInflater, null)
        // Lets LiveData in the binding update the views only while this activity is active.
        binding.lifecycleOwner = this
        val content: View = if (shouldShowToolbar()) {
            val toolbar = Toolbar(this)
            // setSupportActionBar is called after this layout exists, so the toolbar shows the
            // activity's title.
            LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                // A height of 0 with weight 1 makes the content fill the space under the toolbar.
                addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            }.also { setSupportActionBar(toolbar) }
        } else {
            binding.root
        }
        // Applied to the outer view, which is the toolbar's layout when the toolbar shows, so
        // insets pad the whole page.
        content.fitsSystemWindows = shouldFitSystemWindows
        setContentView(content)
        // Views are set up before observers and data, so initObservers and initData can rely on
        // them.
        setupViews(savedInstanceState)
        initObservers()
        initData()
    }

    open fun setupViews(savedInstanceState: Bundle?) {}

    open fun initObservers() {}

    open fun initData() {}
}
