/*
 * Locates the views of item_home_recently_file and binds nothing into them. mapBindings fills an
 * eleven-slot array, with slot 0 the root LinearLayout and slots 1 to 10 the ids listed in the
 * static block. The private constructor casts those slots into the base-class fields. The layout
 * has no variables, so setVariable stores nothing, and executeBindings only clears the single
 * dirty bit that invalidateAll sets.
 */
package com.elnevio.xclouddisk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.R;

public class ItemHomeRecentlyFileBindingImpl extends ItemHomeRecentlyFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the indexes read in the private constructor; for example
    // R.id.rl_item at 4 becomes rlItem.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_logo, 1);
    sViewsWithIds.put(R.id.rl_cover, 2);
    sViewsWithIds.put(R.id.img_cover_logo, 3);
    sViewsWithIds.put(R.id.rl_item, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_size, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.ll_more, 8);
    sViewsWithIds.put(R.id.img_collect, 9);
    sViewsWithIds.put(R.id.img_more, 10);
  }

  /**
   * Holds the root LinearLayout, for which the base class has no field.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ItemHomeRecentlyFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 = the root slot plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemHomeRecentlyFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the pending rebind, since there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no views to update, so clearing the flags makes hasPendingBindings report false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
