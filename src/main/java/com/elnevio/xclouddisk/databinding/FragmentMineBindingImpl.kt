/*
 * Binds the mine screen layout to a MineFragment page and a MineViewModel. It wires eight row
 * click listeners to fragment handlers and shows the user's avatar and display name. Setting
 * either variable, calling invalidateAll, or a change in the view model's user LiveData ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, then refreshes only the groups of views whose inputs are marked. During that pass it
 * adds bits from 0x10 upward to choose between logged-in and logged-out text.
 */
package com.elnevio.xclouddisk.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.elnevio.xclouddisk.BR
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.module.mine.MineFragment
import com.elnevio.xclouddisk.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import app.binding.BindingAdapters

/**
 * Passes one as the count of observed fields, for the user LiveData watched at slot 0. Array slots
 * 12 and 11 go to the superclass as its ProgressBar and TextView.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentMineBinding(bindingComponent, root, 1, bindings[12] as ProgressBar, bindings[11] as TextView) {

    /**
     * mapBindings walks the root's view tree into a 13-slot array. sViewsWithIds places the
     * id-only views at slots 11 and 12.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    /**
     * Pending work as bits: 0x1 is the user LiveData, 0x2 the page, 0x4 the view model and 0x8
     * everything. The -1 start value is overwritten by invalidateAll in init.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: LinearLayout
    /**
     * Each listener is created on the first bind with a page and then reused; setValue retargets
     * it to the current page.
     */
    private var loginListener: OnClickListenerImpl7? = null
    private var updateListener: OnClickListenerImpl6? = null
    private var contactListener: OnClickListenerImpl? = null
    private var accountSettingListener: OnClickListenerImpl1? = null
    private var binListener: OnClickListenerImpl2? = null
    private var collectListener: OnClickListenerImpl3? = null
    private var feedbackListener: OnClickListenerImpl4? = null
    private var privacyListListener: OnClickListenerImpl5? = null

    init {
        mboundView0 = bindings[0] as LinearLayout
        // mapBindings found this view by its tag, which is cleared once the view is stored; the
        // same holds for the views below.
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView2 = bindings[2] as QMUIRadiusImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root)
        // Forces the first full bind, since nothing has been drawn from the variables yet.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit 0x8, means executeBindings still has
            // work.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 alone matches both masks tested in executeBindings (0xa
            // and 0xd), so every bound view is refreshed.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the user LiveData registered in executeBindings; any other slot reports no
        // change.
        when (localFieldId) {
            0 -> return onChangeViewModelOUser(
                `object` as MutableLiveData<User?>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelOUser(OUser: MutableLiveData<User?>?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks the user dirty, and returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: MineFragment?) {
        mPage = Page
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new page rebuilds the click listeners but not
            // the user text.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model re-reads and re-registers its user
            // LiveData.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Reads and clears the flags in one locked step. Changes that arrive during this pass set
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var oUser: LiveData<out User?>? = null
        var user: User? = null
        var avatarUrl: String? = null
        var nickName: String? = null
        var userNickname: String? = null
        var username: String? = null
        var contactClick: OnClickListenerImpl? = null
        var accountSettingClick: OnClickListenerImpl1? = null
        var binClick: OnClickListenerImpl2? = null
        var collectClick: OnClickListenerImpl3? = null
        var feedbackClick: OnClickListenerImpl4? = null
        var privacyListClick: OnClickListenerImpl5? = null
        var updateClick: OnClickListenerImpl6? = null
        var loginClick: OnClickListenerImpl7? = null
        var nicknameNull = false
        var noUser = false

        // Mask 0xa covers a page change (0x2) and a full invalidate (0x8). With a null page the
        // click values stay null and are still handed to the views below.
        if (dirtyFlags and 0xaL != 0L && page != null) {
            contactClick = (contactListener ?: OnClickListenerImpl().also { contactListener = it }).setValue(page)
            accountSettingClick = (accountSettingListener ?: OnClickListenerImpl1().also { accountSettingListener = it }).setValue(page)
            binClick = (binListener ?: OnClickListenerImpl2().also { binListener = it }).setValue(page)
            collectClick = (collectListener ?: OnClickListenerImpl3().also { collectListener = it }).setValue(page)
            feedbackClick = (feedbackListener ?: OnClickListenerImpl4().also { feedbackListener = it }).setValue(page)
            privacyListClick = (privacyListListener ?: OnClickListenerImpl5().also { privacyListListener = it }).setValue(page)
            updateClick = (updateListener ?: OnClickListenerImpl6().also { updateListener = it }).setValue(page)
            loginClick = (loginListener ?: OnClickListenerImpl7().also { loginListener = it }).setValue(page)
        }
        // Mask 0xd covers a user change, a new view model and a full invalidate.
        if (dirtyFlags and 0xdL != 0L) {
            if (viewModel != null) {
                //获取user
                oUser = viewModel.oUser
            } else {
                oUser = null
            }
            // Registers oUser at slot 0, so its later changes come back through onFieldChange with
            // local id 0.
            updateLiveDataRegistration(0, oUser)
            if (oUser != null) {
                user = oUser.value
            } else {
                user = null
            }
            if (user == null) {
                noUser = true
            } else {
                noUser = false
            }
            // Adds 0x20 when there is no user, else 0x10, and later branches test these derived
            // bits. For example, a full invalidate with a user gives 0x8 | 0x10 = 0x18.
            if (dirtyFlags and 0xdL != 0L) {
                if (noUser) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            if (user != null) {
                //头像链接
                avatarUrl = user.avatarUrl
            }
        }
        // Runs only when a user exists. The nickname check then adds 0x80 if it is null, else
        // 0x40.
        if (dirtyFlags and 0x10L != 0L) {
            if (viewModel != null) {
                oUser = viewModel.oUser
            }
            updateLiveDataRegistration(0, oUser)
            if (oUser != null) {
                user = oUser.value
            }
            if (user != null) {
                //获取nickname
                userNickname = user.nickName
            }
            if (userNickname == null) {
                nicknameNull = true
            }
            if (dirtyFlags and 0x10L != 0L) {
                if (nicknameNull) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
        }
        // Username is read only when the nickname is missing, for example with flags 0x98 = 0x8 |
        // 0x10 | 0x80.
        if (dirtyFlags and 0x80L != 0L) {
            if (user != null) {
                //获取username
                username = user.username
            }
        }
        // Gives a user with no nickname their username as the display name.
        if (dirtyFlags and 0x10L != 0L) {
            //如果nickname为null显示username
            nickName = if (nicknameNull) username else userNickname
        }
        // With no user, the fixed login prompt is shown. 0x20 excluded the 0x10 branches, so
        // nickName was still null here.
        if (dirtyFlags and 0xdL != 0L) {
            if (noUser) {
                nickName = "点击登录"
            }
        }
        // Rows 1 and 4 to 10 each get one fragment handler. This pairing is the only link between
        // a row view and its action.
        if (dirtyFlags and 0xaL != 0L) {
            BindingAdapters.setClickListener(mboundView1, loginClick)
            BindingAdapters.setClickListener(mboundView10, updateClick)
            BindingAdapters.setClickListener(mboundView4, collectClick)
            BindingAdapters.setClickListener(mboundView5, binClick)
            BindingAdapters.setClickListener(mboundView6, feedbackClick)
            BindingAdapters.setClickListener(mboundView7, contactClick)
            BindingAdapters.setClickListener(mboundView8, privacyListClick)
            BindingAdapters.setClickListener(mboundView9, accountSettingClick)
        }
        // With no user, avatarUrl stays null and the default_avatar drawable is passed alongside
        // it.
        if (dirtyFlags and 0xdL != 0L) {
            //头像
            BindingAdapters.loadImage(
                mboundView2,
                avatarUrl,
                AppCompatResources.getDrawable(mboundView2.context, R.drawable.default_avatar),
                null
            )
            //设置文字
            TextViewBindingAdapter.setText(mboundView3, nickName)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Returns null for a null fragment, so the caller binds no listener object; otherwise it
         * returns itself so it can be set on the view.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Sends the tapped view to the fragment's login handler.
            this.value!!.onClickLogin(arg0)
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Sends the tapped view to the fragment's update handler.
            this.value!!.onClickUpdate(arg0)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Sends the tapped view to the fragment's contact handler.
            this.value!!.onClickContact(arg0)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Sends the tapped view to the fragment's account setting handler.
            this.value!!.onClickAccountSetting(arg0)
        }
    }

    //收藏列表
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Sends the tapped view to the fragment's collect handler.
            this.value!!.onClickCollect(arg0)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Sends the tapped view to the fragment's bin handler.
            this.value!!.onClickBin(arg0)
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Sends the tapped view to the fragment's feedback handler.
            this.value!!.onClickFeedback(arg0)
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Sends the tapped view to the fragment's privacy list handler.
            this.value!!.onClickPrivacyList(arg0)
        }
    }

    companion object {
        /**
         * The layout has no included layouts, so mapBindings receives null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps views that have an id but no binding expression to their array slots. Slots 11 and
         * 12 must match the indices passed to the superclass constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_name, 11)
            sViewsWithIds.put(R.id.loading, 12)
        }
    }
}
