/*
 * Concrete binding for the disk file list screen: it resolves the layout's views, including the
 * refresh container, connects three views to the page activity's click handlers, and renews those
 * connections when the page changes or everything is invalidated. One long of dirty bits, read and
 * written while holding the instance lock, carries requests from setPage and invalidateAll to
 * executeBindings, which consumes them and calls BindingAdapters.setOnClick. Listener objects are
 * built on first use and then reused with a new target.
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

public class ActivityDiskFileListBindingImpl extends ActivityDiskFileListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-based views take slots 5 to 9, the refresh container at 8 and the list at 9; slots 0
        // to 4 are tag-based views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_none_data, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rl_middle, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    private OnClickListenerImpl1 mPageOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnChangeLayoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickScreenAndroidViewViewOnClickListener;
    /**
     * 0x1 means the page changed and 0x2 means a full invalidate; the all-ones start value is
     * overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView4;
    public ActivityDiskFileListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the array mapBindings fills, matching indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDiskFileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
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
        // Queues an initial pass, so bindings execute even when no page is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: an earlier 0x1 disappears, yet 0x2 still satisfies
                // the 0x3 mask, so all three listeners are reapplied.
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
        // Accepts only the page id and returns false for any other; a wrong-typed value throws
        // ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.elnevio.xclouddisk.module.filelist.DiskFileListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elnevio.xclouddisk.module.filelist.DiskFileListActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // After marking the bit under the lock, observers of this binding hear that page
            // changed, and then a rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched here (local field count 0), so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setPage that lands mid-pass leaves its bit
        // for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.xclouddisk.module.filelist.DiskFileListActivity page = mPage;
        OnClickListenerImpl pageOnClickScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnChangeLayoutAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null page leaves all three listeners null; a non-null page retargets each
                // cached listener and gets it back. Example: setPage(a) then setPage(b) reuses the
                // same three objects, now calling into b.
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

            // imgGrid goes to onChangeLayout, mboundView1 to onBack and tvScreen to onClickScreen.
            BindingAdapters.setOnClick(this.imgGrid, pageOnChangeLayoutAndroidViewViewOnClickListener);
            BindingAdapters.setOnClick(this.mboundView1, pageOnBackAndroidViewViewOnClickListener);
            BindingAdapters.setOnClick(this.tvScreen, pageOnClickScreenAndroidViewViewOnClickListener);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elnevio.xclouddisk.module.filelist.DiskFileListActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickScreen(arg0);
        }
        public OnClickListenerImpl setValue(com.elnevio.xclouddisk.module.filelist.DiskFileListActivity value) {
            this.value = value;
            return value == null ? null: this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elnevio.xclouddisk.module.filelist.DiskFileListActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the page stored by the last setValue; this listener reaches a view only after
            // setValue was given a non-null page.
            value.onBack(arg0);
        }
        public OnClickListenerImpl1 setValue(com.elnevio.xclouddisk.module.filelist.DiskFileListActivity value) {
            this.value = value;
            return value == null ? null: this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elnevio.xclouddisk.module.filelist.DiskFileListActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onChangeLayout(arg0);
        }
        public OnClickListenerImpl2 setValue(com.elnevio.xclouddisk.module.filelist.DiskFileListActivity value) {
            this.value = value;
            return value == null ? null: this;
        }
    }

}
