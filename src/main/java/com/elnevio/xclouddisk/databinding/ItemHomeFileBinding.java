/*
 * Defines the binding for item_home_file, a recent-file row, with eight view fields and two
 * bindable variables: a click listener and a RecentFileBean. The concrete subclass fills the
 * fields from the inflated hierarchy. Its setters store the variables and schedule a rebind, and
 * the getters here return what was last stored. Callers either bind an existing view or inflate a
 * new one. The overloads without a component pass DataBindingUtil's default component, and all of
 * them resolve through R.layout.item_home_file.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.data.bean.RecentFileBean;

public abstract class ItemHomeFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollect;

  /**
   * A plain ImageView here, unlike the QMUIRadiusImageView used for the logo in the common linear
   * item binding.
   */
  @NonNull
  public final ImageView imgLogo;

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
   * The concrete binding attaches this one listener to both rlItem and imgMore, so both report
   * clicks to the same handler.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Supplies the name, size and creation time shown in tvName, tvSize and tvTime; null leaves
   * those views with empty text.
   */
  @Bindable
  protected RecentFileBean mViewModel;

  /**
   * The subclass passes these views from its bindings array by index, so reordering the parameters
   * needs the same change at the subclass's super call.
   */
  public ItemHomeFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCollect, ImageView imgLogo, ImageView imgMore, LinearLayout llMore,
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
   * Implemented by the concrete binding, which marks the listener dirty and requests a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable RecentFileBean viewModel);

  @Nullable
  public RecentFileBean getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to a view already inflated from item_home_file.
   */
  public static ItemHomeFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFileBinding)bind(component, view, R.layout.item_home_file);
  }

  @NonNull
  public static ItemHomeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeFileBinding)inflateInternal(inflater, R.layout.item_home_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemHomeFileBinding)inflateInternal(inflater, R.layout.item_home_file, null, false, component);
  }
}
