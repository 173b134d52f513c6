/*
 * Links the activity_move_copy_file layout to a MoveCopyFileActivity page by routing four
 * clickable views to the page's onBack, onMakeFileDir, onOperateFile and onClickScreen. The
 * constructor maps the hierarchy into twelve slots, hands eight views to the superclass, clears
 * binding tags and invalidates all bindings. setPage and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears those bits, then reuses one
 * lazily created listener object per handler, each repointed at the current page.
 */
package com.elnevio.xclouddisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.BR;
import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.operate.MoveCopyFileActivity;

import app.binding.BindingAdapters;

public class ActivityMoveCopyFileBindingImpl extends ActivityMoveCopyFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 are the views with listed ids. Slots 0 to 5 hold the others, including
        // tvScreen at slot 2 and tvRight at slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_none_data, 6);
        sViewsWithIds.put(R.id.rl_middle, 7);
        sViewsWithIds.put(R.id.horizontalScrollView, 8);
        sViewsWithIds.put(R.id.recycler_view_horizontal, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPageOnClickScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnOperateFileAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnMakeFileDirAndroidViewViewOnClickListener;

    public ActivityMoveCopyFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest being ll_bottom at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMoveCopyFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order; for example slot 8 becomes
        // horizontalScrollView and slot 2 becomes tvScreen.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvRight and tvScreen were located through tags rather than listed ids, so their tags are
        // cleared like those of the private views.
        this.tvRight.setTag(null);
        this.tvScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit is enough, since executeBindings checks the mask 0x3 before
                // rebuilding every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as all ones and is zeroed only in executeBindings, so a true result means
            // listeners may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.page is rejected with false; a non-null value of the wrong type
        // fails the cast.
        if (BR.page == variableId) {
            setPage((MoveCopyFileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MoveCopyFileActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marking the page bit under the lock ensures that a page set during a binding pass is
            // picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags atomically keeps updates that arrive mid-pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.xclouddisk.module.operate.MoveCopyFileActivity page = mPage;
        android.view.View.OnClickListener pageOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnMakeFileDirAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickScreenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnOperateFileAndroidViewViewOnClickListener = null;

        // Each cached listener is created on first use and later only repointed by setValue. For
        // example, a second setPage reuses the same four objects, and the views receive the same
        // instances again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (page != null) {
                    // read page.onClickScreen(view)
                    pageOnClickScreenAndroidViewViewOnClickListener = (((mPageOnClickScreenAndroidViewViewOnClickListener == null) ? (mPageOnClickScreenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickScreenAndroidViewViewOnClickListener).setValue(page));
                    // read page.onOperateFile(view)
                    pageOnOperateFileAndroidViewViewOnClickListener = (((mPageOnOperateFileAndroidViewViewOnClickListener == null) ? (mPageOnOperateFileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnOperateFileAndroidViewViewOnClickListener).setValue(page));
                    // read page.onBack(view)
                    pageOnBackAndroidViewViewOnClickListener = (((mPageOnBackAndroidViewViewOnClickListener == null) ? (mPageOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnBackAndroidViewViewOnClickListener).setValue(page));
                    // read page.onMakeFileDir(view)
                    pageOnMakeFileDirAndroidViewViewOnClickListener = (((mPageOnMakeFileDirAndroidViewViewOnClickListener == null) ? (mPageOnMakeFileDirAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnMakeFileDirAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // When page is null, all four listeners stay null, so each of the four views is set with
        // no click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setOnClick(this.mboundView1, pageOnBackAndroidViewViewOnClickListener);
            BindingAdapters.setOnClick(this.mboundView4, pageOnMakeFileDirAndroidViewViewOnClickListener);
            BindingAdapters.setOnClick(this.tvRight, pageOnOperateFileAndroidViewViewOnClickListener);
            BindingAdapters.setOnClick(this.tvScreen, pageOnClickScreenAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page this listener forwards to. setValue replaces it on each rebind, so a
         * click reaches the latest page set.
         */
        private MoveCopyFileActivity value;
        public OnClickListenerImpl setValue(MoveCopyFileActivity value) {
            this.value = value;
            // Returning null for a null page keeps a listener that would dereference null from
            // being attached to tvScreen.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickScreen.
            this.value.onClickScreen(arg0); 
        }
    }
    /**
     * Same pattern as the first listener, but forwarding clicks on tvRight to onOperateFile.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MoveCopyFileActivity value;
        public OnClickListenerImpl1 setValue(MoveCopyFileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOperateFile(arg0); 
        }
    }
    /**
     * Forwards clicks on the back ImageView to onBack; a null page again yields no listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MoveCopyFileActivity value;
        public OnClickListenerImpl2 setValue(MoveCopyFileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwards clicks on the TextView in slot 4 to onMakeFileDir.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MoveCopyFileActivity value;
        public OnClickListenerImpl3 setValue(MoveCopyFileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMakeFileDir(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
