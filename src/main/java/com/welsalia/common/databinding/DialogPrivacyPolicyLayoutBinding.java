/*
 * Gives typed access to the privacy dialog's message text, its disagree text and its submit text,
 * so callers can reach them directly. The layout has no variables, so the only entry points are
 * the inflate and bind factories. These hand the layout-resource id to the data-binding library
 * and cast the result to this type.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for dialog_privacy_policy_layout.
 */
public abstract class DialogPrivacyPolicyLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final TextView tvDisagree;
    @NonNull
    public final TextView tvMessage;

    /**
     * The parameter order is submit, disagree, message, and the subclass must pass its mapped
     * views in that order.
     */
    public DialogPrivacyPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , TextView tvDisagree
        , TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvDisagree = tvDisagree;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate called with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPrivacyPolicyLayoutBinding bind(@NonNull View view) {
        // Uses the default binding component on an already inflated dialog_privacy_policy_layout
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (DialogPrivacyPolicyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_policy_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogPrivacyPolicyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_policy_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogPrivacyPolicyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPrivacyPolicyLayoutBinding)bind(component, view, R.layout.dialog_privacy_policy_layout);
    }
}
