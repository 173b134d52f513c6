package com.elnevio.xclouddisk.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.elnevio.xclouddisk.databinding.FragmentVipBinding
import com.elnevio.xclouddisk.databinding.ItemGoodBinding
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The VIP page: the offers with their prices; buying goes to the billing stand-in, which never pays.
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
        viewModel.goods.observe(viewLifecycleOwner) { binding.priceRecyclerView.adapter = GoodAdapter(it) }
        return binding.root
    }

    class GoodAdapter(private val goods: List<GoodInfoWrap>) : RecyclerView.Adapter<GoodAdapter.Holder>() {
        class Holder(val binding: ItemGoodBinding, val text: TextView) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ItemGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val text = TextView(parent.context)
            (binding.root as ViewGroup).addView(text)
            return Holder(binding, text)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good = goods[position]
            holder.binding.viewModel = good
            holder.text.text = "${good.name} ¥${good.price}"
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
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, VipFragment()).commit()
        }
    }
}
