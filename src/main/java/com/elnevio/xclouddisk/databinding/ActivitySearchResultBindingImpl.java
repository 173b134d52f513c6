/*
 * Connects the search result layout's views to a SearchResultActivity held as the page variable,
 * so that clicks on four views call the activity's onBack, onSearch, onClickSreen and
 * onChangeLayout methods. The constructor resolves ten views through mapBindings and then forces a
 * first pass with invalidateAll. setPage stores the activity, sets dirty bit 0 and requests a
 * rebind. executeBindings later snapshots and clears the dirty bits under the instance lock. If
 * any bit was set, it hands one reusable listener object per action to BindingAdapters.setOnClick,
 * and each nested listener class keeps the page it forwards to.
 */
package com.elnevio.xclouddisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.BR;
import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.search.SearchResultActivity;
import app.binding.BindingAdapters;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can place views that have an id
     * but no binding tag; slots 5 through 9 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.recycler_view_horizontal, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.ll_none_data, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the listener that calls page.onBack in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the listener that calls page.onSearch in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl0 mPageOnBackListener;
    /**
     * Like mPageOnBackListener, each listener object is created on the first pass with a non-null
     * page and reused afterwards; later passes only swap the page it forwards to.
     */
    private OnClickListenerImpl1 mPageOnSearchListener;
    private OnClickListenerImpl2 mPageOnClickSreenListener;
    private OnClickListenerImpl3 mPageOnChangeLayoutListener;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 10 slots, indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 9 are passed in the order the superclass constructor expects, not in index
        // order, so these indexes must agree with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0, 1 and 2 have no entry in sViewsWithIds and are kept here as private views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvScreen and imgGrid are superclass fields, and their tags are cleared in the same way.
        this.tvScreen.setTag(null);
        this.imgGrid.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last, so the first pass sees every view field already assigned.
        invalidateAll();
    }

    /**
     * The field initializer sets every dirty bit, which keeps hasPendingBindings true until the
     * constructor's call here narrows the value to 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the bit that no variable owns; any non-zero value makes
                // executeBindings reapply all four listeners.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, and it schedules a later executeBindings pass instead of
        // binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whichever caller set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.page, which goes through setPage so the dirty bit and the
        // rebind happen; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((SearchResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SearchResultActivity Page) {
        // Example: with mDirtyFlags at 0 after a pass, this call leaves it at 0x1; after an
        // invalidateAll with no pass since, it becomes 0x3.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the page property; the views themselves change only in the rebind
        // requested next.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is bound (the super constructor got a local
        // field count of 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setPage that arrives during the rest of
        // this method sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the page once, and all four listeners use this local value.
        com.elnevio.xclouddisk.module.search.SearchResultActivity page = mPage;
        // Each listener stays null when page is null, and null is then what
        // BindingAdapters.setOnClick receives for all four views.
        android.view.View.OnClickListener pageOnBackListener = null;
        android.view.View.OnClickListener pageOnSearchListener = null;
        android.view.View.OnClickListener pageOnClickSreenListener = null;
        android.view.View.OnClickListener pageOnChangeLayoutListener = null;
        if (dirtyFlags != 0) {
            // Each branch creates its listener on first use and afterwards only rebinds the page;
            // setValue returns the listener itself because page is non-null here.
            if (page != null) {
                // read page.onBack(view)
                pageOnBackListener = (((mPageOnBackListener == null) ? (mPageOnBackListener = new OnClickListenerImpl0()) : mPageOnBackListener).setValue(page));
            }
            if (page != null) {
                // read page.onSearch(view)
                pageOnSearchListener = (((mPageOnSearchListener == null) ? (mPageOnSearchListener = new OnClickListenerImpl1()) : mPageOnSearchListener).setValue(page));
            }
            if (page != null) {
                // read page.onClickSreen(view)
                pageOnClickSreenListener = (((mPageOnClickSreenListener == null) ? (mPageOnClickSreenListener = new OnClickListenerImpl2()) : mPageOnClickSreenListener).setValue(page));
            }
            if (page != null) {
                // read page.onChangeLayout(view)
                pageOnChangeLayoutListener = (((mPageOnChangeLayoutListener == null) ? (mPageOnChangeLayoutListener = new OnClickListenerImpl3()) : mPageOnChangeLayoutListener).setValue(page));
            }
        }
        // The test is for any set bit, so bit 0 and bit 1 lead to the same four calls, and a value
        // of 0 touches no view.
        if (dirtyFlags != 0) {
            // The back, search, screen and layout actions go to mboundView1, mboundView2, tvScreen
            // and imgGrid, in that order.
            BindingAdapters.setOnClick(this.mboundView1, pageOnBackListener);
            BindingAdapters.setOnClick(this.mboundView2, pageOnSearchListener);
            BindingAdapters.setOnClick(this.tvScreen, pageOnClickSreenListener);
            BindingAdapters.setOnClick(this.imgGrid, pageOnChangeLayoutListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        /**
         * The page this listener forwards to, replaced on each pass that has a non-null page.
         */
        private SearchResultActivity value;
        /**
         * Returns null when given null, so a null page yields no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl0 setValue(SearchResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the page.
            this.value.onBack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl0, but it forwards to onSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchResultActivity value;
        public OnClickListenerImpl1 setValue(SearchResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearch(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl0, but it forwards to onClickSreen.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SearchResultActivity value;
        public OnClickListenerImpl2 setValue(SearchResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSreen(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl0, but it forwards to onChangeLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SearchResultActivity value;
        public OnClickListenerImpl3 setValue(SearchResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeLayout(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
