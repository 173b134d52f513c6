package com.welsalia.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.AhzyDialogAuditAdViewBindingImpl;
import com.welsalia.common.databinding.AhzyDialogGoodCommentBindingImpl;
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBindingImpl;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;

import java.util.HashMap;

/** The common library's mapper: the bindings of its four dialog layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AHZYDIALOGAUDITADVIEW = 1;

  private static final int LAYOUT_AHZYDIALOGGOODCOMMENT = 2;

  private static final int LAYOUT_DIALOGAHZYAPPCLOSECONFIRM = 3;

  private static final int LAYOUT_DIALOGPRIVACYPOLICYLAYOUT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  private static final HashMap<String, Integer> TAGS = new HashMap<String, Integer>(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_audit_ad_view, LAYOUT_AHZYDIALOGAUDITADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_good_comment, LAYOUT_AHZYDIALOGGOODCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ahzy_app_close_confirm, LAYOUT_DIALOGAHZYAPPCLOSECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_layout, LAYOUT_DIALOGPRIVACYPOLICYLAYOUT);
    TAGS.put("layout/ahzy_dialog_audit_ad_view_0", R.layout.ahzy_dialog_audit_ad_view);
    TAGS.put("layout/ahzy_dialog_good_comment_0", R.layout.ahzy_dialog_good_comment);
    TAGS.put("layout/dialog_ahzy_app_close_confirm_0", R.layout.dialog_ahzy_app_close_confirm);
    TAGS.put("layout/dialog_privacy_policy_layout_0", R.layout.dialog_privacy_policy_layout);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_AHZYDIALOGAUDITADVIEW: {
          if ("layout/ahzy_dialog_audit_ad_view_0".equals(tag)) {
            return new AhzyDialogAuditAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_audit_ad_view is invalid. Received: " + tag);
        }
        case LAYOUT_AHZYDIALOGGOODCOMMENT: {
          if ("layout/ahzy_dialog_good_comment_0".equals(tag)) {
            return new AhzyDialogGoodCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_good_comment is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGAHZYAPPCLOSECONFIRM: {
          if ("layout/dialog_ahzy_app_close_confirm_0".equals(tag)) {
            return new DialogAhzyAppCloseConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ahzy_app_close_confirm is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGPRIVACYPOLICYLAYOUT: {
          if ("layout/dialog_privacy_policy_layout_0".equals(tag)) {
            return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = tag == null ? null : TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
