/*
 * The constructor maps sixteen slots. It passes slots 1 to 7 to the base class as typed views and
 * keeps slot 0, slots 8 to 14 and slot 15 itself. The page variable drives click handling: setPage
 * stores it, sets dirty bit 0x1 and schedules a rebind. executeBindings then points every category
 * control at one reusable listener and the add control at another, both holding the current page.
 * setVariable routes BR.page and BR.viewModel to their setters and reports false for any other id.
 */
package com.elnevio.xclouddisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.BR;
import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.home_page.HomePageFragment;
import com.elnevio.xclouddisk.module.home_page.HomePageViewModel;

/**
 * Concrete binding for fragment_home_page. Its one binding is the clicks on page: the category
 * controls call page::onClickType and the add control page::onClickAdd; viewModel is only stored.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_eye, 1);
        sViewsWithIds.put(R.id.ll_cover, 2);
        sViewsWithIds.put(R.id.ll_none_data, 3);
        sViewsWithIds.put(R.id.native_ad_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_close_tips, 6);
        sViewsWithIds.put(R.id.tv_scan, 7);
        sViewsWithIds.put(R.id.tv_type_video, 8);
        sViewsWithIds.put(R.id.tv_type_audio, 9);
        sViewsWithIds.put(R.id.tv_type_photo, 10);
        sViewsWithIds.put(R.id.tv_type_doc, 11);
        sViewsWithIds.put(R.id.tv_type_other, 12);
        sViewsWithIds.put(R.id.tv_recent_scan, 13);
        sViewsWithIds.put(R.id.tv_recent_upload, 14);
        sViewsWithIds.put(R.id.tv_add, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the category controls (slots 8 to 14) and the add control (slot 15)
    @NonNull
    private final View[] mboundTypeViews = new View[7];
    @NonNull
    private final View mboundAddView;
    /**
     * Created on the first executeBindings pass that sees a non-null page, then reused for the
     * binding's lifetime.
     */
    private OnClickListenerImpl mPageOnClickTypeListener;
    /**
     * Same lifecycle as the type listener, but built with add set to true so it forwards to
     * onClickAdd.
     */
    private OnClickListenerImpl mPageOnClickAddListener;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids of sViewsWithIds, numbered 1 to 15 in
        // the order listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7, from img_eye to tv_scan, go to the base constructor in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Copies by offset: i = 0 takes slot 8 (tv_type_video) and i = 6 takes slot 14
        // (tv_recent_upload).
        for (int i = 0; i < 7; i++) {
            this.mboundTypeViews[i] = (View) bindings[8 + i];
        }
        this.mboundAddView = (View) bindings[15];
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings pass assigns listeners even if setPage is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests it together with the page bit
                // through the mask 0x5, and this also replaces the all-ones start value.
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
        // An unmatched id leaves variableSet false, so the caller learns this layout has no such
        // variable.
        if (BR.page == variableId) {
            setPage((HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only the page bit is set. notifyPropertyChanged then informs callbacks registered on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomePageViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so calling this alone leaves
        // hasPendingBindings unchanged.
        this.mViewModel = ViewModel;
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
        // Read once into a local, so both listeners in this pass use the same page.
        HomePageFragment page = mPage;
        OnClickListenerImpl pageOnClickType = null;
        OnClickListenerImpl pageOnClickAdd = null;
        // page or a full rebind: a null page leaves the controls without clicks
        if ((dirtyFlags & 0x5L) != 0) {
            // Reached when dirtyFlags & 0x5 is non-zero: after invalidateAll, 0x4 & 0x5 = 0x4, and
            // after setPage the result is 0x1; the viewModel bit 0x2 alone would give 0.
            if (page != null) {
                // The listener object is created on first use and reused later; setValue swaps in
                // the current page and returns the same instance.
                pageOnClickType = ((mPageOnClickTypeListener == null) ? (mPageOnClickTypeListener = new OnClickListenerImpl(false)) : mPageOnClickTypeListener).setValue(page);
                // The flag given at creation fixes the target method: true forwards to onClickAdd,
                // false to onClickType.
                pageOnClickAdd = ((mPageOnClickAddListener == null) ? (mPageOnClickAddListener = new OnClickListenerImpl(true)) : mPageOnClickAddListener).setValue(page);
            }
            // All seven category controls share one listener; onClickType receives the clicked
            // view, which is the only thing that differs between them.
            for (View view : this.mboundTypeViews) {
                view.setOnClickListener(pageOnClickType);
            }
            // With a null page both locals stay null, so this call and the loop above remove any
            // listeners set on an earlier pass.
            this.mboundAddView.setOnClickListener(pageOnClickAdd);
        }
    }

    // Listener stub: page::onClickAdd or page::onClickType
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Fixed at construction; selects which fragment method onClick forwards to.
         */
        private final boolean add;
        private HomePageFragment value;
        OnClickListenerImpl(boolean add) {
            this.add = add;
        }
        @Override
        public void onClick(View arg0) {
            // value is whatever setValue last stored. executeBindings installs this listener only
            // after storing a non-null page.
            if (add) {
                value.onClickAdd(arg0);
            } else {
                value.onClickType(arg0);
            }
        }
        public OnClickListenerImpl setValue(HomePageFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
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
