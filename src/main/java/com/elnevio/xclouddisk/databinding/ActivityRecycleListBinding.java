/*
 * Exposes eight views of the activity_recycle_list layout as public final fields, among them three
 * ImageViews, a bottom bar, a list and two TextViews, together with a bindable RecycleListActivity
 * page variable. Instances come from the static inflate or bind methods, which pass
 * R.layout.activity_recycle_list and, when none is given, DataBindingUtil's default component to
 * ViewDataBinding. How a newly set page is applied to the views is up to a subclass, since setPage
 * is abstract.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.recycle.RecycleListActivity;

public abstract class ActivityRecycleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final View llNoneData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read directly by getPage and written only through a subclass's setPage, so it is null until a
   * page has been assigned.
   */
  @Bindable
  protected RecycleListActivity mPage;

  /**
   * The views must be passed in this parameter order, because each is assigned to the field of the
   * same position and cannot be changed afterwards.
   */
  public ActivityRecycleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgCancel, ImageView imgCheck, LinearLayout llBottom,
      View llNoneData, RecyclerView recyclerView, TextView tvCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCancel = imgCancel;
    this.imgCheck = imgCheck;
    this.llBottom = llBottom;
    this.llNoneData = llNoneData;
    this.recyclerView = recyclerView;
    this.tvCheck = tvCheck;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses are expected to store the page and schedule a rebind; this class itself only
   * returns the stored value through getPage.
   */
  public abstract void setPage(@Nullable RecycleListActivity page);

  @Nullable
  public RecycleListActivity getPage() {
    return mPage;
  }

  /**
   * Delegates to the component-taking overload with the default component, which inflates with a
   * null root and attachToRoot false.
   */
  @NonNull
  public static ActivityRecycleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecycleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRecycleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleListBinding>inflateInternal(inflater, R.layout.activity_recycle_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleListBinding>inflateInternal(inflater, R.layout.activity_recycle_list, null, false, component);
  }

  /**
   * The view must already be inflated from activity_recycle_list, because the two-argument
   * overload casts the resulting binding to this type.
   */
  public static ActivityRecycleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecycleListBinding)bind(component, view, R.layout.activity_recycle_list);
  }
}
