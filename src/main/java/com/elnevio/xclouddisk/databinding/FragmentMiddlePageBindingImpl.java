/*
 * Ties the fragment_middle_page layout to its views. The constructor collects the root and ten
 * id-tagged views in one pass and hands them to FragmentMiddlePageBinding. page and viewModel are
 * just kept in fields. mDirtyFlags is set by invalidateAll and cleared by executeBindings, so
 * hasPendingBindings reports true from construction until the first pass runs.
 */
package com.elnevio.xclouddisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.BR;
import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment;
import com.elnevio.xclouddisk.module.middle_page.MiddlePageViewModel;

/**
 * Concrete binding for fragment_middle_page. The layout binds no expressions: page and viewModel are
 * only stored, and every view is found by its id.
 */
public class FragmentMiddlePageBindingImpl extends FragmentMiddlePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 10 and mapBindings needs 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalScrollView, 1);
        sViewsWithIds.put(R.id.img_grid, 2);
        sViewsWithIds.put(R.id.ll_none_data, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.native_ad_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.recycler_view_horizontal, 7);
        sViewsWithIds.put(R.id.rl_middle, 8);
        sViewsWithIds.put(R.id.tv_screen, 9);
        sViewsWithIds.put(R.id.img_add, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMiddlePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMiddlePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange never receives a
        // change. Each argument is cast from the slot that sViewsWithIds gives its id; for
        // example, R.id.img_add sits in slot 10 and is passed second, as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so a later lookup of the binding from that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout flag from the mapping below. It replaces the
                // all-ones start value, and any nonzero value makes hasPendingBindings return
                // true.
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
        // An id other than page or viewModel returns false and stores nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((MiddlePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MiddlePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MiddlePageFragment Page) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since
        // executeBindings reads neither field.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable MiddlePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
