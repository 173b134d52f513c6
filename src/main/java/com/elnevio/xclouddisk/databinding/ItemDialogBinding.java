/*
 * Defines the binding for the item_dialog layout, which exposes no view fields and carries two
 * bindable variables: a click listener and a DialogBean. Subclasses implement the abstract
 * setters. The getters return the protected fields those setters are responsible for updating.
 * bind attaches to an existing view and the inflate overloads create a new one. All of them
 * resolve through R.layout.item_dialog and use DataBindingUtil's default component when none is
 * given.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.data.bean.DialogBean;

public abstract class ItemDialogBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DialogBean mViewModel;

  /**
   * Takes no view arguments, so this binding publishes no view fields.
   */
  public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  /**
   * Returns null until a listener has been set, since the field starts out null.
   */
  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable DialogBean viewModel);

  @Nullable
  public DialogBean getViewModel() {
    return mViewModel;
  }

  public static ItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogBinding)bind(component, view, R.layout.item_dialog);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDialogBinding)inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return (ItemDialogBinding)inflateInternal(inflater, R.layout.item_dialog, null, false, component);
  }
}
