/*
 * Entry points that create the binding for the item_recycle_file layout. Each short inflate or
 * bind overload supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload has ViewDataBinding inflate or bind the layout and casts the result to
 * this type. The view logic lives in subclasses; this class only forwards its constructor
 * arguments.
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
 * Binding for item_recycle_file.
 */
public abstract class ItemRecycleFileBinding extends ViewDataBinding {


    public ItemRecycleFileBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount sizes the slots for observables a subclass may register;
        // ItemRecycleFileBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRecycleFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecycleFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecycleFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecycleFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflating through ViewDataBinding means the returned object is already bound to the new
        // view tree.
        return (ItemRecycleFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_file, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRecycleFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRecycleFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_file, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemRecycleFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated elsewhere from item_recycle_file instead of inflating a new one.
        return (ItemRecycleFileBinding)bind(component, view, R.layout.item_recycle_file);
    }
}
