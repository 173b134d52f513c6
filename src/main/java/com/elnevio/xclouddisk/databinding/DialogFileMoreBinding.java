/*
 * Exposes ten views of dialog_file_more, a logo image and nine text views including tvDownlaod, as
 * public final fields. It also provides static factories that inflate that layout or bind a view
 * already inflated from it. The plain overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which alone reference R.layout.dialog_file_more and cast
 * the library's return value to this type. Callers read the fields directly after obtaining a
 * binding.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.R;

/**
 * Binding for dialog_file_more.
 */
public abstract class DialogFileMoreBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDownlaod;
    @NonNull
    public final TextView tvMove;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRename;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTime;

    /**
     * Takes the ten views in the fields' alphabetical order, imgLogo first and tvTime last,
     * already cast by the subclass; _localFieldCount is 0 because no fields are observed.
     */
    public DialogFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLogo
        , TextView tvCollect
        , TextView tvCopy
        , TextView tvDelete
        , TextView tvDownlaod
        , TextView tvMove
        , TextView tvName
        , TextView tvRename
        , TextView tvSize
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.tvCollect = tvCollect;
        this.tvCopy = tvCopy;
        this.tvDelete = tvDelete;
        this.tvDownlaod = tvDownlaod;
        this.tvMove = tvMove;
        this.tvName = tvName;
        this.tvRename = tvRename;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which can be null if none was set; the deprecated
        // overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing dialog_file_more root instead of inflating a new one.
     */
    public static DialogFileMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (DialogFileMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_file_more, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the root comes back detached and its XML layout params
        // are not applied.
        return (DialogFileMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_file_more, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogFileMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFileMoreBinding)bind(component, view, R.layout.dialog_file_more);
    }
}
