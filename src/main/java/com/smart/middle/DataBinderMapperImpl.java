/*
 * Turns Android layout resource ids and root-view tags into generated data-binding objects for
 * this module's 29 layouts. A call to getDataBinder first converts the R.layout id into a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is the expected
 * string and constructs the matching binding class. getLayoutId runs the other way, from a tag
 * string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns
 * binding-variable ids into names through InnerBrLookup. All three tables are filled in static
 * initializers when their class is first loaded and are only read after that, so the mapper keeps
 * no per-instance state.
 */
package com.smart.middle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.databinding.AboutLayoutBindingImpl;
import com.smart.middle.databinding.ActivityLilvJisuanBindingImpl;
import com.smart.middle.databinding.ActivityMainBindingImpl;
import com.smart.middle.databinding.AgreementLayoutBindingImpl;
import com.smart.middle.databinding.ChoiceLayoutBindingImpl;
import com.smart.middle.databinding.CommonWebLayoutBindingImpl;
import com.smart.middle.databinding.DetailActivityLayout2BindingImpl;
import com.smart.middle.databinding.DetailActivityLayoutBindingImpl;
import com.smart.middle.databinding.DetailItemLayoutBindingImpl;
import com.smart.middle.databinding.FeedBackLayoutBindingImpl;
import com.smart.middle.databinding.FlashLayoutBindingImpl;
import com.smart.middle.databinding.FragmentDiandangLayoutPurpleBindingImpl;
import com.smart.middle.databinding.FragmentHomeLayoutPurpleBindingImpl;
import com.smart.middle.databinding.FragmentMineLayoutPurpleBindingImpl;
import com.smart.middle.databinding.FragmentSettingLayoutBindingImpl;
import com.smart.middle.databinding.FragmentZixunLayoutBindingImpl;
import com.smart.middle.databinding.HomeAdapterItemBindingImpl;
import com.smart.middle.databinding.IdcardNameActivityBindingImpl;
import com.smart.middle.databinding.KydFormLayoutBindingImpl;
import com.smart.middle.databinding.LoginActivityLoginPurpleBindingImpl;
import com.smart.middle.databinding.MoliFormLayoutBindingImpl;
import com.smart.middle.databinding.NoDataLayoutBindingImpl;
import com.smart.middle.databinding.PasswordItemLayoutBindingImpl;
import com.smart.middle.databinding.PrvavcyLayoutBindingImpl;
import com.smart.middle.databinding.WmChoiceLayoutBindingImpl;
import com.smart.middle.databinding.WmSuccessLayoutBindingImpl;
import com.smart.middle.databinding.WmXieyiLayoutBindingImpl;
import com.smart.middle.databinding.WxAdapterItemBindingImpl;
import com.smart.middle.databinding.ZxdChoiceLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Dispatches only on the layout ids registered in its own tables and returns null or 0 for
 * anything else. The two other mappers listed in collectDependencies are kept separate from these
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 29 and are all distinct and positive. Zero is deliberately
   * unused, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as
   * "not a layout of this module". A new layout needs a new positive constant that differs from
   * every existing one.
   */
  public static final int LAYOUT_ID_ABOUT_LAYOUT = 1;

  public static final int LAYOUT_ID_ACTIVITY_LILV_JISUAN = 2;

  public static final int LAYOUT_ID_ACTIVITY_MAIN = 3;

  public static final int LAYOUT_ID_AGREEMENT_LAYOUT = 4;

  public static final int LAYOUT_ID_CHOICE_LAYOUT = 5;

  public static final int LAYOUT_ID_COMMON_WEB_LAYOUT = 6;

  public static final int LAYOUT_ID_DETAIL_ACTIVITY_LAYOUT = 7;

  public static final int LAYOUT_ID_DETAIL_ACTIVITY_LAYOUT2 = 8;

  public static final int LAYOUT_ID_DETAIL_ITEM_LAYOUT = 9;

  public static final int LAYOUT_ID_FEED_BACK_LAYOUT = 10;

  public static final int LAYOUT_ID_FLASH_LAYOUT = 11;

  public static final int LAYOUT_ID_FRAGMENT_DIANDANG_LAYOUT_PURPLE = 12;

  public static final int LAYOUT_ID_FRAGMENT_HOME_LAYOUT_PURPLE = 13;

  public static final int LAYOUT_ID_FRAGMENT_MINE_LAYOUT_PURPLE = 14;

  public static final int LAYOUT_ID_FRAGMENT_SETTING_LAYOUT = 15;

  public static final int LAYOUT_ID_FRAGMENT_ZIXUN_LAYOUT = 16;

  public static final int LAYOUT_ID_HOME_ADAPTER_ITEM = 17;

  public static final int LAYOUT_ID_IDCARD_NAME_ACTIVITY = 18;

  public static final int LAYOUT_ID_KYD_FORM_LAYOUT = 19;

  public static final int LAYOUT_ID_LOGIN_ACTIVITY_LOGIN_PURPLE = 20;

  public static final int LAYOUT_ID_MOLI_FORM_LAYOUT = 21;

  public static final int LAYOUT_ID_NO_DATA_LAYOUT = 22;

  public static final int LAYOUT_ID_PASSWORD_ITEM_LAYOUT = 23;

  public static final int LAYOUT_ID_PRVAVCY_LAYOUT = 24;

  public static final int LAYOUT_ID_WM_CHOICE_LAYOUT = 25;

  public static final int LAYOUT_ID_WM_SUCCESS_LAYOUT = 26;

  public static final int LAYOUT_ID_WM_XIEYI_LAYOUT = 27;

  public static final int LAYOUT_ID_WX_ADAPTER_ITEM = 28;

  public static final int LAYOUT_ID_ZXD_CHOICE_LAYOUT = 29;

  /**
   * Keyed by R.layout resource id, with the local constant as the value. The capacity of 29 equals
   * the number of entries put below, so filling it never grows the arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each of the 29 layouts gets exactly one put here. A layout also needs its own case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, otherwise the lookups disagree. For
    // example, a layout added here without a switch case would fall through to return null even
    // though its tag is valid.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_layout, LAYOUT_ID_ABOUT_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lilv_jisuan, LAYOUT_ID_ACTIVITY_LILV_JISUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ID_ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_layout, LAYOUT_ID_AGREEMENT_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choice_layout, LAYOUT_ID_CHOICE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web_layout, LAYOUT_ID_COMMON_WEB_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_activity_layout, LAYOUT_ID_DETAIL_ACTIVITY_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_activity_layout2, LAYOUT_ID_DETAIL_ACTIVITY_LAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item_layout, LAYOUT_ID_DETAIL_ITEM_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_back_layout, LAYOUT_ID_FEED_BACK_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_layout, LAYOUT_ID_FLASH_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diandang_layout_purple, LAYOUT_ID_FRAGMENT_DIANDANG_LAYOUT_PURPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout_purple, LAYOUT_ID_FRAGMENT_HOME_LAYOUT_PURPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_layout_purple, LAYOUT_ID_FRAGMENT_MINE_LAYOUT_PURPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_layout, LAYOUT_ID_FRAGMENT_SETTING_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zixun_layout, LAYOUT_ID_FRAGMENT_ZIXUN_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_item, LAYOUT_ID_HOME_ADAPTER_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idcard_name_activity, LAYOUT_ID_IDCARD_NAME_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyd_form_layout, LAYOUT_ID_KYD_FORM_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login_purple, LAYOUT_ID_LOGIN_ACTIVITY_LOGIN_PURPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moli_form_layout, LAYOUT_ID_MOLI_FORM_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_layout, LAYOUT_ID_NO_DATA_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_item_layout, LAYOUT_ID_PASSWORD_ITEM_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prvavcy_layout, LAYOUT_ID_PRVAVCY_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wm_choice_layout, LAYOUT_ID_WM_CHOICE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wm_success_layout, LAYOUT_ID_WM_SUCCESS_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wm_xieyi_layout, LAYOUT_ID_WM_XIEYI_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_adapter_item, LAYOUT_ID_WX_ADAPTER_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zxd_choice_layout, LAYOUT_ID_ZXD_CHOICE_LAYOUT);
  }

  /**
   * Resolves the result in two steps: resource id to local id, then local id plus tag check to a
   * concrete binding. Example: given R.layout.flash_layout, the lookup yields 11. The tag must
   * equal "layout/flash_layout_0", and if it does a new FlashLayoutBindingImpl wrapping the view
   * is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that was never registered, this yields 0, which skips the whole block and
    // leads to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so views from unrelated layouts are never inspected.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case below. A null tag fails with a
      // RuntimeException rather than a null result, so a known layout whose root view lacks its
      // tag is reported as an error instead of being treated as unhandled.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP from 1 to 29 has a case here, and each
      // case either returns a binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ID_ABOUT_LAYOUT: {
          // Calling equals on the literal means a tag that is not a String, or a differently named
          // string, simply fails the test instead of throwing a ClassCastException. Control then
          // reaches the throw below.
          if ("layout/about_layout_0".equals(tag)) {
            return new AboutLayoutBindingImpl(component, view);
          }
          // A known layout with the wrong tag raises IllegalArgumentException, and the message
          // includes the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for about_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_LILV_JISUAN: {
          if ("layout/activity_lilv_jisuan_0".equals(tag)) {
            return new ActivityLilvJisuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lilv_jisuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_AGREEMENT_LAYOUT: {
          if ("layout/agreement_layout_0".equals(tag)) {
            return new AgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agreement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_CHOICE_LAYOUT: {
          if ("layout/choice_layout_0".equals(tag)) {
            return new ChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_COMMON_WEB_LAYOUT: {
          if ("layout/common_web_layout_0".equals(tag)) {
            return new CommonWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DETAIL_ACTIVITY_LAYOUT: {
          if ("layout/detail_activity_layout_0".equals(tag)) {
            return new DetailActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_activity_layout is invalid. Received: " + tag);
        }
        // detail_activity_layout2 has its own constant (8), tag string and binding class. It is
        // not matched by the detail_activity_layout case above it, because the tag comparison is
        // exact.
        case  LAYOUT_ID_DETAIL_ACTIVITY_LAYOUT2: {
          if ("layout/detail_activity_layout2_0".equals(tag)) {
            return new DetailActivityLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_activity_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DETAIL_ITEM_LAYOUT: {
          if ("layout/detail_item_layout_0".equals(tag)) {
            return new DetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FEED_BACK_LAYOUT: {
          if ("layout/feed_back_layout_0".equals(tag)) {
            return new FeedBackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_back_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FLASH_LAYOUT: {
          if ("layout/flash_layout_0".equals(tag)) {
            return new FlashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_DIANDANG_LAYOUT_PURPLE: {
          if ("layout/fragment_diandang_layout_purple_0".equals(tag)) {
            return new FragmentDiandangLayoutPurpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diandang_layout_purple is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_HOME_LAYOUT_PURPLE: {
          if ("layout/fragment_home_layout_purple_0".equals(tag)) {
            return new FragmentHomeLayoutPurpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout_purple is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_MINE_LAYOUT_PURPLE: {
          if ("layout/fragment_mine_layout_purple_0".equals(tag)) {
            return new FragmentMineLayoutPurpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_layout_purple is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_SETTING_LAYOUT: {
          if ("layout/fragment_setting_layout_0".equals(tag)) {
            return new FragmentSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_ZIXUN_LAYOUT: {
          if ("layout/fragment_zixun_layout_0".equals(tag)) {
            return new FragmentZixunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zixun_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_HOME_ADAPTER_ITEM: {
          if ("layout/home_adapter_item_0".equals(tag)) {
            return new HomeAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_IDCARD_NAME_ACTIVITY: {
          if ("layout/idcard_name_activity_0".equals(tag)) {
            return new IdcardNameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for idcard_name_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_KYD_FORM_LAYOUT: {
          if ("layout/kyd_form_layout_0".equals(tag)) {
            return new KydFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyd_form_layout is invalid. Received: " + tag);
        }
        // The tag has to match the full layout file name plus the suffix, for example
        // "layout/login_activity_login_purple_0" for local id 20.
        case  LAYOUT_ID_LOGIN_ACTIVITY_LOGIN_PURPLE: {
          if ("layout/login_activity_login_purple_0".equals(tag)) {
            return new LoginActivityLoginPurpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_purple is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_MOLI_FORM_LAYOUT: {
          if ("layout/moli_form_layout_0".equals(tag)) {
            return new MoliFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moli_form_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_NO_DATA_LAYOUT: {
          if ("layout/no_data_layout_0".equals(tag)) {
            return new NoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_PASSWORD_ITEM_LAYOUT: {
          if ("layout/password_item_layout_0".equals(tag)) {
            return new PasswordItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_PRVAVCY_LAYOUT: {
          if ("layout/prvavcy_layout_0".equals(tag)) {
            return new PrvavcyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prvavcy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_WM_CHOICE_LAYOUT: {
          if ("layout/wm_choice_layout_0".equals(tag)) {
            return new WmChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_choice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_WM_SUCCESS_LAYOUT: {
          if ("layout/wm_success_layout_0".equals(tag)) {
            return new WmSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_WM_XIEYI_LAYOUT: {
          if ("layout/wm_xieyi_layout_0".equals(tag)) {
            return new WmXieyiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_xieyi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_WX_ADAPTER_ITEM: {
          if ("layout/wx_adapter_item_0".equals(tag)) {
            return new WxAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_adapter_item is invalid. Received: " + tag);
        }
        // Last entry, local id 29. This is the highest value in the lookup, and it matches the
        // table capacities of 29.
        case  LAYOUT_ID_ZXD_CHOICE_LAYOUT: {
          if ("layout/zxd_choice_layout_0".equals(tag)) {
            return new ZxdChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zxd_choice_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // stored local id has a case that returns or throws. Callers therefore get null only for
    // layouts this mapper does not register.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. A null or empty array returns null at
   * once. For a registered layout, only views[0] has its tag checked, and a null tag throws. No
   * binding is built here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id translation as the single-view method. An unregistered id gives 0
    // and skips the tag check.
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
   * Resolves a tag string to its R.layout id through InnerLayoutIdLookup. A null tag returns 0
   * before the map is touched, and an unknown tag also returns 0. Example:
   * "layout/no_data_layout_0" returns R.layout.no_data_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer from the map is unboxed only after the null check, so a missing key cannot cause
    // a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Id 0 gives "_all" and id 1
   * gives "data". Any other id, for example 2, returns null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so callers may change it without affecting later results. It
   * holds exactly the two mappers added below, in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding-variable ids in a nested class. Its table is therefore built
   * the first time sKeys is read, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Sized for its two entries. Keys are the integer ids and values are the variable names
     * returned by convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all", and id 1 with "data". These are the only ids
      // convertBrIdToString can resolve to a non-null name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Maps tag strings back to R.layout ids for getLayoutId. It is the reverse of the tag check in
   * getDataBinder, and like InnerBrLookup it is built on first access.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry per registered layout, 29 in all. The same layouts appear in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key here is the same literal that the matching getDataBinder case compares against. A
      // tag that getLayoutId resolves will therefore pass the check for that layout. Changing a
      // string in only one of the two places breaks that agreement.
      sKeys.put("layout/about_layout_0", R.layout.about_layout);
      sKeys.put("layout/activity_lilv_jisuan_0", R.layout.activity_lilv_jisuan);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/agreement_layout_0", R.layout.agreement_layout);
      sKeys.put("layout/choice_layout_0", R.layout.choice_layout);
      sKeys.put("layout/common_web_layout_0", R.layout.common_web_layout);
      sKeys.put("layout/detail_activity_layout_0", R.layout.detail_activity_layout);
      sKeys.put("layout/detail_activity_layout2_0", R.layout.detail_activity_layout2);
      sKeys.put("layout/detail_item_layout_0", R.layout.detail_item_layout);
      sKeys.put("layout/feed_back_layout_0", R.layout.feed_back_layout);
      sKeys.put("layout/flash_layout_0", R.layout.flash_layout);
      sKeys.put("layout/fragment_diandang_layout_purple_0", R.layout.fragment_diandang_layout_purple);
      sKeys.put("layout/fragment_home_layout_purple_0", R.layout.fragment_home_layout_purple);
      sKeys.put("layout/fragment_mine_layout_purple_0", R.layout.fragment_mine_layout_purple);
      sKeys.put("layout/fragment_setting_layout_0", R.layout.fragment_setting_layout);
      sKeys.put("layout/fragment_zixun_layout_0", R.layout.fragment_zixun_layout);
      sKeys.put("layout/home_adapter_item_0", R.layout.home_adapter_item);
      sKeys.put("layout/idcard_name_activity_0", R.layout.idcard_name_activity);
      sKeys.put("layout/kyd_form_layout_0", R.layout.kyd_form_layout);
      sKeys.put("layout/login_activity_login_purple_0", R.layout.login_activity_login_purple);
      sKeys.put("layout/moli_form_layout_0", R.layout.moli_form_layout);
      sKeys.put("layout/no_data_layout_0", R.layout.no_data_layout);
      sKeys.put("layout/password_item_layout_0", R.layout.password_item_layout);
      sKeys.put("layout/prvavcy_layout_0", R.layout.prvavcy_layout);
      sKeys.put("layout/wm_choice_layout_0", R.layout.wm_choice_layout);
      sKeys.put("layout/wm_success_layout_0", R.layout.wm_success_layout);
      sKeys.put("layout/wm_xieyi_layout_0", R.layout.wm_xieyi_layout);
      sKeys.put("layout/wx_adapter_item_0", R.layout.wx_adapter_item);
      // Final entry. After this block the map contains 29 distinct keys, and each value is a
      // distinct layout resource id.
      sKeys.put("layout/zxd_choice_layout_0", R.layout.zxd_choice_layout);
    }
  }
}
