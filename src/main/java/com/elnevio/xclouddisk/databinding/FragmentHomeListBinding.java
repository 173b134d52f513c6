/*
 * Exposes two views of fragment_home_list, a LinearLayout and a RecyclerView, as public final
 * fields. Static factories inflate that layout or build a binding over a view inflated from it.
 * The short overloads pass DataBindingUtil's default component to the deprecated ones, which name
 * R.layout.fragment_home_list and delegate to ViewDataBinding. The class is abstract, so every
 * instance is a subclass that supplies the views through the constructor.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.xclouddisk.R;

/**
 * Binding for fragment_home_list.
 */
public abstract class FragmentHomeListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout flNativeAdHomeList;
    @NonNull
    public final RecyclerView recyclerHomeListX;

    /**
     * Only stores the two views it receives. The caller maps them from the inflated layout first,
     * so both fields are set once, here.
     */
    public FragmentHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout flNativeAdHomeList
        , RecyclerView recyclerHomeListX
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flNativeAdHomeList = flNativeAdHomeList;
        this.recyclerHomeListX = recyclerHomeListX;
    }

    @NonNull
    public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; a null root means no parent
        // layout parameters apply.
        return (FragmentHomeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attaches nothing, so the caller must add the returned root view to
        // a container.
        return (FragmentHomeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_list, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentHomeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for a view inflated from fragment_home_list, the layout id passed here.
        return (FragmentHomeListBinding)bind(component, view, R.layout.fragment_home_list);
    }
}
