/*
 * Binds item_home_file: it pushes a RecentFileBean's name, size and creation time into three
 * TextViews and attaches one click listener to both the row and the more icon. Each setter stores
 * its variable, sets its bit in mDirtyFlags and requests a rebind. The bits are 0x1 for the
 * listener, 0x2 for the view model and 0x4 for the full rebind from invalidateAll. executeBindings
 * later takes and clears the flags under the lock and updates only the views whose inputs are
 * dirty. setVariable routes BR ids to those setters so variables can be assigned generically.
 */
package com.elnevio.xclouddisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevio.xclouddisk.BR;
import com.elnevio.xclouddisk.R;
import com.elnevio.xclouddisk.data.bean.RecentFileBean;

public class ItemHomeFileBindingImpl extends ItemHomeFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only three views are mapped by id; the root and the four views with bound expressions fill
    // slots 0 to 4 without an id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_logo, 5);
    sViewsWithIds.put(R.id.ll_more, 6);
    sViewsWithIds.put(R.id.img_collect, 7);
  }

  public ItemHomeFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0, tvName, tvSize, tvTime and imgMore at 1 to 4, and the three
    // id-mapped views at 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemHomeFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the tags on the views mapBindings located before the binding is attached to the root.
    this.imgMore.setTag(null);
    this.rlItem.setTag(null);
    this.tvName.setTag(null);
    this.tvSize.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone suffices: executeBindings tests masks 0x5 and 0x6, both of which
        // contain 0x4, so a full invalidate refreshes the listeners and all three texts.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Returns false for ids this layout does not declare, telling the caller the variable was
    // ignored.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.elnevio.xclouddisk.data.bean.RecentFileBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // Sets only the listener bit, so the next executeBindings reassigns click listeners but
      // leaves the text alone.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the property change; requestRebind then schedules executeBindings
    // instead of running it immediately.
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.elnevio.xclouddisk.data.bean.RecentFileBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view model dirty; if 0x1 is still set from an earlier listener change, both
      // update blocks run in the same pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so nothing can report a field
    // change here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting the flags inside the lock means a setter running concurrently sets
    // fresh bits for the next pass instead of having them wiped after the read.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    RecentFileBean viewModel = mViewModel;
    String viewModelSizeMb = null;
    String viewModelName = null;
    String viewModelCreateTime = null;

    // Reads the bean only when it or a full rebind is pending; a null bean leaves all three
    // strings null, so the TextViews show empty text.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        viewModelSizeMb = viewModel.getSizeMb();
        viewModelName = viewModel.getName();
        viewModelCreateTime = viewModel.getCreateTime();
    }
    // Example: after setOnItemClickListener alone, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero and 0x1
    // & 0x6 is zero, so only the listeners are reassigned.
    if ((dirtyFlags & 0x5L) != 0) {
        this.imgMore.setOnClickListener(onItemClickListener);
        this.rlItem.setOnClickListener(onItemClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // TextViewBindingAdapter.setText returns early when the new text matches the current
        // contents.
        TextViewBindingAdapter.setText(this.tvName, viewModelName);
        TextViewBindingAdapter.setText(this.tvSize, viewModelSizeMb);
        TextViewBindingAdapter.setText(this.tvTime, viewModelCreateTime);
    }
  }
  // dirty flag: 0x1 onItemClickListener, 0x2 viewModel, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
