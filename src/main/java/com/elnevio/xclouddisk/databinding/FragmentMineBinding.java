/*
 * Declares the binding type for fragment_mine, exposing a ProgressBar, a TextView, and bindable
 * page and view-model variables. Subclasses implement the two setters and the getters return the
 * stored fields. The static inflate and bind overloads without a component look up the default one
 * and forward to the overloads that pass R.layout.fragment_mine to ViewDataBinding.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.mine.MineFragment;
import com.elnevio.xclouddisk.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    // views

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvSize;
    // variables

    @Bindable
    protected MineFragment mPage;
    /**
     * Null until the subclass's setViewModel stores a value.
     */
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * The two views must arrive in this order. Both are stored as final references, so they cannot
     * be reassigned later.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , TextView tvSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvSize = tvSize;
    }

    public abstract void setPage(@Nullable MineFragment Page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel ViewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving it to the caller to attach the
        // returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast to this type requires the binding produced for fragment_mine to extend this
        // class.
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument form resolves to ViewDataBinding's static bind rather than recursing
        // into this class.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
