/*
 * VIP purchase page. VipFragment inflates its binding, wires the view model, observes the goods
 * list and builds a GoodAdapter from each new list, and loadGoods starts the fetch. VipActivity
 * only adds the fragment as its content.
 */
package com.elnevio.xclouddisk.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.xclouddisk.databinding.FragmentVipBinding
import com.elnevio.xclouddisk.databinding.ItemGoodBinding
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The VIP page: the server's offers with their prices; a tap on one buys it.
 */
class VipFragment : AhzyVipFragment() {
    val viewModel by viewModel<VipViewModel>()
    lateinit var binding: FragmentVipBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVipBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.priceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Each emitted list replaces the adapter rather than updating it, and rows pass their
        // offer to buy. The observer is tied to viewLifecycleOwner, so it stops with the view.
        viewModel.goods.observe(viewLifecycleOwner) { binding.priceRecyclerView.adapter = GoodAdapter(it, ::buy) }
        // Loading starts after the observer is set, so the result posted later reaches it.
        viewModel.loadGoods()
        return binding.root
    }

    /** One row per offer; a tap buys it. */
    class GoodAdapter(private val goods: List<GoodInfoWrap>, private val onBuy: (GoodInfoWrap) -> Unit) :
        RecyclerView.Adapter<GoodAdapter.Holder>() {
        class Holder(val binding: ItemGoodBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good = goods[position]
            holder.binding.viewModel = good
            /**
             * Binding right away keeps a recycled row from showing the previous offer for a frame.
             */
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { onBuy(good) }
        }

        override fun getItemCount(): Int = goods.size
    }
}

/**
 * Hosts the VIP page.
 */
class VipActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, VipFragment()).commit()
        }
    }
}
