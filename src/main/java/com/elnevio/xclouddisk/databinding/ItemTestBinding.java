/*
 * Entry points that create the binding for the item_test layout. The short inflate and bind
 * overloads add DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads let ViewDataBinding inflate or bind the layout and cast the result to this type.
 * Subclasses hold the views and the binding logic.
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
 * Binding for item_test.
 */
public abstract class ItemTestBinding extends ViewDataBinding {


    public ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount tells ViewDataBinding how many observables a subclass may register;
        // ItemTestBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root. When false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout is inflated and bound in one step, so the view and its binding are created
        // together.
        return (ItemTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_test, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_test, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from item_test.
        return (ItemTestBinding)bind(component, view, R.layout.item_test);
    }
}
