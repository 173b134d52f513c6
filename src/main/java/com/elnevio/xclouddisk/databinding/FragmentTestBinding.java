/*
 * Declares the binding type for fragment_test, which exposes no views and only two bindable
 * variables: the page fragment and its view model. A subclass supplies the setters and the getters
 * read back the fields. The static factories inflate or bind the layout, and the overloads without
 * a component fetch the default component first.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.test_tab.test_list.test.TestFragment;
import com.elnevio.xclouddisk.module.test_tab.test_list.test.TestViewModel;

public abstract class FragmentTestBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected TestFragment mPage;
    /**
     * Stays null until setViewModel is called.
     */
    @Bindable
    protected TestViewModel mViewModel;

    /**
     * Takes no views, so the layout's root, reached through getRoot, is the only view this binding
     * exposes.
     */
    public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable TestFragment Page);

    @Nullable
    public TestFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TestViewModel ViewModel);

    @Nullable
    public TestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout detached, with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast requires the binding built for fragment_test to extend this class.
        return (FragmentTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Three arguments select ViewDataBinding's static bind, so this call does not loop back
        // into this class.
        return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
    }
}
