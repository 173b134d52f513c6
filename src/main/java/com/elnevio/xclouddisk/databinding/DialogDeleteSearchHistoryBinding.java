/*
 * Gives typed access to the three text views of dialog_delete_search_history, including tvTilte,
 * and supplies static factories that inflate that layout or bind an existing instance of it. Each
 * short overload fetches DataBindingUtil's default component and delegates to a deprecated
 * overload. Only those deprecated overloads name R.layout.dialog_delete_search_history and cast
 * what the library returns to this type.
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
 * Binding for dialog_delete_search_history.
 */
public abstract class DialogDeleteSearchHistoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvTilte;

    /**
     * Parameters follow the fields' alphabetical order, which is not the order the views appear in
     * the layout; the subclass reorders its slots to match.
     */
    public DialogDeleteSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvDelete
        , TextView tvTilte
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvTilte = tvTilte;
    }

    @NonNull
    public static DialogDeleteSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from this layout, since the lookup is keyed by that layout id.
     */
    public static DialogDeleteSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (DialogDeleteSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_search_history, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds a standalone view: no parent, not attached, using the default or the given
        // component.
        return (DialogDeleteSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_search_history, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogDeleteSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteSearchHistoryBinding)bind(component, view, R.layout.dialog_delete_search_history);
    }
}
