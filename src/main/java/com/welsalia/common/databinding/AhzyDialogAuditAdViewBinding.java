/*
 * Holds the three inputs of the audit-ad dialog layout: a close click listener, a jump click
 * listener and an image URL. Callers get an instance through inflate or bind, then set the inputs
 * through the abstract setters. The subclass stores each input in its protected field and rebinds
 * the views; the getters only read those fields back. Every factory passes a layout-resource id
 * and a binding component to the data-binding library and casts the result to this type.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for ahzy_dialog_audit_ad_view.
 */
public abstract class AhzyDialogAuditAdViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mOnClickClose;
    @Bindable
    protected View.OnClickListener mOnClickJump;
    @Bindable
    protected String mUrl;

    /**
     * Passes the local field count straight to ViewDataBinding; this class keeps no view
     * references of its own.
     */
    public AhzyDialogAuditAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mOnClickClose and schedule a rebind; the getter below
     * only returns that field, null before any set.
     */
    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public abstract void setOnClickJump(@Nullable View.OnClickListener onClickJump);

    @Nullable
    public View.OnClickListener getOnClickJump() {
        return mOnClickJump;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AhzyDialogAuditAdViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (AhzyDialogAuditAdViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ahzy_dialog_audit_ad_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AhzyDialogAuditAdViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ahzy_dialog_audit_ad_view, null, false, bindingComponent);
    }

    @Deprecated
    public static AhzyDialogAuditAdViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AhzyDialogAuditAdViewBinding)bind(component, view, R.layout.ahzy_dialog_audit_ad_view);
    }
}
