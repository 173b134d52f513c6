/*
 * Defines the binding for item_home_recently_file, a file row with a cover area. Ten final fields
 * hold the views: the icons, the cover container and its logo, the item container, the
 * more-actions row, and the name, size and time text. It declares no bindable variables, so this
 * binding offers only view access. Instances come from bind on an existing view or from the
 * inflate overloads, which pass R.layout.item_home_recently_file and use DataBindingUtil's default
 * component when none is given.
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

import com.elnevio.xclouddisk.R;

public abstract class ItemHomeRecentlyFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgCoverLogo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RelativeLayout rlCover;

  /**
   * Unlike in the other item bindings, rlItem is not the root here; the concrete binding maps it
   * by id and keeps the root LinearLayout in a separate field.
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
   * The concrete binding supplies these from its bindings array by index, so the parameter order
   * must match the order at its super call.
   */
  public ItemHomeRecentlyFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCollect, ImageView imgCoverLogo, ImageView imgLogo,
      ImageView imgMore, LinearLayout llMore, RelativeLayout rlCover, RelativeLayout rlItem,
      TextView tvName, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.imgCoverLogo = imgCoverLogo;
    this.imgLogo = imgLogo;
    this.imgMore = imgMore;
    this.llMore = llMore;
    this.rlCover = rlCover;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  /**
   * Attaches to a view already inflated from item_home_recently_file.
   */
  public static ItemHomeRecentlyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecentlyFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecentlyFileBinding)bind(component, view, R.layout.item_home_recently_file);
  }

  @NonNull
  public static ItemHomeRecentlyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ItemHomeRecentlyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecentlyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeRecentlyFileBinding)inflateInternal(inflater, R.layout.item_home_recently_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecentlyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ItemHomeRecentlyFileBinding)inflateInternal(inflater, R.layout.item_home_recently_file, null, false, component);
  }
}
