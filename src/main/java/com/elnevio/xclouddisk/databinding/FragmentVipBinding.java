/*
 * Declares the VIP fragment layout's binding: the price RecyclerView and two TextViews as final
 * fields, plus bindable page and view-model references. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_vip. The bind overloads pass the same id to
 * ViewDataBinding.bind and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. Subclasses fill mPage and mViewModel through setPage and
 * setViewModel, and the getters read them back.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.mine.vip.VipFragment;
import com.elnevio.xclouddisk.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  /**
   * The getter returns null until setPage has stored a fragment.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The three views are supplied by the concrete subclass. _localFieldCount tells the parent how
   * many observable fields that subclass watches.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the four-argument form with null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, LayoutInflater uses the parent only to build layout
    // params and does not add the root to it.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for a view already inflated from
    // fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
