/*
 * Declares the views and page variable of the search result layout, plus the static factories for
 * its binding. inflate creates the views and binding together, and bind wraps a view already
 * inflated from activity_search_result. The overloads without a component use DataBindingUtil's
 * default one, and every path ends in ViewDataBinding with this layout id. The implementation of
 * setPage is left to a subclass.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.search.SearchResultActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_search_result.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView imgGrid;
    /**
     * llNoneData is typed as a plain View, so code that needs its layout type must cast it.
     */
    @NonNull
    public final View llNoneData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewHorizontal;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvScreen;
    // variables
    @Bindable
    protected SearchResultActivity mPage;

    /**
     * The views arrive already found, in this parameter order. recyclerView and
     * recyclerViewHorizontal share a type, so passing them in swapped order would still compile
     * but bind the wrong lists.
     */
    public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView imgGrid
        , View llNoneData
        , RecyclerView recyclerView
        , RecyclerView recyclerViewHorizontal
        , SmartRefreshLayout refreshLayout
        , TextView tvScreen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgGrid = imgGrid;
        this.llNoneData = llNoneData;
        this.recyclerView = recyclerView;
        this.recyclerViewHorizontal = recyclerViewHorizontal;
        this.refreshLayout = refreshLayout;
        this.tvScreen = tvScreen;
    }

    /**
     * This is abstract so the implementation can flag the page as changed and request a rebind;
     * writing mPage alone would not refresh the views.
     */
    public abstract void setPage(@Nullable SearchResultActivity page);

    @Nullable
    public SearchResultActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands off with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchResultBinding bind(@NonNull View view) {
        // The view must be the root of an activity_search_result layout, since the lookup uses
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivitySearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the returned root has no layout params until the caller
        // adds it to a parent.
        return (ActivitySearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
    }
}
