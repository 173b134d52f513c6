/*
 * Declares the binding type for fragment_test_tab: a Material TabLayout, a QMUIViewPager, and
 * bindable page and view-model variables. A subclass implements the setters and passes the two
 * views to the constructor, and the getters read back the fields. Static inflate and bind
 * overloads without a component fetch the default component and forward to the ones that pass
 * R.layout.fragment_test_tab to ViewDataBinding.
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

import com.google.android.material.tabs.TabLayout;
import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.test_tab.TestTabFragment;
import com.elnevio.xclouddisk.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTestTabBinding extends ViewDataBinding {

    // views

    @NonNull
    public final TabLayout tabLayout;
    /**
     * Declared with the QMUI pager type, so that class's own methods are reachable without a cast.
     */
    @NonNull
    public final QMUIViewPager viewPager;
    // variables

    @Bindable
    protected TestTabFragment mPage;
    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected TestTabViewModel mViewModel;

    public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , QMUIViewPager viewPager
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable TestTabFragment Page);

    @Nullable
    public TestTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TestTabViewModel ViewModel);

    @Nullable
    public TestTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root view is not attached to
        // anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTestTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast needs the binding created for fragment_test_tab to extend this class.
        return (FragmentTestTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTestTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_tab, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Three arguments send this call to ViewDataBinding's static bind, not to this class's
        // overloads.
        return (FragmentTestTabBinding)bind(component, view, R.layout.fragment_test_tab);
    }
}
