/*
 * Binding for empty_list_layout that exposes no view fields, only the root held by
 * ViewDataBinding. Static factories inflate the layout or build a binding over a view inflated
 * from it. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which name R.layout.empty_list_layout and delegate to ViewDataBinding.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.R;

/**
 * Binding for empty_list_layout.
 */
public abstract class EmptyListLayoutBinding extends ViewDataBinding {


    /**
     * Takes no views, since no view in the layout is exposed by id; only the component, the root
     * and the local field count reach the base class.
     */
    public EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; a null root means no parent
        // layout parameters apply.
        return (EmptyListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a binding whose root is unattached, so the caller must add it to a container.
        return (EmptyListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_list_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static EmptyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for a view inflated from empty_list_layout, the layout id passed here.
        return (EmptyListLayoutBinding)bind(component, view, R.layout.empty_list_layout);
    }
}
