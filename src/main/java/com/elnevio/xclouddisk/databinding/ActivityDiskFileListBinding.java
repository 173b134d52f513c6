/*
 * Declares typed handles to the disk file list layout's views, a pull-to-refresh container among
 * them, plus the page variable, with static factories that inflate the layout or attach to an
 * existing view of it. A concrete subclass fills the fields and implements setPage; code gets an
 * instance from inflate or bind, then supplies the activity that receives the clicks. The view
 * handles are final and set once in the constructor.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.filelist.DiskFileListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDiskFileListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGrid;
    @NonNull
    public final View llNoneData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlMiddle;
    @NonNull
    public final TextView tvScreen;
    @NonNull
    public final TextView tvTitle;

    /**
     * Activity whose handlers the views call; null until setPage, and getPage returns it as
     * stored.
     */
    @Bindable
    protected DiskFileListActivity mPage;

    public ActivityDiskFileListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgGrid, View llNoneData, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlMiddle, TextView tvScreen, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGrid = imgGrid;
        this.llNoneData = llNoneData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlMiddle = rlMiddle;
        this.tvScreen = tvScreen;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public DiskFileListActivity getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable DiskFileListActivity page);

    @NonNull
    public static ActivityDiskFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form supplies this layout's
        // resource to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDiskFileListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDiskFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDiskFileListBinding) inflateInternal(inflater, R.layout.activity_disk_file_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDiskFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDiskFileListBinding)inflateInternal(inflater, R.layout.activity_disk_file_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating a new one.
     */
    public static ActivityDiskFileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiskFileListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id travels with the view, and the cast depends on the result being this
        // binding type.
        return (ActivityDiskFileListBinding)bind(component, view, R.layout.activity_disk_file_list);
    }
}
