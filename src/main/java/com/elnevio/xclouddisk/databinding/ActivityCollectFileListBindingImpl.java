/*
 * Concrete binding for the collect file list screen: it looks up the layout's views, wires three
 * of them to click handlers on the page activity, and redoes that wiring when the page is set or
 * all bindings are invalidated. A dirty-flag word, guarded by locking the instance, records what
 * changed; setPage and invalidateAll set bits and request a rebind, and executeBindings later
 * consumes the bits and passes listeners to BindingAdapters.setOnClick. Each listener object is
 * made once and reused, only its target page being swapped.
 */
package com.elnevio.xclouddisk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.BR;
import com.elnevio.xclouddisk.R;

import app.binding.BindingAdapters;

public class ActivityCollectFileListBindingImpl extends ActivityCollectFileListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get array slots 5 to 8; slots 0 to 4 hold views found by their binding
        // tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_none_data, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rl_middle, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    private OnClickListenerImpl1 mPageOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnChangeLayoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickScreenAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new page and bit 0x2 a full invalidate; -1 starts with every bit set, though
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView4;
    public ActivityCollectFileListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the array mapBindings fills, one slot for each index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCollectFileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.imgGrid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvScreen.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so executeBindings runs even if setPage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 test in executeBindings, so every listener is reapplied.
                mDirtyFlags = 0x2L;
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
        // Only the page id returns true; any other id is ignored and reports false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.elnevio.xclouddisk.module.collect.CollectFileListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elnevio.xclouddisk.module.collect.CollectFileListActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is set under the lock, then observers of this binding are told that page
            // changed before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed up is 0), so no field change
        // ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setPage during this pass sets a fresh
        // bit and brings another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.xclouddisk.module.collect.CollectFileListActivity page = mPage;
        OnClickListenerImpl pageOnClickScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnChangeLayoutAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null page all three listeners stay null; otherwise each cached listener
                // is retargeted and returned. Example: setPage(activity) then setPage(null) gives
                // setOnClick the same listener objects first and null the second time.
                if (page != null) {
                    // read Page::onClickScreen
                    pageOnClickScreenAndroidViewViewOnClickListener = (((mPageOnClickScreenAndroidViewViewOnClickListener == null) ? (mPageOnClickScreenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickScreenAndroidViewViewOnClickListener).setValue(page));
                    // read Page::onBack
                    pageOnBackAndroidViewViewOnClickListener = (((mPageOnBackAndroidViewViewOnClickListener == null) ? (mPageOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnBackAndroidViewViewOnClickListener).setValue(page));
                    // read Page::onChangeLayout
                    pageOnChangeLayoutAndroidViewViewOnClickListener = (((mPageOnChangeLayoutAndroidViewViewOnClickListener == null) ? (mPageOnChangeLayoutAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnChangeLayoutAndroidViewViewOnClickListener).setValue(page));
                }
                    }
        if ((dirtyFlags & 0x3L) != 0) {

            // imgGrid calls onChangeLayout, mboundView1 calls onBack and tvScreen calls
            // onClickScreen.
            BindingAdapters.setOnClick(this.imgGrid, pageOnChangeLayoutAndroidViewViewOnClickListener);
            BindingAdapters.setOnClick(this.mboundView1, pageOnBackAndroidViewViewOnClickListener);
            BindingAdapters.setOnClick(this.tvScreen, pageOnClickScreenAndroidViewViewOnClickListener);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elnevio.xclouddisk.module.collect.CollectFileListActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored; executeBindings hands this listener out only
            // when that value is non-null.
            value.onClickScreen(arg0);
        }
        public OnClickListenerImpl setValue(com.elnevio.xclouddisk.module.collect.CollectFileListActivity value) {
            this.value = value;
            return value == null ? null: this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elnevio.xclouddisk.module.collect.CollectFileListActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0);
        }
        public OnClickListenerImpl1 setValue(com.elnevio.xclouddisk.module.collect.CollectFileListActivity value) {
            this.value = value;
            return value == null ? null: this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elnevio.xclouddisk.module.collect.CollectFileListActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onChangeLayout(arg0);
        }
        public OnClickListenerImpl2 setValue(com.elnevio.xclouddisk.module.collect.CollectFileListActivity value) {
            this.value = value;
            return value == null ? null: this;
        }
    }

}
