/*
 * Abstract binding type for dialog_date_select. It holds the layout's DateTimePicker and three
 * TextViews as public final fields and offers static inflate and bind helpers. The subclass
 * resolves the views and passes them to the constructor, which only stores them. Helpers without a
 * component argument fall back to DataBindingUtil.getDefaultComponent() before they reach
 * ViewDataBinding with R.layout.dialog_date_select.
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
import com.loper7.date_time_picker.DateTimePicker;

/**
 * Binding for dialog_date_select.
 */
public abstract class DialogDateSelectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final DateTimePicker dateTimePicker;
    /**
     * These fields are final and set once in the constructor, so each stays tied to the views of
     * one inflation.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive as dateTimePicker, tvCancel, tvConfirm, tvTitle; the three TextViews share
     * one type, so swapping them would still compile.
     */
    public DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DateTimePicker dateTimePicker
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePicker = dateTimePicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to an inflate with a null parent and attachToRoot false, so the view comes back
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (DialogDateSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogDateSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_select, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (DialogDateSelectBinding)bind(component, view, R.layout.dialog_date_select);
    }
}
