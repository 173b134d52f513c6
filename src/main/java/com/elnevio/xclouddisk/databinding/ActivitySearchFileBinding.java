/*
 * Declares the typed views and page variable of the search layout, plus the static ways to get its
 * binding. inflate builds the view tree and binding together, and bind attaches to a view that
 * already exists. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which all resolve R.layout.activity_search_file. ActivitySearchFileBindingImpl supplies
 * setPage.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.search.SearchFileActivity;

/**
 * Binding for activity_search_file.
 */
public abstract class ActivitySearchFileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView flowList;
    // variables
    @Bindable
    protected SearchFileActivity mPage;

    public ActivitySearchFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , RecyclerView flowList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flowList = flowList;
    }

    /**
     * This is abstract so the implementation can mark its page flag dirty and request a rebind;
     * storing mPage alone would not update the click listeners.
     */
    public abstract void setPage(@Nullable SearchFileActivity page);

    @Nullable
    public SearchFileActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_search_file layout, since the binding is resolved
     * by that layout id.
     */
    public static ActivitySearchFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivitySearchFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_file, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the layout root gets no layout params until
        // the caller adds it to a parent.
        return (ActivitySearchFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_file, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySearchFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchFileBinding)bind(component, view, R.layout.activity_search_file);
    }
}
