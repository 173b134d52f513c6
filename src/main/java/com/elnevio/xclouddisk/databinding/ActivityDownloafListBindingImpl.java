/*
 * Connects the activity_downloaf_list layout to a MyDownloadActivity page by routing clicks on the
 * back icon to the page's onBack. The constructor maps the inflated hierarchy into a six-slot
 * array, keeps the views, clears their tags and calls invalidateAll. After that, setPage and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock and installs a cached OnClickListenerImpl through
 * BindingAdapters.setOnClick.
 */
package com.elnevio.xclouddisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.BR;
import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.download.MyDownloadActivity;

import app.binding.BindingAdapters;

public class ActivityDownloafListBindingImpl extends ActivityDownloafListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slots 3 to 5 are the id-bearing views
        // handed to the superclass, while slots 0 to 2 hold the views with no listed id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_none_data, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnBackAndroidViewViewOnClickListener;

    public ActivityDownloafListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover the highest slot used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDownloafListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is no longer taken
        // up by binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating last guarantees that the first executeBindings sees a dirty bit and
        // installs the listener even if setPage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending page bit, but that is harmless
                // because executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and is reset to 0 only by executeBindings, so any set
            // bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.page is recognised, and any other id returns false. A non-null value of another
        // type fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((MyDownloadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MyDownloadActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it.
            // Because of that, a page set during a binding pass still marks the next pass dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock lets changes that arrive while views
        // are being updated set fresh bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.xclouddisk.module.download.MyDownloadActivity page = mPage;
        android.view.View.OnClickListener pageOnBackAndroidViewViewOnClickListener = null;

        // After construction and setPage, the flags are 0x2 | 0x1 = 0x3, so the listener is
        // resolved. If page is null, the listener stays null and setOnClick receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (page != null) {
                    // read page.onBack(view)
                    pageOnBackAndroidViewViewOnClickListener = (((mPageOnBackAndroidViewViewOnClickListener == null) ? (mPageOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnBackAndroidViewViewOnClickListener).setValue(page));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setOnClick(this.mboundView1, pageOnBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyDownloadActivity value;
        public OnClickListenerImpl setValue(MyDownloadActivity value) {
            this.value = value;
            // Returning null for a null page means the view gets no listener, rather than one
            // whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBack. value is non-null whenever this instance was
            // handed out by setValue.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
