/*
 * Exposes the two text views of dialog_delete_file as final fields and offers static ways to get a
 * binding, either by inflating that layout or by attaching to a view already inflated from it. The
 * short overloads add the library's default binding component and forward to the deprecated ones.
 * Those deprecated overloads pass R.layout.dialog_delete_file to inflateInternal or the protected
 * bind and cast the result.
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
 * Binding for dialog_delete_file.
 */
public abstract class DialogDeleteFileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;

    /**
     * Receives views the subclass has already located, in the fields' alphabetical order;
     * _localFieldCount counts observed fields, and the subclass passes 0.
     */
    public DialogDeleteFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_delete_file tree; nothing is inflated here.
     */
    public static DialogDeleteFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (DialogDeleteFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_file, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root whose XML layout params are
        // not applied.
        return (DialogDeleteFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_file, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogDeleteFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteFileBinding)bind(component, view, R.layout.dialog_delete_file);
    }
}
