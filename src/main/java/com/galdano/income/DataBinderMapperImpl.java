/*
 * Turns inflated root views into their binding objects for this module's 72 data-bound layouts. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 72. That number selects a switch case, which checks the root view's tag and constructs
 * the matching binding class. Numbers 1 to 50 are handled in getDataBinder itself and 51 to 72 in
 * internalGetViewDataBinding1. getLayoutId goes the other way, from a tag string back to a layout
 * id, and convertBrIdToString names bindable property ids. collectDependencies hands back seven
 * further mappers from other packages.
 */
package com.galdano.income;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.databinding.ActivityLoginMainBindingImpl;
import com.galdano.income.databinding.DialogApplicationReasonBindingImpl;
import com.galdano.income.databinding.DialogMemberApplicationInfoBindingImpl;
import com.galdano.income.databinding.DialogShareMineBindingImpl;
import com.galdano.income.databinding.DialogUpdateBindingImpl;
import com.galdano.income.databinding.FragmentActivityDetailBindingImpl;
import com.galdano.income.databinding.FragmentActivityListBindingImpl;
import com.galdano.income.databinding.FragmentActivityTransferBindingImpl;
import com.galdano.income.databinding.FragmentApplicationReasonBindingImpl;
import com.galdano.income.databinding.FragmentBankCardListBindingImpl;
import com.galdano.income.databinding.FragmentBankCardUpdateBindingImpl;
import com.galdano.income.databinding.FragmentBaseAccountManagementBindingImpl;
import com.galdano.income.databinding.FragmentEnterpriseRegisterBindingImpl;
import com.galdano.income.databinding.FragmentHelpBindingImpl;
import com.galdano.income.databinding.FragmentIncomeListBindingImpl;
import com.galdano.income.databinding.FragmentInviteCodeBindingImpl;
import com.galdano.income.databinding.FragmentLoginMainBindingImpl;
import com.galdano.income.databinding.FragmentMemberApplicationBindingImpl;
import com.galdano.income.databinding.FragmentMsgListBindingImpl;
import com.galdano.income.databinding.FragmentMsgMainBindingImpl;
import com.galdano.income.databinding.FragmentPayPwdBindingImpl;
import com.galdano.income.databinding.FragmentPersonRegisterBindingImpl;
import com.galdano.income.databinding.FragmentPhoneVerificationBindingImpl;
import com.galdano.income.databinding.FragmentPointsListBindingImpl;
import com.galdano.income.databinding.FragmentRechargeBindingImpl;
import com.galdano.income.databinding.FragmentRechargeProtocolBindingImpl;
import com.galdano.income.databinding.FragmentServiceFeeAppCertificationMainBindingImpl;
import com.galdano.income.databinding.FragmentServiceFeeApplicationBindingImpl;
import com.galdano.income.databinding.FragmentServiceFeeApplicationMainBindingImpl;
import com.galdano.income.databinding.FragmentServiceFeeApplicationSubmitBindingImpl;
import com.galdano.income.databinding.FragmentSetPayPwdBindingImpl;
import com.galdano.income.databinding.FragmentSetPwdBindingImpl;
import com.galdano.income.databinding.FragmentSuggestionsBindingImpl;
import com.galdano.income.databinding.FragmentTransactionListBindingImpl;
import com.galdano.income.databinding.FragmentWithdrawBindingImpl;
import com.galdano.income.databinding.FragmentWithdrawListBindingImpl;
import com.galdano.income.databinding.FragmentWithdrawMainBindingImpl;
import com.galdano.income.databinding.ItemAccountManagementAddBindingImpl;
import com.galdano.income.databinding.ItemAccountManagementListBindingImpl;
import com.galdano.income.databinding.ItemActivityListBindingImpl;
import com.galdano.income.databinding.ItemActivityMsgListBindingImpl;
import com.galdano.income.databinding.ItemApplicationReasonBindingImpl;
import com.galdano.income.databinding.ItemBankCardBindingImpl;
import com.galdano.income.databinding.ItemBankCardUpdateEditTextBindingImpl;
import com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBindingImpl;
import com.galdano.income.databinding.ItemGoodsMsgListBindingImpl;
import com.galdano.income.databinding.ItemIncomeDetailBindingImpl;
import com.galdano.income.databinding.ItemIncomeDetailTextBindingImpl;
import com.galdano.income.databinding.ItemIncomeListBindingImpl;
import com.galdano.income.databinding.ItemIncomeListGroupBindingImpl;
import com.galdano.income.databinding.ItemIncomeListGroupEmptyBindingImpl;
import com.galdano.income.databinding.ItemIncomeTypeBindingImpl;
import com.galdano.income.databinding.ItemMyActivityListBindingImpl;
import com.galdano.income.databinding.ItemNewsMsgListBindingImpl;
import com.galdano.income.databinding.ItemPointsDetailBindingImpl;
import com.galdano.income.databinding.ItemPointsListBindingImpl;
import com.galdano.income.databinding.ItemRechargeBindingImpl;
import com.galdano.income.databinding.ItemRegisterExampleBindingImpl;
import com.galdano.income.databinding.ItemServiceFeeApplicationBindingImpl;
import com.galdano.income.databinding.ItemServiceFeeApplicationListBindingImpl;
import com.galdano.income.databinding.ItemSysMsgCategoryListBindingImpl;
import com.galdano.income.databinding.ItemTransactionListBindingImpl;
import com.galdano.income.databinding.ItemUserHistoryListBindingImpl;
import com.galdano.income.databinding.ItemWithdrawListBindingImpl;
import com.galdano.income.databinding.ItemWithdrawListGroupBindingImpl;
import com.galdano.income.databinding.ViewCustomerServiceBindingImpl;
import com.galdano.income.databinding.ViewIncomeDetailHeaderBindingImpl;
import com.galdano.income.databinding.ViewIncomeListHeaderBindingImpl;
import com.galdano.income.databinding.ViewLoginHeaderBindingImpl;
import com.galdano.income.databinding.ViewMemberApplicationIdCameraBindingImpl;
import com.galdano.income.databinding.ViewPointsDetailHeaderBindingImpl;
import com.galdano.income.databinding.ViewPointsListHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialisation. Any
 * number of instances therefore share the same lookups, and no method depends on another having
 * been called first. To keep the methods consistent, four places must agree for each layout: its
 * constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, its case in one of the two switches, and its
 * tag key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that does not belong to this module. A constant of 0 would
   * make its own layout look unknown, so getDataBinder would return null for it instead of a
   * binding.
   */
  private static final int LAYOUT_ACTIVITYLOGINMAIN = 1;

  /**
   * Values must stay unique. Two constants with the same value used as case labels in one switch
   * do not compile, and in INTERNAL_LAYOUT_ID_LOOKUP two layouts sharing a number would be routed
   * to the same case, where the tag test would reject one of them.
   */
  private static final int LAYOUT_DIALOGAPPLICATIONREASON = 2;

  private static final int LAYOUT_DIALOGMEMBERAPPLICATIONINFO = 3;

  private static final int LAYOUT_DIALOGSHAREMINE = 4;

  private static final int LAYOUT_DIALOGUPDATE = 5;

  /**
   * Fragment layouts occupy 6 through 37, thirty-two numbers in all, and every one of them is
   * served by the switch inside getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYDETAIL = 6;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 7;

  private static final int LAYOUT_FRAGMENTACTIVITYTRANSFER = 8;

  private static final int LAYOUT_FRAGMENTAPPLICATIONREASON = 9;

  private static final int LAYOUT_FRAGMENTBANKCARDLIST = 10;

  private static final int LAYOUT_FRAGMENTBANKCARDUPDATE = 11;

  private static final int LAYOUT_FRAGMENTBASEACCOUNTMANAGEMENT = 12;

  private static final int LAYOUT_FRAGMENTENTERPRISEREGISTER = 13;

  private static final int LAYOUT_FRAGMENTHELP = 14;

  private static final int LAYOUT_FRAGMENTINCOMELIST = 15;

  private static final int LAYOUT_FRAGMENTINVITECODE = 16;

  private static final int LAYOUT_FRAGMENTLOGINMAIN = 17;

  private static final int LAYOUT_FRAGMENTMEMBERAPPLICATION = 18;

  private static final int LAYOUT_FRAGMENTMSGLIST = 19;

  private static final int LAYOUT_FRAGMENTMSGMAIN = 20;

  private static final int LAYOUT_FRAGMENTPAYPWD = 21;

  private static final int LAYOUT_FRAGMENTPERSONREGISTER = 22;

  private static final int LAYOUT_FRAGMENTPHONEVERIFICATION = 23;

  private static final int LAYOUT_FRAGMENTPOINTSLIST = 24;

  private static final int LAYOUT_FRAGMENTRECHARGE = 25;

  private static final int LAYOUT_FRAGMENTRECHARGEPROTOCOL = 26;

  private static final int LAYOUT_FRAGMENTSERVICEFEEAPPCERTIFICATIONMAIN = 27;

  private static final int LAYOUT_FRAGMENTSERVICEFEEAPPLICATION = 28;

  private static final int LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONMAIN = 29;

  private static final int LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONSUBMIT = 30;

  private static final int LAYOUT_FRAGMENTSETPAYPWD = 31;

  private static final int LAYOUT_FRAGMENTSETPWD = 32;

  private static final int LAYOUT_FRAGMENTSUGGESTIONS = 33;

  private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 34;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 35;

  private static final int LAYOUT_FRAGMENTWITHDRAWLIST = 36;

  private static final int LAYOUT_FRAGMENTWITHDRAWMAIN = 37;

  /**
   * Item layouts begin at 38. The numbering follows the alphabetical order of layout names, the
   * same order as the put calls and case blocks below; the code only uses the numbers as switch
   * keys.
   */
  private static final int LAYOUT_ITEMACCOUNTMANAGEMENTADD = 38;

  private static final int LAYOUT_ITEMACCOUNTMANAGEMENTLIST = 39;

  private static final int LAYOUT_ITEMACTIVITYLIST = 40;

  private static final int LAYOUT_ITEMACTIVITYMSGLIST = 41;

  private static final int LAYOUT_ITEMAPPLICATIONREASON = 42;

  private static final int LAYOUT_ITEMBANKCARD = 43;

  private static final int LAYOUT_ITEMBANKCARDUPDATEEDITTEXT = 44;

  private static final int LAYOUT_ITEMENTERPRISEREGISTEREDITTEXT = 45;

  private static final int LAYOUT_ITEMGOODSMSGLIST = 46;

  private static final int LAYOUT_ITEMINCOMEDETAIL = 47;

  private static final int LAYOUT_ITEMINCOMEDETAILTEXT = 48;

  private static final int LAYOUT_ITEMINCOMELIST = 49;

  /**
   * Fifty is the last number with a case in getDataBinder's own switch. A larger value finds no
   * case there and continues into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMINCOMELISTGROUP = 50;

  /**
   * Fifty-one is the first number whose case lives in internalGetViewDataBinding1, which covers 51
   * through 72.
   */
  private static final int LAYOUT_ITEMINCOMELISTGROUPEMPTY = 51;

  private static final int LAYOUT_ITEMINCOMETYPE = 52;

  private static final int LAYOUT_ITEMMYACTIVITYLIST = 53;

  private static final int LAYOUT_ITEMNEWSMSGLIST = 54;

  private static final int LAYOUT_ITEMPOINTSDETAIL = 55;

  private static final int LAYOUT_ITEMPOINTSLIST = 56;

  private static final int LAYOUT_ITEMRECHARGE = 57;

  private static final int LAYOUT_ITEMREGISTEREXAMPLE = 58;

  private static final int LAYOUT_ITEMSERVICEFEEAPPLICATION = 59;

  private static final int LAYOUT_ITEMSERVICEFEEAPPLICATIONLIST = 60;

  private static final int LAYOUT_ITEMSYSMSGCATEGORYLIST = 61;

  private static final int LAYOUT_ITEMTRANSACTIONLIST = 62;

  private static final int LAYOUT_ITEMUSERHISTORYLIST = 63;

  private static final int LAYOUT_ITEMWITHDRAWLIST = 64;

  private static final int LAYOUT_ITEMWITHDRAWLISTGROUP = 65;

  /**
   * View layouts take 66 through 72, all served by the second switch.
   */
  private static final int LAYOUT_VIEWCUSTOMERSERVICE = 66;

  private static final int LAYOUT_VIEWINCOMEDETAILHEADER = 67;

  private static final int LAYOUT_VIEWINCOMELISTHEADER = 68;

  private static final int LAYOUT_VIEWLOGINHEADER = 69;

  private static final int LAYOUT_VIEWMEMBERAPPLICATIONIDCAMERA = 70;

  private static final int LAYOUT_VIEWPOINTSDETAILHEADER = 71;

  /**
   * Seventy-two is the highest number and also the entry count of both layout tables, matching the
   * initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWPOINTSLISTHEADER = 72;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. An int-to-int sparse
   * array avoids boxing, and a capacity of 72 holds every entry without growing. Because get
   * yields 0 for an absent key, a layout id from another module reads as 0 here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each put pairs one layout resource with one local number, and the pair must match the case
    // that builds that layout's binding. Otherwise a view would be routed to a case whose tag test
    // rejects it, and an IllegalArgumentException would replace the expected binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_application_reason, LAYOUT_DIALOGAPPLICATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_application_info, LAYOUT_DIALOGMEMBERAPPLICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_mine, LAYOUT_DIALOGSHAREMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_detail, LAYOUT_FRAGMENTACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_transfer, LAYOUT_FRAGMENTACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_reason, LAYOUT_FRAGMENTAPPLICATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_card_list, LAYOUT_FRAGMENTBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_card_update, LAYOUT_FRAGMENTBANKCARDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_account_management, LAYOUT_FRAGMENTBASEACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_register, LAYOUT_FRAGMENTENTERPRISEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_list, LAYOUT_FRAGMENTINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_code, LAYOUT_FRAGMENTINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_main, LAYOUT_FRAGMENTLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_application, LAYOUT_FRAGMENTMEMBERAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_list, LAYOUT_FRAGMENTMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_main, LAYOUT_FRAGMENTMSGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_pwd, LAYOUT_FRAGMENTPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_register, LAYOUT_FRAGMENTPERSONREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_verification, LAYOUT_FRAGMENTPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_list, LAYOUT_FRAGMENTPOINTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_protocol, LAYOUT_FRAGMENTRECHARGEPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_fee_app_certification_main, LAYOUT_FRAGMENTSERVICEFEEAPPCERTIFICATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_fee_application, LAYOUT_FRAGMENTSERVICEFEEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_fee_application_main, LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_fee_application_submit, LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pay_pwd, LAYOUT_FRAGMENTSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pwd, LAYOUT_FRAGMENTSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestions, LAYOUT_FRAGMENTSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_list, LAYOUT_FRAGMENTWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_main, LAYOUT_FRAGMENTWITHDRAWMAIN);
    // The item entries from here through item_income_list_group map to 38 to 50 and are resolved
    // by the first switch, even though they are item layouts like those that follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_management_add, LAYOUT_ITEMACCOUNTMANAGEMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_management_list, LAYOUT_ITEMACCOUNTMANAGEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_list, LAYOUT_ITEMACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_msg_list, LAYOUT_ITEMACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_reason, LAYOUT_ITEMAPPLICATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_update_edit_text, LAYOUT_ITEMBANKCARDUPDATEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_register_edit_text, LAYOUT_ITEMENTERPRISEREGISTEREDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_msg_list, LAYOUT_ITEMGOODSMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_detail, LAYOUT_ITEMINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_detail_text, LAYOUT_ITEMINCOMEDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_list, LAYOUT_ITEMINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_list_group, LAYOUT_ITEMINCOMELISTGROUP);
    // From item_income_list_group_empty onward the numbers exceed fifty, so their bindings are
    // built in internalGetViewDataBinding1 rather than in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_list_group_empty, LAYOUT_ITEMINCOMELISTGROUPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_type, LAYOUT_ITEMINCOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_activity_list, LAYOUT_ITEMMYACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_msg_list, LAYOUT_ITEMNEWSMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_detail, LAYOUT_ITEMPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_list, LAYOUT_ITEMPOINTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_example, LAYOUT_ITEMREGISTEREXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_fee_application, LAYOUT_ITEMSERVICEFEEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_fee_application_list, LAYOUT_ITEMSERVICEFEEAPPLICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sys_msg_category_list, LAYOUT_ITEMSYSMSGCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_list, LAYOUT_ITEMTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_history_list, LAYOUT_ITEMUSERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_list, LAYOUT_ITEMWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_list_group, LAYOUT_ITEMWITHDRAWLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_customer_service, LAYOUT_VIEWCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_income_detail_header, LAYOUT_VIEWINCOMEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_income_list_header, LAYOUT_VIEWINCOMELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_header, LAYOUT_VIEWLOGINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_member_application_id_camera, LAYOUT_VIEWMEMBERAPPLICATIONIDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_points_detail_header, LAYOUT_VIEWPOINTSDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_points_list_header, LAYOUT_VIEWPOINTSLISTHEADER);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId R.layout.fragment_help maps
   * to 14, the view's tag must equal "layout/fragment_help_0", and a new FragmentHelpBindingImpl
   * is returned. An id from outside this module returns null without reading the view at all. A
   * known id with a null tag throws RuntimeException, and with any other wrong tag throws
   * IllegalArgumentException. Nothing is cached: each call constructs a fresh binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, so the test below separates this module's layouts (1 to 72)
    // from every other id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, shared by every case below, and passed on to the second method so it
      // is not fetched twice. Comparison uses String.equals on the literal, so a tag that is not a
      // String never matches and ends at its case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A null tag is rejected before either switch, for all 72 layouts, so no case ever sees
      // null. Without this check, equals would just return false and the error would report an
      // invalid tag rather than an absent one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only numbers 1 to 50 have cases here; a number from 51 to 72 matches none and drops out of
      // the switch.
      switch(localizedLayoutId) {
        // Every case follows one pattern. The literal's equals is called so the comparison cannot
        // throw on the tag. On a match the binding is constructed from the component and the view;
        // any other tag throws, with the received value in the message.
        case  LAYOUT_ACTIVITYLOGINMAIN: {
          // Example: a view inflated from activity_login_main carries the tag
          // "layout/activity_login_main_0", so equals is true and an ActivityLoginMainBindingImpl
          // is returned. If a view tagged "layout/fragment_login_main_0" arrives with this
          // layout's id, the test fails and the next line throws.
          if ("layout/activity_login_main_0".equals(tag)) {
            return new ActivityLoginMainBindingImpl(component, view);
          }
          // Throwing rather than returning null means a view whose tag disagrees with its layout
          // id cannot silently end up without a binding; the message names both the expected
          // layout and the tag actually received.
          throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLICATIONREASON: {
          if ("layout/dialog_application_reason_0".equals(tag)) {
            return new DialogApplicationReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_application_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERAPPLICATIONINFO: {
          if ("layout/dialog_member_application_info_0".equals(tag)) {
            return new DialogMemberApplicationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_application_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREMINE: {
          if ("layout/dialog_share_mine_0".equals(tag)) {
            return new DialogShareMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYDETAIL: {
          if ("layout/fragment_activity_detail_0".equals(tag)) {
            return new FragmentActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYLIST: {
          // The three fragment_activity tags differ only after that shared prefix, ending in list,
          // detail or transfer. The whole string is compared, so a detail tag never satisfies this
          // list case.
          if ("layout/fragment_activity_list_0".equals(tag)) {
            return new FragmentActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYTRANSFER: {
          if ("layout/fragment_activity_transfer_0".equals(tag)) {
            return new FragmentActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICATIONREASON: {
          if ("layout/fragment_application_reason_0".equals(tag)) {
            return new FragmentApplicationReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKCARDLIST: {
          if ("layout/fragment_bank_card_list_0".equals(tag)) {
            return new FragmentBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKCARDUPDATE: {
          if ("layout/fragment_bank_card_update_0".equals(tag)) {
            return new FragmentBankCardUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_card_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEACCOUNTMANAGEMENT: {
          if ("layout/fragment_base_account_management_0".equals(tag)) {
            return new FragmentBaseAccountManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_account_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPRISEREGISTER: {
          if ("layout/fragment_enterprise_register_0".equals(tag)) {
            return new FragmentEnterpriseRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMELIST: {
          if ("layout/fragment_income_list_0".equals(tag)) {
            return new FragmentIncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITECODE: {
          if ("layout/fragment_invite_code_0".equals(tag)) {
            return new FragmentInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_code is invalid. Received: " + tag);
        }
        // fragment_login_main and activity_login_main are separate layouts, with separate numbers
        // (17 and 1) and separate binding classes. A fragment view must carry its own fragment tag
        // to reach FragmentLoginMainBindingImpl.
        case  LAYOUT_FRAGMENTLOGINMAIN: {
          if ("layout/fragment_login_main_0".equals(tag)) {
            return new FragmentLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERAPPLICATION: {
          if ("layout/fragment_member_application_0".equals(tag)) {
            return new FragmentMemberApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGLIST: {
          if ("layout/fragment_msg_list_0".equals(tag)) {
            return new FragmentMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGMAIN: {
          if ("layout/fragment_msg_main_0".equals(tag)) {
            return new FragmentMsgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYPWD: {
          if ("layout/fragment_pay_pwd_0".equals(tag)) {
            return new FragmentPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONREGISTER: {
          if ("layout/fragment_person_register_0".equals(tag)) {
            return new FragmentPersonRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEVERIFICATION: {
          if ("layout/fragment_phone_verification_0".equals(tag)) {
            return new FragmentPhoneVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSLIST: {
          if ("layout/fragment_points_list_0".equals(tag)) {
            return new FragmentPointsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGE: {
          if ("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEPROTOCOL: {
          if ("layout/fragment_recharge_protocol_0".equals(tag)) {
            return new FragmentRechargeProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEFEEAPPCERTIFICATIONMAIN: {
          if ("layout/fragment_service_fee_app_certification_main_0".equals(tag)) {
            return new FragmentServiceFeeAppCertificationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_fee_app_certification_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEFEEAPPLICATION: {
          if ("layout/fragment_service_fee_application_0".equals(tag)) {
            return new FragmentServiceFeeApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_fee_application is invalid. Received: " + tag);
        }
        // Four service-fee layouts, 27 to 30, have tags with the same opening text, and only exact
        // equality tells them apart. Example: the id of fragment_service_fee_application_main maps
        // to 29, so a view tagged "layout/fragment_service_fee_application_0" reaches this case,
        // fails the test and throws.
        case  LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONMAIN: {
          if ("layout/fragment_service_fee_application_main_0".equals(tag)) {
            return new FragmentServiceFeeApplicationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_fee_application_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONSUBMIT: {
          if ("layout/fragment_service_fee_application_submit_0".equals(tag)) {
            return new FragmentServiceFeeApplicationSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_fee_application_submit is invalid. Received: " + tag);
        }
        // set_pay_pwd (31) and set_pwd (32) differ by one word in both the tag and the binding
        // class, and each case accepts only its own full tag.
        case  LAYOUT_FRAGMENTSETPAYPWD: {
          if ("layout/fragment_set_pay_pwd_0".equals(tag)) {
            return new FragmentSetPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPWD: {
          if ("layout/fragment_set_pwd_0".equals(tag)) {
            return new FragmentSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTIONS: {
          if ("layout/fragment_suggestions_0".equals(tag)) {
            return new FragmentSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONLIST: {
          if ("layout/fragment_transaction_list_0".equals(tag)) {
            return new FragmentTransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWLIST: {
          if ("layout/fragment_withdraw_list_0".equals(tag)) {
            return new FragmentWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_list is invalid. Received: " + tag);
        }
        // The withdraw screens use 35, 36 and 37. Here only the tag ending in withdraw_main_0 is
        // accepted, even though withdraw_0 and withdraw_list_0 share its start.
        case  LAYOUT_FRAGMENTWITHDRAWMAIN: {
          if ("layout/fragment_withdraw_main_0".equals(tag)) {
            return new FragmentWithdrawMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_main is invalid. Received: " + tag);
        }
        // Item layouts are handled exactly like screens. A new binding object is created on every
        // call, so binding several views of the same item layout gives each view its own instance.
        case  LAYOUT_ITEMACCOUNTMANAGEMENTADD: {
          if ("layout/item_account_management_add_0".equals(tag)) {
            return new ItemAccountManagementAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_management_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTMANAGEMENTLIST: {
          if ("layout/item_account_management_list_0".equals(tag)) {
            return new ItemAccountManagementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_management_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYLIST: {
          if ("layout/item_activity_list_0".equals(tag)) {
            return new ItemActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYMSGLIST: {
          if ("layout/item_activity_msg_list_0".equals(tag)) {
            return new ItemActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATIONREASON: {
          if ("layout/item_application_reason_0".equals(tag)) {
            return new ItemApplicationReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARDUPDATEEDITTEXT: {
          if ("layout/item_bank_card_update_edit_text_0".equals(tag)) {
            return new ItemBankCardUpdateEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card_update_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEREGISTEREDITTEXT: {
          if ("layout/item_enterprise_register_edit_text_0".equals(tag)) {
            return new ItemEnterpriseRegisterEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_register_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSMSGLIST: {
          if ("layout/item_goods_msg_list_0".equals(tag)) {
            return new ItemGoodsMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEDETAIL: {
          if ("layout/item_income_detail_0".equals(tag)) {
            return new ItemIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEDETAILTEXT: {
          if ("layout/item_income_detail_text_0".equals(tag)) {
            return new ItemIncomeDetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_detail_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMELIST: {
          if ("layout/item_income_list_0".equals(tag)) {
            return new ItemIncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_list is invalid. Received: " + tag);
        }
        // Case 50 is the last in this switch. item_income_list_group_empty, whose name begins the
        // same way, is number 51 and is matched in the second method.
        case  LAYOUT_ITEMINCOMELISTGROUP: {
          if ("layout/item_income_list_group_0".equals(tag)) {
            return new ItemIncomeListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_list_group is invalid. Received: " + tag);
        }
      }
      // Layouts after the first fifty are resolved in a second lookup
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP. A known id either returns
    // a binding, throws, or leaves through the call to the second lookup just above.
    return null;
  }

  /**
   * Continues the switch for local numbers 51 to 72, using the tag the caller has already read and
   * null-checked, so it makes no null check of its own. Every case either returns a new binding or
   * throws IllegalArgumentException. The final return null is reached only for a number with no
   * case in either switch, and none of the current 72 values is such a number.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Numbers 1 to 50 never arrive here, because the first switch returns or throws for each of
    // them before this call is made.
    switch(localizedLayoutId) {
        // Example: the id R.layout.item_income_list_group_empty maps to 51, so the first switch
        // finds nothing and control lands here. The tag "layout/item_income_list_group_empty_0"
        // then yields an ItemIncomeListGroupEmptyBindingImpl.
        case  LAYOUT_ITEMINCOMELISTGROUPEMPTY: {
          if ("layout/item_income_list_group_empty_0".equals(tag)) {
            return new ItemIncomeListGroupEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_list_group_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMETYPE: {
          if ("layout/item_income_type_0".equals(tag)) {
            return new ItemIncomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYACTIVITYLIST: {
          if ("layout/item_my_activity_list_0".equals(tag)) {
            return new ItemMyActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSMSGLIST: {
          if ("layout/item_news_msg_list_0".equals(tag)) {
            return new ItemNewsMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_msg_list is invalid. Received: " + tag);
        }
        // points_detail (55) and points_list (56) are neighbouring item layouts with separate tags
        // and binding classes; neither case accepts the other's tag.
        case  LAYOUT_ITEMPOINTSDETAIL: {
          if ("layout/item_points_detail_0".equals(tag)) {
            return new ItemPointsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSLIST: {
          if ("layout/item_points_list_0".equals(tag)) {
            return new ItemPointsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTEREXAMPLE: {
          if ("layout/item_register_example_0".equals(tag)) {
            return new ItemRegisterExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_example is invalid. Received: " + tag);
        }
        // item_service_fee_application (59) and item_service_fee_application_list (60) share a
        // prefix, but equality on the full tag keeps the two apart.
        case  LAYOUT_ITEMSERVICEFEEAPPLICATION: {
          if ("layout/item_service_fee_application_0".equals(tag)) {
            return new ItemServiceFeeApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_fee_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEFEEAPPLICATIONLIST: {
          if ("layout/item_service_fee_application_list_0".equals(tag)) {
            return new ItemServiceFeeApplicationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_fee_application_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSMSGCATEGORYLIST: {
          if ("layout/item_sys_msg_category_list_0".equals(tag)) {
            return new ItemSysMsgCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sys_msg_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONLIST: {
          if ("layout/item_transaction_list_0".equals(tag)) {
            return new ItemTransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERHISTORYLIST: {
          if ("layout/item_user_history_list_0".equals(tag)) {
            return new ItemUserHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_history_list is invalid. Received: " + tag);
        }
        // item_withdraw_list (64) and item_withdraw_list_group (65) differ only in the trailing
        // group word, and each case checks for its own exact string.
        case  LAYOUT_ITEMWITHDRAWLIST: {
          if ("layout/item_withdraw_list_0".equals(tag)) {
            return new ItemWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWLISTGROUP: {
          if ("layout/item_withdraw_list_group_0".equals(tag)) {
            return new ItemWithdrawListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_list_group is invalid. Received: " + tag);
        }
        // View layouts begin here at 66; they follow the same tag check as the screens and items
        // before them.
        case  LAYOUT_VIEWCUSTOMERSERVICE: {
          if ("layout/view_customer_service_0".equals(tag)) {
            return new ViewCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCOMEDETAILHEADER: {
          if ("layout/view_income_detail_header_0".equals(tag)) {
            return new ViewIncomeDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_income_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCOMELISTHEADER: {
          if ("layout/view_income_list_header_0".equals(tag)) {
            return new ViewIncomeListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_income_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOGINHEADER: {
          if ("layout/view_login_header_0".equals(tag)) {
            return new ViewLoginHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_login_header is invalid. Received: " + tag);
        }
        // As elsewhere, the view passed in is handed unchanged to the binding constructor,
        // together with the component the caller supplied.
        case  LAYOUT_VIEWMEMBERAPPLICATIONIDCAMERA: {
          if ("layout/view_member_application_id_camera_0".equals(tag)) {
            return new ViewMemberApplicationIdCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_member_application_id_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOINTSDETAILHEADER: {
          if ("layout/view_points_detail_header_0".equals(tag)) {
            return new ViewPointsDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_points_detail_header is invalid. Received: " + tag);
        }
        // Case 72 is the highest local number, so it is the last case either switch can reach.
        case  LAYOUT_VIEWPOINTSLISTHEADER: {
          if ("layout/view_points_list_header_0".equals(tag)) {
            return new ViewPointsListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_points_list_header is invalid. Received: " + tag);
        }
    }
    // Fallback for a number without a case. With the current tables, every number from 51 to 72
    // has one.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views; only the first view's tag
   * is read. A null or empty array returns null before any lookup. Because the switch lists no
   * layouts, every call that passes the tag check returns null. A known id whose first view has no
   * tag still throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that reading views[0] below cannot throw ArrayIndexOutOfBoundsException or
    // NullPointerException on the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same range test as the single-view method: ids that belong to no layout here skip the tag
    // read and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any other elements are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: turns a tag string such as "layout/item_bank_card_0" into
   * R.layout.item_bank_card. Null and unknown tags both give 0, which marks no match. The first
   * call that reaches the map loads InnerLayoutIdLookup, so its 72 entries are built on demand
   * rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, and looking one up here would also end in 0. Checking first
    // returns the same answer without touching InnerLayoutIdLookup, so a null tag does not trigger
    // that class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive. "layout/item_bank_card", without the trailing part
    // of the key, finds nothing and leads to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an absent key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name, for example 5 into "vm" and 20 into "maxLength".
   * An id with no entry, such as 21 or any negative number, returns null, because SparseArray.get
   * yields null for a missing key. No default name is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of seven mappers on every call: the data binding library's base-adapters
   * mapper first, then six mappers from other packages, in the order of the add calls. Each mapper
   * is a fresh instance. The list is created with room for exactly seven, so it does not grow
   * while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galdano.immodule.DataBinderMapperImpl());
    result.add(new com.galdano.stat.DataBinderMapperImpl());
    result.add(new me.norratec.commlib.DataBinderMapperImpl());
    result.add(new me.norratec.mvvm.DataBinderMapperImpl());
    result.add(new me.norratec.paymodule.DataBinderMapperImpl());
    result.add(new me.norratec.sharemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the id-to-name table is built the first time convertBrIdToString reads it
   * rather than when the outer class loads. Ids run from 0 to 20 without gaps.
   */
  private static class InnerBrLookup {
    /**
     * 22 is only an initial capacity; the 21 puts below fit within it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is named "_all". Keys go in ascending order, so each put lands after every existing
      // key in the sparse array's sorted storage.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgResId");
      sKeys.put(2, "lEnable");
      sKeys.put(3, "rEnable");
      sKeys.put(4, "enable");
      sKeys.put(5, "vm");
      sKeys.put(6, "localMedia");
      sKeys.put(7, "model");
      sKeys.put(8, "isRequired");
      sKeys.put(9, "isPhone");
      sKeys.put(10, "minWidth");
      sKeys.put(11, "titleResId");
      sKeys.put(12, "hintResId");
      sKeys.put(13, "imgUrl");
      sKeys.put(14, "isDisable");
      sKeys.put(15, "areaCode");
      sKeys.put(16, "isBankCard");
      sKeys.put(17, "isEdit");
      sKeys.put(18, "isInfo");
      sKeys.put(19, "value");
      // 20 is the highest id, so convertBrIdToString(21) finds no entry and returns null.
      sKeys.put(20, "maxLength");
    }
  }

  /**
   * Holder for the tag-to-layout map that only getLayoutId reads. Each key must equal the tag
   * literal tested in the case for the same layout; otherwise getLayoutId and getDataBinder would
   * disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor, an initial capacity of 72 gives a table of 128 buckets and a
     * resize threshold of 96, so all 72 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Example round trip: this key yields R.layout.activity_login_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1. Case 1 accepts the same tag string, so tag, layout
      // id, local number and binding all line up.
      sKeys.put("layout/activity_login_main_0", R.layout.activity_login_main);
      sKeys.put("layout/dialog_application_reason_0", R.layout.dialog_application_reason);
      sKeys.put("layout/dialog_member_application_info_0", R.layout.dialog_member_application_info);
      sKeys.put("layout/dialog_share_mine_0", R.layout.dialog_share_mine);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_activity_detail_0", R.layout.fragment_activity_detail);
      sKeys.put("layout/fragment_activity_list_0", R.layout.fragment_activity_list);
      sKeys.put("layout/fragment_activity_transfer_0", R.layout.fragment_activity_transfer);
      sKeys.put("layout/fragment_application_reason_0", R.layout.fragment_application_reason);
      sKeys.put("layout/fragment_bank_card_list_0", R.layout.fragment_bank_card_list);
      sKeys.put("layout/fragment_bank_card_update_0", R.layout.fragment_bank_card_update);
      sKeys.put("layout/fragment_base_account_management_0", R.layout.fragment_base_account_management);
      sKeys.put("layout/fragment_enterprise_register_0", R.layout.fragment_enterprise_register);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_income_list_0", R.layout.fragment_income_list);
      sKeys.put("layout/fragment_invite_code_0", R.layout.fragment_invite_code);
      sKeys.put("layout/fragment_login_main_0", R.layout.fragment_login_main);
      sKeys.put("layout/fragment_member_application_0", R.layout.fragment_member_application);
      sKeys.put("layout/fragment_msg_list_0", R.layout.fragment_msg_list);
      sKeys.put("layout/fragment_msg_main_0", R.layout.fragment_msg_main);
      sKeys.put("layout/fragment_pay_pwd_0", R.layout.fragment_pay_pwd);
      sKeys.put("layout/fragment_person_register_0", R.layout.fragment_person_register);
      sKeys.put("layout/fragment_phone_verification_0", R.layout.fragment_phone_verification);
      sKeys.put("layout/fragment_points_list_0", R.layout.fragment_points_list);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/fragment_recharge_protocol_0", R.layout.fragment_recharge_protocol);
      sKeys.put("layout/fragment_service_fee_app_certification_main_0", R.layout.fragment_service_fee_app_certification_main);
      sKeys.put("layout/fragment_service_fee_application_0", R.layout.fragment_service_fee_application);
      sKeys.put("layout/fragment_service_fee_application_main_0", R.layout.fragment_service_fee_application_main);
      sKeys.put("layout/fragment_service_fee_application_submit_0", R.layout.fragment_service_fee_application_submit);
      sKeys.put("layout/fragment_set_pay_pwd_0", R.layout.fragment_set_pay_pwd);
      sKeys.put("layout/fragment_set_pwd_0", R.layout.fragment_set_pwd);
      sKeys.put("layout/fragment_suggestions_0", R.layout.fragment_suggestions);
      sKeys.put("layout/fragment_transaction_list_0", R.layout.fragment_transaction_list);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_list_0", R.layout.fragment_withdraw_list);
      sKeys.put("layout/fragment_withdraw_main_0", R.layout.fragment_withdraw_main);
      sKeys.put("layout/item_account_management_add_0", R.layout.item_account_management_add);
      sKeys.put("layout/item_account_management_list_0", R.layout.item_account_management_list);
      sKeys.put("layout/item_activity_list_0", R.layout.item_activity_list);
      sKeys.put("layout/item_activity_msg_list_0", R.layout.item_activity_msg_list);
      sKeys.put("layout/item_application_reason_0", R.layout.item_application_reason);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_bank_card_update_edit_text_0", R.layout.item_bank_card_update_edit_text);
      sKeys.put("layout/item_enterprise_register_edit_text_0", R.layout.item_enterprise_register_edit_text);
      sKeys.put("layout/item_goods_msg_list_0", R.layout.item_goods_msg_list);
      sKeys.put("layout/item_income_detail_0", R.layout.item_income_detail);
      sKeys.put("layout/item_income_detail_text_0", R.layout.item_income_detail_text);
      sKeys.put("layout/item_income_list_0", R.layout.item_income_list);
      sKeys.put("layout/item_income_list_group_0", R.layout.item_income_list_group);
      // Here the layout ids start mapping to local numbers above fifty, but this map is not split:
      // one HashMap serves all 72 tags, whichever switch later builds the binding.
      sKeys.put("layout/item_income_list_group_empty_0", R.layout.item_income_list_group_empty);
      sKeys.put("layout/item_income_type_0", R.layout.item_income_type);
      sKeys.put("layout/item_my_activity_list_0", R.layout.item_my_activity_list);
      sKeys.put("layout/item_news_msg_list_0", R.layout.item_news_msg_list);
      sKeys.put("layout/item_points_detail_0", R.layout.item_points_detail);
      sKeys.put("layout/item_points_list_0", R.layout.item_points_list);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_register_example_0", R.layout.item_register_example);
      sKeys.put("layout/item_service_fee_application_0", R.layout.item_service_fee_application);
      sKeys.put("layout/item_service_fee_application_list_0", R.layout.item_service_fee_application_list);
      sKeys.put("layout/item_sys_msg_category_list_0", R.layout.item_sys_msg_category_list);
      sKeys.put("layout/item_transaction_list_0", R.layout.item_transaction_list);
      sKeys.put("layout/item_user_history_list_0", R.layout.item_user_history_list);
      sKeys.put("layout/item_withdraw_list_0", R.layout.item_withdraw_list);
      sKeys.put("layout/item_withdraw_list_group_0", R.layout.item_withdraw_list_group);
      sKeys.put("layout/view_customer_service_0", R.layout.view_customer_service);
      sKeys.put("layout/view_income_detail_header_0", R.layout.view_income_detail_header);
      sKeys.put("layout/view_income_list_header_0", R.layout.view_income_list_header);
      sKeys.put("layout/view_login_header_0", R.layout.view_login_header);
      sKeys.put("layout/view_member_application_id_camera_0", R.layout.view_member_application_id_camera);
      sKeys.put("layout/view_points_detail_header_0", R.layout.view_points_detail_header);
      // Last of the 72 entries. A layout added to the other tables also needs a matching key here,
      // or getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_points_list_header_0", R.layout.view_points_list_header);
    }
  }
}
