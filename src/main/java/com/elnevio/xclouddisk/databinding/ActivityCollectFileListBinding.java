/*
 * Declares typed handles to the collect file list layout's views and the page variable, with
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. A concrete subclass fills the fields and implements setPage; callers get an instance from
 * inflate or bind and then hand it the activity whose click handlers the views call.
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
import com.elnevio.xclouddisk.module.collect.CollectFileListActivity;

public abstract class ActivityCollectFileListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGrid;
    @NonNull
    public final View llNoneData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlMiddle;
    @NonNull
    public final TextView tvScreen;
    @NonNull
    public final TextView tvTitle;

    /**
     * Page whose handlers the layout calls; it stays null until setPage runs, and getPage returns
     * it unchanged.
     */
    @Bindable
    protected CollectFileListActivity mPage;

    public ActivityCollectFileListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgGrid, View llNoneData, RecyclerView recyclerView, RelativeLayout rlMiddle, TextView tvScreen, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGrid = imgGrid;
        this.llNoneData = llNoneData;
        this.recyclerView = recyclerView;
        this.rlMiddle = rlMiddle;
        this.tvScreen = tvScreen;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public CollectFileListActivity getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable CollectFileListActivity page);

    @NonNull
    public static ActivityCollectFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the four-argument form passes the layout
        // resource to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectFileListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCollectFileListBinding) inflateInternal(inflater, R.layout.activity_collect_file_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCollectFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCollectFileListBinding)inflateInternal(inflater, R.layout.activity_collect_file_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCollectFileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectFileListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id along with the view, and the cast relies on the result being
        // this binding type.
        return (ActivityCollectFileListBinding)bind(component, view, R.layout.activity_collect_file_list);
    }
}
