/*
 * Declares the binding for the common grid file item. It holds the same seven views as the
 * collected-file grid item and inflates R.layout.item_common_grid_file. No bindable variables
 * exist, so callers write to the final fields directly. Each inflate form funnels into
 * inflateInternal, and each bind form casts the result of ViewDataBinding.bind for that layout id.
 * Component-less overloads supply DataBindingUtil.getDefaultComponent.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.R;

public abstract class ItemCommonGridFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes the views in this parameter order, which is not the slot order of
   * its bindings array.
   */
  public ItemCommonGridFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCollect, ImageView imgLogo, ImageView imgMore, LinearLayout llItem,
      TextView tvSize, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.imgLogo = imgLogo;
    this.imgMore = imgMore;
    this.llItem = llItem;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommonGridFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the component overload with the default component, so nothing is attached to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonGridFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonGridFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, LayoutInflater adds the root to parent. If it is false, the
    // parent only shapes the layout params.
    return ViewDataBinding.<ItemCommonGridFileBinding>inflateInternal(inflater, R.layout.item_common_grid_file, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommonGridFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonGridFileBinding>inflateInternal(inflater, R.layout.item_common_grid_file, null, false, component);
  }

  public static ItemCommonGridFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonGridFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the given view.
    return (ItemCommonGridFileBinding)bind(component, view, R.layout.item_common_grid_file);
  }
}
