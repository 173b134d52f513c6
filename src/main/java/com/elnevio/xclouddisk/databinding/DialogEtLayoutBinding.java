/*
 * Holds the views of dialog_et_layout, an EditText named content plus the title, dialogClose and
 * dialogNotarize text views, and offers static methods to inflate that layout or bind to a view
 * inflated from it. Non-deprecated overloads supply DataBindingUtil's default component. The
 * deprecated ones do the work by naming R.layout.dialog_et_layout and casting the library's result
 * to this type.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.R;

/**
 * Binding for dialog_et_layout.
 */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogNotarize;
    @NonNull
    public final TextView title;

    /**
     * The subclass supplies each view already cast to its declared type, in the fields'
     * alphabetical order; the observed-field count comes first and is 0 for this layout.
     */
    public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText content
        , TextView dialogClose
        , TextView dialogNotarize
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Giving a root without attaching lets the inflater build layout params for that parent
        // while the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of a dialog_et_layout tree; no new views are inflated.
     */
    public static DialogEtLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (DialogEtLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogEtLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_et_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEtLayoutBinding)bind(component, view, R.layout.dialog_et_layout);
    }
}
