/*
 * Offers typed handles to the four text views of dialog_hint_layout (title, content, dialogCancel
 * and dialogNotarize), plus static ways to inflate that layout or attach to a view already
 * inflated from it. Shorter overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those deprecated overloads name R.layout.dialog_hint_layout and cast the
 * library's result to this class.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.R;

/**
 * Binding for dialog_hint_layout.
 */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView dialogCancel;
    @NonNull
    public final TextView dialogNotarize;
    @NonNull
    public final TextView title;

    /**
     * Here content is a TextView; the subclass passes all four views in alphabetical order, with
     * an observed-field count of 0.
     */
    public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , TextView dialogCancel
        , TextView dialogNotarize
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogCancel = dialogCancel;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHintLayoutBinding bind(@NonNull View view) {
        // The view has to be the root of a dialog_hint_layout tree; the binding wraps it without
        // inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (DialogHintLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root, since no parent is given and nothing is attached.
        return (DialogHintLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hint_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHintLayoutBinding)bind(component, view, R.layout.dialog_hint_layout);
    }
}
