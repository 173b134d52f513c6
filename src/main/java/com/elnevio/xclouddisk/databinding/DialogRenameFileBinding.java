/*
 * Exposes the six views of dialog_rename_file (two text fields, one image and three text views) as
 * public final fields. Static factories inflate that layout or build a binding over a view
 * inflated from it. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones. Only those name R.layout.dialog_rename_file, and they delegate to ViewDataBinding.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.R;

/**
 * Binding for dialog_rename_file.
 */
public abstract class DialogRenameFileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etSuffix;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView imgX;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the six views in the order given. The subclass supplies them after mapping the
     * layout, so its casts must follow this parameter order exactly.
     */
    public DialogRenameFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSuffix
        , EditText etTitle
        , ImageView imgX
        , TextView tvPoint
        , TextView tvSure
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSuffix = etSuffix;
        this.etTitle = etTitle;
        this.imgX = imgX;
        this.tvPoint = tvPoint;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRenameFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRenameFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRenameFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRenameFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the new hierarchy is added to root; with a null root no parent
        // layout parameters apply.
        return (DialogRenameFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename_file, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogRenameFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attaches nothing, so the caller must add the returned root view to
        // a container.
        return (DialogRenameFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename_file, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogRenameFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for a view inflated from dialog_rename_file, the layout id passed here.
        return (DialogRenameFileBinding)bind(component, view, R.layout.dialog_rename_file);
    }
}
