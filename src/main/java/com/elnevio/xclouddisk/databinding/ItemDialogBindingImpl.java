/*
 * Fills one dialog row from a DialogBean and a click listener. The setters record which input
 * changed in mDirtyFlags and schedule a rebind. Changes to the bean's selectStatus arrive through
 * onFieldChange, because executeBindings registers that observable as local field 0.
 * executeBindings then uses bit masks to redo only what changed: title and check mark when the
 * bean or its status changed, the row listener when the listener changed, and everything after
 * invalidateAll.
 */
package com.elnevio.xclouddisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevio.xclouddisk.BR;
import com.elnevio.xclouddisk.data.bean.DialogBean;

/**
 * Row of the list dialog: the title, a check mark shown while viewModel.selectStatus is true, and
 * onItemClickListener on the whole row. selectStatus is observed (local field 0).
 */
public class ItemDialogBindingImpl extends ItemDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root, the title TextView and the check-mark ImageView. None
        // of them has an id entry, so they are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) fills with
        // selectStatus.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and belongs to both masks in executeBindings, so
                // every view is set on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DialogBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a toggle of selectStatus sets bit 0x1
        // here. Returning true makes the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags unchanged and request nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        DialogBean viewModel = mViewModel;
        String viewModelTitle = null;
        ObservableBoolean viewModelSelectStatus = null;
        boolean selected = false;

        // 0xd covers selectStatus (0x1), viewModel (0x4) and full rebind (0x8). Example: a toggle
        // gives 0x1 & 0xd = 0x1, so title and check mark are redone, while 0x1 & 0xa = 0 leaves
        // the listener alone.
        if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
            viewModelTitle = viewModel.getTitle();
            viewModelSelectStatus = viewModel.getSelectStatus();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Registering again on each matching pass moves observation to the current bean's
            // status. With a null bean the value is null, which stops observing the previous one.
            updateRegistration(0, viewModelSelectStatus);
            if (viewModelSelectStatus != null) {
                // Without a bean or a status, selected stays false, so the check mark becomes GONE
                // and the title is set to null.
                selected = viewModelSelectStatus.get();
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView2.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
        // 0xa covers onItemClickListener (0x2) and full rebind (0x8). For example,
        // setOnItemClickListener alone gives 0x2, which skips the block above since 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectStatus
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
