/*
 * Declares the binding for the collected-file grid item: three ImageViews, the LinearLayout root
 * and three TextViews, exposed as final fields. The item has no bindable variables, so callers set
 * the views directly. inflate overloads call inflateInternal with R.layout.item_collect_grid_file.
 * bind overloads pass that id to ViewDataBinding.bind and cast the result. The overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent.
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

public abstract class ItemCollectGridFileBinding extends ViewDataBinding {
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
   * Argument order is fixed: the concrete subclass passes views from its bindings array in exactly
   * this sequence, so reordering parameters here means reordering its casts too.
   */
  public ItemCollectGridFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemCollectGridFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectGridFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGridFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, the parent only supplies layout params. An adapter
    // item needs this, since the RecyclerView attaches the row itself.
    return ViewDataBinding.<ItemCollectGridFileBinding>inflateInternal(inflater, R.layout.item_collect_grid_file, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectGridFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectGridFileBinding>inflateInternal(inflater, R.layout.item_collect_grid_file, null, false, component);
  }

  public static ItemCollectGridFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectGridFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated item_collect_grid_file view instead of inflating a new one.
    return (ItemCollectGridFileBinding)bind(component, view, R.layout.item_collect_grid_file);
  }
}
