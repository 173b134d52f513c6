/*
 * Declares the binding type for fragment_home_page: public final references to seven views, two
 * bindable variables for the page fragment and its view model, and static factories that inflate
 * or bind that layout. Subclasses supply the variable setters, and the getters return whatever
 * those setters stored. Each overload without a component argument fetches the default component
 * and forwards to the overload that takes one, which hands the layout id to ViewDataBinding.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.home_page.HomePageFragment;
import com.elnevio.xclouddisk.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {

    // views

    @NonNull
    public final ImageView imgEye;
    @NonNull
    public final LinearLayout llCover;
    @NonNull
    public final LinearLayout llNoneData;
    @NonNull
    public final FrameLayout nativeAdView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCloseTips;
    @NonNull
    public final TextView tvScan;
    // variables

    @Bindable
    protected HomePageFragment mPage;
    /**
     * Both variables stay null until setPage or setViewModel is called, and the getters return
     * null before then.
     */
    @Bindable
    protected HomePageViewModel mViewModel;

    /**
     * Views arrive in the alphabetical order of their field names. Because llCover and llNoneData
     * share a type, swapping them at a call site still compiles but wires the wrong view.
     */
    public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEye
        , LinearLayout llCover
        , LinearLayout llNoneData
        , FrameLayout nativeAdView
        , RecyclerView recyclerView
        , TextView tvCloseTips
        , TextView tvScan
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEye = imgEye;
        this.llCover = llCover;
        this.llNoneData = llNoneData;
        this.nativeAdView = nativeAdView;
        this.recyclerView = recyclerView;
        this.tvCloseTips = tvCloseTips;
        this.tvScan = tvScan;
    }

    public abstract void setPage(@Nullable HomePageFragment Page);

    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomePageViewModel ViewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and its
        // root element's layout params are not resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The result is cast to this type, so the binding registered for fragment_home_page must
        // extend this class.
        return (FragmentHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // With three arguments, this call resolves to ViewDataBinding's static bind rather than to
        // this class's own two-argument overloads.
        return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
    }
}
