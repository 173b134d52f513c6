/*
 * Exposes the four views of dialog_make_file (one text field, two images and one text view) as
 * public final fields. Static factories either inflate that layout or build a binding over a view
 * already inflated from it. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Only those overloads name R.layout.dialog_make_file, and
 * they do the work through ViewDataBinding.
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
 * Binding for dialog_make_file.
 */
public abstract class DialogMakeFileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView imgClear;
    @NonNull
    public final ImageView imgX;
    @NonNull
    public final TextView tvSure;

    /**
     * Only stores the views it is handed. The subclass passes them in after mapping the inflated
     * layout, so each field is assigned once, here.
     */
    public DialogMakeFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etTitle
        , ImageView imgClear
        , ImageView imgX
        , TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.imgClear = imgClear;
        this.imgX = imgX;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogMakeFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMakeFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMakeFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMakeFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates under root and, when attachToRoot is true, adds the result to it. Root may be
        // null, in which case no parent layout parameters apply.
        return (DialogMakeFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_make_file, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogMakeFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attaches nothing, so the caller must place the returned root view
        // in a container.
        return (DialogMakeFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_make_file, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogMakeFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from dialog_make_file, the layout id passed
        // here.
        return (DialogMakeFileBinding)bind(component, view, R.layout.dialog_make_file);
    }
}
