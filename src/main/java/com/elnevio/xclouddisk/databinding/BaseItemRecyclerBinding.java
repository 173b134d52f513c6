/*
 * Abstract binding type for the base_item_recycler layout, with static inflate and bind helpers
 * that return it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand
 * R.layout.base_item_recycler to ViewDataBinding, which inflates or binds it. The class declares
 * no view fields.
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
 * Binding for base_item_recycler.
 */
public abstract class BaseItemRecyclerBinding extends ViewDataBinding {


    /**
     * The local field count goes to ViewDataBinding, which tracks that many observable fields.
     */
    public BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to an inflate with a null parent and attachToRoot false, so the view comes back
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BaseItemRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (BaseItemRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BaseItemRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_recycler, null, false, bindingComponent);
    }

    @Deprecated
    public static BaseItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (BaseItemRecyclerBinding)bind(component, view, R.layout.base_item_recycler);
    }
}
