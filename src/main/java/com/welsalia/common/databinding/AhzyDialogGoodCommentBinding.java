/*
 * Gives typed access to the two text views of the good-comment dialog layout, cancel and confirm,
 * so callers can reach them directly. The layout declares no variables, so this type has no
 * setters. Instances come only from the inflate and bind factories, which hand the layout-resource
 * id to the data-binding library and cast the result.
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
 * Binding for ahzy_dialog_good_comment.
 */
public abstract class AhzyDialogGoodCommentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;

    /**
     * Receives the two views the subclass has already found; the final fields keep them for the
     * binding's lifetime.
     */
    public AhzyDialogGoodCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , TextView confirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @NonNull
    public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AhzyDialogGoodCommentBinding bind(@NonNull View view) {
        // Binds to a view already inflated from ahzy_dialog_good_comment, using the default
        // binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (AhzyDialogGoodCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ahzy_dialog_good_comment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AhzyDialogGoodCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ahzy_dialog_good_comment, null, false, bindingComponent);
    }

    @Deprecated
    public static AhzyDialogGoodCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AhzyDialogGoodCommentBinding)bind(component, view, R.layout.ahzy_dialog_good_comment);
    }
}
