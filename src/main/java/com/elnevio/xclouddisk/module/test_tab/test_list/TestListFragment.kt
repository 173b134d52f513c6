/*
 * A list page that adds a RecyclerView into the root of its binding and fills it with the view
 * model's items. A tap adds a TestFragment over the activity content and pushes it on the back
 * stack, so Back removes it.
 */
package com.elnevio.xclouddisk.module.test_tab.test_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.xclouddisk.data.bean.Test
import com.elnevio.xclouddisk.databinding.ItemTestBinding
import com.elnevio.xclouddisk.databinding.TestFragmentListBinding
import com.elnevio.xclouddisk.module.base.MYBaseFragment
import com.elnevio.xclouddisk.module.test_tab.test_list.test.TestFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A test list page (test_fragment_list, rows item_test); a row opens TestFragment with its item as
 * the "test" argument.
 */
class TestListFragment : MYBaseFragment<TestFragmentListBinding, TestListViewModel>() {
    /**
     * The view model receives this fragment's arguments, so a fragment created without arguments
     * throws in requireArguments.
     */
    override val viewModel: TestListViewModel by viewModel { parametersOf(requireArguments()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        // The list is static: the adapter holds items directly and is never notified.
        list.adapter = TestAdapter(viewModel.items) { open(it) }
        (mViewBinding.root as ViewGroup).addView(list)
    }

    private fun open(item: Test) {
        val page = TestFragment().apply { arguments = Bundle().apply { putParcelable("test", item) } }
        // The activity's manager, not childFragmentManager, places the page in the activity
        // content, and addToBackStack lets Back pop it.
        requireActivity().supportFragmentManager.beginTransaction().add(android.R.id.content, page).addToBackStack(null).commit()
    }

    class TestAdapter(private val items: List<Test>, private val onClick: (Test) -> Unit) :
        RecyclerView.Adapter<TestAdapter.Holder>() {
        class Holder(val binding: ItemTestBinding, val text: TextView) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ItemTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            /**
             * The TextView is created in code and added to the inflated row's root, which is cast
             * to ViewGroup.
             */
            val text = TextView(parent.context)
            (binding.root as ViewGroup).addView(text)
            return Holder(binding, text)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.text.text = item.text
            // The listener is reset on every bind so a recycled row opens its current item.
            holder.itemView.setOnClickListener { onClick(item) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        const val TITLE = "title"
    }
}
