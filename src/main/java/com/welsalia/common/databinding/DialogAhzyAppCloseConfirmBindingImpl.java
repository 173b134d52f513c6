/*
 * Attaches the close-confirm dialog's two listeners to its text views: cancel to the first and
 * confirm to the second. Setters record the value, set their bit in mDirtyFlags and request a
 * rebind. executeBindings reads and clears the bits under the lock and, when any bit was set,
 * reapplies both listeners. The ad container is only found and handed to the parent; nothing here
 * changes it.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.BR;
import com.welsalia.common.R;
import app.binding.BindingAdapters;

public class DialogAhzyAppCloseConfirmBindingImpl extends DialogAhzyAppCloseConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ad container has an id, so it maps to slot 3. Slots 0 to 2 are the root and the
        // two text views, found by their binding tags.
        sViewsWithIds.put(R.id.at_native_ad_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogAhzyAppCloseConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two button text views and the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAhzyAppCloseConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the binding tags of the three tagged views; the ad container's tag is not
        // touched.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full rebind. It overwrites any pending bits instead of
                // adding to them, and any nonzero value rebinds both views.
                mDirtyFlags = 0x4L;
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
        if (BR.onClickCancel == variableId) {
            setOnClickCancel((View.OnClickListener) variable);
        }
        else if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        }
        else {
            // An id other than onClickCancel or onClickConfirm changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancel(@Nullable View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            // Cancel is bit 0x1 and confirm is 0x2. The lock pairs with the read-and-clear in
            // executeBindings, so a bit set during a pass is not wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }

    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        // Both listeners are set whichever bit is dirty: after only setOnClickConfirm the flags
        // are 0x2, and the cancel listener is reapplied too.
        if (dirtyFlags != 0) {
            BindingAdapters.setOnClick(this.mboundView1, onClickCancel);
            BindingAdapters.setOnClick(this.mboundView2, onClickConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCancel
        flag 1 (0x2L): onClickConfirm
        flag 2 (0x4L): null
    flag mapping end*/
}
