/*
 * Holds typed references to three views of the activity_downloaf_list layout, plus a bindable
 * MyDownloadActivity page variable, and offers static factories that inflate or bind that layout.
 * The overloads that take no component pass DataBindingUtil's default component on to the
 * deprecated overloads, which hand R.layout.activity_downloaf_list to ViewDataBinding's internal
 * inflate or bind. setPage is abstract, so a subclass decides how assigning the page leads to a
 * rebind, while getPage only reads the stored field.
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
import com.elnevio.xclouddisk.module.download.MyDownloadActivity;

public abstract class ActivityDownloafListBinding extends ViewDataBinding {
  @NonNull
  public final View llNoneData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the concrete subclass can assign it in setPage; getPage returns the last value
   * stored there, which is null until setPage runs.
   */
  @Bindable
  protected MyDownloadActivity mPage;

  /**
   * The views arrive already located by the caller, and _localFieldCount is passed straight to
   * ViewDataBinding, which sizes its tracking of observed local fields from it.
   */
  public ActivityDownloafListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llNoneData, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoneData = llNoneData;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable MyDownloadActivity page);

  @Nullable
  public MyDownloadActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityDownloafListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloafListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloafListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's meaning: with attachToRoot false, root only
    // supplies layout parameters and the returned binding's root is not added to it.
    return ViewDataBinding.<ActivityDownloafListBinding>inflateInternal(inflater, R.layout.activity_downloaf_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDownloafListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloafListBinding>inflateInternal(inflater, R.layout.activity_downloaf_list, null, false, component);
  }

  /**
   * The view must come from an inflated activity_downloaf_list hierarchy, because the two-argument
   * overload casts the resulting binding to this type.
   */
  public static ActivityDownloafListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloafListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloafListBinding)bind(component, view, R.layout.activity_downloaf_list);
  }
}
