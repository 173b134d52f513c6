/*
 * Abstract binding type for dialog_add_file_folder. It holds four LinearLayout views of the layout
 * as public final fields and offers static inflate and bind helpers. The subclass resolves the
 * views and passes them to the constructor, which only stores them. Helpers without a component
 * argument fall back to DataBindingUtil.getDefaultComponent() before they reach ViewDataBinding
 * with R.layout.dialog_add_file_folder.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.R;

/**
 * Binding for dialog_add_file_folder.
 */
public abstract class DialogAddFileFolderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout llImg;
    /**
     * These fields are final and set once in the constructor, so each stays tied to the views of
     * one inflation.
     */
    @NonNull
    public final LinearLayout llMakeDir;
    @NonNull
    public final LinearLayout llVideo;
    @NonNull
    public final LinearLayout llWord;

    /**
     * The views arrive in the order llImg, llMakeDir, llVideo, llWord; all four share one type, so
     * a swapped caller would still compile.
     */
    public DialogAddFileFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llImg
        , LinearLayout llMakeDir
        , LinearLayout llVideo
        , LinearLayout llWord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llImg = llImg;
        this.llMakeDir = llMakeDir;
        this.llVideo = llVideo;
        this.llWord = llWord;
    }

    @NonNull
    public static DialogAddFileFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddFileFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to an inflate with a null parent and attachToRoot false, so the view comes back
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddFileFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddFileFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (DialogAddFileFolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_file_folder, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogAddFileFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogAddFileFolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_file_folder, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogAddFileFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (DialogAddFileFolderBinding)bind(component, view, R.layout.dialog_add_file_folder);
    }
}
