/*
 * Connects Android layout resources to their data-binding classes. A root view's tag string
 * becomes a layout resource id through getLayoutId and LayoutTagMap. getDataBinder then turns that
 * resource id into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * view's tag matches the string expected for that layout, and builds the matching binding.
 * convertBrIdToString turns binding-variable ids into names, and collectDependencies lists further
 * mappers from library modules. The lookup table, LayoutTagMap and the switch in getDataBinder
 * must all name the same layouts, or a layout resolves in one place but not another.
 */
package com.garraro.lovereadbook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal constants run from 1 to 17 with no gaps. Zero is kept free because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_ACTIVITYADDWRITE = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPOETRYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYPOETRYLIST = 5;

  private static final int LAYOUT_ACTIVITYPOETRYTYPELIST = 6;

  private static final int LAYOUT_FRAMAIN01 = 7;

  private static final int LAYOUT_FRAMAIN02 = 8;

  private static final int LAYOUT_FRAMAIN03 = 9;

  private static final int LAYOUT_FRAMAINMY = 10;

  private static final int LAYOUT_FRAGMENTTALK = 11;

  private static final int LAYOUT_FRAGMENTTYPE = 12;

  private static final int LAYOUT_INCLUDETITLE = 13;

  private static final int LAYOUT_ITEMHOMEPOETRY = 14;

  private static final int LAYOUT_ITEMPOETRY = 15;

  private static final int LAYOUT_ITEMTALK = 16;

  private static final int LAYOUT_RECITEMWRITE = 17;

  /**
   * The initial capacity of 17 equals the number of layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Adding a layout means adding an entry here, a tag entry in LayoutTagMap and a case in
    // getDataBinder; if any one is missing, lookups fail or fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.activity_poetry_details, LAYOUT_ACTIVITYPOETRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.activity_poetry_list, LAYOUT_ACTIVITYPOETRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.activity_poetry_type_list, LAYOUT_ACTIVITYPOETRYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.fragment_talk, LAYOUT_FRAGMENTTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.item_home_poetry, LAYOUT_ITEMHOMEPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.item_poetry, LAYOUT_ITEMPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.item_talk, LAYOUT_ITEMTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ning.zuo.sshige.R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and the list keeps their insertion
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_talk gives 16 (LAYOUT_ITEMTALK), while an id from another module
    // gives the default 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, because the binding needs it to confirm which
      // layout file the view came from.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag throws here instead of returning null, so the caller learns
        // the view was not inflated with binding information.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDWRITE: {
          // The tag must equal exactly the string LayoutTagMap stores for this layout. Any other
          // tag, even one belonging to another layout, throws IllegalArgumentException naming the
          // layout and the tag received.
          if ("layout/activity_add_write_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.ActivityAddWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETRYDETAILS: {
          if ("layout/activity_poetry_details_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.ActivityPoetryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poetry_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETRYLIST: {
          if ("layout/activity_poetry_list_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.ActivityPoetryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poetry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETRYTYPELIST: {
          if ("layout/activity_poetry_type_list_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.ActivityPoetryTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poetry_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALK: {
          if ("layout/fragment_talk_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.FragmentTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPE: {
          if ("layout/fragment_type_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.FragmentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPOETRY: {
          if ("layout/item_home_poetry_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.ItemHomePoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOETRY: {
          if ("layout/item_poetry_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.ItemPoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALK: {
          if ("layout/item_talk_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.ItemTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWRITE: {
          if ("layout/rec_item_write_0".equals(tag)) {
            return new com.garraro.lovereadbook.databinding.RecItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the lookup; the view's tag is never read on
    // this path.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry: 0 gives "_all", 1 gives
    // "onClickListener" and 2 gives null.
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A known layout with an untagged first view throws;
      // every other case falls through to the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the map, so callers test only for
    // 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_poetry_0" gives R.layout.item_poetry. Unboxing is guarded because
    // the map returns null for unknown tags.
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-resource map in a nested class, so the map is built only when getLayoutId
   * first reads it.
   */
  private static class LayoutTagMap {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, so each key here must
     * match its case in the switch.
     */
    static final HashMap<String, Integer> layoutIdsByTag;

    static {
      layoutIdsByTag = new HashMap<String, Integer>(17);
      layoutIdsByTag.put("layout/activity_add_write_0", ning.zuo.sshige.R.layout.activity_add_write);
      layoutIdsByTag.put("layout/activity_launcher_0", ning.zuo.sshige.R.layout.activity_launcher);
      layoutIdsByTag.put("layout/activity_main_0", ning.zuo.sshige.R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_poetry_details_0", ning.zuo.sshige.R.layout.activity_poetry_details);
      layoutIdsByTag.put("layout/activity_poetry_list_0", ning.zuo.sshige.R.layout.activity_poetry_list);
      layoutIdsByTag.put("layout/activity_poetry_type_list_0", ning.zuo.sshige.R.layout.activity_poetry_type_list);
      layoutIdsByTag.put("layout/fra_main_01_0", ning.zuo.sshige.R.layout.fra_main_01);
      layoutIdsByTag.put("layout/fra_main_02_0", ning.zuo.sshige.R.layout.fra_main_02);
      layoutIdsByTag.put("layout/fra_main_03_0", ning.zuo.sshige.R.layout.fra_main_03);
      layoutIdsByTag.put("layout/fra_main_my_0", ning.zuo.sshige.R.layout.fra_main_my);
      layoutIdsByTag.put("layout/fragment_talk_0", ning.zuo.sshige.R.layout.fragment_talk);
      layoutIdsByTag.put("layout/fragment_type_0", ning.zuo.sshige.R.layout.fragment_type);
      layoutIdsByTag.put("layout/include_title_0", ning.zuo.sshige.R.layout.include_title);
      layoutIdsByTag.put("layout/item_home_poetry_0", ning.zuo.sshige.R.layout.item_home_poetry);
      layoutIdsByTag.put("layout/item_poetry_0", ning.zuo.sshige.R.layout.item_poetry);
      layoutIdsByTag.put("layout/item_talk_0", ning.zuo.sshige.R.layout.item_talk);
      layoutIdsByTag.put("layout/rec_item_write_0", ning.zuo.sshige.R.layout.rec_item_write);
    }
  }
  /**
   * The binding-variable id is the array index: 0 holds "_all" and 1 holds "onClickListener".
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames;

    static {
      brIdNames = new SparseArray<String>(2);
      brIdNames.put(0, "_all");
      brIdNames.put(1, "onClickListener");
    }
  }
}
