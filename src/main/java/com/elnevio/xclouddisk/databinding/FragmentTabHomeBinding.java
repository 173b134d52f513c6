/*
 * Declares the binding type for fragment_tab_home: three final view references and static
 * factories. It has no bindable variables, and so no setters or getters. The overloads without a
 * component fetch the default one and forward to those that pass R.layout.fragment_tab_home to
 * ViewDataBinding.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.elnevio.xclouddisk.R;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {

    // views

    @NonNull
    public final FrameLayout tabContent;
    /**
     * Differs from tabContent only by case. The binding implementation fills this field from the
     * platform id android.R.id.tabcontent, while tabContent comes from the app id tab_content.
     */
    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final StableFragmentTabHost tabhost;

    /**
     * Both FrameLayout parameters share a type, so swapping tabContent and tabcontent at a call
     * site compiles but mixes up the two containers.
     */
    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout tabContent
        , FrameLayout tabcontent
        , StableFragmentTabHost tabhost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view, since no parent is given and attachToRoot is false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentTabHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTabHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's three-argument static bind, not to this class's own
        // overloads.
        return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
    }
}
