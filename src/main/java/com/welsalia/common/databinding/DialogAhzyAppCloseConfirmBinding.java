/*
 * Exposes the close-confirm dialog's native-ad container and holds its two click listeners, one
 * for cancel and one for confirm. A caller inflates or binds it, reaches the ad container through
 * atNativeAdView, and sets the listeners through the abstract setters. The subclass stores the
 * listeners in the protected fields and attaches them to the dialog's two text views on the next
 * rebind. The getters only report the last stored value, null before any set.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for dialog_ahzy_app_close_confirm.
 */
public abstract class DialogAhzyAppCloseConfirmBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout atNativeAdView;
    // variables
    @Bindable
    protected View.OnClickListener mOnClickCancel;
    @Bindable
    protected View.OnClickListener mOnClickConfirm;

    /**
     * The container is the only view handed up here; the two button text views stay private to the
     * subclass.
     */
    public DialogAhzyAppCloseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout atNativeAdView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atNativeAdView = atNativeAdView;
    }

    /**
     * Implementations keep the listener in mOnClickCancel, mark it dirty and request a rebind.
     */
    public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

    @Nullable
    public View.OnClickListener getOnClickCancel() {
        return mOnClickCancel;
    }

    public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

    @Nullable
    public View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    @NonNull
    public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached, so the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAhzyAppCloseConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (DialogAhzyAppCloseConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ahzy_app_close_confirm, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogAhzyAppCloseConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ahzy_app_close_confirm, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogAhzyAppCloseConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated dialog_ahzy_app_close_confirm view with the given component.
        return (DialogAhzyAppCloseConfirmBinding)bind(component, view, R.layout.dialog_ahzy_app_close_confirm);
    }
}
