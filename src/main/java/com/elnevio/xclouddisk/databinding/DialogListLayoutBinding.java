/*
 * Holds the views of dialog_list_layout, a RecyclerView plus the title, dialogClose and
 * dialogNotarize text views, and supplies static factories that inflate this layout or bind to a
 * view inflated from it. The undeprecated overloads pass DataBindingUtil's default component to
 * the deprecated ones. Those deprecated overloads reference R.layout.dialog_list_layout and cast
 * the library's result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.xclouddisk.R;

/**
 * Binding for dialog_list_layout.
 */
public abstract class DialogListLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogNotarize;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    /**
     * The recyclerView parameter comes third in the alphabetical order shared with the fields; the
     * subclass casts its slot to RecyclerView before calling.
     */
    public DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialogClose
        , TextView dialogNotarize
        , RecyclerView recyclerView
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Giving a root without attaching lets the inflater build layout params for that parent
        // while the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (DialogListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected bind looks the view up by this layout id, so the view must come from
        // dialog_list_layout.
        return (DialogListLayoutBinding)bind(component, view, R.layout.dialog_list_layout);
    }
}
