/*
 * Maps the app's layout resource ids and view tags to their data binding classes for androidx data
 * binding, and hands the lookup on to the mappers of other modules. A binding request comes in
 * with a layout resource id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a dense local number
 * from 1 to 42. The switch in getDataBinder then checks the root view's tag against the tag
 * expected for that layout and builds the matching binding class. getLayoutId runs the reverse
 * path, from tag string back to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns numeric binding variable ids into names through InnerBrLookup.
 */
package com.elnevio.xclouddisk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.xclouddisk.databinding.ActivityCollectFileListBindingImpl;
import com.elnevio.xclouddisk.databinding.ActivityDiskFileListBindingImpl;
import com.elnevio.xclouddisk.databinding.ActivityDownloafListBindingImpl;
import com.elnevio.xclouddisk.databinding.ActivityMoveCopyFileBindingImpl;
import com.elnevio.xclouddisk.databinding.ActivityRecycleListBindingImpl;
import com.elnevio.xclouddisk.databinding.ActivitySearchFileBindingImpl;
import com.elnevio.xclouddisk.databinding.ActivitySearchResultBindingImpl;
import com.elnevio.xclouddisk.databinding.BaseFragmentListBindingImpl;
import com.elnevio.xclouddisk.databinding.BaseItemRecyclerBindingImpl;
import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBindingImpl;
import com.elnevio.xclouddisk.databinding.DialogBaseLayoutBindingImpl;
import com.elnevio.xclouddisk.databinding.DialogDateSelectBindingImpl;
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBindingImpl;
import com.elnevio.xclouddisk.databinding.DialogDeleteSearchHistoryBindingImpl;
import com.elnevio.xclouddisk.databinding.DialogEtLayoutBindingImpl;
import com.elnevio.xclouddisk.databinding.DialogFileMoreBindingImpl;
import com.elnevio.xclouddisk.databinding.DialogHintLayoutBindingImpl;
import com.elnevio.xclouddisk.databinding.DialogListLayoutBindingImpl;
import com.elnevio.xclouddisk.databinding.DialogMakeFileBindingImpl;
import com.elnevio.xclouddisk.databinding.DialogRecyleFileMoreBindingImpl;
import com.elnevio.xclouddisk.databinding.DialogRenameFileBindingImpl;
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBindingImpl;
import com.elnevio.xclouddisk.databinding.EmptyListLayoutBindingImpl;
import com.elnevio.xclouddisk.databinding.FragmentHomeListBindingImpl;
import com.elnevio.xclouddisk.databinding.FragmentHomePageBindingImpl;
import com.elnevio.xclouddisk.databinding.FragmentMiddlePageBindingImpl;
import com.elnevio.xclouddisk.databinding.FragmentMineBindingImpl;
import com.elnevio.xclouddisk.databinding.FragmentTabHomeBindingImpl;
import com.elnevio.xclouddisk.databinding.FragmentTestBindingImpl;
import com.elnevio.xclouddisk.databinding.FragmentTestTabBindingImpl;
import com.elnevio.xclouddisk.databinding.FragmentVipBindingImpl;
import com.elnevio.xclouddisk.databinding.ItemCollectGridFileBindingImpl;
import com.elnevio.xclouddisk.databinding.ItemCollectLinearFileBindingImpl;
import com.elnevio.xclouddisk.databinding.ItemCommonGridFileBindingImpl;
import com.elnevio.xclouddisk.databinding.ItemCommonLinearFileBindingImpl;
import com.elnevio.xclouddisk.databinding.ItemDialogBindingImpl;
import com.elnevio.xclouddisk.databinding.ItemGoodBindingImpl;
import com.elnevio.xclouddisk.databinding.ItemHomeFileBindingImpl;
import com.elnevio.xclouddisk.databinding.ItemHomeRecentlyFileBindingImpl;
import com.elnevio.xclouddisk.databinding.ItemRecycleFileBindingImpl;
import com.elnevio.xclouddisk.databinding.ItemTestBindingImpl;
import com.elnevio.xclouddisk.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static, read-only-by-convention tables, so one instance can be shared and called
 * repeatedly. Adding a layout takes four matching edits: a new LAYOUT_ constant, a put in the
 * static block below, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If any of the four is missed, the layout is either not recognised (null) or
 * rejected with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 42 and serve as switch labels. Zero is never used,
   * because SparseIntArray.get returns 0 for a key it does not hold; getDataBinder relies on that
   * to tell "not one of these layouts" apart from a real entry.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTFILELIST = 1;

  private static final int LAYOUT_ACTIVITYDISKFILELIST = 2;

  private static final int LAYOUT_ACTIVITYDOWNLOAFLIST = 3;

  private static final int LAYOUT_ACTIVITYMOVECOPYFILE = 4;

  private static final int LAYOUT_ACTIVITYRECYCLELIST = 5;

  private static final int LAYOUT_ACTIVITYSEARCHFILE = 6;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 7;

  private static final int LAYOUT_BASEFRAGMENTLIST = 8;

  private static final int LAYOUT_BASEITEMRECYCLER = 9;

  private static final int LAYOUT_DIALOGADDFILEFOLDER = 10;

  private static final int LAYOUT_DIALOGBASELAYOUT = 11;

  private static final int LAYOUT_DIALOGDATESELECT = 12;

  private static final int LAYOUT_DIALOGDELETEFILE = 13;

  private static final int LAYOUT_DIALOGDELETESEARCHHISTORY = 14;

  private static final int LAYOUT_DIALOGETLAYOUT = 15;

  private static final int LAYOUT_DIALOGFILEMORE = 16;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 17;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 18;

  private static final int LAYOUT_DIALOGMAKEFILE = 19;

  private static final int LAYOUT_DIALOGRECYLEFILEMORE = 20;

  private static final int LAYOUT_DIALOGRENAMEFILE = 21;

  private static final int LAYOUT_DIALOGUPLOADFILEPROGERSS = 22;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 23;

  private static final int LAYOUT_FRAGMENTHOMELIST = 24;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 25;

  private static final int LAYOUT_FRAGMENTMIDDLEPAGE = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTTABHOME = 28;

  private static final int LAYOUT_FRAGMENTTEST = 29;

  private static final int LAYOUT_FRAGMENTTESTTAB = 30;

  private static final int LAYOUT_FRAGMENTVIP = 31;

  private static final int LAYOUT_ITEMCOLLECTGRIDFILE = 32;

  private static final int LAYOUT_ITEMCOLLECTLINEARFILE = 33;

  private static final int LAYOUT_ITEMCOMMONGRIDFILE = 34;

  private static final int LAYOUT_ITEMCOMMONLINEARFILE = 35;

  private static final int LAYOUT_ITEMDIALOG = 36;

  private static final int LAYOUT_ITEMGOOD = 37;

  private static final int LAYOUT_ITEMHOMEFILE = 38;

  private static final int LAYOUT_ITEMHOMERECENTLYFILE = 39;

  private static final int LAYOUT_ITEMRECYCLEFILE = 40;

  private static final int LAYOUT_ITEMTEST = 41;

  /**
   * The highest local number, 42, equals the entry count and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so a new layout should bump all
   * three.
   */
  private static final int LAYOUT_TESTFRAGMENTLIST = 42;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. SparseIntArray
   * keeps its keys sorted and looks them up by binary search, so the order of the puts has no
   * effect on results. The field is public and mutable, and a put from elsewhere would change
   * which views this mapper accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one resource id with its local number. Two layouts must never share a local
    // number, or the switch would build the wrong binding class for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.activity_collect_file_list, LAYOUT_ACTIVITYCOLLECTFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.activity_disk_file_list, LAYOUT_ACTIVITYDISKFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.activity_downloaf_list, LAYOUT_ACTIVITYDOWNLOAFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.activity_move_copy_file, LAYOUT_ACTIVITYMOVECOPYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.activity_recycle_list, LAYOUT_ACTIVITYRECYCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.activity_search_file, LAYOUT_ACTIVITYSEARCHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.dialog_add_file_folder, LAYOUT_DIALOGADDFILEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.dialog_delete_file, LAYOUT_DIALOGDELETEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.dialog_delete_search_history, LAYOUT_DIALOGDELETESEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.dialog_file_more, LAYOUT_DIALOGFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.dialog_make_file, LAYOUT_DIALOGMAKEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.dialog_recyle_file_more, LAYOUT_DIALOGRECYLEFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.dialog_rename_file, LAYOUT_DIALOGRENAMEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.dialog_upload_file_progerss, LAYOUT_DIALOGUPLOADFILEPROGERSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.fragment_home_list, LAYOUT_FRAGMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.fragment_middle_page, LAYOUT_FRAGMENTMIDDLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.item_collect_grid_file, LAYOUT_ITEMCOLLECTGRIDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.item_collect_linear_file, LAYOUT_ITEMCOLLECTLINEARFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.item_common_grid_file, LAYOUT_ITEMCOMMONGRIDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.item_common_linear_file, LAYOUT_ITEMCOMMONLINEARFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.item_home_file, LAYOUT_ITEMHOMEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.item_home_recently_file, LAYOUT_ITEMHOMERECENTLYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.item_recycle_file, LAYOUT_ITEMRECYCLEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.xclouddisk.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Resolves a single root view to its binding. It returns null when layoutId is not one of this
   * module's 42 layouts, which tells the caller this mapper has no binding for the id. It throws
   * RuntimeException when the layout is known but the view has no tag, and
   * IllegalArgumentException when the tag differs from the one expected for that layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole block and falls through to the
    // final return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged view for a
      // foreign layout still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with "layout/<layout name>_0" and
      // construct the binding on a match. For example, layoutId R.layout.fragment_mine looks up to
      // 27 (LAYOUT_FRAGMENTMINE), and the case for it accepts only the tag
      // "layout/fragment_mine_0" before creating FragmentMineBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTFILELIST: {
          // equals is called on the string literal, so a tag of any type can be passed in; a
          // non-String tag simply fails to match and reaches the throw below.
          if ("layout/activity_collect_file_list_0".equals(tag)) {
            return new ActivityCollectFileListBindingImpl(component, view);
          }
          // The message carries the received tag, so a view inflated from a different layout than
          // the one requested shows up in the exception text. Each case ends in either a return or
          // a throw, so no case falls through into the next.
          throw new IllegalArgumentException("The tag for activity_collect_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISKFILELIST: {
          if ("layout/activity_disk_file_list_0".equals(tag)) {
            return new ActivityDiskFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disk_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOAFLIST: {
          if ("layout/activity_downloaf_list_0".equals(tag)) {
            return new ActivityDownloafListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_downloaf_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVECOPYFILE: {
          if ("layout/activity_move_copy_file_0".equals(tag)) {
            return new ActivityMoveCopyFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_copy_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLELIST: {
          if ("layout/activity_recycle_list_0".equals(tag)) {
            return new ActivityRecycleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFILE: {
          if ("layout/activity_search_file_0".equals(tag)) {
            return new ActivitySearchFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFILEFOLDER: {
          if ("layout/dialog_add_file_folder_0".equals(tag)) {
            return new DialogAddFileFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_file_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEFILE: {
          if ("layout/dialog_delete_file_0".equals(tag)) {
            return new DialogDeleteFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETESEARCHHISTORY: {
          if ("layout/dialog_delete_search_history_0".equals(tag)) {
            return new DialogDeleteSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILEMORE: {
          if ("layout/dialog_file_more_0".equals(tag)) {
            return new DialogFileMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAKEFILE: {
          if ("layout/dialog_make_file_0".equals(tag)) {
            return new DialogMakeFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_make_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECYLEFILEMORE: {
          if ("layout/dialog_recyle_file_more_0".equals(tag)) {
            return new DialogRecyleFileMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recyle_file_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMEFILE: {
          if ("layout/dialog_rename_file_0".equals(tag)) {
            return new DialogRenameFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_file is invalid. Received: " + tag);
        }
        // The literal here and the key in InnerLayoutIdLookup must be spelled identically,
        // including the layout's own name as it stands, or getLayoutId and this method will
        // disagree about the same view.
        case  LAYOUT_DIALOGUPLOADFILEPROGERSS: {
          if ("layout/dialog_upload_file_progerss_0".equals(tag)) {
            return new DialogUploadFileProgerssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_file_progerss is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELIST: {
          if ("layout/fragment_home_list_0".equals(tag)) {
            return new FragmentHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEPAGE: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTGRIDFILE: {
          if ("layout/item_collect_grid_file_0".equals(tag)) {
            return new ItemCollectGridFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_grid_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTLINEARFILE: {
          if ("layout/item_collect_linear_file_0".equals(tag)) {
            return new ItemCollectLinearFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_linear_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONGRIDFILE: {
          if ("layout/item_common_grid_file_0".equals(tag)) {
            return new ItemCommonGridFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_grid_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONLINEARFILE: {
          if ("layout/item_common_linear_file_0".equals(tag)) {
            return new ItemCommonLinearFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_linear_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFILE: {
          if ("layout/item_home_file_0".equals(tag)) {
            return new ItemHomeFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECENTLYFILE: {
          if ("layout/item_home_recently_file_0".equals(tag)) {
            return new ItemHomeRecentlyFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recently_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEFILE: {
          if ("layout/item_recycle_file_0".equals(tag)) {
            return new ItemRecycleFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // The last case matches LAYOUT_TESTFRAGMENTLIST, 42. A local number the switch does not
        // list, which can only come from an outside put into the public lookup, would leave the
        // switch without a match and return null.
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known local
    // number matched in the switch has already returned or thrown.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns null
   * at once. For a known layout, only the first view's tag is checked, and a missing tag throws
   * RuntimeException. No branch here builds a binding from an array, so every call that does not
   * throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe to index because the empty-array case returned above; tags on views after
      // the first are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id. For example,
   * "layout/item_good_0" gives R.layout.item_good. Both a null tag and an unknown tag give 0, the
   * same value SparseIntArray uses for "absent", so callers can treat 0 as not found.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary below avoids unboxing that null into
    // an int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup, for example 13 gives
   * "viewModel". Ids outside 0 to 13 are not in the SparseArray, whose get then returns null, and
   * that null is passed straight to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of ten other DataBinderMapper instances, starting with the base adapters
   * mapper from androidx data binding. This lets layouts and variables from those modules be
   * resolved alongside this app's own. The capacity of 10 matches the number of add calls. Each
   * call creates new instances rather than reusing earlier ones.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names indexed by their numeric ids 0 to 13. The capacity of 14
   * equals the entry count, and convertBrIdToString reads it directly.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all", which in the data binding library stands for all properties at once rather
      // than one named variable; the remaining names are listed in alphabetical order with
      // consecutive ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onItemClickListener");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId. It holds the same 42 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that the single-view getDataBinder
   * compares against. A HashMap with initial capacity 42 is rounded up to 64 buckets with a resize
   * threshold of 48 at the default load factor, so all 42 entries fit without rehashing.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Every tag has the form "layout/" plus the layout name plus "_0". A duplicate key would
      // silently replace the earlier entry, because HashMap.put overwrites, and one layout would
      // then become unreachable by tag.
      sKeys.put("layout/activity_collect_file_list_0", com.elnevio.xclouddisk.R.layout.activity_collect_file_list);
      sKeys.put("layout/activity_disk_file_list_0", com.elnevio.xclouddisk.R.layout.activity_disk_file_list);
      sKeys.put("layout/activity_downloaf_list_0", com.elnevio.xclouddisk.R.layout.activity_downloaf_list);
      sKeys.put("layout/activity_move_copy_file_0", com.elnevio.xclouddisk.R.layout.activity_move_copy_file);
      sKeys.put("layout/activity_recycle_list_0", com.elnevio.xclouddisk.R.layout.activity_recycle_list);
      sKeys.put("layout/activity_search_file_0", com.elnevio.xclouddisk.R.layout.activity_search_file);
      sKeys.put("layout/activity_search_result_0", com.elnevio.xclouddisk.R.layout.activity_search_result);
      sKeys.put("layout/base_fragment_list_0", com.elnevio.xclouddisk.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.elnevio.xclouddisk.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_add_file_folder_0", com.elnevio.xclouddisk.R.layout.dialog_add_file_folder);
      sKeys.put("layout/dialog_base_layout_0", com.elnevio.xclouddisk.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_date_select_0", com.elnevio.xclouddisk.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_delete_file_0", com.elnevio.xclouddisk.R.layout.dialog_delete_file);
      sKeys.put("layout/dialog_delete_search_history_0", com.elnevio.xclouddisk.R.layout.dialog_delete_search_history);
      sKeys.put("layout/dialog_et_layout_0", com.elnevio.xclouddisk.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_file_more_0", com.elnevio.xclouddisk.R.layout.dialog_file_more);
      sKeys.put("layout/dialog_hint_layout_0", com.elnevio.xclouddisk.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.elnevio.xclouddisk.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_make_file_0", com.elnevio.xclouddisk.R.layout.dialog_make_file);
      sKeys.put("layout/dialog_recyle_file_more_0", com.elnevio.xclouddisk.R.layout.dialog_recyle_file_more);
      sKeys.put("layout/dialog_rename_file_0", com.elnevio.xclouddisk.R.layout.dialog_rename_file);
      sKeys.put("layout/dialog_upload_file_progerss_0", com.elnevio.xclouddisk.R.layout.dialog_upload_file_progerss);
      sKeys.put("layout/empty_list_layout_0", com.elnevio.xclouddisk.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_home_list_0", com.elnevio.xclouddisk.R.layout.fragment_home_list);
      sKeys.put("layout/fragment_home_page_0", com.elnevio.xclouddisk.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_middle_page_0", com.elnevio.xclouddisk.R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_mine_0", com.elnevio.xclouddisk.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", com.elnevio.xclouddisk.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.elnevio.xclouddisk.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.elnevio.xclouddisk.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vip_0", com.elnevio.xclouddisk.R.layout.fragment_vip);
      sKeys.put("layout/item_collect_grid_file_0", com.elnevio.xclouddisk.R.layout.item_collect_grid_file);
      sKeys.put("layout/item_collect_linear_file_0", com.elnevio.xclouddisk.R.layout.item_collect_linear_file);
      sKeys.put("layout/item_common_grid_file_0", com.elnevio.xclouddisk.R.layout.item_common_grid_file);
      sKeys.put("layout/item_common_linear_file_0", com.elnevio.xclouddisk.R.layout.item_common_linear_file);
      sKeys.put("layout/item_dialog_0", com.elnevio.xclouddisk.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.elnevio.xclouddisk.R.layout.item_good);
      sKeys.put("layout/item_home_file_0", com.elnevio.xclouddisk.R.layout.item_home_file);
      sKeys.put("layout/item_home_recently_file_0", com.elnevio.xclouddisk.R.layout.item_home_recently_file);
      sKeys.put("layout/item_recycle_file_0", com.elnevio.xclouddisk.R.layout.item_recycle_file);
      sKeys.put("layout/item_test_0", com.elnevio.xclouddisk.R.layout.item_test);
      sKeys.put("layout/test_fragment_list_0", com.elnevio.xclouddisk.R.layout.test_fragment_list);
    }
  }
}
