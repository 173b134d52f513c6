/*
 * Locates the views of item_common_linear_file and keeps a dirty-flag word, but binds no variables
 * or expressions. mapBindings walks the root view and fills an eight-slot array: slot 0 is the
 * root RelativeLayout and slots 1 to 7 come from the id table in the static block. The private
 * constructor then casts each slot into the matching base-class field. Because the layout declares
 * no variables, executeBindings only clears the flags.
 */
package com.elnevio.xclouddisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.R;

public class ItemCommonLinearFileBindingImpl extends ItemCommonLinearFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; these slot numbers must match the
    // indexes cast in the private constructor, e.g. R.id.img_collect at 6 becomes imgCollect.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_logo, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_size, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.ll_more, 5);
    sViewsWithIds.put(R.id.img_collect, 6);
    sViewsWithIds.put(R.id.img_more, 7);
  }

  public ItemCommonLinearFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root at index 0 plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCommonLinearFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (com.welsalia.base.widget.QMUIRadiusImageView) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.rlItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough to mark a pending rebind, since no variables need tracking separately.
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

  /**
   * Returns true for every variable id although nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // There are no views to update, so clearing the flags is all that happens;
      // hasPendingBindings reports false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
