/*
 * Turns Android layout resource ids and view tags into data-binding objects for the 24 layouts of
 * this module. INTERNAL_LAYOUT_ID_LOOKUP converts a resource id into a small local id, and
 * getDataBinder switches on that local id. It then checks the root view's tag string before
 * constructing the matching *BindingImpl class. Two static inner tables give the reverse
 * tag-to-layout lookup used by getLayoutId and the id-to-name lookup used by convertBrIdToString.
 * collectDependencies supplies the mappers of other modules, so bindings outside this module can
 * be found through them.
 */
package com.altetec.yinzhang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinzhang.databinding.ActivityLoginBindingImpl;
import com.altetec.yinzhang.databinding.ActivityMainBindingImpl;
import com.altetec.yinzhang.databinding.DialogAlertBindingImpl;
import com.altetec.yinzhang.databinding.FragmentAccountBindingImpl;
import com.altetec.yinzhang.databinding.FragmentCreateBindingImpl;
import com.altetec.yinzhang.databinding.FragmentCreateCarvedBindingImpl;
import com.altetec.yinzhang.databinding.FragmentCreateRateItemBindingImpl;
import com.altetec.yinzhang.databinding.FragmentCreateShapeItemBindingImpl;
import com.altetec.yinzhang.databinding.FragmentCreateWeightItemBindingImpl;
import com.altetec.yinzhang.databinding.FragmentGuideBindingImpl;
import com.altetec.yinzhang.databinding.FragmentGuideItemBindingImpl;
import com.altetec.yinzhang.databinding.FragmentHomeBindingImpl;
import com.altetec.yinzhang.databinding.FragmentHomeItemBindingImpl;
import com.altetec.yinzhang.databinding.FragmentHomeItemContentBindingImpl;
import com.altetec.yinzhang.databinding.FragmentHomeTabItemBindingImpl;
import com.altetec.yinzhang.databinding.FragmentMineBindingImpl;
import com.altetec.yinzhang.databinding.FragmentMineItemBindingImpl;
import com.altetec.yinzhang.databinding.FragmentSavedBindingImpl;
import com.altetec.yinzhang.databinding.FragmentSavedItemBindingImpl;
import com.altetec.yinzhang.databinding.FragmentSealBindingImpl;
import com.altetec.yinzhang.databinding.FragmentSealPhotoMenuBindingImpl;
import com.altetec.yinzhang.databinding.FragmentVipBindingImpl;
import com.altetec.yinzhang.databinding.FragmentVipFunItemBindingImpl;
import com.altetec.yinzhang.databinding.FragmentVipGoodsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables that are filled once in static
 * initializers when the class loads. Instances can therefore be created freely and shared across
 * threads for reads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run to 24 without gaps. SparseIntArray.get returns 0 for a key it
   * does not hold, so 0 has to stay free to mean "not a layout of this module". A new constant
   * must take the next unused positive value.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGALERT = 3;

  private static final int LAYOUT_FRAGMENTACCOUNT = 4;

  private static final int LAYOUT_FRAGMENTCREATE = 5;

  private static final int LAYOUT_FRAGMENTCREATECARVED = 6;

  private static final int LAYOUT_FRAGMENTCREATERATEITEM = 7;

  private static final int LAYOUT_FRAGMENTCREATESHAPEITEM = 8;

  private static final int LAYOUT_FRAGMENTCREATEWEIGHTITEM = 9;

  private static final int LAYOUT_FRAGMENTGUIDE = 10;

  private static final int LAYOUT_FRAGMENTGUIDEITEM = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 13;

  private static final int LAYOUT_FRAGMENTHOMEITEMCONTENT = 14;

  private static final int LAYOUT_FRAGMENTHOMETABITEM = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTMINEITEM = 17;

  private static final int LAYOUT_FRAGMENTSAVED = 18;

  private static final int LAYOUT_FRAGMENTSAVEDITEM = 19;

  private static final int LAYOUT_FRAGMENTSEAL = 20;

  private static final int LAYOUT_FRAGMENTSEALPHOTOMENU = 21;

  private static final int LAYOUT_FRAGMENTVIP = 22;

  private static final int LAYOUT_FRAGMENTVIPFUNITEM = 23;

  private static final int LAYOUT_FRAGMENTVIPGOODSITEM = 24;

  // Maps layout resource ids to the local ids used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put links one R.layout resource id to its local constant, giving 24 entries, which
    // matches the initial capacity. A layout added to the switch in getDataBinder also needs a put
    // here. Without it, lookup yields 0 and the method returns null before reaching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_create_carved, LAYOUT_FRAGMENTCREATECARVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_create_rate_item, LAYOUT_FRAGMENTCREATERATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_create_shape_item, LAYOUT_FRAGMENTCREATESHAPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_create_weight_item, LAYOUT_FRAGMENTCREATEWEIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_guide_item, LAYOUT_FRAGMENTGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_home_item_content, LAYOUT_FRAGMENTHOMEITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_home_tab_item, LAYOUT_FRAGMENTHOMETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_mine_item, LAYOUT_FRAGMENTMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_saved, LAYOUT_FRAGMENTSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_saved_item, LAYOUT_FRAGMENTSAVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_seal, LAYOUT_FRAGMENTSEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_seal_photo_menu, LAYOUT_FRAGMENTSEALPHOTOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_vip_fun_item, LAYOUT_FRAGMENTVIPFUNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.yinzhang.R.layout.fragment_vip_goods_item, LAYOUT_FRAGMENTVIPGOODSITEM);
  }

  /**
   * Resolves one inflated root view to its binding. The path is resource id, then local id, then
   * tag check, then constructor. For example, R.layout.fragment_home gives local id 12 and selects
   * case LAYOUT_FRAGMENTHOME, which builds FragmentHomeBindingImpl only when the tag equals
   * "layout/fragment_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Resource ids absent from the table come back as 0. They skip all tag checks and reach the
    // final return null, so an unrelated view with no tag does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A missing tag on
      // such a view stops with a RuntimeException rather than producing a binding for an
      // unverified view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a fixed string using "literal".equals(tag). This never
      // throws even if the tag is not a String; a non-matching or non-String tag simply fails the
      // test. A case that matches returns a fresh binding built from the given component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag differs from the one expected for it.
          // The message quotes the received tag, which helps match the view against the expected
          // string in InnerLayoutIdLookup.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if ("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECARVED: {
          if ("layout/fragment_create_carved_0".equals(tag)) {
            return new FragmentCreateCarvedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_carved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATERATEITEM: {
          if ("layout/fragment_create_rate_item_0".equals(tag)) {
            return new FragmentCreateRateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_rate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATESHAPEITEM: {
          if ("layout/fragment_create_shape_item_0".equals(tag)) {
            return new FragmentCreateShapeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_shape_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEWEIGHTITEM: {
          if ("layout/fragment_create_weight_item_0".equals(tag)) {
            return new FragmentCreateWeightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_weight_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEITEM: {
          if ("layout/fragment_guide_item_0".equals(tag)) {
            return new FragmentGuideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEITEM: {
          if ("layout/fragment_home_item_0".equals(tag)) {
            return new FragmentHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEITEMCONTENT: {
          if ("layout/fragment_home_item_content_0".equals(tag)) {
            return new FragmentHomeItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETABITEM: {
          if ("layout/fragment_home_tab_item_0".equals(tag)) {
            return new FragmentHomeTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEITEM: {
          if ("layout/fragment_mine_item_0".equals(tag)) {
            return new FragmentMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_item is invalid. Received: " + tag);
        }
        // The saved-list layouts follow the same pattern: local ids 18 and 19 each accept exactly
        // one tag string, and anything else throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTSAVED: {
          if ("layout/fragment_saved_0".equals(tag)) {
            return new FragmentSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDITEM: {
          if ("layout/fragment_saved_item_0".equals(tag)) {
            return new FragmentSavedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEAL: {
          if ("layout/fragment_seal_0".equals(tag)) {
            return new FragmentSealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEALPHOTOMENU: {
          if ("layout/fragment_seal_photo_menu_0".equals(tag)) {
            return new FragmentSealPhotoMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seal_photo_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPFUNITEM: {
          if ("layout/fragment_vip_fun_item_0".equals(tag)) {
            return new FragmentVipFunItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_fun_item is invalid. Received: " + tag);
        }
        // Last case, local id 24. With all 24 constants covered, the switch never falls through
        // for an id that passed the greater-than-zero test.
        case  LAYOUT_FRAGMENTVIPGOODSITEM: {
          if ("layout/fragment_vip_goods_item_0".equals(tag)) {
            return new FragmentVipGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_goods_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper has no binding for that layout; the case branches above either return or throw.
    return null;
  }

  /**
   * Multi-view overload. When views is null or empty it returns null at once. For a layout of this
   * module it checks that the first view carries a tag and throws if not. Every path that does not
   * throw returns null, since no case here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must run before views[0] is read; without it an empty array would raise
    // ArrayIndexOutOfBoundsException at the tag lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: maps a tag string to its layout resource id. For
   * example, "layout/fragment_vip_0" yields R.layout.fragment_vip. A null tag or one not in
   * InnerLayoutIdLookup gives 0, which callers can treat as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup result is kept as Integer and tested for null before the ternary unboxes it.
    // Returning tmpVal directly into an int would throw NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for localId in InnerBrLookup, for example 24 gives
   * "viewModel". SparseArray.get returns null for any key it does not hold, so ids outside 0 to 26
   * produce null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of ten mapper instances on every call; the initial capacity of 10 matches
   * that count. The list holds only other modules' mappers, not this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the androidx data-binding base adapters mapper. Entries after it are the
    // mappers of the app's library modules, each a separate DataBinderMapperImpl class reached by
    // its full package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names keyed by local id. The ids run from 0 to 26 with no gaps, and the
   * initial capacity of 27 covers that count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 holds "_all", while the named variables take ids 1 to 26.
      sKeys.put(0, "_all");
      sKeys.put(1, "carved");
      sKeys.put(2, "choose");
      sKeys.put(3, "controllable");
      sKeys.put(4, "hideLine");
      sKeys.put(5, "hint");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "index");
      sKeys.put(9, "isAuditing");
      sKeys.put(10, "isVip");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "onRate");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "rate");
      sKeys.put(22, "title");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "visible");
      // "item" sits at 26 after the alphabetical run. SparseArray keeps its keys sorted regardless
      // of insertion order, so lookups by id are unaffected by where this put appears.
      sKeys.put(26, "item");
    }
  }

  /**
   * Tag strings mapped to layout resource ids, read only by getLayoutId. The 24 entries mirror
   * INTERNAL_LAYOUT_ID_LOOKUP one for one, and each key is the same literal the matching case in
   * getDataBinder compares against.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Keys follow the form "layout/<resource name>_0". A key that differs by even one character
      // from the string tested in getDataBinder would let getLayoutId succeed while getDataBinder
      // rejects the same tag.
      sKeys.put("layout/activity_login_0", com.altetec.yinzhang.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.altetec.yinzhang.R.layout.activity_main);
      sKeys.put("layout/dialog_alert_0", com.altetec.yinzhang.R.layout.dialog_alert);
      sKeys.put("layout/fragment_account_0", com.altetec.yinzhang.R.layout.fragment_account);
      sKeys.put("layout/fragment_create_0", com.altetec.yinzhang.R.layout.fragment_create);
      sKeys.put("layout/fragment_create_carved_0", com.altetec.yinzhang.R.layout.fragment_create_carved);
      sKeys.put("layout/fragment_create_rate_item_0", com.altetec.yinzhang.R.layout.fragment_create_rate_item);
      sKeys.put("layout/fragment_create_shape_item_0", com.altetec.yinzhang.R.layout.fragment_create_shape_item);
      sKeys.put("layout/fragment_create_weight_item_0", com.altetec.yinzhang.R.layout.fragment_create_weight_item);
      sKeys.put("layout/fragment_guide_0", com.altetec.yinzhang.R.layout.fragment_guide);
      sKeys.put("layout/fragment_guide_item_0", com.altetec.yinzhang.R.layout.fragment_guide_item);
      sKeys.put("layout/fragment_home_0", com.altetec.yinzhang.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_item_0", com.altetec.yinzhang.R.layout.fragment_home_item);
      sKeys.put("layout/fragment_home_item_content_0", com.altetec.yinzhang.R.layout.fragment_home_item_content);
      sKeys.put("layout/fragment_home_tab_item_0", com.altetec.yinzhang.R.layout.fragment_home_tab_item);
      sKeys.put("layout/fragment_mine_0", com.altetec.yinzhang.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_item_0", com.altetec.yinzhang.R.layout.fragment_mine_item);
      sKeys.put("layout/fragment_saved_0", com.altetec.yinzhang.R.layout.fragment_saved);
      sKeys.put("layout/fragment_saved_item_0", com.altetec.yinzhang.R.layout.fragment_saved_item);
      sKeys.put("layout/fragment_seal_0", com.altetec.yinzhang.R.layout.fragment_seal);
      sKeys.put("layout/fragment_seal_photo_menu_0", com.altetec.yinzhang.R.layout.fragment_seal_photo_menu);
      sKeys.put("layout/fragment_vip_0", com.altetec.yinzhang.R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_fun_item_0", com.altetec.yinzhang.R.layout.fragment_vip_fun_item);
      // Final entry. Adding a layout requires a new constant, a put in INTERNAL_LAYOUT_ID_LOOKUP,
      // a switch case and a line here, all using the same tag string.
      sKeys.put("layout/fragment_vip_goods_item_0", com.altetec.yinzhang.R.layout.fragment_vip_goods_item);
    }
  }
}
