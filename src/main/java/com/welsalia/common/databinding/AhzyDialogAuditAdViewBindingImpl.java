/*
 * Carries the audit-ad dialog's inputs onto its views. The URL is loaded into the first image
 * view, which also takes the jump listener, and the second image view takes the close listener.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits under the same lock and, if any bit was set, applies all three
 * values through BindingAdapters at once. setVariable lets the inputs be set by their BR id.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.BR;
import app.binding.BindingAdapters;

public class AhzyDialogAuditAdViewBindingImpl extends AhzyDialogAuditAdViewBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public AhzyDialogAuditAdViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views, the root and two image views; with no id table, each of them is found
        // by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhzyDialogAuditAdViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that located each view once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind applies all three inputs even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all flag. It replaces any pending bits instead of adding to
                // them, and since executeBindings rebinds on any nonzero value, every view is
                // still rebound.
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
        if (BR.onClickClose == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        }
        else if (BR.onClickJump == variableId) {
            setOnClickJump((View.OnClickListener) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            // An unknown BR id leaves every field unchanged and yields false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // 0x1 marks the close listener; setOnClickJump uses 0x2 and setUrl uses 0x4. The lock
            // keeps this read-modify-write from racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public void setOnClickJump(@Nullable View.OnClickListener OnClickJump) {
        this.mOnClickJump = OnClickJump;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickJump);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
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
            // Reading and zeroing the flags together means a setter called during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickJump = mOnClickJump;
        java.lang.String url = mUrl;
        // No flag is checked on its own: with dirtyFlags 0x4 after only setUrl, both listeners are
        // also reapplied from their current fields.
        if (dirtyFlags != 0) {
            BindingAdapters.loadImage(this.mboundView1, url, null, null);
            BindingAdapters.setOnClick(this.mboundView1, onClickJump);
            BindingAdapters.setOnClick(this.mboundView2, onClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickClose
        flag 1 (0x2L): onClickJump
        flag 2 (0x4L): url
        flag 3 (0x8L): null
    flag mapping end*/
}
