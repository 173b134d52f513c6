/*
 * Runs the recycle-bin screen: it lists deleted entries through RecycleFileAdapter over
 * viewModel.items and handles multi-select. It sends restore, permanent delete and clear requests
 * to RecycleListViewModel. Selection state lives in two places that must agree: the isSelected and
 * isShow flags on each bean, and viewModel.selectedItems. The handlers change both, then post
 * selectionChanged or selectionCancelled, and the observers in setupViews redraw the header and
 * the rows. A successful restore, delete or clear reloads the list, and every true value from
 * listLoaded builds a new adapter.
 */
package com.elnevio.xclouddisk.module.recycle

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AppUtils
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.ActivityRecycleListBinding
import com.elnevio.xclouddisk.module.base.MYBaseActivity
import com.elnevio.xclouddisk.util.AdUtils
import com.rainy.dialog.CommonBindDialog
import com.elnevio.xclouddisk.databinding.DialogDeleteSearchHistoryBinding
import com.rainy.dialog.DialogBuilder
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtils

/**
 * 回收站
 */

class RecycleListActivity : MYBaseActivity<ActivityRecycleListBinding, RecycleListViewModel>() {

    /**
     * The toolbar is hidden because the layout draws its own header from imgBack, imgCancel and
     * tvTitle.
     */
    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override val viewModel: RecycleListViewModel by viewModel()

    /**
     * Flips on every 全选 tap and is reset by onCancel, so the next tap always selects all.
     */
    private var allSelected: Boolean = false
    /**
     * Stays null until the first listLoaded value arrives. Code that uses adapter!! before then
     * throws NullPointerException.
     */
    var adapter: RecycleFileAdapter? = null
    var userId: String = ""

    /**
     * Back always closes the screen, even while in multi-select mode.
     */
    override fun onBackPressed() {
        finish()
    }

    fun onBack(view: View) {
        onBackPressed()
    }

    fun onCancel(view: View) {
        // Clears the selection and hides all checkboxes. Posting selectionCancelled then restores the
        // normal toolbar and redraws the rows; the next 全选 selects all again.
        val model = viewModel
        model.selectedItems.clear()
        allSelected = false
        for (bean in model.items) {
            bean.isSelected = false
            bean.isShow = false
        }
        model.selectionCancelled.postValue(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onCheckAllOrUncheck(view: View) {
        // The first tap turns false into true: it checks every bean and shows 取消. The second tap
        // turns true back into false and unchecks every bean.
        allSelected = !allSelected
        if (allSelected) {
            binding.tvCheck.text = "取消"
            binding.imgCheck.setBackgroundResource(R.drawable.ic_check_selected)
        } else {
            binding.tvCheck.text = "全选"
            binding.imgCheck.setBackgroundResource(R.drawable.ic_check_normal)
        }
        val model = viewModel
        val selectAll = allSelected
        for (bean in model.items) {
            bean.isSelected = selectAll
        }
        // The list is rebuilt from scratch, so it never holds duplicates. For example, with 5
        // items, select-all leaves 5 entries and the title reads 已选择5项. Deselecting leaves it
        // empty.
        model.selectedItems.clear()
        if (selectAll) {
            for (bean in model.items) {
                if (bean.isSelected) {
                    model.selectedItems.add(bean)
                }
            }
        }
        model.selectionChanged.postValue(true)
        // Every row's check image may have changed, so the whole list is redrawn.
        adapter!!.notifyDataSetChanged()
    }


    fun onClear(view: View) {

        // isNullOrEmpty also covers a list that is null.
        if (viewModel.items.isNullOrEmpty()) {
            ToastUtils.showToast(this, "暂无数据")
            return
        }
        //清空 回收站
        val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogDeleteSearchHistoryBinding>>()
        val dialog = DialogBuilder.build(ClearDialogInitializer(dialogRef, this))
        dialogRef.element = dialog
        dialog.show(this)
    }

    fun onDelete(view: View) {

        // With an empty selection the user only sees a toast, and no dialog opens.
        if (viewModel.selectedItems.size <= 0) {
            ToastUtils.showToast(this, "请选择文件")
        } else {
            val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogDeleteSearchHistoryBinding>>()
            val dialog = DialogBuilder.build(DeletePermanentDialogInitializer(dialogRef, this))
            dialogRef.element = dialog
            dialog.show(this)
        }
    }

    fun onRestore(view: View) {

        if (viewModel.selectedItems.size <= 0) {
            ToastUtils.showToast(this, "请选择文件")
        } else {

            // Users who don't see ads restore right away. Other users restore only when the
            // reward-ad callback runs, and the selection is read at that moment, not when they
            // tapped.
            if (AppUtils.isAdFree()) {

                val selectedIds = viewModel.selectedItems
                // contentType "-1" marks a folder, and every other value counts as a file. For
                // example, a file A with "0" and a folder B with "-1" give fileIds [A.id] and
                // folderIds [B.id]. An item whose id is null throws at id!!.
                val fileIds = selectedIds
                    .filter { it.contentType != "-1" }
                    .map { it.id!! }
                val folderIds = selectedIds
                    .filter { it.contentType == "-1" }
                    .map { it.id!! }

                viewModel.restoreItems(userId, fileIds, folderIds)
            } else {
                //展示广告
                AdUtils.showRewardAd(this) {
                    //恢复
                    val selectedIds = viewModel.selectedItems
                    val fileIds = selectedIds
                        .filter { it.contentType != "-1" }
                        .map { it.id!! }
                    val folderIds = selectedIds
                        .filter { it.contentType == "-1" }
                        .map { it.id!! }

                    viewModel.restoreItems(userId, fileIds, folderIds)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews(savedInstanceState: Bundle?) {
        binding.page = this
        // The global user is read once, and later changes are not observed.
        val user = AhzyGlobalLiveData.oAhzyUserLiveData.value
        // When there is no user, the safe call yields null and toString() turns it into the string
        // "null".
        userId = user?.id.toString()

        //数据加载完成
        viewModel.listLoaded.observe(this) {
            if (it) {
                adapter = RecycleFileAdapter(this, viewModel.items)
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.adapter = adapter

                // 设置简单点击事件
                adapter!!.onItemClickListener = ShowMoreDialogAction(this)

                // Each listener object takes this activity as its only argument.
                adapter!!.onMoreClickListener = SelectedItemsUpdater(this)

                adapter!!.onSelectListener = StartSelectionAction(this)
                // An empty result hides the list and shows the llNoneData placeholder instead.
                if (viewModel.items.size > 0) {
                    binding.llNoneData.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE

                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.llNoneData.visibility = View.VISIBLE

                }
            }
        }

        viewModel.selectionStarted.observe(this) {

            // Only a true value enters multi-select mode. Leaving it is handled by the selectionCancelled
            // observer.
            if (it) {
                //展示多选的按钮
                binding.imgCancel.visibility = View.VISIBLE
                binding.imgBack.visibility = View.GONE
                binding.tvTitle.text = "已选择"
                binding.llBottom.visibility = View.VISIBLE

            }
        }

        // The count comes from viewModel.selectedItems, so that list must be updated before
        // selectionChanged is posted, as onCheckAllOrUncheck does.
        viewModel.selectionChanged.observe(this) {
            if (it) {
                binding.tvTitle.text = "已选择" + viewModel.selectedItems.size + "项"
            }
        }

        // Puts the header back in normal mode and redraws the rows so their checkboxes hide. This
        // relies on onCancel clearing the isShow and isSelected flags before it posts.
        viewModel.selectionCancelled.observe(this) {
            if (it) {
                binding.imgBack.visibility = View.VISIBLE
                binding.imgCancel.visibility = View.GONE
                binding.tvTitle.text = "回收站"
                binding.llBottom.visibility = View.GONE
                binding.tvCheck.text = "全选"
                binding.imgCheck.setBackgroundResource(R.drawable.ic_check_normal)
                adapter!!.notifyDataSetChanged()
            }
        }

        // After a restore the list is fetched again, and the new rows arrive through the
        // listLoaded observer.
        viewModel.restoreSucceeded.observe(this) {
            if (it) {

                viewModel.loadRecycleList(userId)
            }
        }

        viewModel.deleteSucceeded.observe(this) {
            if (it) {
                viewModel.loadRecycleList(userId)
            }

        }

        viewModel.clearSucceeded.observe(this) {
            if (it) {

                // Clearing reloads the list the same way, so an emptied bin shows the no-data
                // placeholder through listLoaded.
                viewModel.loadRecycleList(userId)

            }

        }

        // 启动加载
        viewModel.loadRecycleList(userId)
    }
}
