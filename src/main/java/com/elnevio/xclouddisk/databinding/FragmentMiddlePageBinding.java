/*
 * Declares the binding type for fragment_middle_page: ten view references, bindable page and
 * view-model variables, and static factories that inflate or bind that layout. A subclass
 * implements setPage and setViewModel and passes the views into the constructor, while the getters
 * only read back the fields. Factory calls without a component fetch the default one and forward
 * to the component-taking overloads, which pass R.layout.fragment_middle_page to ViewDataBinding.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment;
import com.elnevio.xclouddisk.module.middle_page.MiddlePageViewModel;

public abstract class FragmentMiddlePageBinding extends ViewDataBinding {

    // views

    @NonNull
    public final LinearLayout horizontalScrollView;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgGrid;
    @NonNull
    public final View llNoneData;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final FrameLayout nativeAdView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewHorizontal;
    @NonNull
    public final RelativeLayout rlMiddle;
    @NonNull
    public final TextView tvScreen;
    // variables

    @Bindable
    protected MiddlePageFragment mPage;
    /**
     * Null until setViewModel runs; getViewModel returns the field as is.
     */
    @Bindable
    protected MiddlePageViewModel mViewModel;

    /**
     * Parameters follow the field names alphabetically. imgAdd and imgGrid share a type, as do
     * recyclerView and recyclerViewHorizontal, so swapping either pair compiles but binds the
     * wrong views.
     */
    public FragmentMiddlePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout horizontalScrollView
        , ImageView imgAdd
        , ImageView imgGrid
        , View llNoneData
        , LinearLayout llTop
        , FrameLayout nativeAdView
        , RecyclerView recyclerView
        , RecyclerView recyclerViewHorizontal
        , RelativeLayout rlMiddle
        , TextView tvScreen
    ) {
        // _localFieldCount sets how many observable fields the base class will watch for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalScrollView = horizontalScrollView;
        this.imgAdd = imgAdd;
        this.imgGrid = imgGrid;
        this.llNoneData = llNoneData;
        this.llTop = llTop;
        this.nativeAdView = nativeAdView;
        this.recyclerView = recyclerView;
        this.recyclerViewHorizontal = recyclerViewHorizontal;
        this.rlMiddle = rlMiddle;
        this.tvScreen = tvScreen;
    }

    public abstract void setPage(@Nullable MiddlePageFragment Page);

    @Nullable
    public MiddlePageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MiddlePageViewModel ViewModel);

    @Nullable
    public MiddlePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the view comes back detached and layout
        // attributes on its root element have no parent to resolve against.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMiddlePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast assumes that the binding created for fragment_middle_page extends this class.
        return (FragmentMiddlePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_middle_page, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMiddlePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_middle_page, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentMiddlePageBinding bind(@NonNull View view, @Nullable Object component) {
        // With three arguments, this call can only match ViewDataBinding's static bind, not this
        // class's two-argument overloads.
        return (FragmentMiddlePageBinding)bind(component, view, R.layout.fragment_middle_page);
    }
}
