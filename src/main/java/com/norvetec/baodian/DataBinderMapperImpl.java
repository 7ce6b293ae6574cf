/*
 * Maps layout resource ids and root-view tag strings to binding classes for the androidx data
 * binding library. getDataBinder turns an R.layout id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It checks that the root view carries the matching "layout/<name>_0"
 * tag and then builds the binding. The internal id is divided into blocks of 50 to pick one of two
 * switch methods. getLayoutId goes the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns a binding-variable id into its name. collectDependencies hands the
 * library mapper objects for other modules. All tables are filled in static initializers, and no
 * method here writes to them afterwards.
 */
package com.norvetec.baodian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.databinding.ActivityAgreementBindingImpl;
import com.norvetec.baodian.databinding.PaymentItemWayBindingImpl;
import com.norvetec.baodian.databinding.PaymentTitleBarBindingImpl;
import com.norvetec.baodian.databinding.ItemLiveReviewBindingImpl;
import com.norvetec.baodian.databinding.ActivitySystemPermissionsBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoBookListBindingImpl;
import com.norvetec.baodian.databinding.ActivityAppointmentTrainingBindingImpl;
import com.norvetec.baodian.databinding.ActivityCardVoucherBindingImpl;
import com.norvetec.baodian.databinding.ActivityCoursedetailsBindingImpl;
import com.norvetec.baodian.databinding.ActivityCurrencyListBindingImpl;
import com.norvetec.baodian.databinding.ActivityGiftReceiveBindingImpl;
import com.norvetec.baodian.databinding.ActivityGuideBindingImpl;
import com.norvetec.baodian.databinding.ActivityLiveReviewBindingImpl;
import com.norvetec.baodian.databinding.ActivityLiveReviewPlayBindingImpl;
import com.norvetec.baodian.databinding.ActivityLoginSetPassBindingImpl;
import com.norvetec.baodian.databinding.ActivityMainBindingImpl;
import com.norvetec.baodian.databinding.ActivityNewClassesDetailsBindingImpl;
import com.norvetec.baodian.databinding.ActivityNewLoginBindingImpl;
import com.norvetec.baodian.databinding.ActivityNewVideoListBindingImpl;
import com.norvetec.baodian.databinding.ActivityNoviceLearnBindingImpl;
import com.norvetec.baodian.databinding.ActivityNumPassLoginBindingImpl;
import com.norvetec.baodian.databinding.ActivityOfflineVideoPlayBindingImpl;
import com.norvetec.baodian.databinding.ActivityOnePictureBindingImpl;
import com.norvetec.baodian.databinding.ActivityOpensubjectTwoBindingImpl;
import com.norvetec.baodian.databinding.ActivityPaySuccessBindingImpl;
import com.norvetec.baodian.databinding.ActivityPaymentCouponListBindingImpl;
import com.norvetec.baodian.databinding.ActivityPaymentDetailsBindingImpl;
import com.norvetec.baodian.databinding.ActivityPicturelistBindingImpl;
import com.norvetec.baodian.databinding.ActivityQuestionDetailsBindingImpl;
import com.norvetec.baodian.databinding.ActivityServiceCenterBindingImpl;
import com.norvetec.baodian.databinding.ActivityServiceCheckAppBindingImpl;
import com.norvetec.baodian.databinding.ActivityServiceFeedBackBindingImpl;
import com.norvetec.baodian.databinding.ActivityServiceQuestionListBindingImpl;
import com.norvetec.baodian.databinding.ActivitySkillWebViewBindingImpl;
import com.norvetec.baodian.databinding.ActivitySplashBindingImpl;
import com.norvetec.baodian.databinding.ActivitySystemPermissionBindingImpl;
import com.norvetec.baodian.databinding.ActivityUnderstandKsbBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoChapterListBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoInfoListBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoListBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoManagementBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoMenuBindingImpl;
import com.norvetec.baodian.databinding.FqPayListTemBindingImpl;
import com.norvetec.baodian.databinding.FragmentCourseBindingImpl;
import com.norvetec.baodian.databinding.FragmentHomeBindingImpl;
import com.norvetec.baodian.databinding.FragmentHomeTwoBindingImpl;
import com.norvetec.baodian.databinding.FragmentPersonalBindingImpl;
import com.norvetec.baodian.databinding.FragmentQuestionBindingImpl;
import com.norvetec.baodian.databinding.FragmentSkillBindingImpl;
import com.norvetec.baodian.databinding.IncludeTitleBindingImpl;
import com.norvetec.baodian.databinding.IncludeTitleTwoBindingImpl;
import com.norvetec.baodian.databinding.ItemCurrencylistBindingImpl;
import com.norvetec.baodian.databinding.ItemCurrencylistTwoBindingImpl;
import com.norvetec.baodian.databinding.ItemMainTwoBindingImpl;
import com.norvetec.baodian.databinding.ItemPaymentCouponBindingImpl;
import com.norvetec.baodian.databinding.ItemPicturelistBindingImpl;
import com.norvetec.baodian.databinding.ItemQuestionFpBindingImpl;
import com.norvetec.baodian.databinding.ItemQuestionModelBindingImpl;
import com.norvetec.baodian.databinding.ItemQuestionTimeBindingImpl;
import com.norvetec.baodian.databinding.ItemVideoCatalogBindingImpl;
import com.norvetec.baodian.databinding.ItemVideoInfoListBindingImpl;
import com.norvetec.baodian.databinding.ItemVideoInfoListTwoBindingImpl;
import com.norvetec.baodian.databinding.ListItemLivereviewItemBindingImpl;
import com.norvetec.baodian.databinding.ListItemLivevideoBindingImpl;
import com.norvetec.baodian.databinding.ListItemVideoItemBindingImpl;
import com.norvetec.baodian.databinding.ListItemVideoMenuBindingImpl;
import com.norvetec.baodian.databinding.NewBindingChapterItemBindingImpl;
import com.norvetec.baodian.databinding.NewBindingChildFreeItemBindingImpl;
import com.norvetec.baodian.databinding.NewBindingChildItemBindingImpl;
import com.norvetec.baodian.databinding.NewBindingMenuItemBindingImpl;
import com.norvetec.baodian.databinding.NewBindingVideoItemBindingImpl;
import com.norvetec.baodian.databinding.NewClassDetailsContentLyBindingImpl;
import com.norvetec.baodian.databinding.NewClassDetailsNameLyBindingImpl;
import com.norvetec.baodian.databinding.NewClassGridLyBindingImpl;
import com.norvetec.baodian.databinding.NewPayCodeSubjectLyBindingImpl;
import com.norvetec.baodian.databinding.PayCodeResultBindingImpl;
import com.norvetec.baodian.databinding.PayMoneyResultBindingImpl;
import com.norvetec.baodian.databinding.PaymentItemContentBindingImpl;
import com.norvetec.baodian.databinding.PaymentItemMoneyBindingImpl;
import com.norvetec.baodian.databinding.PaymentItemServiceBindingImpl;
import com.norvetec.baodian.databinding.PaymentItemTypeBindingImpl;
import com.norvetec.baodian.databinding.PptPagerItemBindingImpl;
import com.norvetec.baodian.databinding.ServiceCenterGridItemBindingImpl;
import com.norvetec.baodian.databinding.ServiceCenterListItemBindingImpl;
import com.norvetec.baodian.databinding.ServiceGridListItemBindingImpl;
import com.norvetec.baodian.databinding.ServiceListItemBindingImpl;
import com.norvetec.baodian.databinding.SkillIconBannerItemlyBindingImpl;
import com.norvetec.baodian.databinding.SkillIconFunItemlyBindingImpl;
import com.norvetec.baodian.databinding.SkillTxtItemlyBindingImpl;
import com.norvetec.baodian.databinding.ThreeVideoSpeakMenuItemBindingImpl;
import com.norvetec.baodian.databinding.UserBuyLyDbBindingImpl;
import com.norvetec.baodian.databinding.UserBuyXyLyDbBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields of its own. Every table below is static and shared by all instances,
 * and the top-level table is filled once, when the class is first initialized. The overridden
 * lookups answer null or 0 for layouts and tags that are not in these tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is an internal id: the value stored in INTERNAL_LAYOUT_ID_LOOKUP for one layout
   * and the case label that builds its binding. Zero is never used, because SparseIntArray.get
   * returns 0 for an unknown key and getDataBinder treats 0 as "no binding here". The value also
   * picks the switch method: ids 1 to 50 go to internalGetViewDataBinding0, and higher ids go to
   * internalGetViewDataBinding1.
   */
  public static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  public static final int LAYOUT_ACTIVITYAPPOINTMENTTRAINING = 2;

  public static final int LAYOUT_ACTIVITYCARDVOUCHER = 3;

  public static final int LAYOUT_ACTIVITYCOURSEDETAILS = 4;

  public static final int LAYOUT_ACTIVITYCURRENCYLIST = 5;

  public static final int LAYOUT_ACTIVITYGIFTRECEIVE = 6;

  public static final int LAYOUT_ACTIVITYGUIDE = 7;

  public static final int LAYOUT_ACTIVITYLIVEREVIEW = 8;

  public static final int LAYOUT_ACTIVITYLIVEREVIEWPLAY = 9;

  public static final int LAYOUT_ACTIVITYLOGINSETPASS = 10;

  /**
   * Internal id 11. (11 - 1) / 50 = 0, so the case for activity_main lives in the first switch
   * method.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 11;

  public static final int LAYOUT_ACTIVITYNEWCLASSESDETAILS = 12;

  public static final int LAYOUT_ACTIVITYNEWLOGIN = 13;

  public static final int LAYOUT_ACTIVITYNEWVIDEOLIST = 14;

  public static final int LAYOUT_ACTIVITYNOVICELEARN = 15;

  public static final int LAYOUT_ACTIVITYNUMPASSLOGIN = 16;

  public static final int LAYOUT_ACTIVITYOFFLINEVIDEOPLAY = 17;

  public static final int LAYOUT_ACTIVITYONEPICTURE = 18;

  public static final int LAYOUT_ACTIVITYOPENSUBJECTTWO = 19;

  public static final int LAYOUT_ACTIVITYPAYSUCCESS = 20;

  public static final int LAYOUT_ACTIVITYPAYMENTCOUPONLIST = 21;

  public static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 22;

  public static final int LAYOUT_ACTIVITYPICTURELIST = 23;

  public static final int LAYOUT_ACTIVITYQUESTIONDETAILS = 24;

  public static final int LAYOUT_ACTIVITYSERVICECENTER = 25;

  public static final int LAYOUT_ACTIVITYSERVICECHECKAPP = 26;

  public static final int LAYOUT_ACTIVITYSERVICEFEEDBACK = 27;

  public static final int LAYOUT_ACTIVITYSERVICEQUESTIONLIST = 28;

  public static final int LAYOUT_ACTIVITYSKILLWEBVIEW = 29;

  public static final int LAYOUT_ACTIVITYSPLASH = 30;

  /**
   * Internal id 31, for activity_system_permission. A separate layout with a trailing "s" has id
   * 89 and is handled in the other switch method.
   */
  public static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 31;

  public static final int LAYOUT_ACTIVITYUNDERSTANDKSB = 32;

  public static final int LAYOUT_ACTIVITYVIDEOCHAPTERLIST = 33;

  public static final int LAYOUT_ACTIVITYVIDEOINFOLIST = 34;

  public static final int LAYOUT_ACTIVITYVIDEOLIST = 35;

  public static final int LAYOUT_ACTIVITYVIDEOMANAGEMENT = 36;

  public static final int LAYOUT_ACTIVITYVIDEOMENU = 37;

  /**
   * Internal id 38. (38 - 1) / 50 = 0 keeps it in the first block, next to the fragment layouts
   * that follow.
   */
  public static final int LAYOUT_FQPAYLISTTEM = 38;

  public static final int LAYOUT_FRAGMENTCOURSE = 39;

  public static final int LAYOUT_FRAGMENTHOME = 40;

  public static final int LAYOUT_FRAGMENTHOMETWO = 41;

  public static final int LAYOUT_FRAGMENTPERSONAL = 42;

  public static final int LAYOUT_FRAGMENTQUESTION = 43;

  public static final int LAYOUT_FRAGMENTSKILL = 44;

  /**
   * Internal id 45. The include_title and include_title_two layouts get separate ids and separate
   * cases, so each tag selects its own binding class.
   */
  public static final int LAYOUT_INCLUDETITLE = 45;

  public static final int LAYOUT_INCLUDETITLETWO = 46;

  public static final int LAYOUT_ITEMCURRENCYLIST = 47;

  public static final int LAYOUT_ITEMCURRENCYLISTTWO = 48;

  public static final int LAYOUT_ITEMMAINTWO = 49;

  /**
   * Internal id 50 is the last value in the first block. (50 - 1) / 50 = 0, so its case must be
   * the final one in internalGetViewDataBinding0.
   */
  public static final int LAYOUT_ITEMPAYMENTCOUPON = 50;

  /**
   * Internal id 51 starts the second block, since (51 - 1) / 50 = 1. This and every higher
   * constant must have its case in internalGetViewDataBinding1. A case for it in the first method
   * would never be reached, and getDataBinder would return null for the layout.
   */
  public static final int LAYOUT_ITEMPICTURELIST = 51;

  public static final int LAYOUT_ITEMQUESTIONFP = 52;

  public static final int LAYOUT_ITEMQUESTIONMODEL = 53;

  public static final int LAYOUT_ITEMQUESTIONTIME = 54;

  public static final int LAYOUT_ITEMVIDEOCATALOG = 55;

  public static final int LAYOUT_ITEMVIDEOINFOLIST = 56;

  public static final int LAYOUT_ITEMVIDEOINFOLISTTWO = 57;

  /**
   * Internal id 58. (58 - 1) / 50 = 1, so the list_item layouts are all built in the second switch
   * method.
   */
  public static final int LAYOUT_LISTITEMLIVEREVIEWITEM = 58;

  public static final int LAYOUT_LISTITEMLIVEVIDEO = 59;

  public static final int LAYOUT_LISTITEMVIDEOITEM = 60;

  public static final int LAYOUT_LISTITEMVIDEOMENU = 61;

  public static final int LAYOUT_NEWBINDINGCHAPTERITEM = 62;

  public static final int LAYOUT_NEWBINDINGCHILDFREEITEM = 63;

  public static final int LAYOUT_NEWBINDINGCHILDITEM = 64;

  public static final int LAYOUT_NEWBINDINGMENUITEM = 65;

  public static final int LAYOUT_NEWBINDINGVIDEOITEM = 66;

  public static final int LAYOUT_NEWCLASSDETAILSCONTENTLY = 67;

  public static final int LAYOUT_NEWCLASSDETAILSNAMELY = 68;

  public static final int LAYOUT_NEWCLASSGRIDLY = 69;

  public static final int LAYOUT_NEWPAYCODESUBJECTLY = 70;

  /**
   * Internal id 71, in the second block. Its case compares the tag "layout/pay_code_result_0",
   * which differs from the pay_money_result tag checked for id 72.
   */
  public static final int LAYOUT_PAYCODERESULT = 71;

  public static final int LAYOUT_PAYMONEYRESULT = 72;

  /**
   * Ids 73 (this constant) and 76 (LAYOUT_PAYMENTITEMTYPE) are the only ones the View[] overload
   * of getDataBinder handles. Their binding classes are built from an array of views rather than a
   * single view.
   */
  public static final int LAYOUT_PAYMENTITEMCONTENT = 73;

  public static final int LAYOUT_PAYMENTITEMMONEY = 74;

  public static final int LAYOUT_PAYMENTITEMSERVICE = 75;

  public static final int LAYOUT_PAYMENTITEMTYPE = 76;

  public static final int LAYOUT_PPTPAGERITEM = 77;

  /**
   * Internal id 78. The four service list and grid constants from 78 to 81 each need their own put
   * and their own case. Their tag strings share prefixes but are compared in full.
   */
  public static final int LAYOUT_SERVICECENTERGRIDITEM = 78;

  public static final int LAYOUT_SERVICECENTERLISTITEM = 79;

  public static final int LAYOUT_SERVICEGRIDLISTITEM = 80;

  public static final int LAYOUT_SERVICELISTITEM = 81;

  public static final int LAYOUT_SKILLICONBANNERITEMLY = 82;

  public static final int LAYOUT_SKILLICONFUNITEMLY = 83;

  public static final int LAYOUT_SKILLTXTITEMLY = 84;

  public static final int LAYOUT_THREEVIDEOSPEAKMENUITEM = 85;

  /**
   * Internal id 86. user_buy_ly_db and user_buy_xy_ly_db (87) differ by one segment of the tag,
   * and equals compares the whole string, so neither tag satisfies the other's case.
   */
  public static final int LAYOUT_USERBUYLYDB = 86;

  public static final int LAYOUT_USERBUYXYLYDB = 87;

  /**
   * Ids from 88 on do not follow the alphabetical order of the run from 1 to 87. Only the numeric
   * value decides routing: (88 - 1) / 50 = 1 places this layout in internalGetViewDataBinding1.
   */
  public static final int LAYOUT_ACTIVITYVIDEOBOOKLIST = 88;

  /**
   * Internal id 89, for activity_system_permissions. (89 - 1) / 50 = 1, so its case is in the
   * second method, while the similarly named id 31 is handled in the first.
   */
  public static final int LAYOUT_ACTIVITYSYSTEMPERMISSIONS = 89;


  /**
   * Internal id 91. (91 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. A new constant
   * needs a value no other constant uses, because two equal case labels in one switch would not
   * compile.
   */
  public static final int LAYOUT_PAYMENTITEMWAY = 91;

  /**
   * Internal id 92, also in the second block. Its tag string is "layout/payment_title_bar_0".
   */
  public static final int LAYOUT_PAYMENTTITLEBAR = 92;

  /**
   * The highest internal id; (93 - 1) / 50 = 1. A value of 101 or more would give a quotient of 2.
   * getDataBinder's switch has no case for 2, so such a layout would get null.
   */
  public static final int LAYOUT_ITEMLIVEREVIEW = 93;

  /**
   * Maps each R.layout resource id to an internal id from 1 to 93. The initial capacity is only
   * a starting size. Each resource must appear once, because a second put for the same key would
   * replace the first value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Each put pairs an R.layout id with its internal constant. Both getDataBinder overloads read
    // this table before anything else, so a layout missing here yields null even when a switch
    // case exists for its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_appointment_training, LAYOUT_ACTIVITYAPPOINTMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_card_voucher, LAYOUT_ACTIVITYCARDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_coursedetails, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_currency_list, LAYOUT_ACTIVITYCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_gift_receive, LAYOUT_ACTIVITYGIFTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_live_review, LAYOUT_ACTIVITYLIVEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_live_review_play, LAYOUT_ACTIVITYLIVEREVIEWPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_login_set_pass, LAYOUT_ACTIVITYLOGINSETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_new_classes_details, LAYOUT_ACTIVITYNEWCLASSESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_new_video_list, LAYOUT_ACTIVITYNEWVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_novice_learn, LAYOUT_ACTIVITYNOVICELEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_num_pass_login, LAYOUT_ACTIVITYNUMPASSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_offline_video_play, LAYOUT_ACTIVITYOFFLINEVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_one_picture, LAYOUT_ACTIVITYONEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_opensubject_two, LAYOUT_ACTIVITYOPENSUBJECTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_payment_coupon_list, LAYOUT_ACTIVITYPAYMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_picturelist, LAYOUT_ACTIVITYPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_question_details, LAYOUT_ACTIVITYQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_service_center, LAYOUT_ACTIVITYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_service_check_app, LAYOUT_ACTIVITYSERVICECHECKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_service_feed_back, LAYOUT_ACTIVITYSERVICEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_service_question_list, LAYOUT_ACTIVITYSERVICEQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_skill_web_view, LAYOUT_ACTIVITYSKILLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_system_permission, LAYOUT_ACTIVITYSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_understand_ksb, LAYOUT_ACTIVITYUNDERSTANDKSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_video_chapter_list, LAYOUT_ACTIVITYVIDEOCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_video_info_list, LAYOUT_ACTIVITYVIDEOINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_video_management, LAYOUT_ACTIVITYVIDEOMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_video_menu, LAYOUT_ACTIVITYVIDEOMENU);
    // The fq_pay_list_tem layout maps to 38, the first id after the activity layouts. Fragment
    // layouts continue from 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.fq_pay_list_tem, LAYOUT_FQPAYLISTTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.fragment_home_two, LAYOUT_FRAGMENTHOMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.fragment_skill, LAYOUT_FRAGMENTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.include_title_two, LAYOUT_INCLUDETITLETWO);
    // item_currencylist and item_currencylist_two get ids 47 and 48. Both are below 51, so both
    // cases sit in the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_currencylist, LAYOUT_ITEMCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_currencylist_two, LAYOUT_ITEMCURRENCYLISTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_main_two, LAYOUT_ITEMMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_payment_coupon, LAYOUT_ITEMPAYMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_picturelist, LAYOUT_ITEMPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_question_fp, LAYOUT_ITEMQUESTIONFP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_question_model, LAYOUT_ITEMQUESTIONMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_question_time, LAYOUT_ITEMQUESTIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_video_catalog, LAYOUT_ITEMVIDEOCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_video_info_list, LAYOUT_ITEMVIDEOINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_video_info_list_two, LAYOUT_ITEMVIDEOINFOLISTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.list_item_livereview_item, LAYOUT_LISTITEMLIVEREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.list_item_livevideo, LAYOUT_LISTITEMLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.list_item_video_item, LAYOUT_LISTITEMVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.list_item_video_menu, LAYOUT_LISTITEMVIDEOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.new_binding_chapter_item, LAYOUT_NEWBINDINGCHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.new_binding_child_free_item, LAYOUT_NEWBINDINGCHILDFREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.new_binding_child_item, LAYOUT_NEWBINDINGCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.new_binding_menu_item, LAYOUT_NEWBINDINGMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.new_binding_video_item, LAYOUT_NEWBINDINGVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.new_class_details_content_ly, LAYOUT_NEWCLASSDETAILSCONTENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.new_class_details_name_ly, LAYOUT_NEWCLASSDETAILSNAMELY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.new_class_grid_ly, LAYOUT_NEWCLASSGRIDLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.new_pay_code_subject_ly, LAYOUT_NEWPAYCODESUBJECTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.pay_code_result, LAYOUT_PAYCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.pay_money_result, LAYOUT_PAYMONEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.payment_item_content, LAYOUT_PAYMENTITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.payment_item_money, LAYOUT_PAYMENTITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.payment_item_service, LAYOUT_PAYMENTITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.payment_item_type, LAYOUT_PAYMENTITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.ppt_pager_item, LAYOUT_PPTPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.service_center_grid_item, LAYOUT_SERVICECENTERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.service_center_list_item, LAYOUT_SERVICECENTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.service_grid_list_item, LAYOUT_SERVICEGRIDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.service_list_item, LAYOUT_SERVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.skill_icon_banner_itemly, LAYOUT_SKILLICONBANNERITEMLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.skill_icon_fun_itemly, LAYOUT_SKILLICONFUNITEMLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.skill_txt_itemly, LAYOUT_SKILLTXTITEMLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.three_video_speak_menu_item, LAYOUT_THREEVIDEOSPEAKMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.user_buy_ly_db, LAYOUT_USERBUYLYDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.user_buy_xy_ly_db, LAYOUT_USERBUYXYLYDB);
    // Puts need not follow numeric order of internal id. A SparseIntArray keeps its keys sorted by
    // resource id whatever the insertion order, and only the stored values matter here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_video_book_list, LAYOUT_ACTIVITYVIDEOBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_system_permissions, LAYOUT_ACTIVITYSYSTEMPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.payment_item_way, LAYOUT_PAYMENTITEMWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.payment_title_bar, LAYOUT_PAYMENTTITLEBAR);
    // The last put. A layout listed in InnerLayoutIdLookup but not here would still resolve in
    // getLayoutId, while getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_live_review, LAYOUT_ITEMLIVEREVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the first block chosen in getDataBinder. Each
   * case compares the root view's tag with the expected "layout/<name>_0" literal. equals is
   * called on the literal, so a tag that is not a String simply fails the comparison and leads to
   * the exception. A match constructs the binding from the component and the view. An id with no
   * case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case holds exactly one layout. The order of the cases follows the constants but does
    // not affect matching, since a switch selects by value.
    switch(internalId) {
      // Example: a root view from activity_agreement carries the tag
      // "layout/activity_agreement_0". getDataBinder maps its resource id to 1, and (1 - 1) / 50 =
      // 0 sends it here. The tag matches, so a new ActivityAgreementBindingImpl is returned.
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        // Reached when the layout id names activity_agreement but the view's tag differs, for
        // instance when a view from another layout is passed with this id. The message includes
        // the tag actually received.
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      // Internal id 2. Like every case, the tag must match exactly, so
      // "layout/activity_appointment_training" without the "_0" suffix throws below.
      case  LAYOUT_ACTIVITYAPPOINTMENTTRAINING: {
        if ("layout/activity_appointment_training_0".equals(tag)) {
          return new ActivityAppointmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDVOUCHER: {
        if ("layout/activity_card_voucher_0".equals(tag)) {
          return new ActivityCardVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_voucher is invalid. Received: " + tag);
      }
      // Internal id 4. The tag literal uses the single word "coursedetails", matching the resource
      // name activity_coursedetails exactly.
      case  LAYOUT_ACTIVITYCOURSEDETAILS: {
        if ("layout/activity_coursedetails_0".equals(tag)) {
          return new ActivityCoursedetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coursedetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENCYLIST: {
        if ("layout/activity_currency_list_0".equals(tag)) {
          return new ActivityCurrencyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTRECEIVE: {
        if ("layout/activity_gift_receive_0".equals(tag)) {
          return new ActivityGiftReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEREVIEW: {
        if ("layout/activity_live_review_0".equals(tag)) {
          return new ActivityLiveReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEREVIEWPLAY: {
        if ("layout/activity_live_review_play_0".equals(tag)) {
          return new ActivityLiveReviewPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_review_play is invalid. Received: " + tag);
      }
      // Internal id 10. A wrong tag throws IllegalArgumentException here rather than returning
      // null, so the caller learns that the view and the layout id disagree.
      case  LAYOUT_ACTIVITYLOGINSETPASS: {
        if ("layout/activity_login_set_pass_0".equals(tag)) {
          return new ActivityLoginSetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_set_pass is invalid. Received: " + tag);
      }
      // Internal id 11. Only the exact string "layout/activity_main_0" builds
      // ActivityMainBindingImpl; any other tag, including one from fragment_home, throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCLASSESDETAILS: {
        if ("layout/activity_new_classes_details_0".equals(tag)) {
          return new ActivityNewClassesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_classes_details is invalid. Received: " + tag);
      }
      // Internal id 13. activity_new_login and activity_num_pass_login (id 16) have separate
      // cases, and each accepts only its own tag.
      case  LAYOUT_ACTIVITYNEWLOGIN: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWVIDEOLIST: {
        if ("layout/activity_new_video_list_0".equals(tag)) {
          return new ActivityNewVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVICELEARN: {
        if ("layout/activity_novice_learn_0".equals(tag)) {
          return new ActivityNoviceLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novice_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUMPASSLOGIN: {
        if ("layout/activity_num_pass_login_0".equals(tag)) {
          return new ActivityNumPassLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_num_pass_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEVIDEOPLAY: {
        if ("layout/activity_offline_video_play_0".equals(tag)) {
          return new ActivityOfflineVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEPICTURE: {
        if ("layout/activity_one_picture_0".equals(tag)) {
          return new ActivityOnePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSUBJECTTWO: {
        if ("layout/activity_opensubject_two_0".equals(tag)) {
          return new ActivityOpensubjectTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opensubject_two is invalid. Received: " + tag);
      }
      // Internal id 20. The pay-success layout's tag is checked in this first block, while the pay
      // result item layouts at 71 and 72 are checked in the second.
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTCOUPONLIST: {
        if ("layout/activity_payment_coupon_list_0".equals(tag)) {
          return new ActivityPaymentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
        if ("layout/activity_payment_details_0".equals(tag)) {
          return new ActivityPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURELIST: {
        if ("layout/activity_picturelist_0".equals(tag)) {
          return new ActivityPicturelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picturelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONDETAILS: {
        if ("layout/activity_question_details_0".equals(tag)) {
          return new ActivityQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_details is invalid. Received: " + tag);
      }
      // Internal id 25. The service activity layouts from 25 to 28 all lie below 51, so all four
      // cases are in this method.
      case  LAYOUT_ACTIVITYSERVICECENTER: {
        if ("layout/activity_service_center_0".equals(tag)) {
          return new ActivityServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECHECKAPP: {
        if ("layout/activity_service_check_app_0".equals(tag)) {
          return new ActivityServiceCheckAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_check_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEFEEDBACK: {
        if ("layout/activity_service_feed_back_0".equals(tag)) {
          return new ActivityServiceFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEQUESTIONLIST: {
        if ("layout/activity_service_question_list_0".equals(tag)) {
          return new ActivityServiceQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLWEBVIEW: {
        if ("layout/activity_skill_web_view_0".equals(tag)) {
          return new ActivitySkillWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_web_view is invalid. Received: " + tag);
      }
      // Internal id 30. The tag check is the only validation; the component is passed to the
      // constructor as received.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Internal id 31. activity_system_permission and activity_system_permissions (id 89, second
      // method) are separate layouts whose tags differ only by a trailing "s". Each case accepts
      // only its own string.
      case  LAYOUT_ACTIVITYSYSTEMPERMISSION: {
        if ("layout/activity_system_permission_0".equals(tag)) {
          return new ActivitySystemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNDERSTANDKSB: {
        if ("layout/activity_understand_ksb_0".equals(tag)) {
          return new ActivityUnderstandKsbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_understand_ksb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCHAPTERLIST: {
        if ("layout/activity_video_chapter_list_0".equals(tag)) {
          return new ActivityVideoChapterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_chapter_list is invalid. Received: " + tag);
      }
      // Internal id 34. activity_video_info_list and activity_video_list (35) are distinct
      // entries. Because equals compares whole strings, one tag never satisfies the other's case.
      case  LAYOUT_ACTIVITYVIDEOINFOLIST: {
        if ("layout/activity_video_info_list_0".equals(tag)) {
          return new ActivityVideoInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMANAGEMENT: {
        if ("layout/activity_video_management_0".equals(tag)) {
          return new ActivityVideoManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMENU: {
        if ("layout/activity_video_menu_0".equals(tag)) {
          return new ActivityVideoMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_menu is invalid. Received: " + tag);
      }
      // Internal id 38; (38 - 1) / 50 = 0 routes it here. The resulting binding is
      // FqPayListTemBindingImpl.
      case  LAYOUT_FQPAYLISTTEM: {
        if ("layout/fq_pay_list_tem_0".equals(tag)) {
          return new FqPayListTemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fq_pay_list_tem is invalid. Received: " + tag);
      }
      // Internal id 39, the first of six fragment layouts, ids 39 to 44. All six are handled in
      // this method.
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Internal id 41. fragment_home and fragment_home_two have different tags and different
      // binding classes.
      case  LAYOUT_FRAGMENTHOMETWO: {
        if ("layout/fragment_home_two_0".equals(tag)) {
          return new FragmentHomeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILL: {
        if ("layout/fragment_skill_0".equals(tag)) {
          return new FragmentSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLE: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLETWO: {
        if ("layout/include_title_two_0".equals(tag)) {
          return new IncludeTitleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_two is invalid. Received: " + tag);
      }
      // Internal id 47. "layout/item_currencylist_0" and "layout/item_currencylist_two_0" are
      // compared in full, so the two list-item bindings are never confused.
      case  LAYOUT_ITEMCURRENCYLIST: {
        if ("layout/item_currencylist_0".equals(tag)) {
          return new ItemCurrencylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currencylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCYLISTTWO: {
        if ("layout/item_currencylist_two_0".equals(tag)) {
          return new ItemCurrencylistTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currencylist_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTWO: {
        if ("layout/item_main_two_0".equals(tag)) {
          return new ItemMainTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_two is invalid. Received: " + tag);
      }
      // Last case of the first block, id 50. An item layout with id 51 or more must be placed in
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_ITEMPAYMENTCOUPON: {
        if ("layout/item_payment_coupon_0".equals(tag)) {
          return new ItemPaymentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_coupon is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id without a case here. getDataBinder sends ids 1 to 50 to this
    // method, so every constant in that range needs a case or its layout gets null.
    return null;
  }

  /**
   * Handles the second block, internal ids 51 and up. The cases for 88, 89, 91, 92 and 93 come
   * first, but a switch matches by value, so the order has no effect. The tag checks and the
   * exceptions are the same as in the first method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 88; (88 - 1) / 50 = 1 brings it here. The tag must be
      // "layout/activity_video_book_list_0".
      case  LAYOUT_ACTIVITYVIDEOBOOKLIST: {
        if ("layout/activity_video_book_list_0".equals(tag)) {
          return new ActivityVideoBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_book_list is invalid. Received: " + tag);
      }
      // Internal id 89, for the plural-named permissions layout. Its singular counterpart is
      // handled at id 31 in the other method.
      case  LAYOUT_ACTIVITYSYSTEMPERMISSIONS: {
        if ("layout/activity_system_permissions_0".equals(tag)) {
          return new ActivitySystemPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_permissions is invalid. Received: " + tag);
      }
      // Internal id 91. Its binding is built from a single view, unlike the payment item content
      // and type layouts, which take an array.
      case  LAYOUT_PAYMENTITEMWAY: {
        if ("layout/payment_item_way_0".equals(tag)) {
          return new PaymentItemWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_item_way is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTTITLEBAR: {
        if ("layout/payment_title_bar_0".equals(tag)) {
          return new PaymentTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEREVIEW: {
        if ("layout/item_live_review_0".equals(tag)) {
          return new ItemLiveReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_review is invalid. Received: " + tag);
      }
      // Internal id 51, the lowest value this method can receive: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMPICTURELIST: {
        if ("layout/item_picturelist_0".equals(tag)) {
          return new ItemPicturelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picturelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONFP: {
        if ("layout/item_question_fp_0".equals(tag)) {
          return new ItemQuestionFpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_fp is invalid. Received: " + tag);
      }
      // Internal id 53. The three item_question layouts (52, 53, 54) are checked one after
      // another, and each tag selects its own binding class.
      case  LAYOUT_ITEMQUESTIONMODEL: {
        if ("layout/item_question_model_0".equals(tag)) {
          return new ItemQuestionModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONTIME: {
        if ("layout/item_question_time_0".equals(tag)) {
          return new ItemQuestionTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCATALOG: {
        if ("layout/item_video_catalog_0".equals(tag)) {
          return new ItemVideoCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOINFOLIST: {
        if ("layout/item_video_info_list_0".equals(tag)) {
          return new ItemVideoInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_info_list is invalid. Received: " + tag);
      }
      // Internal id 57. item_video_info_list_two is distinct from item_video_info_list at 56, even
      // though one tag starts with the other's layout name.
      case  LAYOUT_ITEMVIDEOINFOLISTTWO: {
        if ("layout/item_video_info_list_two_0".equals(tag)) {
          return new ItemVideoInfoListTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_info_list_two is invalid. Received: " + tag);
      }
      // Internal id 58. list_item_livereview_item and the separate item_live_review layout (id 93)
      // build different binding classes.
      case  LAYOUT_LISTITEMLIVEREVIEWITEM: {
        if ("layout/list_item_livereview_item_0".equals(tag)) {
          return new ListItemLivereviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_livereview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLIVEVIDEO: {
        if ("layout/list_item_livevideo_0".equals(tag)) {
          return new ListItemLivevideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_livevideo is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIDEOITEM: {
        if ("layout/list_item_video_item_0".equals(tag)) {
          return new ListItemVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIDEOMENU: {
        if ("layout/list_item_video_menu_0".equals(tag)) {
          return new ListItemVideoMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBINDINGCHAPTERITEM: {
        if ("layout/new_binding_chapter_item_0".equals(tag)) {
          return new NewBindingChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_chapter_item is invalid. Received: " + tag);
      }
      // Internal id 63. new_binding_child_free_item and new_binding_child_item (64) differ in the
      // middle of the name, and the full-string comparison keeps them apart.
      case  LAYOUT_NEWBINDINGCHILDFREEITEM: {
        if ("layout/new_binding_child_free_item_0".equals(tag)) {
          return new NewBindingChildFreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_child_free_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBINDINGCHILDITEM: {
        if ("layout/new_binding_child_item_0".equals(tag)) {
          return new NewBindingChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBINDINGMENUITEM: {
        if ("layout/new_binding_menu_item_0".equals(tag)) {
          return new NewBindingMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBINDINGVIDEOITEM: {
        if ("layout/new_binding_video_item_0".equals(tag)) {
          return new NewBindingVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_video_item is invalid. Received: " + tag);
      }
      // Internal id 67. The class-details content and name layouts (67, 68) each build their own
      // binding.
      case  LAYOUT_NEWCLASSDETAILSCONTENTLY: {
        if ("layout/new_class_details_content_ly_0".equals(tag)) {
          return new NewClassDetailsContentLyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_class_details_content_ly is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCLASSDETAILSNAMELY: {
        if ("layout/new_class_details_name_ly_0".equals(tag)) {
          return new NewClassDetailsNameLyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_class_details_name_ly is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCLASSGRIDLY: {
        if ("layout/new_class_grid_ly_0".equals(tag)) {
          return new NewClassGridLyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_class_grid_ly is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPAYCODESUBJECTLY: {
        if ("layout/new_pay_code_subject_ly_0".equals(tag)) {
          return new NewPayCodeSubjectLyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_pay_code_subject_ly is invalid. Received: " + tag);
      }
      // Internal id 71. A pay_money_result tag reaching this case would throw, since only
      // "layout/pay_code_result_0" is accepted.
      case  LAYOUT_PAYCODERESULT: {
        if ("layout/pay_code_result_0".equals(tag)) {
          return new PayCodeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_code_result is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMONEYRESULT: {
        if ("layout/pay_money_result_0".equals(tag)) {
          return new PayMoneyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_money_result is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTITEMCONTENT: {
        if ("layout/payment_item_content_0".equals(tag)) {
          // The binding class for payment_item_content takes an array of views, so the single root
          // view is wrapped in a one-element array. The View[] overload of getDataBinder passes
          // its whole array to the same constructor.
          return new PaymentItemContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for payment_item_content is invalid. Received: " + tag);
      }
      // Internal id 74. Unlike its neighbours at 73 and 76, this payment item binding takes a
      // single view.
      case  LAYOUT_PAYMENTITEMMONEY: {
        if ("layout/payment_item_money_0".equals(tag)) {
          return new PaymentItemMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_item_money is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTITEMSERVICE: {
        if ("layout/payment_item_service_0".equals(tag)) {
          return new PaymentItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTITEMTYPE: {
        if ("layout/payment_item_type_0".equals(tag)) {
          // Same wrapping as for payment_item_content: the single view becomes a one-element array
          // for a constructor that takes View[].
          return new PaymentItemTypeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for payment_item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_PPTPAGERITEM: {
        if ("layout/ppt_pager_item_0".equals(tag)) {
          return new PptPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppt_pager_item is invalid. Received: " + tag);
      }
      // Internal id 78. The four service layouts (78 to 81) use separate tags, and each tag is
      // compared in full.
      case  LAYOUT_SERVICECENTERGRIDITEM: {
        if ("layout/service_center_grid_item_0".equals(tag)) {
          return new ServiceCenterGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_center_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECENTERLISTITEM: {
        if ("layout/service_center_list_item_0".equals(tag)) {
          return new ServiceCenterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_center_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEGRIDLISTITEM: {
        if ("layout/service_grid_list_item_0".equals(tag)) {
          return new ServiceGridListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_grid_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICELISTITEM: {
        if ("layout/service_list_item_0".equals(tag)) {
          return new ServiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLICONBANNERITEMLY: {
        if ("layout/skill_icon_banner_itemly_0".equals(tag)) {
          return new SkillIconBannerItemlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_icon_banner_itemly is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLICONFUNITEMLY: {
        if ("layout/skill_icon_fun_itemly_0".equals(tag)) {
          return new SkillIconFunItemlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_icon_fun_itemly is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLTXTITEMLY: {
        if ("layout/skill_txt_itemly_0".equals(tag)) {
          return new SkillTxtItemlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_txt_itemly is invalid. Received: " + tag);
      }
      // Internal id 85. The tag literal is "layout/three_video_speak_menu_item_0", matching the
      // resource name.
      case  LAYOUT_THREEVIDEOSPEAKMENUITEM: {
        if ("layout/three_video_speak_menu_item_0".equals(tag)) {
          return new ThreeVideoSpeakMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_video_speak_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERBUYLYDB: {
        if ("layout/user_buy_ly_db_0".equals(tag)) {
          return new UserBuyLyDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_buy_ly_db is invalid. Received: " + tag);
      }
      // Internal id 87. This is the last case in the switch; id 87 is not the highest value this
      // method receives.
      case  LAYOUT_USERBUYXYLYDB: {
        if ("layout/user_buy_xy_ly_db_0".equals(tag)) {
          return new UserBuyXyLyDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_buy_xy_ly_db is invalid. Received: " + tag);
      }
    }
    // Null for any id in the second block that has no case. getDataBinder returns that null to its
    // caller unchanged.
    return null;
  }

  /**
   * Entry point for a single root view. The resource id is first translated to an internal id, and
   * an unknown layout gives 0, which leads to null. A known layout requires a non-null tag, and
   * then the block index (id - 1) / 50 picks the switch method, which checks the tag and builds
   * the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.activity_main yields 11, while a layout absent from the table yields
    // SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Rejects the 0 default. Internal ids start at 1, so every layout in the table passes this
    // check.
    if(localizedLayoutId > 0) {
      // The view must not be null, because getTag is called on it without a check.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be verified, so the method throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, each handled by its own method.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give 0: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give 1; for example, (93 - 1) / 50 = 1. A quotient of 2 or more matches no
        // case and falls through to null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP and for internal ids outside both
    // blocks.
    return null;
  }

  /**
   * Overload for bindings built from several root views. Only payment_item_content (73) and
   * payment_item_type (76) are handled here, and any other known layout gets null. The tag is
   * taken from the first view alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the constructor
      // without a check here, and views[0] itself must not be null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal id without splitting into blocks, since only the two ids
      // 73 and 76 have cases.
      switch(localizedLayoutId) {
        case  LAYOUT_PAYMENTITEMCONTENT: {
          if ("layout/payment_item_content_0".equals(tag)) {
            // The whole array goes to the constructor. The single-view path instead wraps its one
            // view in a new array.
            return new PaymentItemContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payment_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMTYPE: {
          if ("layout/payment_item_type_0".equals(tag)) {
            return new PaymentItemTypeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payment_item_type is invalid. Received: " + tag);
        }
      }
    }
    // Null for unknown layouts and for known layouts that have no array-based binding.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, through InnerLayoutIdLookup. Null and
   * unknown tags both give 0, the same "not found" value the layout table uses. Example:
   * "layout/activity_main_0" yields R.layout.activity_main, while "layout/activity_main" without
   * the suffix yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early, so a null tag never reaches the map or forces its nested class to initialize.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 before
    // the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 9 have names, and
   * SparseArray.get returns null for any other id, which is passed back as is. Example:
   * convertBrIdToString(5) returns "activity".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of mapper objects for the other modules and libraries this app depends on,
   * and returns it to the data binding library so it can also consult them. Each call creates a
   * fresh list and fresh mapper instances. The initial capacity of 12 matches the 12 entries
   * added, so the list does not need to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Entries appear in the order they are added, starting with the library's base adapters
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.baselib.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.moduleeight.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulefive.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulefour.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulenine.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.moduleone.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.branovan.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulesix.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulethree.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.moduletwo.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by their numeric ids. Because it is a nested class, its
   * static table is built on the first access to sKeys, through convertBrIdToString, not when the
   * outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 11 for ten entries. SparseArray grows on demand, so the number is
     * only a starting size.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all", and ids 1 to 9 name individual variables. A put with an existing key would
      // replace its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "uiData");
      sKeys.put(2, "itemData");
      sKeys.put(3, "title");
      sKeys.put(4, "showData");
      sKeys.put(5, "activity");
      sKeys.put(6, "baseBean");
      sKeys.put(7, "bean");
      sKeys.put(8, "data");
      sKeys.put(9, "uiBean");
    }

    public InnerBrLookup() {}
  }

  /**
   * Tag-to-resource table used only by getLayoutId. Its keys are the same "layout/<name>_0"
   * strings that the switch methods compare against. Being a nested class, it is built the first
   * time getLayoutId looks up a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by tag string. A repeated key would keep only the last resource id put for it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key must equal the tag a layout's root view actually carries. If a key differed from
      // that tag, getLayoutId would return 0 for the view even though getDataBinder could still
      // bind it by resource id.
      sKeys.put("layout/activity_agreement_0", com.norvetec.baodian.R.layout.activity_agreement);
      sKeys.put("layout/activity_appointment_training_0", com.norvetec.baodian.R.layout.activity_appointment_training);
      sKeys.put("layout/activity_card_voucher_0", com.norvetec.baodian.R.layout.activity_card_voucher);
      sKeys.put("layout/activity_coursedetails_0", com.norvetec.baodian.R.layout.activity_coursedetails);
      sKeys.put("layout/activity_currency_list_0", com.norvetec.baodian.R.layout.activity_currency_list);
      sKeys.put("layout/activity_gift_receive_0", com.norvetec.baodian.R.layout.activity_gift_receive);
      sKeys.put("layout/activity_guide_0", com.norvetec.baodian.R.layout.activity_guide);
      sKeys.put("layout/activity_live_review_0", com.norvetec.baodian.R.layout.activity_live_review);
      sKeys.put("layout/activity_live_review_play_0", com.norvetec.baodian.R.layout.activity_live_review_play);
      sKeys.put("layout/activity_login_set_pass_0", com.norvetec.baodian.R.layout.activity_login_set_pass);
      sKeys.put("layout/activity_main_0", com.norvetec.baodian.R.layout.activity_main);
      sKeys.put("layout/activity_new_classes_details_0", com.norvetec.baodian.R.layout.activity_new_classes_details);
      sKeys.put("layout/activity_new_login_0", com.norvetec.baodian.R.layout.activity_new_login);
      sKeys.put("layout/activity_new_video_list_0", com.norvetec.baodian.R.layout.activity_new_video_list);
      sKeys.put("layout/activity_novice_learn_0", com.norvetec.baodian.R.layout.activity_novice_learn);
      sKeys.put("layout/activity_num_pass_login_0", com.norvetec.baodian.R.layout.activity_num_pass_login);
      sKeys.put("layout/activity_offline_video_play_0", com.norvetec.baodian.R.layout.activity_offline_video_play);
      sKeys.put("layout/activity_one_picture_0", com.norvetec.baodian.R.layout.activity_one_picture);
      sKeys.put("layout/activity_opensubject_two_0", com.norvetec.baodian.R.layout.activity_opensubject_two);
      sKeys.put("layout/activity_pay_success_0", com.norvetec.baodian.R.layout.activity_pay_success);
      sKeys.put("layout/activity_payment_coupon_list_0", com.norvetec.baodian.R.layout.activity_payment_coupon_list);
      sKeys.put("layout/activity_payment_details_0", com.norvetec.baodian.R.layout.activity_payment_details);
      sKeys.put("layout/activity_picturelist_0", com.norvetec.baodian.R.layout.activity_picturelist);
      sKeys.put("layout/activity_question_details_0", com.norvetec.baodian.R.layout.activity_question_details);
      sKeys.put("layout/activity_service_center_0", com.norvetec.baodian.R.layout.activity_service_center);
      sKeys.put("layout/activity_service_check_app_0", com.norvetec.baodian.R.layout.activity_service_check_app);
      sKeys.put("layout/activity_service_feed_back_0", com.norvetec.baodian.R.layout.activity_service_feed_back);
      sKeys.put("layout/activity_service_question_list_0", com.norvetec.baodian.R.layout.activity_service_question_list);
      sKeys.put("layout/activity_skill_web_view_0", com.norvetec.baodian.R.layout.activity_skill_web_view);
      sKeys.put("layout/activity_splash_0", com.norvetec.baodian.R.layout.activity_splash);
      sKeys.put("layout/activity_system_permission_0", com.norvetec.baodian.R.layout.activity_system_permission);
      sKeys.put("layout/activity_understand_ksb_0", com.norvetec.baodian.R.layout.activity_understand_ksb);
      sKeys.put("layout/activity_video_chapter_list_0", com.norvetec.baodian.R.layout.activity_video_chapter_list);
      sKeys.put("layout/activity_video_info_list_0", com.norvetec.baodian.R.layout.activity_video_info_list);
      sKeys.put("layout/activity_video_list_0", com.norvetec.baodian.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_management_0", com.norvetec.baodian.R.layout.activity_video_management);
      sKeys.put("layout/activity_video_menu_0", com.norvetec.baodian.R.layout.activity_video_menu);
      sKeys.put("layout/fq_pay_list_tem_0", com.norvetec.baodian.R.layout.fq_pay_list_tem);
      sKeys.put("layout/fragment_course_0", com.norvetec.baodian.R.layout.fragment_course);
      sKeys.put("layout/fragment_home_0", com.norvetec.baodian.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_two_0", com.norvetec.baodian.R.layout.fragment_home_two);
      sKeys.put("layout/fragment_personal_0", com.norvetec.baodian.R.layout.fragment_personal);
      sKeys.put("layout/fragment_question_0", com.norvetec.baodian.R.layout.fragment_question);
      sKeys.put("layout/fragment_skill_0", com.norvetec.baodian.R.layout.fragment_skill);
      sKeys.put("layout/include_title_0", com.norvetec.baodian.R.layout.include_title);
      sKeys.put("layout/include_title_two_0", com.norvetec.baodian.R.layout.include_title_two);
      sKeys.put("layout/item_currencylist_0", com.norvetec.baodian.R.layout.item_currencylist);
      sKeys.put("layout/item_currencylist_two_0", com.norvetec.baodian.R.layout.item_currencylist_two);
      sKeys.put("layout/item_main_two_0", com.norvetec.baodian.R.layout.item_main_two);
      sKeys.put("layout/item_payment_coupon_0", com.norvetec.baodian.R.layout.item_payment_coupon);
      sKeys.put("layout/item_picturelist_0", com.norvetec.baodian.R.layout.item_picturelist);
      sKeys.put("layout/item_question_fp_0", com.norvetec.baodian.R.layout.item_question_fp);
      sKeys.put("layout/item_question_model_0", com.norvetec.baodian.R.layout.item_question_model);
      sKeys.put("layout/item_question_time_0", com.norvetec.baodian.R.layout.item_question_time);
      sKeys.put("layout/item_video_catalog_0", com.norvetec.baodian.R.layout.item_video_catalog);
      sKeys.put("layout/item_video_info_list_0", com.norvetec.baodian.R.layout.item_video_info_list);
      sKeys.put("layout/item_video_info_list_two_0", com.norvetec.baodian.R.layout.item_video_info_list_two);
      sKeys.put("layout/list_item_livereview_item_0", com.norvetec.baodian.R.layout.list_item_livereview_item);
      sKeys.put("layout/list_item_livevideo_0", com.norvetec.baodian.R.layout.list_item_livevideo);
      sKeys.put("layout/list_item_video_item_0", com.norvetec.baodian.R.layout.list_item_video_item);
      sKeys.put("layout/list_item_video_menu_0", com.norvetec.baodian.R.layout.list_item_video_menu);
      sKeys.put("layout/new_binding_chapter_item_0", com.norvetec.baodian.R.layout.new_binding_chapter_item);
      sKeys.put("layout/new_binding_child_free_item_0", com.norvetec.baodian.R.layout.new_binding_child_free_item);
      sKeys.put("layout/new_binding_child_item_0", com.norvetec.baodian.R.layout.new_binding_child_item);
      sKeys.put("layout/new_binding_menu_item_0", com.norvetec.baodian.R.layout.new_binding_menu_item);
      sKeys.put("layout/new_binding_video_item_0", com.norvetec.baodian.R.layout.new_binding_video_item);
      sKeys.put("layout/new_class_details_content_ly_0", com.norvetec.baodian.R.layout.new_class_details_content_ly);
      sKeys.put("layout/new_class_details_name_ly_0", com.norvetec.baodian.R.layout.new_class_details_name_ly);
      sKeys.put("layout/new_class_grid_ly_0", com.norvetec.baodian.R.layout.new_class_grid_ly);
      sKeys.put("layout/new_pay_code_subject_ly_0", com.norvetec.baodian.R.layout.new_pay_code_subject_ly);
      sKeys.put("layout/pay_code_result_0", com.norvetec.baodian.R.layout.pay_code_result);
      sKeys.put("layout/pay_money_result_0", com.norvetec.baodian.R.layout.pay_money_result);
      // Array-based and single-view layouts share this table. Only getDataBinder distinguishes
      // them, by which overload handles the layout.
      sKeys.put("layout/payment_item_content_0", com.norvetec.baodian.R.layout.payment_item_content);
      sKeys.put("layout/payment_item_money_0", com.norvetec.baodian.R.layout.payment_item_money);
      sKeys.put("layout/payment_item_service_0", com.norvetec.baodian.R.layout.payment_item_service);
      sKeys.put("layout/payment_item_type_0", com.norvetec.baodian.R.layout.payment_item_type);
      sKeys.put("layout/ppt_pager_item_0", com.norvetec.baodian.R.layout.ppt_pager_item);
      sKeys.put("layout/service_center_grid_item_0", com.norvetec.baodian.R.layout.service_center_grid_item);
      sKeys.put("layout/service_center_list_item_0", com.norvetec.baodian.R.layout.service_center_list_item);
      sKeys.put("layout/service_grid_list_item_0", com.norvetec.baodian.R.layout.service_grid_list_item);
      sKeys.put("layout/service_list_item_0", com.norvetec.baodian.R.layout.service_list_item);
      sKeys.put("layout/skill_icon_banner_itemly_0", com.norvetec.baodian.R.layout.skill_icon_banner_itemly);
      sKeys.put("layout/skill_icon_fun_itemly_0", com.norvetec.baodian.R.layout.skill_icon_fun_itemly);
      sKeys.put("layout/skill_txt_itemly_0", com.norvetec.baodian.R.layout.skill_txt_itemly);
      sKeys.put("layout/three_video_speak_menu_item_0", com.norvetec.baodian.R.layout.three_video_speak_menu_item);
      sKeys.put("layout/user_buy_ly_db_0", com.norvetec.baodian.R.layout.user_buy_ly_db);
      sKeys.put("layout/user_buy_xy_ly_db_0", com.norvetec.baodian.R.layout.user_buy_xy_ly_db);
      // Puts for the layouts with internal ids 88 and up. Their order does not matter to a
      // HashMap.
      sKeys.put("layout/activity_video_book_list_0", com.norvetec.baodian.R.layout.activity_video_book_list);
      sKeys.put("layout/activity_system_permissions_0", com.norvetec.baodian.R.layout.activity_system_permissions);
      sKeys.put("layout/payment_item_way_0", com.norvetec.baodian.R.layout.payment_item_way);
      sKeys.put("layout/payment_title_bar_0", com.norvetec.baodian.R.layout.payment_title_bar);
      // The last put. Every key here has a matching case in one of the switch methods, and each
      // value is the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_live_review_0", com.norvetec.baodian.R.layout.item_live_review);
    }

    public InnerLayoutIdLookup() {}
  }
}
