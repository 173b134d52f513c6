/*
 * Gives typed access to the views of the item_common_linear_file layout through eight final
 * fields: the logo, the name, size and time text, the more-actions row with its two icons, and the
 * item container. Callers either inflate the layout with one of the inflate overloads or attach to
 * an already inflated view with bind. Both paths hand R.layout.item_common_linear_file to the
 * ViewDataBinding base, which creates the concrete binding for that layout and fills these fields.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * variants that take one.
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

public abstract class ItemCommonLinearFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final QMUIRadiusImageView imgLogo;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks and goes straight to the base.
   */
  public ItemCommonLinearFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCollect, QMUIRadiusImageView imgLogo, ImageView imgMore, LinearLayout llMore,
      RelativeLayout rlItem, TextView tvName, TextView tvSize, TextView tvTime) {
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

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCommonLinearFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonLinearFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommonLinearFileBinding)bind(component, view, R.layout.item_common_linear_file);
  }

  @NonNull
  public static ItemCommonLinearFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ItemCommonLinearFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonLinearFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommonLinearFileBinding)inflateInternal(inflater, R.layout.item_common_linear_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommonLinearFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until a container adds
    // it.
    return (ItemCommonLinearFileBinding)inflateInternal(inflater, R.layout.item_common_linear_file, null, false, component);
  }
}
