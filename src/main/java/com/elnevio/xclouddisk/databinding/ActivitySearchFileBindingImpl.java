/*
 * Wires the search layout to its SearchFileActivity page. mapBindings fills six slots, setPage
 * stores the page and sets dirty bit 0x1, and executeBindings connects three click listeners to
 * the page's onBack, onSearch and onDeleteHistory. The search field and history list are found by
 * id, and the clickable views are tagged. Flags pass between setPage and executeBindings under the
 * binding's own lock, and each listener object is made once and then re-pointed at the current
 * page.
 */
package com.elnevio.xclouddisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.BR;
import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.search.SearchFileActivity;
import app.binding.BindingAdapters;

public class ActivitySearchFileBindingImpl extends ActivitySearchFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_search and flow_list take slots 4 and 5, after the root in slot 0 and the tagged
        // views in slots 1 to 3.
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.flow_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl0 mPageOnBackListener;
    /**
     * These are kept across passes so setValue can re-point them instead of new listeners being
     * allocated.
     */
    private OnClickListenerImpl1 mPageOnSearchListener;
    private OnClickListenerImpl2 mPageOnDeleteHistoryListener;

    public ActivitySearchFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing Observable is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs a first pass even without a page, which sets all three click listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the next pass, and assigning it also replaces the all-ones
                // starting value.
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
        // Only BR.page is handled. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((SearchFileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SearchFileActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // From here, hasPendingBindings reports true until executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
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
            // Copying and zeroing in one step means that a page set during the pass raises a flag
            // for a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.xclouddisk.module.search.SearchFileActivity page = mPage;
        android.view.View.OnClickListener pageOnBackListener = null;
        android.view.View.OnClickListener pageOnSearchListener = null;
        android.view.View.OnClickListener pageOnDeleteHistoryListener = null;
        // Every nonzero flag value, whether 0x1, 0x2 or 0x3, rebuilds all three listeners.
        if (dirtyFlags != 0) {
            if (page != null) {
                // read page.onBack(view)
                pageOnBackListener = (((mPageOnBackListener == null) ? (mPageOnBackListener = new OnClickListenerImpl0()) : mPageOnBackListener).setValue(page));
            }
            if (page != null) {
                // read page.onSearch(view)
                pageOnSearchListener = (((mPageOnSearchListener == null) ? (mPageOnSearchListener = new OnClickListenerImpl1()) : mPageOnSearchListener).setValue(page));
            }
            if (page != null) {
                // read page.onDeleteHistory(view)
                pageOnDeleteHistoryListener = (((mPageOnDeleteHistoryListener == null) ? (mPageOnDeleteHistoryListener = new OnClickListenerImpl2()) : mPageOnDeleteHistoryListener).setValue(page));
            }
        }
        if (dirtyFlags != 0) {
            // With no page, the three views get null listeners and lose their click listeners.
            BindingAdapters.setOnClick(this.mboundView1, pageOnBackListener);
            BindingAdapters.setOnClick(this.mboundView2, pageOnSearchListener);
            BindingAdapters.setOnClick(this.mboundView3, pageOnDeleteHistoryListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private SearchFileActivity value;
        public OnClickListenerImpl0 setValue(SearchFileActivity value) {
            this.value = value;
            // Returns null for a null page, so the binder never installs a listener that would
            // call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchFileActivity value;
        public OnClickListenerImpl1 setValue(SearchFileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearch(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SearchFileActivity value;
        public OnClickListenerImpl2 setValue(SearchFileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteHistory(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
