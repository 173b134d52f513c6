/*
 * Entry points that create the binding for the test_fragment_list layout. Every short inflate or
 * bind overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload has ViewDataBinding inflate or bind R.layout.test_fragment_list and
 * casts the result to this type. This class itself only passes its constructor arguments on to
 * ViewDataBinding.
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
 * Binding for test_fragment_list.
 */
public abstract class TestFragmentListBinding extends ViewDataBinding {


    public TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount sets how many observables the concrete binding can register with
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root supplies only layout parameters and the caller must add
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the new view gets no layout parameters from one and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TestFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflating through ViewDataBinding returns an object already bound to the new views.
        return (TestFragmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.test_fragment_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TestFragmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.test_fragment_list, null, false, bindingComponent);
    }

    @Deprecated
    public static TestFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from test_fragment_list instead of inflating again.
        return (TestFragmentListBinding)bind(component, view, R.layout.test_fragment_list);
    }
}
