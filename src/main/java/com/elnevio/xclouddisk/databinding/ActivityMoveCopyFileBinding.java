/*
 * Gives typed access to eight views of the activity_move_copy_file layout, among them two
 * RecyclerViews, a bottom bar and two TextViews, along with a bindable MoveCopyFileActivity page
 * variable. Static inflate and bind methods pass R.layout.activity_move_copy_file to
 * ViewDataBinding, using DataBindingUtil's default component unless the deprecated overloads are
 * given one. Storing the page and scheduling the rebind are left to the abstract setPage, which a
 * concrete subclass implements.
 */
package com.elnevio.xclouddisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.module.operate.MoveCopyFileActivity;

public abstract class ActivityMoveCopyFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout horizontalScrollView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final View llNoneData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHorizontal;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvScreen;

  /**
   * Written by the subclass's setPage and read back unchanged by getPage, so it is null until a
   * page has been set.
   */
  @Bindable
  protected MoveCopyFileActivity mPage;

  /**
   * The parameter order fixes which located view lands in which field, so a subclass must pass the
   * views in exactly this order. The final fields are assigned once here and never change.
   */
  public ActivityMoveCopyFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout horizontalScrollView, LinearLayout llBottom, View llNoneData,
      RecyclerView recyclerView, RecyclerView recyclerViewHorizontal, RelativeLayout rlMiddle,
      TextView tvRight, TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.llBottom = llBottom;
    this.llNoneData = llNoneData;
    this.recyclerView = recyclerView;
    this.recyclerViewHorizontal = recyclerViewHorizontal;
    this.rlMiddle = rlMiddle;
    this.tvRight = tvRight;
    this.tvScreen = tvScreen;
  }

  public abstract void setPage(@Nullable MoveCopyFileActivity page);

  @Nullable
  public MoveCopyFileActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMoveCopyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoveCopyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveCopyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // hierarchy is added to root.
    return ViewDataBinding.<ActivityMoveCopyFileBinding>inflateInternal(inflater, R.layout.activity_move_copy_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoveCopyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so the
    // returned root view has no parent.
    return ViewDataBinding.<ActivityMoveCopyFileBinding>inflateInternal(inflater, R.layout.activity_move_copy_file, null, false, component);
  }

  /**
   * The given view must be the root of an inflated activity_move_copy_file hierarchy, because the
   * result is cast to this type.
   */
  public static ActivityMoveCopyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveCopyFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoveCopyFileBinding)bind(component, view, R.layout.activity_move_copy_file);
  }
}
