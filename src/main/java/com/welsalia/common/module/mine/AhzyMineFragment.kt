/*
 * Inflates the shared fragment_mine layout as a data binding owned by this fragment. Once the view
 * exists, it writes the installed version, prefixed with v, into the TextView the subclass
 * supplies. Subclasses provide the view model and that TextView. onCreateView runs first, so the
 * binding is already set when initView runs.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R

/**
 * The Mine tab: inflates the app's fragment_mine layout and writes the app's version into the
 * text view that versionTextView gives.
 */
abstract class AhzyMineFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: ViewDataBinding

    abstract val viewModel: BaseViewModel

    abstract fun versionTextView(): TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // A versionName of 1.4 shows as v1.4.
        versionTextView().text = "v$versionName"
    }
}
