/*
 * Turns an Android layout resource id and an inflated root view into the matching data-binding
 * object, and also maps view tags back to layout ids and binding-field ids to names. getDataBinder
 * looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to 35,
 * switches on it, checks the root view's tag and builds the matching *BindingImpl. getLayoutId
 * runs the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads names from InnerBrLookup, and collectDependencies hands the
 * data-binding library one more mapper to consult.
 */
package scg.co.th.scgmyanmar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import scg.co.th.scgmyanmar.databinding.ActivityAccountBindingImpl;
import scg.co.th.scgmyanmar.databinding.ActivityChangepasswordBindingImpl;
import scg.co.th.scgmyanmar.databinding.ActivityContentBindingImpl;
import scg.co.th.scgmyanmar.databinding.ActivityEditLocationBindingImpl;
import scg.co.th.scgmyanmar.databinding.ActivityForgotpasswordBindingImpl;
import scg.co.th.scgmyanmar.databinding.ActivityLoginBindingImpl;
import scg.co.th.scgmyanmar.databinding.ActivityMainBindingImpl;
import scg.co.th.scgmyanmar.databinding.ActivityMyPointBindingImpl;
import scg.co.th.scgmyanmar.databinding.ActivityNotificationBindingImpl;
import scg.co.th.scgmyanmar.databinding.ActivityPromotionDetailBindingImpl;
import scg.co.th.scgmyanmar.databinding.ActivityRedeemHistoryBindingImpl;
import scg.co.th.scgmyanmar.databinding.ActivityRedeemRewardHistoryDetailBindingImpl;
import scg.co.th.scgmyanmar.databinding.ActivityRewardDetailBindingImpl;
import scg.co.th.scgmyanmar.databinding.ActivitySplashScreenBindingImpl;
import scg.co.th.scgmyanmar.databinding.ActivityVideoViewBindingImpl;
import scg.co.th.scgmyanmar.databinding.AdapterHighlightPrivilegeBindingImpl;
import scg.co.th.scgmyanmar.databinding.AdapterMyPointChildBindingImpl;
import scg.co.th.scgmyanmar.databinding.AdapterMyPointGroupBindingImpl;
import scg.co.th.scgmyanmar.databinding.AdapterNotificartionBindingImpl;
import scg.co.th.scgmyanmar.databinding.AdapterPromotionBindingImpl;
import scg.co.th.scgmyanmar.databinding.AdapterRedeemHistoryBindingImpl;
import scg.co.th.scgmyanmar.databinding.AdapterVideoViewBindingImpl;
import scg.co.th.scgmyanmar.databinding.DialogBannerAdapterBindingImpl;
import scg.co.th.scgmyanmar.databinding.DialogBannerBindingImpl;
import scg.co.th.scgmyanmar.databinding.DialogConfirmBindingImpl;
import scg.co.th.scgmyanmar.databinding.FragmentHomeBindingImpl;
import scg.co.th.scgmyanmar.databinding.FragmentMyPointBindingImpl;
import scg.co.th.scgmyanmar.databinding.FragmentNewsBindingImpl;
import scg.co.th.scgmyanmar.databinding.FragmentProfileBindingImpl;
import scg.co.th.scgmyanmar.databinding.FragmentPromotionsBindingImpl;
import scg.co.th.scgmyanmar.databinding.FragmentRewardBindingImpl;
import scg.co.th.scgmyanmar.databinding.FragmentVideoBindingImpl;
import scg.co.th.scgmyanmar.databinding.IncludeSearchLayoutBindingImpl;
import scg.co.th.scgmyanmar.databinding.PopupRedeemHistorySortbyBindingImpl;
import scg.co.th.scgmyanmar.databinding.PopupRedeemHistoryStatusBindingImpl;

/**
 * Holds no instance state, so every call depends only on its arguments and the static tables
 * below. Those tables are filled once, when each class is initialised, and are only read
 * afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 35 with no gaps or repeats, and each one is used once
   * as a switch case in getDataBinder. None may be 0, because a SparseIntArray lookup returns 0
   * for an absent key and getDataBinder reads 0 as "not one of ours". A new layout needs a new
   * positive, unique number here, an entry in INTERNAL_LAYOUT_ID_LOOKUP and a matching case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCONTENT = 3;

  private static final int LAYOUT_ACTIVITYEDITLOCATION = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMYPOINT = 8;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 9;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAIL = 10;

  private static final int LAYOUT_ACTIVITYREDEEMHISTORY = 11;

  private static final int LAYOUT_ACTIVITYREDEEMREWARDHISTORYDETAIL = 12;

  private static final int LAYOUT_ACTIVITYREWARDDETAIL = 13;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 14;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 15;

  private static final int LAYOUT_ADAPTERHIGHLIGHTPRIVILEGE = 16;

  private static final int LAYOUT_ADAPTERMYPOINTCHILD = 17;

  private static final int LAYOUT_ADAPTERMYPOINTGROUP = 18;

  private static final int LAYOUT_ADAPTERNOTIFICARTION = 19;

  private static final int LAYOUT_ADAPTERPROMOTION = 20;

  private static final int LAYOUT_ADAPTERREDEEMHISTORY = 21;

  private static final int LAYOUT_ADAPTERVIDEOVIEW = 22;

  private static final int LAYOUT_DIALOGBANNER = 23;

  private static final int LAYOUT_DIALOGBANNERADAPTER = 24;

  private static final int LAYOUT_DIALOGCONFIRM = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTMYPOINT = 27;

  private static final int LAYOUT_FRAGMENTNEWS = 28;

  private static final int LAYOUT_FRAGMENTPROFILE = 29;

  private static final int LAYOUT_FRAGMENTPROMOTIONS = 30;

  private static final int LAYOUT_FRAGMENTREWARD = 31;

  private static final int LAYOUT_FRAGMENTVIDEO = 32;

  private static final int LAYOUT_INCLUDESEARCHLAYOUT = 33;

  private static final int LAYOUT_POPUPREDEEMHISTORYSORTBY = 34;

  /**
   * Highest local number. It equals the entry count of both layout tables, which is why both are
   * created with an initial size of 35.
   */
  private static final int LAYOUT_POPUPREDEEMHISTORYSTATUS = 35;

  /**
   * Keyed by the R.layout resource id, with the local number as the value. Using a sparse int
   * array keeps the large resource ids from needing an index-sized array. The 35 is only an
   * initial capacity: adding a 36th entry grows the array rather than failing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once, when DataBinderMapperImpl is initialised, so the table is complete before any
    // getDataBinder call can read it. Each resource id appears once. A second put for the same id
    // would silently replace the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepassword, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_location, LAYOUT_ACTIVITYEDITLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpassword, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_point, LAYOUT_ACTIVITYMYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_detail, LAYOUT_ACTIVITYPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_history, LAYOUT_ACTIVITYREDEEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_reward_history_detail, LAYOUT_ACTIVITYREDEEMREWARDHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_detail, LAYOUT_ACTIVITYREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_highlight_privilege, LAYOUT_ADAPTERHIGHLIGHTPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_point_child, LAYOUT_ADAPTERMYPOINTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_point_group, LAYOUT_ADAPTERMYPOINTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notificartion, LAYOUT_ADAPTERNOTIFICARTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_promotion, LAYOUT_ADAPTERPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_redeem_history, LAYOUT_ADAPTERREDEEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_view, LAYOUT_ADAPTERVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner, LAYOUT_DIALOGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner_adapter, LAYOUT_DIALOGBANNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_point, LAYOUT_FRAGMENTMYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotions, LAYOUT_FRAGMENTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_layout, LAYOUT_INCLUDESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_redeem_history_sortby, LAYOUT_POPUPREDEEMHISTORYSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_redeem_history_status, LAYOUT_POPUPREDEEMHISTORYSTATUS);
  }

  /**
   * Returns the mappers that the data-binding library should search in addition to this one. Here
   * that is just the library's own base-adapters mapper, so layouts or binding ids defined there
   * can be resolved together with the ones listed in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added. A new list is built on every call, so
    // callers never share or change one list between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. The method returns null only when the layout id is not
   * listed in INTERNAL_LAYOUT_ID_LOOKUP. For a listed layout it either returns a new binding or
   * throws, so a caller never gets null for a layout this class knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, the SparseIntArray default, and not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Takes this branch only for ids listed above. Because every local number is at least 1, an
    // unlisted id skips the tag check completely and falls through to return null.
    if(localizedLayoutId > 0) {
      // The root view's tag has to carry the layout tag string of the form "layout/<layout
      // name>_0". The cases below compare against that string, and construction goes ahead only on
      // a match.
      final Object tag = view.getTag();
      // A missing tag is reported before any switch case runs. The result is a plain
      // RuntimeException, which differs from the IllegalArgumentException thrown for a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with exactly one expected string, then
      // return the matching *BindingImpl or throw. No case falls through to the next, because each
      // one either returns or throws.
      switch(localizedLayoutId) {
        // Worked trace: getDataBinder(c, v, R.layout.activity_account) looks up 1 and lands here.
        // If v's tag is "layout/activity_account_0", an ActivityAccountBindingImpl is returned. If
        // the tag is "layout/activity_account_1", the exception below is thrown.
        case  LAYOUT_ACTIVITYACCOUNT: {
          // The comparison is written as "literal".equals(tag), so it accepts any Object tag. A
          // tag that is not a String, such as an Integer, is never equal and therefore leads to
          // the exception below.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout id and the
          // view's tag can be spotted from the exception alone.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_changepassword_0".equals(tag)) {
            return new ActivityChangepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENT: {
          if ("layout/activity_content_0".equals(tag)) {
            return new ActivityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITLOCATION: {
          if ("layout/activity_edit_location_0".equals(tag)) {
            return new ActivityEditLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgotpassword_0".equals(tag)) {
            return new ActivityForgotpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgotpassword is invalid. Received: " + tag);
        }
        // Same trace for login: R.layout.activity_login → local 6 → this case. It accepts only the
        // tag "layout/activity_login_0".
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPOINT: {
          if ("layout/activity_my_point_0".equals(tag)) {
            return new ActivityMyPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONDETAIL: {
          if ("layout/activity_promotion_detail_0".equals(tag)) {
            return new ActivityPromotionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMHISTORY: {
          if ("layout/activity_redeem_history_0".equals(tag)) {
            return new ActivityRedeemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMREWARDHISTORYDETAIL: {
          if ("layout/activity_redeem_reward_history_detail_0".equals(tag)) {
            return new ActivityRedeemRewardHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_reward_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDDETAIL: {
          if ("layout/activity_reward_detail_0".equals(tag)) {
            return new ActivityRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVIEW: {
          if ("layout/activity_video_view_0".equals(tag)) {
            return new ActivityVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHIGHLIGHTPRIVILEGE: {
          if ("layout/adapter_highlight_privilege_0".equals(tag)) {
            return new AdapterHighlightPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_highlight_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYPOINTCHILD: {
          if ("layout/adapter_my_point_child_0".equals(tag)) {
            return new AdapterMyPointChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_point_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYPOINTGROUP: {
          if ("layout/adapter_my_point_group_0".equals(tag)) {
            return new AdapterMyPointGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_point_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFICARTION: {
          if ("layout/adapter_notificartion_0".equals(tag)) {
            return new AdapterNotificartionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notificartion is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPROMOTION: {
          if ("layout/adapter_promotion_0".equals(tag)) {
            return new AdapterPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREDEEMHISTORY: {
          if ("layout/adapter_redeem_history_0".equals(tag)) {
            return new AdapterRedeemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIDEOVIEW: {
          if ("layout/adapter_video_view_0".equals(tag)) {
            return new AdapterVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_view is invalid. Received: " + tag);
        }
        // The tags "layout/dialog_banner_0" and "layout/dialog_banner_adapter_0" each match only
        // their own case, because equals compares the whole string and not a prefix. A view
        // inflated from one layout cannot be bound through the other.
        case  LAYOUT_DIALOGBANNER: {
          if ("layout/dialog_banner_0".equals(tag)) {
            return new DialogBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBANNERADAPTER: {
          if ("layout/dialog_banner_adapter_0".equals(tag)) {
            return new DialogBannerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPOINT: {
          if ("layout/fragment_my_point_0".equals(tag)) {
            return new FragmentMyPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONS: {
          if ("layout/fragment_promotions_0".equals(tag)) {
            return new FragmentPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARD: {
          if ("layout/fragment_reward_0".equals(tag)) {
            return new FragmentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        // The layout tag of include_search_layout is checked here in the same way as any other
        // root. Whether the layout is used on its own or through an include, its root view has to
        // carry this tag for the binding to be built.
        case  LAYOUT_INCLUDESEARCHLAYOUT: {
          if ("layout/include_search_layout_0".equals(tag)) {
            return new IncludeSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREDEEMHISTORYSORTBY: {
          if ("layout/popup_redeem_history_sortby_0".equals(tag)) {
            return new PopupRedeemHistorySortbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_redeem_history_sortby is invalid. Received: " + tag);
        }
        // Last case, local number 35. Any local number outside the cases would leave the switch
        // with no match and reach return null, but the table above only holds numbers that have a
        // case.
        case  LAYOUT_POPUPREDEEMHISTORYSTATUS: {
          if ("layout/popup_redeem_history_status_0".equals(tag)) {
            return new PopupRedeemHistoryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_redeem_history_status is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every listed id has
    // already returned or thrown above.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. Only the first view is examined, and
   * with the empty switch below this method never builds a binding: it returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so a null or empty array returns null even when layoutId is a
    // listed layout, and views[0] is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unlisted id again yields 0 and
    // returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a listed layout whose first view has no tag raises an
        // exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Has no cases, so for any listed layout whose first view does have a tag, control leaves
      // the switch and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder: turns a tag string such as "layout/fragment_home_0" into its
   * R.layout id. Passing that id to getDataBinder together with a view tagged the same way then
   * reaches the case that accepts the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Since 0 is also the result for an unknown
    // tag, the caller cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here starts that class's initialisation the first time, so its
    // map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 before auto-unboxing so that no
    // NullPointerException can arise. A known tag returns its resource id unchanged.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-field id, for example 23 → "presenter" and 0 → "_all". Ids outside
   * 0 to 77 return null, because SparseArray.get returns null for absent keys and the value is
   * passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder class, so the tag table is built on first use by getLayoutId and not when
   * DataBinderMapperImpl itself is initialised.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps the tag string to the R.layout id, the opposite direction to INTERNAL_LAYOUT_ID_LOOKUP.
     * Every key here must match, character for character, the string that the corresponding case
     * in getDataBinder compares against, or the round trip through getLayoutId and getDataBinder
     * breaks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Holds one entry per layout, 35 in all, in the same order as the table in the outer class.
      // Keys are unique, so no put overwrites an earlier one.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_changepassword_0", R.layout.activity_changepassword);
      sKeys.put("layout/activity_content_0", R.layout.activity_content);
      sKeys.put("layout/activity_edit_location_0", R.layout.activity_edit_location);
      sKeys.put("layout/activity_forgotpassword_0", R.layout.activity_forgotpassword);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_point_0", R.layout.activity_my_point);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_promotion_detail_0", R.layout.activity_promotion_detail);
      sKeys.put("layout/activity_redeem_history_0", R.layout.activity_redeem_history);
      sKeys.put("layout/activity_redeem_reward_history_detail_0", R.layout.activity_redeem_reward_history_detail);
      sKeys.put("layout/activity_reward_detail_0", R.layout.activity_reward_detail);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_video_view_0", R.layout.activity_video_view);
      sKeys.put("layout/adapter_highlight_privilege_0", R.layout.adapter_highlight_privilege);
      sKeys.put("layout/adapter_my_point_child_0", R.layout.adapter_my_point_child);
      sKeys.put("layout/adapter_my_point_group_0", R.layout.adapter_my_point_group);
      sKeys.put("layout/adapter_notificartion_0", R.layout.adapter_notificartion);
      sKeys.put("layout/adapter_promotion_0", R.layout.adapter_promotion);
      sKeys.put("layout/adapter_redeem_history_0", R.layout.adapter_redeem_history);
      sKeys.put("layout/adapter_video_view_0", R.layout.adapter_video_view);
      sKeys.put("layout/dialog_banner_0", R.layout.dialog_banner);
      sKeys.put("layout/dialog_banner_adapter_0", R.layout.dialog_banner_adapter);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_point_0", R.layout.fragment_my_point);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_promotions_0", R.layout.fragment_promotions);
      sKeys.put("layout/fragment_reward_0", R.layout.fragment_reward);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/include_search_layout_0", R.layout.include_search_layout);
      sKeys.put("layout/popup_redeem_history_sortby_0", R.layout.popup_redeem_history_sortby);
      sKeys.put("layout/popup_redeem_history_status_0", R.layout.popup_redeem_history_status);
    }
  }

  /**
   * Holder for the binding-field names, loaded on the first convertBrIdToString call for the same
   * lazy-initialisation reason as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 78 covers the keys 0 through 77 filled below. The keys are
     * consecutive, so every id in that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // Key 0 maps to "_all", the only name here that begins with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "birthDate");
      sKeys.put(3, "callback");
      sKeys.put(4, "changepassword");
      sKeys.put(5, "child");
      sKeys.put(6, "confirmPassword");
      sKeys.put(7, "contactPerson");
      sKeys.put(8, "dashboard");
      sKeys.put(9, "email");
      sKeys.put(10, "expire");
      sKeys.put(11, "expire_date_point");
      sKeys.put(12, "expire_point");
      sKeys.put(13, "forgotpassword");
      sKeys.put(14, "group");
      sKeys.put(15, "housenumber");
      sKeys.put(16, "login");
      sKeys.put(17, "model");
      sKeys.put(18, "newPassword");
      sKeys.put(19, "notification");
      sKeys.put(20, "oldPassword");
      sKeys.put(21, "password");
      sKeys.put(22, "postCode");
      sKeys.put(23, "presenter");
      sKeys.put(24, "promotion");
      sKeys.put(25, "promotionId");
      sKeys.put(26, "promotionPathEn");
      sKeys.put(27, "promotionPathMy");
      sKeys.put(28, "promotionTitleEn");
      sKeys.put(29, "promotionTitleMy");
      sKeys.put(30, "redeem");
      sKeys.put(31, "redeemHistory");
      sKeys.put(32, "redeemId");
      sKeys.put(33, "redeemPoint");
      sKeys.put(34, "redeemRemarkEn");
      sKeys.put(35, "redeemRemarkMy");
      sKeys.put(36, "redeemRewardDetailModel");
      sKeys.put(37, "redeemRewardId");
      sKeys.put(38, "redeemShopCode");
      sKeys.put(39, "redeemShopName");
      sKeys.put(40, "redeemStatus");
      sKeys.put(41, "redeemTimestamp");
      sKeys.put(42, "redeemUpdateTimestamp");
      sKeys.put(43, "redeemUserUpdateId");
      sKeys.put(44, "reward");
      sKeys.put(45, "rewardConditionEn");
      sKeys.put(46, "rewardConditionMy");
      sKeys.put(47, "rewardDel");
      sKeys.put(48, "rewardDetailEn");
      sKeys.put(49, "rewardDetailMy");
      sKeys.put(50, "rewardEnd");
      sKeys.put(51, "rewardHidden");
      sKeys.put(52, "rewardId");
      sKeys.put(53, "rewardNameEn");
      sKeys.put(54, "rewardNameMy");
      sKeys.put(55, "rewardPathEn");
      sKeys.put(56, "rewardPathMy");
      sKeys.put(57, "rewardPin");
      sKeys.put(58, "rewardPoint");
      sKeys.put(59, "rewardProductId");
      sKeys.put(60, "rewardProductType");
      sKeys.put(61, "rewardShopType");
      sKeys.put(62, "rewardSort");
      sKeys.put(63, "rewardStart");
      sKeys.put(64, "rewardState");
      sKeys.put(65, "rewardTimestamp");
      sKeys.put(66, "rewardTown");
      sKeys.put(67, "rewardType");
      sKeys.put(68, "rewardUpdateTimestamp");
      sKeys.put(69, "rewardUserUpdateId");
      sKeys.put(70, "shopName");
      sKeys.put(71, "stateName");
      sKeys.put(72, "streetName");
      sKeys.put(73, "telephone");
      sKeys.put(74, "totalPoint");
      sKeys.put(75, "town");
      sKeys.put(76, "username");
      // Highest key, 77. Any id above it, or below 0, has no entry, and convertBrIdToString
      // returns null for it.
      sKeys.put(77, "video");
    }
  }
}
