/*
 * Binds the test-tab fragment layout by finding its root LinearLayout, TabLayout and QMUIViewPager
 * in the inflated tree and passing the two widgets up to the abstract parent. The page and
 * view-model setters only store references. executeBindings never writes to the views; it only
 * clears the pending state. invalidateAll, hasPendingBindings and executeBindings all share
 * mDirtyFlags under the instance lock.
 */
package com.elnevio.xclouddisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.BR;
import com.elnevio.xclouddisk.R;

public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array: the tab layout goes to slot 1 and the
        // pager to slot 2. The constructor reads the root from slot 0, so the root has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTestTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slot 0 (the root) and the two mapped ids. A new id with slot
        // 3 or higher would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        // Slot 0 holds the root LinearLayout. The parent constructor only receives slots 1 and 2.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root. setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags. It replaces that with
        // 0x4 and asks for a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value only has to be non-zero. hasPendingBindings then reports true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than page or viewModel. A value of the wrong type for a
        // known id throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.elnevio.xclouddisk.module.test_tab.TestTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnevio.xclouddisk.module.test_tab.TestTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elnevio.xclouddisk.module.test_tab.TestTabFragment Page) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // do not change.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.elnevio.xclouddisk.module.test_tab.TestTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable is watched and every
        // change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated from the page or view
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
