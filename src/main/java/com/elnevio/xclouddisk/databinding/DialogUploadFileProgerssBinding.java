/*
 * Exposes the three views of dialog_upload_file_progerss, a ProgressBar and two text views, as
 * public final fields. Static factories inflate that layout or build a binding over a view
 * inflated from it. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those name R.layout.dialog_upload_file_progerss and delegate to
 * ViewDataBinding.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.R;

/**
 * Binding for dialog_upload_file_progerss.
 */
public abstract class DialogUploadFileProgerssBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvProgrssDialog;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the three views. The subclass passes them after mapping the inflated layout, so
     * each field is set once, here, and never reassigned.
     */
    public DialogUploadFileProgerssBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , TextView tvProgrssDialog
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvProgrssDialog = tvProgrssDialog;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogUploadFileProgerssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUploadFileProgerssBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUploadFileProgerssBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUploadFileProgerssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; a null root means no parent
        // layout parameters apply.
        return (DialogUploadFileProgerssBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upload_file_progerss, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogUploadFileProgerssBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attaches nothing, so the caller must add the returned root view to
        // a container.
        return (DialogUploadFileProgerssBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upload_file_progerss, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogUploadFileProgerssBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for a view inflated from dialog_upload_file_progerss, the layout id
        // passed here.
        return (DialogUploadFileProgerssBinding)bind(component, view, R.layout.dialog_upload_file_progerss);
    }
}
