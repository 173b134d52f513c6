/*
 * Connects the recycle list layout to its RecycleListActivity page. The constructor collects the
 * views, setPage stores the page and marks bit 0x1 dirty, and executeBindings reads the page and
 * wires six click listeners to its onBack, onCancel, onCheckAllOrUncheck, onClear, onRestore and
 * onDelete methods. setPage, invalidateAll and executeBindings share mDirtyFlags under the
 * binding's own lock. Each listener object is made once and is then only re-pointed at the current
 * page on later passes.
 */
package com.elnevio.xclouddisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.BR;
import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.recycle.RecycleListActivity;
import app.binding.BindingAdapters;

public class ActivityRecycleListBindingImpl extends ActivityRecycleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 12 are found by id,
        // while slots 0 to 6 are the root and the tagged views that get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_check, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.ll_none_data, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.tv_check, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl0 mPageOnBackListener;
    /**
     * There is one reusable listener per page method, created on the first pass that has a page.
     */
    private OnClickListenerImpl1 mPageOnCancelListener;
    private OnClickListenerImpl2 mPageOnCheckAllOrUncheckListener;
    private OnClickListenerImpl3 mPageOnClearListener;
    private OnClickListenerImpl4 mPageOnRestoreListener;
    private OnClickListenerImpl5 mPageOnDeleteListener;

    /**
     * Allocates 13 slots, for indices 0 through 12, and fills them from the root's tagged views
     * and the id table.
     */
    public ActivityRecycleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecycleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become imgBack and imgCancel, and slots 7 to 12 become the id-mapped
        // views, with ll_none_data in slot 9 passed as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once mapBindings has found the view by it.
        this.mboundView0.setTag(null);
        this.imgBack.setTag(null);
        this.imgCancel.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Forces a first pass, so the click listeners are set, to null, even if setPage is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces the all-ones starting value. A pending
                // 0x1 is dropped harmlessly because executeBindings only checks that the flags are
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.page (9) is handled. A value of the wrong type throws ClassCastException in the
        // cast, and any other id returns false so the caller can tell it was ignored.
        if (BR.page == variableId) {
            setPage((RecycleListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable RecycleListActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets bit 0x1. For example, flags of 0 become 0x1, and the next executeBindings sees
            // a nonzero value and rewires all six listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no Observable field is watched and no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setPage arriving mid-pass then sets new
        // bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the page once, so every listener in this pass refers to the same activity.
        com.elnevio.xclouddisk.module.recycle.RecycleListActivity page = mPage;
        android.view.View.OnClickListener pageOnBackListener = null;
        android.view.View.OnClickListener pageOnCancelListener = null;
        android.view.View.OnClickListener pageOnCheckAllOrUncheckListener = null;
        android.view.View.OnClickListener pageOnClearListener = null;
        android.view.View.OnClickListener pageOnRestoreListener = null;
        android.view.View.OnClickListener pageOnDeleteListener = null;
        // Both flag bits lead to the same work: any nonzero value recomputes every listener from
        // the current page.
        if (dirtyFlags != 0) {
            if (page != null) {
                // read page.onBack(view)
                pageOnBackListener = (((mPageOnBackListener == null) ? (mPageOnBackListener = new OnClickListenerImpl0()) : mPageOnBackListener).setValue(page));
            }
            if (page != null) {
                // read page.onCancel(view)
                pageOnCancelListener = (((mPageOnCancelListener == null) ? (mPageOnCancelListener = new OnClickListenerImpl1()) : mPageOnCancelListener).setValue(page));
            }
            if (page != null) {
                // read page.onCheckAllOrUncheck(view)
                pageOnCheckAllOrUncheckListener = (((mPageOnCheckAllOrUncheckListener == null) ? (mPageOnCheckAllOrUncheckListener = new OnClickListenerImpl2()) : mPageOnCheckAllOrUncheckListener).setValue(page));
            }
            if (page != null) {
                // read page.onClear(view)
                pageOnClearListener = (((mPageOnClearListener == null) ? (mPageOnClearListener = new OnClickListenerImpl3()) : mPageOnClearListener).setValue(page));
            }
            if (page != null) {
                // read page.onRestore(view)
                pageOnRestoreListener = (((mPageOnRestoreListener == null) ? (mPageOnRestoreListener = new OnClickListenerImpl4()) : mPageOnRestoreListener).setValue(page));
            }
            if (page != null) {
                // read page.onDelete(view)
                pageOnDeleteListener = (((mPageOnDeleteListener == null) ? (mPageOnDeleteListener = new OnClickListenerImpl5()) : mPageOnDeleteListener).setValue(page));
            }
        }
        // Applies all six, so with a null page each view's click listener is replaced by null.
        if (dirtyFlags != 0) {
            BindingAdapters.setOnClick(this.imgBack, pageOnBackListener);
            BindingAdapters.setOnClick(this.imgCancel, pageOnCancelListener);
            BindingAdapters.setOnClick(this.mboundView3, pageOnCheckAllOrUncheckListener);
            BindingAdapters.setOnClick(this.mboundView4, pageOnClearListener);
            BindingAdapters.setOnClick(this.mboundView5, pageOnRestoreListener);
            BindingAdapters.setOnClick(this.mboundView6, pageOnDeleteListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private RecycleListActivity value;
        /**
         * Re-points the listener and returns it, or returns null for a null page, so no listener
         * is installed that would call a method on null.
         */
        public OnClickListenerImpl0 setValue(RecycleListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RecycleListActivity value;
        public OnClickListenerImpl1 setValue(RecycleListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RecycleListActivity value;
        public OnClickListenerImpl2 setValue(RecycleListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckAllOrUncheck(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RecycleListActivity value;
        public OnClickListenerImpl3 setValue(RecycleListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClear(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private RecycleListActivity value;
        public OnClickListenerImpl4 setValue(RecycleListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRestore(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private RecycleListActivity value;
        public OnClickListenerImpl5 setValue(RecycleListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDelete(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
