/*
 * Declares the binding for the collected-file list row: a RelativeLayout root, a
 * QMUIRadiusImageView logo, two more ImageViews, a LinearLayout and three TextViews. The row has
 * no bindable variables; callers write to these fields directly. inflate calls end in
 * inflateInternal with R.layout.item_collect_linear_file, with the default component filling in
 * when none is given. bind casts the binding that ViewDataBinding.bind builds for the same layout
 * id.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.elnevio.xclouddisk.R;

public abstract class ItemCollectLinearFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollect;

  /**
   * The logo is a QMUIRadiusImageView from the base widget package, not a plain ImageView, so its
   * cast depends on the layout declaring that class.
   */
  @NonNull
  public final QMUIRadiusImageView imgLogo;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llMore;

  /**
   * The row's root view; the concrete subclass reads it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive in alphabetical field order, not slot order; the subclass's casts must line
   * up with this list.
   */
  public ItemCollectLinearFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCollect, QMUIRadiusImageView imgLogo, ImageView imgMore,
      LinearLayout llMore, RelativeLayout rlItem, TextView tvName, TextView tvSize,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.imgLogo = imgLogo;
    this.imgMore = imgMore;
    this.llMore = llMore;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCollectLinearFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectLinearFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectLinearFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Callers building adapter rows pass the RecyclerView as parent with attachToParent false, so
    // layout params come from the parent without adding the row.
    return ViewDataBinding.<ItemCollectLinearFileBinding>inflateInternal(inflater, R.layout.item_collect_linear_file, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectLinearFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectLinearFileBinding>inflateInternal(inflater, R.layout.item_collect_linear_file, null, false, component);
  }

  public static ItemCollectLinearFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectLinearFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated row view rather than inflating again.
    return (ItemCollectLinearFileBinding)bind(component, view, R.layout.item_collect_linear_file);
  }
}
