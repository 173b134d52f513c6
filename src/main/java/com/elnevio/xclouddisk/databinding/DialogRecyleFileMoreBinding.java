/*
 * Exposes the two text views of dialog_recyle_file_more, tvDelete and tvRestore, as public final
 * fields. Static factories inflate that layout or build a binding over a view already inflated
 * from it. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those alone name R.layout.dialog_recyle_file_more and call into
 * ViewDataBinding.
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
 * Binding for dialog_recyle_file_more.
 */
public abstract class DialogRecyleFileMoreBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvRestore;

    /**
     * Only stores the two views. The subclass passes them after mapping the inflated layout, so
     * both are set once, here.
     */
    public DialogRecyleFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDelete
        , TextView tvRestore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvRestore = tvRestore;
    }

    @NonNull
    public static DialogRecyleFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRecyleFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRecyleFileMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecyleFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; a null root means no parent
        // layout parameters apply.
        return (DialogRecyleFileMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recyle_file_more, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogRecyleFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and attaches nothing, so the caller must add the returned root view to a
        // container.
        return (DialogRecyleFileMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recyle_file_more, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogRecyleFileMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for a view inflated from dialog_recyle_file_more, the layout id passed
        // here.
        return (DialogRecyleFileMoreBinding)bind(component, view, R.layout.dialog_recyle_file_more);
    }
}
