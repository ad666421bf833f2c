/*
 * Turns an inflated layout's root view into its binding object for the 180 layouts of this module,
 * and answers the reverse lookups that the binding runtime asks of a mapper. getDataBinder first
 * translates an R.layout id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the view carries a tag and routes the id to one of four range methods. Each range
 * method compares the tag with the one string expected for that layout before it constructs the
 * matching BindingImpl. getLayoutId and convertBrIdToString read two nested static tables, and
 * collectDependencies lists the mappers of other modules. Every table is filled once in a static
 * initializer and is only read afterwards.
 */
package com.galdano.enshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.databinding.ActivityGuideBindingImpl;
import com.galdano.enshop.databinding.ActivityLauncherBindingImpl;
import com.galdano.enshop.databinding.ActivityLoginMainBindingImpl;
import com.galdano.enshop.databinding.ActivityMainBindingImpl;
import com.galdano.enshop.databinding.BtnGoodsDetailBindingImpl;
import com.galdano.enshop.databinding.DialogDetailedDescriptionBindingImpl;
import com.galdano.enshop.databinding.DialogInputCommentBindingImpl;
import com.galdano.enshop.databinding.DialogOrderCancelBindingImpl;
import com.galdano.enshop.databinding.DialogRefundTypeBindingImpl;
import com.galdano.enshop.databinding.DialogSelectAreaBindingImpl;
import com.galdano.enshop.databinding.DialogSelectCouponBindingImpl;
import com.galdano.enshop.databinding.DialogSelectMemberBindingImpl;
import com.galdano.enshop.databinding.DialogSelectTypeBindingImpl;
import com.galdano.enshop.databinding.DialogShareGoodsBindingImpl;
import com.galdano.enshop.databinding.FragmentAddressListBindingImpl;
import com.galdano.enshop.databinding.FragmentAddressUpdateBindingImpl;
import com.galdano.enshop.databinding.FragmentAdvertisingBindingImpl;
import com.galdano.enshop.databinding.FragmentAfterSaleDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentBalanceMainBindingImpl;
import com.galdano.enshop.databinding.FragmentBrandIntroductionBindingImpl;
import com.galdano.enshop.databinding.FragmentBrandMainBindingImpl;
import com.galdano.enshop.databinding.FragmentCartBindingImpl;
import com.galdano.enshop.databinding.FragmentCategoryBindingImpl;
import com.galdano.enshop.databinding.FragmentCollectMainBindingImpl;
import com.galdano.enshop.databinding.FragmentCommentDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentCommentListBindingImpl;
import com.galdano.enshop.databinding.FragmentCommentUpdateBindingImpl;
import com.galdano.enshop.databinding.FragmentCouponMainBindingImpl;
import com.galdano.enshop.databinding.FragmentCreateOrderBindingImpl;
import com.galdano.enshop.databinding.FragmentGoodsDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentGoodsListBindingImpl;
import com.galdano.enshop.databinding.FragmentGuideBindingImpl;
import com.galdano.enshop.databinding.FragmentHomeBindingImpl;
import com.galdano.enshop.databinding.FragmentHomeGoodsEmptyStatusBindingImpl;
import com.galdano.enshop.databinding.FragmentHomeGoodsListBindingImpl;
import com.galdano.enshop.databinding.FragmentHotListBindingImpl;
import com.galdano.enshop.databinding.FragmentHotMainBindingImpl;
import com.galdano.enshop.databinding.FragmentInputBindingImpl;
import com.galdano.enshop.databinding.FragmentInvoiceUpdateBindingImpl;
import com.galdano.enshop.databinding.FragmentLoginBindingImpl;
import com.galdano.enshop.databinding.FragmentMainBindingImpl;
import com.galdano.enshop.databinding.FragmentMemberEmptyBindingImpl;
import com.galdano.enshop.databinding.FragmentMemberGoodsListBindingImpl;
import com.galdano.enshop.databinding.FragmentMineBindingImpl;
import com.galdano.enshop.databinding.FragmentMyTrialListBindingImpl;
import com.galdano.enshop.databinding.FragmentMyWalletMainBindingImpl;
import com.galdano.enshop.databinding.FragmentNewsDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentNewsListBindingImpl;
import com.galdano.enshop.databinding.FragmentNewsRecommendMainBindingImpl;
import com.galdano.enshop.databinding.FragmentNullBindingImpl;
import com.galdano.enshop.databinding.FragmentOrderCancelOtherBindingImpl;
import com.galdano.enshop.databinding.FragmentOrderDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentOrderListBindingImpl;
import com.galdano.enshop.databinding.FragmentOrderMainBindingImpl;
import com.galdano.enshop.databinding.FragmentOrderSearchBindingImpl;
import com.galdano.enshop.databinding.FragmentPayMainBindingImpl;
import com.galdano.enshop.databinding.FragmentProfileBindingImpl;
import com.galdano.enshop.databinding.FragmentRechargeMainBindingImpl;
import com.galdano.enshop.databinding.FragmentRefundSalesDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentRefundSalesTypeBindingImpl;
import com.galdano.enshop.databinding.FragmentRefundSalesUpdateBindingImpl;
import com.galdano.enshop.databinding.FragmentRefundUpdateBindingImpl;
import com.galdano.enshop.databinding.FragmentSearchMainBindingImpl;
import com.galdano.enshop.databinding.FragmentSeckillDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentSettingMainBindingImpl;
import com.galdano.enshop.databinding.FragmentTrialDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentTrialGoodsBindingImpl;
import com.galdano.enshop.databinding.FragmentTrialListBindingImpl;
import com.galdano.enshop.databinding.FragmentTrialMainBindingImpl;
import com.galdano.enshop.databinding.FragmentTrialReportDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentTrialReportListBindingImpl;
import com.galdano.enshop.databinding.FragmentTrialReportUpdateBindingImpl;
import com.galdano.enshop.databinding.ItemAdGoodsListBindingImpl;
import com.galdano.enshop.databinding.ItemAddressListBindingImpl;
import com.galdano.enshop.databinding.ItemAfterSaleListBindingImpl;
import com.galdano.enshop.databinding.ItemAreaListBindingImpl;
import com.galdano.enshop.databinding.ItemBrandIntroductionBindingImpl;
import com.galdano.enshop.databinding.ItemBrandListBindingImpl;
import com.galdano.enshop.databinding.ItemCartEmptyBindingImpl;
import com.galdano.enshop.databinding.ItemCartGoodsBindingImpl;
import com.galdano.enshop.databinding.ItemCartGoodsEmptyBindingImpl;
import com.galdano.enshop.databinding.ItemCartOrderBindingImpl;
import com.galdano.enshop.databinding.ItemCartRecommendSectionBindingImpl;
import com.galdano.enshop.databinding.ItemCollectGoodsListBindingImpl;
import com.galdano.enshop.databinding.ItemCollectNewsListBindingImpl;
import com.galdano.enshop.databinding.ItemCommentImgBindingImpl;
import com.galdano.enshop.databinding.ItemCommentListBindingImpl;
import com.galdano.enshop.databinding.ItemCommentReplyBindingImpl;
import com.galdano.enshop.databinding.ItemCommentReplyEmptyBindingImpl;
import com.galdano.enshop.databinding.ItemCommentUpdateBindingImpl;
import com.galdano.enshop.databinding.ItemCouponListBindingImpl;
import com.galdano.enshop.databinding.ItemCreateOrderPriceBindingImpl;
import com.galdano.enshop.databinding.ItemExclusiveListBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsDetailBannerBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsDetailInfoBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsDetailMenuBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsDetailsCommentBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsDetailsCommentImgBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsDetailsImgBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsListBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsListEmptyBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsSelectCouponBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsSelectTypeBindingImpl;
import com.galdano.enshop.databinding.ItemHomeBannerBindingImpl;
import com.galdano.enshop.databinding.ItemHomeBrandBindingImpl;
import com.galdano.enshop.databinding.ItemHomeDividerBindingImpl;
import com.galdano.enshop.databinding.ItemHomeGoodsBindingImpl;
import com.galdano.enshop.databinding.ItemHomeGoodsListBindingImpl;
import com.galdano.enshop.databinding.ItemHomeGoodsListEmptyBindingImpl;
import com.galdano.enshop.databinding.ItemHomeGoodsListSectionBindingImpl;
import com.galdano.enshop.databinding.ItemHomeImgBindingImpl;
import com.galdano.enshop.databinding.ItemHomeListBannerBindingImpl;
import com.galdano.enshop.databinding.ItemHomeMenuTagBindingImpl;
import com.galdano.enshop.databinding.ItemHomeMenuZoneBindingImpl;
import com.galdano.enshop.databinding.ItemHomeRecommendBindingImpl;
import com.galdano.enshop.databinding.ItemHomeSectionBindingImpl;
import com.galdano.enshop.databinding.ItemHomeZoneBindingImpl;
import com.galdano.enshop.databinding.ItemHotListBindingImpl;
import com.galdano.enshop.databinding.ItemInvoiceUpdateBindingImpl;
import com.galdano.enshop.databinding.ItemLoginBindingImpl;
import com.galdano.enshop.databinding.ItemLogisticsBindingImpl;
import com.galdano.enshop.databinding.ItemLogisticsDividerBindingImpl;
import com.galdano.enshop.databinding.ItemLogisticsInfoBindingImpl;
import com.galdano.enshop.databinding.ItemMainCategoryBindingImpl;
import com.galdano.enshop.databinding.ItemMainCategoryDetailBindingImpl;
import com.galdano.enshop.databinding.ItemMainCategoryDetailImgBindingImpl;
import com.galdano.enshop.databinding.ItemMainCategoryDetailSectionBindingImpl;
import com.galdano.enshop.databinding.ItemMemberGoodsBindingImpl;
import com.galdano.enshop.databinding.ItemMemberListBindingImpl;
import com.galdano.enshop.databinding.ItemMineFuncBindingImpl;
import com.galdano.enshop.databinding.ItemMineOrderBindingImpl;
import com.galdano.enshop.databinding.ItemMyTrialListBindingImpl;
import com.galdano.enshop.databinding.ItemMyWallectMainDividerBindingImpl;
import com.galdano.enshop.databinding.ItemMyWalletMainBindingImpl;
import com.galdano.enshop.databinding.ItemNewsBannerBindingImpl;
import com.galdano.enshop.databinding.ItemNewsListBindingImpl;
import com.galdano.enshop.databinding.ItemNewsListEmptyBindingImpl;
import com.galdano.enshop.databinding.ItemNewsRecommendListBindingImpl;
import com.galdano.enshop.databinding.ItemOrderCancelBindingImpl;
import com.galdano.enshop.databinding.ItemOrderDetailInfoBindingImpl;
import com.galdano.enshop.databinding.ItemOrderDetailPriceBindingImpl;
import com.galdano.enshop.databinding.ItemOrderGoodsBindingImpl;
import com.galdano.enshop.databinding.ItemOrderGoodsListBindingImpl;
import com.galdano.enshop.databinding.ItemOrderListBindingImpl;
import com.galdano.enshop.databinding.ItemOrderListLastBindingImpl;
import com.galdano.enshop.databinding.ItemOrderSubListBindingImpl;
import com.galdano.enshop.databinding.ItemPayMainBindingImpl;
import com.galdano.enshop.databinding.ItemProfileBindingImpl;
import com.galdano.enshop.databinding.ItemProtocolListBindingImpl;
import com.galdano.enshop.databinding.ItemRechargeMainBindingImpl;
import com.galdano.enshop.databinding.ItemRecommendListBindingImpl;
import com.galdano.enshop.databinding.ItemRefundGoodsBindingImpl;
import com.galdano.enshop.databinding.ItemRefundGoodsListBindingImpl;
import com.galdano.enshop.databinding.ItemRefundListBindingImpl;
import com.galdano.enshop.databinding.ItemRefundSalesDetailBindingImpl;
import com.galdano.enshop.databinding.ItemRefundSalesTypeBindingImpl;
import com.galdano.enshop.databinding.ItemRefundSalesUpdateBindingImpl;
import com.galdano.enshop.databinding.ItemRefundTypeBindingImpl;
import com.galdano.enshop.databinding.ItemSearchFilterBindingImpl;
import com.galdano.enshop.databinding.ItemSearchFilterBrandBindingImpl;
import com.galdano.enshop.databinding.ItemSearchFilterPriceBindingImpl;
import com.galdano.enshop.databinding.ItemSearchFilterSectionBindingImpl;
import com.galdano.enshop.databinding.ItemSeckillListBindingImpl;
import com.galdano.enshop.databinding.ItemSelectMemberBindingImpl;
import com.galdano.enshop.databinding.ItemSelectRechargeWayBindingImpl;
import com.galdano.enshop.databinding.ItemSettingMainBindingImpl;
import com.galdano.enshop.databinding.ItemShareGoodsBindingImpl;
import com.galdano.enshop.databinding.ItemTrialListBindingImpl;
import com.galdano.enshop.databinding.ItemTrialReportEmptyBindingImpl;
import com.galdano.enshop.databinding.ItemTrialReportListBindingImpl;
import com.galdano.enshop.databinding.ItemTrialReportListImgBindingImpl;
import com.galdano.enshop.databinding.MenuGoodsDetailBindingImpl;
import com.galdano.enshop.databinding.TabGoodsListBindingImpl;
import com.galdano.enshop.databinding.ViewAddressUpdateIdCameraBindingImpl;
import com.galdano.enshop.databinding.ViewCommentDetailHeaderBindingImpl;
import com.galdano.enshop.databinding.ViewCommentListHeaderBindingImpl;
import com.galdano.enshop.databinding.ViewMyWalletMainHeaderBindingImpl;
import com.galdano.enshop.databinding.ViewProtocolListHeaderBindingImpl;
import com.galdano.enshop.databinding.ViewSearchBarBindingImpl;
import com.galdano.enshop.databinding.ViewUserLvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table this mapper uses is static, so all instances share the same lookups and an instance
 * carries no state of its own. Each layout appears in five places: a LAYOUT_ constant, a put in
 * the static block below, a case in one range method, a case label in the matching group of
 * getDataBinder, and a key in InnerLayoutIdLookup. If any one of these is missing, that layout
 * resolves to null or 0 instead of a binding or resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder tests localizedLayoutId > 0 to tell "not one of this module's layouts"
   * apart from a real entry. A layout given the value 0 could not be told apart from a miss and
   * would always come back as null.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  /**
   * The ids run from 1 to 180 in the alphabetical order of the layout names, and the value decides
   * which range method serves each layout. Ids 1 to 50 go to internalGetViewDataBinding0, 51 to
   * 100 to internalGetViewDataBinding1, 101 to 150 to internalGetViewDataBinding2, and 151 to 180
   * to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_BTNGOODSDETAIL = 5;

  /**
   * Ids 6 through 14 are the dialog layouts. Like every constant here, the value is only a key
   * inside this class and is never returned by any method. It can therefore be renumbered,
   * provided the lookup put, the range-method case and the router label move with it.
   */
  private static final int LAYOUT_DIALOGDETAILEDDESCRIPTION = 6;

  private static final int LAYOUT_DIALOGINPUTCOMMENT = 7;

  private static final int LAYOUT_DIALOGORDERCANCEL = 8;

  private static final int LAYOUT_DIALOGREFUNDTYPE = 9;

  private static final int LAYOUT_DIALOGSELECTAREA = 10;

  private static final int LAYOUT_DIALOGSELECTCOUPON = 11;

  private static final int LAYOUT_DIALOGSELECTMEMBER = 12;

  private static final int LAYOUT_DIALOGSELECTTYPE = 13;

  private static final int LAYOUT_DIALOGSHAREGOODS = 14;

  /**
   * Ids 15 through 72 are the fragment layouts. These are compile-time constants used as case
   * labels, and Java rejects a switch with two equal case labels. As a result, two layouts
   * accidentally given the same value cannot both sit in the switches below.
   */
  private static final int LAYOUT_FRAGMENTADDRESSLIST = 15;

  private static final int LAYOUT_FRAGMENTADDRESSUPDATE = 16;

  private static final int LAYOUT_FRAGMENTADVERTISING = 17;

  private static final int LAYOUT_FRAGMENTAFTERSALEDETAIL = 18;

  private static final int LAYOUT_FRAGMENTBALANCEMAIN = 19;

  private static final int LAYOUT_FRAGMENTBRANDINTRODUCTION = 20;

  private static final int LAYOUT_FRAGMENTBRANDMAIN = 21;

  private static final int LAYOUT_FRAGMENTCART = 22;

  private static final int LAYOUT_FRAGMENTCATEGORY = 23;

  private static final int LAYOUT_FRAGMENTCOLLECTMAIN = 24;

  private static final int LAYOUT_FRAGMENTCOMMENTDETAIL = 25;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 26;

  private static final int LAYOUT_FRAGMENTCOMMENTUPDATE = 27;

  private static final int LAYOUT_FRAGMENTCOUPONMAIN = 28;

  private static final int LAYOUT_FRAGMENTCREATEORDER = 29;

  private static final int LAYOUT_FRAGMENTGOODSDETAIL = 30;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 31;

  private static final int LAYOUT_FRAGMENTGUIDE = 32;

  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTHOMEGOODSEMPTYSTATUS = 34;

  private static final int LAYOUT_FRAGMENTHOMEGOODSLIST = 35;

  private static final int LAYOUT_FRAGMENTHOTLIST = 36;

  private static final int LAYOUT_FRAGMENTHOTMAIN = 37;

  private static final int LAYOUT_FRAGMENTINPUT = 38;

  private static final int LAYOUT_FRAGMENTINVOICEUPDATE = 39;

  private static final int LAYOUT_FRAGMENTLOGIN = 40;

  private static final int LAYOUT_FRAGMENTMAIN = 41;

  private static final int LAYOUT_FRAGMENTMEMBEREMPTY = 42;

  private static final int LAYOUT_FRAGMENTMEMBERGOODSLIST = 43;

  private static final int LAYOUT_FRAGMENTMINE = 44;

  private static final int LAYOUT_FRAGMENTMYTRIALLIST = 45;

  private static final int LAYOUT_FRAGMENTMYWALLETMAIN = 46;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 47;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 48;

  private static final int LAYOUT_FRAGMENTNEWSRECOMMENDMAIN = 49;

  /**
   * Value 50 is the last id handled by internalGetViewDataBinding0. An id added after it must go
   * into the next range method and into the second case group of getDataBinder, not the first.
   */
  private static final int LAYOUT_FRAGMENTNULL = 50;

  /**
   * Value 51 opens the second range, which internalGetViewDataBinding1 serves together with all
   * ids up to 100.
   */
  private static final int LAYOUT_FRAGMENTORDERCANCELOTHER = 51;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 52;

  private static final int LAYOUT_FRAGMENTORDERLIST = 53;

  private static final int LAYOUT_FRAGMENTORDERMAIN = 54;

  private static final int LAYOUT_FRAGMENTORDERSEARCH = 55;

  private static final int LAYOUT_FRAGMENTPAYMAIN = 56;

  private static final int LAYOUT_FRAGMENTPROFILE = 57;

  private static final int LAYOUT_FRAGMENTRECHARGEMAIN = 58;

  private static final int LAYOUT_FRAGMENTREFUNDSALESDETAIL = 59;

  private static final int LAYOUT_FRAGMENTREFUNDSALESTYPE = 60;

  private static final int LAYOUT_FRAGMENTREFUNDSALESUPDATE = 61;

  private static final int LAYOUT_FRAGMENTREFUNDUPDATE = 62;

  private static final int LAYOUT_FRAGMENTSEARCHMAIN = 63;

  private static final int LAYOUT_FRAGMENTSECKILLDETAIL = 64;

  private static final int LAYOUT_FRAGMENTSETTINGMAIN = 65;

  private static final int LAYOUT_FRAGMENTTRIALDETAIL = 66;

  private static final int LAYOUT_FRAGMENTTRIALGOODS = 67;

  private static final int LAYOUT_FRAGMENTTRIALLIST = 68;

  private static final int LAYOUT_FRAGMENTTRIALMAIN = 69;

  private static final int LAYOUT_FRAGMENTTRIALREPORTDETAIL = 70;

  private static final int LAYOUT_FRAGMENTTRIALREPORTLIST = 71;

  private static final int LAYOUT_FRAGMENTTRIALREPORTUPDATE = 72;

  /**
   * This constant is declared before LAYOUT_ITEMADGOODSLIST but numbered after it. The values
   * follow the order of the layout names, where item_ad_goods_list sorts ahead of
   * item_address_list, so 73 belongs to the ad goods list and 74 to the address list. Only the
   * numbers matter to the lookups; the order of these declarations does not.
   */
  private static final int LAYOUT_ITEMADDRESSLIST = 74;

  /**
   * Value 73 places this layout in the second range, in the same method and router group as id 74
   * above.
   */
  private static final int LAYOUT_ITEMADGOODSLIST = 73;

  private static final int LAYOUT_ITEMAFTERSALELIST = 75;

  private static final int LAYOUT_ITEMAREALIST = 76;

  private static final int LAYOUT_ITEMBRANDINTRODUCTION = 77;

  private static final int LAYOUT_ITEMBRANDLIST = 78;

  private static final int LAYOUT_ITEMCARTEMPTY = 79;

  private static final int LAYOUT_ITEMCARTGOODS = 80;

  private static final int LAYOUT_ITEMCARTGOODSEMPTY = 81;

  private static final int LAYOUT_ITEMCARTORDER = 82;

  private static final int LAYOUT_ITEMCARTRECOMMENDSECTION = 83;

  private static final int LAYOUT_ITEMCOLLECTGOODSLIST = 84;

  private static final int LAYOUT_ITEMCOLLECTNEWSLIST = 85;

  private static final int LAYOUT_ITEMCOMMENTIMG = 86;

  private static final int LAYOUT_ITEMCOMMENTLIST = 87;

  private static final int LAYOUT_ITEMCOMMENTREPLY = 88;

  private static final int LAYOUT_ITEMCOMMENTREPLYEMPTY = 89;

  private static final int LAYOUT_ITEMCOMMENTUPDATE = 90;

  private static final int LAYOUT_ITEMCOUPONLIST = 91;

  private static final int LAYOUT_ITEMCREATEORDERPRICE = 92;

  private static final int LAYOUT_ITEMEXCLUSIVELIST = 93;

  private static final int LAYOUT_ITEMGOODSDETAILBANNER = 94;

  private static final int LAYOUT_ITEMGOODSDETAILINFO = 95;

  private static final int LAYOUT_ITEMGOODSDETAILMENU = 96;

  private static final int LAYOUT_ITEMGOODSDETAILSCOMMENT = 97;

  private static final int LAYOUT_ITEMGOODSDETAILSCOMMENTIMG = 98;

  private static final int LAYOUT_ITEMGOODSDETAILSIMG = 99;

  /**
   * Value 100 closes the second range. The empty-list variant that follows, at 101, is built by a
   * different method even though its name sorts right after this one.
   */
  private static final int LAYOUT_ITEMGOODSLIST = 100;

  /**
   * Value 101 is the first id served by internalGetViewDataBinding2 and the third case group of
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMGOODSLISTEMPTY = 101;

  private static final int LAYOUT_ITEMGOODSSELECTCOUPON = 102;

  private static final int LAYOUT_ITEMGOODSSELECTTYPE = 103;

  private static final int LAYOUT_ITEMHOMEBANNER = 104;

  private static final int LAYOUT_ITEMHOMEBRAND = 105;

  private static final int LAYOUT_ITEMHOMEDIVIDER = 106;

  private static final int LAYOUT_ITEMHOMEGOODS = 107;

  private static final int LAYOUT_ITEMHOMEGOODSLIST = 108;

  private static final int LAYOUT_ITEMHOMEGOODSLISTEMPTY = 109;

  private static final int LAYOUT_ITEMHOMEGOODSLISTSECTION = 110;

  private static final int LAYOUT_ITEMHOMEIMG = 111;

  private static final int LAYOUT_ITEMHOMELISTBANNER = 112;

  private static final int LAYOUT_ITEMHOMEMENUTAG = 113;

  private static final int LAYOUT_ITEMHOMEMENUZONE = 114;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 115;

  private static final int LAYOUT_ITEMHOMESECTION = 116;

  private static final int LAYOUT_ITEMHOMEZONE = 117;

  private static final int LAYOUT_ITEMHOTLIST = 118;

  private static final int LAYOUT_ITEMINVOICEUPDATE = 119;

  private static final int LAYOUT_ITEMLOGIN = 120;

  private static final int LAYOUT_ITEMLOGISTICS = 121;

  private static final int LAYOUT_ITEMLOGISTICSDIVIDER = 122;

  private static final int LAYOUT_ITEMLOGISTICSINFO = 123;

  private static final int LAYOUT_ITEMMAINCATEGORY = 124;

  private static final int LAYOUT_ITEMMAINCATEGORYDETAIL = 125;

  private static final int LAYOUT_ITEMMAINCATEGORYDETAILIMG = 126;

  private static final int LAYOUT_ITEMMAINCATEGORYDETAILSECTION = 127;

  private static final int LAYOUT_ITEMMEMBERGOODS = 128;

  private static final int LAYOUT_ITEMMEMBERLIST = 129;

  private static final int LAYOUT_ITEMMINEFUNC = 130;

  private static final int LAYOUT_ITEMMINEORDER = 131;

  private static final int LAYOUT_ITEMMYTRIALLIST = 132;

  /**
   * The constant's spelling follows the resource name item_my_wallect_main_divider, which also
   * appears in the tag string and the binding class name. Because the tag comparison is exact,
   * renaming the layout means changing all of these together.
   */
  private static final int LAYOUT_ITEMMYWALLECTMAINDIVIDER = 133;

  private static final int LAYOUT_ITEMMYWALLETMAIN = 134;

  private static final int LAYOUT_ITEMNEWSBANNER = 135;

  private static final int LAYOUT_ITEMNEWSLIST = 136;

  private static final int LAYOUT_ITEMNEWSLISTEMPTY = 137;

  private static final int LAYOUT_ITEMNEWSRECOMMENDLIST = 138;

  private static final int LAYOUT_ITEMORDERCANCEL = 139;

  private static final int LAYOUT_ITEMORDERDETAILINFO = 140;

  private static final int LAYOUT_ITEMORDERDETAILPRICE = 141;

  private static final int LAYOUT_ITEMORDERGOODS = 142;

  private static final int LAYOUT_ITEMORDERGOODSLIST = 143;

  private static final int LAYOUT_ITEMORDERLIST = 144;

  private static final int LAYOUT_ITEMORDERLISTLAST = 145;

  private static final int LAYOUT_ITEMORDERSUBLIST = 146;

  private static final int LAYOUT_ITEMPAYMAIN = 147;

  private static final int LAYOUT_ITEMPROFILE = 148;

  private static final int LAYOUT_ITEMPROTOCOLLIST = 149;

  /**
   * Value 150 ends the third range. The next id, 151, is the first one handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMRECHARGEMAIN = 150;

  private static final int LAYOUT_ITEMRECOMMENDLIST = 151;

  private static final int LAYOUT_ITEMREFUNDGOODS = 152;

  private static final int LAYOUT_ITEMREFUNDGOODSLIST = 153;

  private static final int LAYOUT_ITEMREFUNDLIST = 154;

  private static final int LAYOUT_ITEMREFUNDSALESDETAIL = 155;

  private static final int LAYOUT_ITEMREFUNDSALESTYPE = 156;

  private static final int LAYOUT_ITEMREFUNDSALESUPDATE = 157;

  private static final int LAYOUT_ITEMREFUNDTYPE = 158;

  private static final int LAYOUT_ITEMSEARCHFILTER = 159;

  private static final int LAYOUT_ITEMSEARCHFILTERBRAND = 160;

  private static final int LAYOUT_ITEMSEARCHFILTERPRICE = 161;

  private static final int LAYOUT_ITEMSEARCHFILTERSECTION = 162;

  private static final int LAYOUT_ITEMSECKILLLIST = 163;

  private static final int LAYOUT_ITEMSELECTMEMBER = 164;

  private static final int LAYOUT_ITEMSELECTRECHARGEWAY = 165;

  private static final int LAYOUT_ITEMSETTINGMAIN = 166;

  private static final int LAYOUT_ITEMSHAREGOODS = 167;

  private static final int LAYOUT_ITEMTRIALLIST = 168;

  private static final int LAYOUT_ITEMTRIALREPORTEMPTY = 169;

  private static final int LAYOUT_ITEMTRIALREPORTLIST = 170;

  private static final int LAYOUT_ITEMTRIALREPORTLISTIMG = 171;

  /**
   * Ids 172 through 180 are the menu, tab and view layouts, which come after the item layouts
   * alphabetically. They all share the last range method with the remaining item layouts from 151
   * on.
   */
  private static final int LAYOUT_MENUGOODSDETAIL = 172;

  private static final int LAYOUT_TABGOODSLIST = 173;

  private static final int LAYOUT_VIEWADDRESSUPDATEIDCAMERA = 174;

  private static final int LAYOUT_VIEWCOMMENTDETAILHEADER = 175;

  private static final int LAYOUT_VIEWCOMMENTLISTHEADER = 176;

  private static final int LAYOUT_VIEWMYWALLETMAINHEADER = 177;

  private static final int LAYOUT_VIEWPROTOCOLLISTHEADER = 178;

  private static final int LAYOUT_VIEWSEARCHBAR = 179;

  /**
   * 180 is both the highest id and the number of layouts, and both lookup tables below are sized
   * to 180. A layout added here with value 181 would push the tables one entry past the size they
   * were created with, which they would absorb by growing.
   */
  private static final int LAYOUT_VIEWUSERLV = 180;

  /**
   * Maps each R.layout resource id to its dense internal id. Resource ids are not a compact 1..180
   * range, which is why a separate translation step exists at all. SparseIntArray keeps its keys
   * sorted and finds them by binary search. A lookup among 180 entries therefore needs at most
   * eight comparisons (2^8 = 256 ≥ 180) and boxes nothing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // The puts run once, when the class is first initialized, and nothing in the class writes to
    // this table afterwards. Class initialization also makes the finished table visible to reads
    // from any thread. Put order does not affect lookups because SparseIntArray inserts each key
    // in sorted position. A put whose key is already present would overwrite the earlier value
    // rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Each put pairs an R.layout field with the constant of the same name written in capitals
    // without underscores. For example, R.layout.btn_goods_detail pairs with
    // LAYOUT_BTNGOODSDETAIL, whose value is 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_goods_detail, LAYOUT_BTNGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detailed_description, LAYOUT_DIALOGDETAILEDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_comment, LAYOUT_DIALOGINPUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_cancel, LAYOUT_DIALOGORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_type, LAYOUT_DIALOGREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_area, LAYOUT_DIALOGSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_coupon, LAYOUT_DIALOGSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_member, LAYOUT_DIALOGSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_type, LAYOUT_DIALOGSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_goods, LAYOUT_DIALOGSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_update, LAYOUT_FRAGMENTADDRESSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advertising, LAYOUT_FRAGMENTADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sale_detail, LAYOUT_FRAGMENTAFTERSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_main, LAYOUT_FRAGMENTBALANCEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_introduction, LAYOUT_FRAGMENTBRANDINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_main, LAYOUT_FRAGMENTBRANDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_main, LAYOUT_FRAGMENTCOLLECTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_detail, LAYOUT_FRAGMENTCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_update, LAYOUT_FRAGMENTCOMMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_main, LAYOUT_FRAGMENTCOUPONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order, LAYOUT_FRAGMENTCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_detail, LAYOUT_FRAGMENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods_empty_status, LAYOUT_FRAGMENTHOMEGOODSEMPTYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods_list, LAYOUT_FRAGMENTHOMEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_list, LAYOUT_FRAGMENTHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_main, LAYOUT_FRAGMENTHOTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input, LAYOUT_FRAGMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_update, LAYOUT_FRAGMENTINVOICEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_empty, LAYOUT_FRAGMENTMEMBEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_goods_list, LAYOUT_FRAGMENTMEMBERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_trial_list, LAYOUT_FRAGMENTMYTRIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_main, LAYOUT_FRAGMENTMYWALLETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_recommend_main, LAYOUT_FRAGMENTNEWSRECOMMENDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_null, LAYOUT_FRAGMENTNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_cancel_other, LAYOUT_FRAGMENTORDERCANCELOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_main, LAYOUT_FRAGMENTORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_search, LAYOUT_FRAGMENTORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_main, LAYOUT_FRAGMENTPAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_main, LAYOUT_FRAGMENTRECHARGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_sales_detail, LAYOUT_FRAGMENTREFUNDSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_sales_type, LAYOUT_FRAGMENTREFUNDSALESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_sales_update, LAYOUT_FRAGMENTREFUNDSALESUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_update, LAYOUT_FRAGMENTREFUNDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_main, LAYOUT_FRAGMENTSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seckill_detail, LAYOUT_FRAGMENTSECKILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_main, LAYOUT_FRAGMENTSETTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_detail, LAYOUT_FRAGMENTTRIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_goods, LAYOUT_FRAGMENTTRIALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_list, LAYOUT_FRAGMENTTRIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_main, LAYOUT_FRAGMENTTRIALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_report_detail, LAYOUT_FRAGMENTTRIALREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_report_list, LAYOUT_FRAGMENTTRIALREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_report_update, LAYOUT_FRAGMENTTRIALREPORTUPDATE);
    // item_ad_goods_list is put before item_address_list here, matching its lower value of 73. The
    // inverted order of the constant declarations above has no effect on this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_goods_list, LAYOUT_ITEMADGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_list, LAYOUT_ITEMAFTERSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_list, LAYOUT_ITEMAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_introduction, LAYOUT_ITEMBRANDINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_list, LAYOUT_ITEMBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_empty, LAYOUT_ITEMCARTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_goods, LAYOUT_ITEMCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_goods_empty, LAYOUT_ITEMCARTGOODSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_order, LAYOUT_ITEMCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_recommend_section, LAYOUT_ITEMCARTRECOMMENDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_goods_list, LAYOUT_ITEMCOLLECTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_news_list, LAYOUT_ITEMCOLLECTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_img, LAYOUT_ITEMCOMMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply_empty, LAYOUT_ITEMCOMMENTREPLYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_update, LAYOUT_ITEMCOMMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order_price, LAYOUT_ITEMCREATEORDERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exclusive_list, LAYOUT_ITEMEXCLUSIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_banner, LAYOUT_ITEMGOODSDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_info, LAYOUT_ITEMGOODSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_menu, LAYOUT_ITEMGOODSDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_comment, LAYOUT_ITEMGOODSDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_comment_img, LAYOUT_ITEMGOODSDETAILSCOMMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_img, LAYOUT_ITEMGOODSDETAILSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list_empty, LAYOUT_ITEMGOODSLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_select_coupon, LAYOUT_ITEMGOODSSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_select_type, LAYOUT_ITEMGOODSSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_brand, LAYOUT_ITEMHOMEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_divider, LAYOUT_ITEMHOMEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_list, LAYOUT_ITEMHOMEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_list_empty, LAYOUT_ITEMHOMEGOODSLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_list_section, LAYOUT_ITEMHOMEGOODSLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_img, LAYOUT_ITEMHOMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_banner, LAYOUT_ITEMHOMELISTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_tag, LAYOUT_ITEMHOMEMENUTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_zone, LAYOUT_ITEMHOMEMENUZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_section, LAYOUT_ITEMHOMESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_zone, LAYOUT_ITEMHOMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_list, LAYOUT_ITEMHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_update, LAYOUT_ITEMINVOICEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login, LAYOUT_ITEMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_divider, LAYOUT_ITEMLOGISTICSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_info, LAYOUT_ITEMLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category, LAYOUT_ITEMMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category_detail, LAYOUT_ITEMMAINCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category_detail_img, LAYOUT_ITEMMAINCATEGORYDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category_detail_section, LAYOUT_ITEMMAINCATEGORYDETAILSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_goods, LAYOUT_ITEMMEMBERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list, LAYOUT_ITEMMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_func, LAYOUT_ITEMMINEFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order, LAYOUT_ITEMMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_trial_list, LAYOUT_ITEMMYTRIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallect_main_divider, LAYOUT_ITEMMYWALLECTMAINDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallet_main, LAYOUT_ITEMMYWALLETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_banner, LAYOUT_ITEMNEWSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_list, LAYOUT_ITEMNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_list_empty, LAYOUT_ITEMNEWSLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_recommend_list, LAYOUT_ITEMNEWSRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel, LAYOUT_ITEMORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_info, LAYOUT_ITEMORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_price, LAYOUT_ITEMORDERDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_list, LAYOUT_ITEMORDERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_last, LAYOUT_ITEMORDERLISTLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sub_list, LAYOUT_ITEMORDERSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_main, LAYOUT_ITEMPAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_protocol_list, LAYOUT_ITEMPROTOCOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_main, LAYOUT_ITEMRECHARGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list, LAYOUT_ITEMRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_goods, LAYOUT_ITEMREFUNDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_goods_list, LAYOUT_ITEMREFUNDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_list, LAYOUT_ITEMREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_sales_detail, LAYOUT_ITEMREFUNDSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_sales_type, LAYOUT_ITEMREFUNDSALESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_sales_update, LAYOUT_ITEMREFUNDSALESUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_type, LAYOUT_ITEMREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter, LAYOUT_ITEMSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_brand, LAYOUT_ITEMSEARCHFILTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_price, LAYOUT_ITEMSEARCHFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_section, LAYOUT_ITEMSEARCHFILTERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seckill_list, LAYOUT_ITEMSECKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_member, LAYOUT_ITEMSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_recharge_way, LAYOUT_ITEMSELECTRECHARGEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_main, LAYOUT_ITEMSETTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_goods, LAYOUT_ITEMSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trial_list, LAYOUT_ITEMTRIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trial_report_empty, LAYOUT_ITEMTRIALREPORTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trial_report_list, LAYOUT_ITEMTRIALREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trial_report_list_img, LAYOUT_ITEMTRIALREPORTLISTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_goods_detail, LAYOUT_MENUGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_goods_list, LAYOUT_TABGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address_update_id_camera, LAYOUT_VIEWADDRESSUPDATEIDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_detail_header, LAYOUT_VIEWCOMMENTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_list_header, LAYOUT_VIEWCOMMENTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_wallet_main_header, LAYOUT_VIEWMYWALLETMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_protocol_list_header, LAYOUT_VIEWPROTOCOLLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_bar, LAYOUT_VIEWSEARCHBAR);
    // After this put the table holds 180 entries, one for each LAYOUT_ constant. A layout with no
    // put here makes getDataBinder return null for it, even if its binding class and its cases in
    // the range methods exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_lv, LAYOUT_VIEWUSERLV);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts exactly one tag string:
   * "layout/", the layout name and "_0". On a match it constructs that layout's BindingImpl from
   * the given component and root view. Any other tag, including a tag object that is not a String,
   * ends in an IllegalArgumentException naming the layout and showing the tag received. An id
   * outside 1..50 matches no case and falls through to the null return.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no default, so every case either returns or throws. Execution leaves the
    // switch only for ids this method does not serve.
    switch(internalId) {
      case  LAYOUT_ACTIVITYGUIDE: {
        // The test is written as literal.equals(tag), so a null tag would fail the comparison
        // instead of throwing NullPointerException; getDataBinder has already rejected null tags
        // anyway. Example: a root view tagged "layout/activity_guide_0" passes and gets a new
        // ActivityGuideBindingImpl. A root view tagged "layout/activity_guide_1" fails and reaches
        // the exception below.
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        // The message concatenates the tag through String.valueOf, so any tag object prints via
        // its toString. This is the error path for a known layout whose root view carries the
        // wrong tag, as opposed to no tag at all.
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMAIN: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // Id 4. The binding is built around the root view the caller already has, so no
          // inflation takes place in this method; the constructor receives that existing view.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNGOODSDETAIL: {
        if ("layout/btn_goods_detail_0".equals(tag)) {
          return new BtnGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILEDDESCRIPTION: {
        if ("layout/dialog_detailed_description_0".equals(tag)) {
          // Id 6, the first dialog layout. Dialog roots follow the same tag rule as activity and
          // fragment roots, with no special handling for dialogs in this mapper.
          return new DialogDetailedDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detailed_description is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTCOMMENT: {
        if ("layout/dialog_input_comment_0".equals(tag)) {
          return new DialogInputCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERCANCEL: {
        if ("layout/dialog_order_cancel_0".equals(tag)) {
          return new DialogOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDTYPE: {
        if ("layout/dialog_refund_type_0".equals(tag)) {
          return new DialogRefundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTAREA: {
        if ("layout/dialog_select_area_0".equals(tag)) {
          return new DialogSelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_area is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCOUPON: {
        if ("layout/dialog_select_coupon_0".equals(tag)) {
          return new DialogSelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTMEMBER: {
        if ("layout/dialog_select_member_0".equals(tag)) {
          return new DialogSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTYPE: {
        if ("layout/dialog_select_type_0".equals(tag)) {
          return new DialogSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREGOODS: {
        if ("layout/dialog_share_goods_0".equals(tag)) {
          return new DialogShareGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          // Id 15, the first fragment layout. Like every case here, it passes the
          // DataBindingComponent through unchanged and without a null check, so whatever component
          // the caller supplied reaches the binding constructor as it is.
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSUPDATE: {
        if ("layout/fragment_address_update_0".equals(tag)) {
          return new FragmentAddressUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVERTISING: {
        if ("layout/fragment_advertising_0".equals(tag)) {
          return new FragmentAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERSALEDETAIL: {
        if ("layout/fragment_after_sale_detail_0".equals(tag)) {
          return new FragmentAfterSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCEMAIN: {
        if ("layout/fragment_balance_main_0".equals(tag)) {
          return new FragmentBalanceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDINTRODUCTION: {
        if ("layout/fragment_brand_introduction_0".equals(tag)) {
          return new FragmentBrandIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDMAIN: {
        if ("layout/fragment_brand_main_0".equals(tag)) {
          return new FragmentBrandMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          // Worked path: a view inflated from R.layout.fragment_cart is translated to 22 by
          // INTERNAL_LAYOUT_ID_LOOKUP. Because 22 lies in 1..50, the first case group of
          // getDataBinder routes it here. The view is accepted only if its tag equals
          // "layout/fragment_cart_0", and then a new FragmentCartBindingImpl is returned.
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTMAIN: {
        if ("layout/fragment_collect_main_0".equals(tag)) {
          return new FragmentCollectMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTDETAIL: {
        if ("layout/fragment_comment_detail_0".equals(tag)) {
          return new FragmentCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTLIST: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTUPDATE: {
        if ("layout/fragment_comment_update_0".equals(tag)) {
          return new FragmentCommentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONMAIN: {
        if ("layout/fragment_coupon_main_0".equals(tag)) {
          return new FragmentCouponMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEORDER: {
        if ("layout/fragment_create_order_0".equals(tag)) {
          return new FragmentCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSDETAIL: {
        if ("layout/fragment_goods_detail_0".equals(tag)) {
          return new FragmentGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSLIST: {
        if ("layout/fragment_goods_list_0".equals(tag)) {
          return new FragmentGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEGOODSEMPTYSTATUS: {
        if ("layout/fragment_home_goods_empty_status_0".equals(tag)) {
          return new FragmentHomeGoodsEmptyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_goods_empty_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEGOODSLIST: {
        if ("layout/fragment_home_goods_list_0".equals(tag)) {
          return new FragmentHomeGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTLIST: {
        if ("layout/fragment_hot_list_0".equals(tag)) {
          return new FragmentHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTMAIN: {
        if ("layout/fragment_hot_main_0".equals(tag)) {
          return new FragmentHotMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUT: {
        if ("layout/fragment_input_0".equals(tag)) {
          return new FragmentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEUPDATE: {
        if ("layout/fragment_invoice_update_0".equals(tag)) {
          return new FragmentInvoiceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBEREMPTY: {
        if ("layout/fragment_member_empty_0".equals(tag)) {
          return new FragmentMemberEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERGOODSLIST: {
        if ("layout/fragment_member_goods_list_0".equals(tag)) {
          return new FragmentMemberGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTRIALLIST: {
        if ("layout/fragment_my_trial_list_0".equals(tag)) {
          return new FragmentMyTrialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_trial_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWALLETMAIN: {
        if ("layout/fragment_my_wallet_main_0".equals(tag)) {
          return new FragmentMyWalletMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAIL: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSRECOMMENDMAIN: {
        if ("layout/fragment_news_recommend_main_0".equals(tag)) {
          return new FragmentNewsRecommendMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_recommend_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNULL: {
        // Id 50 is the top of this method's range. If id 51 were routed here, it would skip every
        // case and come back as null instead of a binding.
        if ("layout/fragment_null_0".equals(tag)) {
          return new FragmentNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_null is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that no case above claims. Through getDataBinder this cannot happen,
    // because its first case group sends exactly ids 1..50 here. A call with any other id gets
    // null rather than an exception.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 through 100, from the order fragments through
   * item_goods_list. It uses the same exact-tag rule as the first range method. A matching tag
   * yields a new BindingImpl, a mismatching tag an IllegalArgumentException, and an id from
   * another range null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTORDERCANCELOTHER: {
        // Id 51. The string "layout/fragment_order_cancel_other_0" is also the key under which
        // InnerLayoutIdLookup stores R.layout.fragment_order_cancel_other. This shared string is
        // what keeps getLayoutId and this tag check agreeing on one spelling per layout.
        if ("layout/fragment_order_cancel_other_0".equals(tag)) {
          return new FragmentOrderCancelOtherBindingImpl(component, view);
        }
        // Same message format as every case: the layout name without the "layout/" prefix and "_0"
        // suffix, followed by the tag received. A wrong suffix or a tag from another layout is
        // therefore visible directly in the message.
        throw new IllegalArgumentException("The tag for fragment_order_cancel_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMAIN: {
        if ("layout/fragment_order_main_0".equals(tag)) {
          return new FragmentOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSEARCH: {
        if ("layout/fragment_order_search_0".equals(tag)) {
          return new FragmentOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMAIN: {
        if ("layout/fragment_pay_main_0".equals(tag)) {
          return new FragmentPayMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEMAIN: {
        if ("layout/fragment_recharge_main_0".equals(tag)) {
          return new FragmentRechargeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDSALESDETAIL: {
        if ("layout/fragment_refund_sales_detail_0".equals(tag)) {
          return new FragmentRefundSalesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_sales_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDSALESTYPE: {
        if ("layout/fragment_refund_sales_type_0".equals(tag)) {
          return new FragmentRefundSalesTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_sales_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDSALESUPDATE: {
        if ("layout/fragment_refund_sales_update_0".equals(tag)) {
          return new FragmentRefundSalesUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_sales_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDUPDATE: {
        if ("layout/fragment_refund_update_0".equals(tag)) {
          return new FragmentRefundUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMAIN: {
        if ("layout/fragment_search_main_0".equals(tag)) {
          return new FragmentSearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECKILLDETAIL: {
        if ("layout/fragment_seckill_detail_0".equals(tag)) {
          return new FragmentSeckillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seckill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGMAIN: {
        if ("layout/fragment_setting_main_0".equals(tag)) {
          return new FragmentSettingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIALDETAIL: {
        if ("layout/fragment_trial_detail_0".equals(tag)) {
          return new FragmentTrialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trial_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIALGOODS: {
        if ("layout/fragment_trial_goods_0".equals(tag)) {
          return new FragmentTrialGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trial_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIALLIST: {
        if ("layout/fragment_trial_list_0".equals(tag)) {
          return new FragmentTrialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trial_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIALMAIN: {
        if ("layout/fragment_trial_main_0".equals(tag)) {
          return new FragmentTrialMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trial_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIALREPORTDETAIL: {
        if ("layout/fragment_trial_report_detail_0".equals(tag)) {
          return new FragmentTrialReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trial_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIALREPORTLIST: {
        if ("layout/fragment_trial_report_list_0".equals(tag)) {
          return new FragmentTrialReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trial_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIALREPORTUPDATE: {
        if ("layout/fragment_trial_report_update_0".equals(tag)) {
          // Id 72 is the last fragment layout. The item layouts begin at 73 inside this same
          // method, so fragments and items are not separated by range method.
          return new FragmentTrialReportUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trial_report_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADGOODSLIST: {
        // Id 73 is matched here ahead of id 74, following the values rather than the order of the
        // constant declarations. Case order in a switch does not change which case runs; only the
        // value decides.
        if ("layout/item_ad_goods_list_0".equals(tag)) {
          return new ItemAdGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALELIST: {
        if ("layout/item_after_sale_list_0".equals(tag)) {
          return new ItemAfterSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREALIST: {
        if ("layout/item_area_list_0".equals(tag)) {
          return new ItemAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDINTRODUCTION: {
        if ("layout/item_brand_introduction_0".equals(tag)) {
          return new ItemBrandIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDLIST: {
        if ("layout/item_brand_list_0".equals(tag)) {
          return new ItemBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTEMPTY: {
        if ("layout/item_cart_empty_0".equals(tag)) {
          return new ItemCartEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTGOODS: {
        // Worked path: R.layout.item_cart_goods maps to 80, which falls in the second case group
        // of getDataBinder (51..100) and lands in this case. A view inflated from this layout must
        // keep the root tag "layout/item_cart_goods_0", or binding creation fails with
        // IllegalArgumentException.
        if ("layout/item_cart_goods_0".equals(tag)) {
          return new ItemCartGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTGOODSEMPTY: {
        if ("layout/item_cart_goods_empty_0".equals(tag)) {
          return new ItemCartGoodsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_goods_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTORDER: {
        if ("layout/item_cart_order_0".equals(tag)) {
          return new ItemCartOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTRECOMMENDSECTION: {
        if ("layout/item_cart_recommend_section_0".equals(tag)) {
          return new ItemCartRecommendSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_recommend_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTGOODSLIST: {
        if ("layout/item_collect_goods_list_0".equals(tag)) {
          return new ItemCollectGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTNEWSLIST: {
        if ("layout/item_collect_news_list_0".equals(tag)) {
          return new ItemCollectNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTIMG: {
        if ("layout/item_comment_img_0".equals(tag)) {
          return new ItemCommentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLIST: {
        if ("layout/item_comment_list_0".equals(tag)) {
          return new ItemCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTREPLY: {
        if ("layout/item_comment_reply_0".equals(tag)) {
          return new ItemCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTREPLYEMPTY: {
        if ("layout/item_comment_reply_empty_0".equals(tag)) {
          return new ItemCommentReplyEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTUPDATE: {
        if ("layout/item_comment_update_0".equals(tag)) {
          return new ItemCommentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONLIST: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new ItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEORDERPRICE: {
        if ("layout/item_create_order_price_0".equals(tag)) {
          return new ItemCreateOrderPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_order_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCLUSIVELIST: {
        if ("layout/item_exclusive_list_0".equals(tag)) {
          return new ItemExclusiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exclusive_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILBANNER: {
        if ("layout/item_goods_detail_banner_0".equals(tag)) {
          return new ItemGoodsDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILINFO: {
        if ("layout/item_goods_detail_info_0".equals(tag)) {
          return new ItemGoodsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILMENU: {
        if ("layout/item_goods_detail_menu_0".equals(tag)) {
          return new ItemGoodsDetailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSCOMMENT: {
        if ("layout/item_goods_details_comment_0".equals(tag)) {
          return new ItemGoodsDetailsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSCOMMENTIMG: {
        if ("layout/item_goods_details_comment_img_0".equals(tag)) {
          return new ItemGoodsDetailsCommentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_comment_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSIMG: {
        if ("layout/item_goods_details_img_0".equals(tag)) {
          return new ItemGoodsDetailsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLIST: {
        // Id 100, the last case of this method. item_goods_list_empty at 101 lives in the next
        // method, so these two neighbouring list layouts are built in different methods.
        if ("layout/item_goods_list_0".equals(tag)) {
          return new ItemGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
      }
    }
    // Null here means the same as in the first range method: the id belongs to another range.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 through 150, from item_goods_list_empty to
   * item_recharge_main. Each case compares the tag with its one accepted string, returns a fresh
   * BindingImpl on a match and throws IllegalArgumentException otherwise. Ids outside the range
   * return null. A new binding object is created on every call; nothing is cached in this class.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMGOODSLISTEMPTY: {
        // Id 101 opens this range. Both the string compared here and the key in
        // InnerLayoutIdLookup end in "_0". A view whose tag carries any other suffix is rejected,
        // even if the rest of the name matches.
        if ("layout/item_goods_list_empty_0".equals(tag)) {
          return new ItemGoodsListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSELECTCOUPON: {
        if ("layout/item_goods_select_coupon_0".equals(tag)) {
          return new ItemGoodsSelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSELECTTYPE: {
        if ("layout/item_goods_select_type_0".equals(tag)) {
          return new ItemGoodsSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBRAND: {
        if ("layout/item_home_brand_0".equals(tag)) {
          return new ItemHomeBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDIVIDER: {
        if ("layout/item_home_divider_0".equals(tag)) {
          return new ItemHomeDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODS: {
        if ("layout/item_home_goods_0".equals(tag)) {
          return new ItemHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODSLIST: {
        if ("layout/item_home_goods_list_0".equals(tag)) {
          return new ItemHomeGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODSLISTEMPTY: {
        if ("layout/item_home_goods_list_empty_0".equals(tag)) {
          return new ItemHomeGoodsListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODSLISTSECTION: {
        if ("layout/item_home_goods_list_section_0".equals(tag)) {
          return new ItemHomeGoodsListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_list_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEIMG: {
        if ("layout/item_home_img_0".equals(tag)) {
          return new ItemHomeImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELISTBANNER: {
        if ("layout/item_home_list_banner_0".equals(tag)) {
          return new ItemHomeListBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENUTAG: {
        if ("layout/item_home_menu_tag_0".equals(tag)) {
          return new ItemHomeMenuTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENUZONE: {
        if ("layout/item_home_menu_zone_0".equals(tag)) {
          return new ItemHomeMenuZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESECTION: {
        if ("layout/item_home_section_0".equals(tag)) {
          return new ItemHomeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEZONE: {
        if ("layout/item_home_zone_0".equals(tag)) {
          return new ItemHomeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTLIST: {
        if ("layout/item_hot_list_0".equals(tag)) {
          return new ItemHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEUPDATE: {
        if ("layout/item_invoice_update_0".equals(tag)) {
          return new ItemInvoiceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGIN: {
        if ("layout/item_login_0".equals(tag)) {
          return new ItemLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSDIVIDER: {
        if ("layout/item_logistics_divider_0".equals(tag)) {
          return new ItemLogisticsDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSINFO: {
        if ("layout/item_logistics_info_0".equals(tag)) {
          return new ItemLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCATEGORY: {
        if ("layout/item_main_category_0".equals(tag)) {
          return new ItemMainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCATEGORYDETAIL: {
        if ("layout/item_main_category_detail_0".equals(tag)) {
          return new ItemMainCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCATEGORYDETAILIMG: {
        if ("layout/item_main_category_detail_img_0".equals(tag)) {
          return new ItemMainCategoryDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_category_detail_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCATEGORYDETAILSECTION: {
        if ("layout/item_main_category_detail_section_0".equals(tag)) {
          return new ItemMainCategoryDetailSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_category_detail_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERGOODS: {
        if ("layout/item_member_goods_0".equals(tag)) {
          return new ItemMemberGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERLIST: {
        if ("layout/item_member_list_0".equals(tag)) {
          return new ItemMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFUNC: {
        if ("layout/item_mine_func_0".equals(tag)) {
          return new ItemMineFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_func is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEORDER: {
        if ("layout/item_mine_order_0".equals(tag)) {
          return new ItemMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTRIALLIST: {
        if ("layout/item_my_trial_list_0".equals(tag)) {
          return new ItemMyTrialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_trial_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWALLECTMAINDIVIDER: {
        // Id 133. The tag string repeats the resource name letter for letter, so a tag spelled
        // after the class name or the LAYOUT_ constant would not match.
        if ("layout/item_my_wallect_main_divider_0".equals(tag)) {
          return new ItemMyWallectMainDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallect_main_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWALLETMAIN: {
        if ("layout/item_my_wallet_main_0".equals(tag)) {
          return new ItemMyWalletMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSBANNER: {
        if ("layout/item_news_banner_0".equals(tag)) {
          return new ItemNewsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSLIST: {
        if ("layout/item_news_list_0".equals(tag)) {
          return new ItemNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSLISTEMPTY: {
        if ("layout/item_news_list_empty_0".equals(tag)) {
          return new ItemNewsListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSRECOMMENDLIST: {
        if ("layout/item_news_recommend_list_0".equals(tag)) {
          return new ItemNewsRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCANCEL: {
        if ("layout/item_order_cancel_0".equals(tag)) {
          return new ItemOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILINFO: {
        if ("layout/item_order_detail_info_0".equals(tag)) {
          return new ItemOrderDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPRICE: {
        if ("layout/item_order_detail_price_0".equals(tag)) {
          return new ItemOrderDetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODS: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODSLIST: {
        if ("layout/item_order_goods_list_0".equals(tag)) {
          return new ItemOrderGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTLAST: {
        if ("layout/item_order_list_last_0".equals(tag)) {
          return new ItemOrderListLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSUBLIST: {
        if ("layout/item_order_sub_list_0".equals(tag)) {
          return new ItemOrderSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sub_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMAIN: {
        if ("layout/item_pay_main_0".equals(tag)) {
          return new ItemPayMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILE: {
        if ("layout/item_profile_0".equals(tag)) {
          return new ItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROTOCOLLIST: {
        if ("layout/item_protocol_list_0".equals(tag)) {
          return new ItemProtocolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_protocol_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEMAIN: {
        if ("layout/item_recharge_main_0".equals(tag)) {
          // Id 150 is the highest id this method serves; anything above it belongs to
          // internalGetViewDataBinding3.
          return new ItemRechargeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_main is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 101..150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 through 180: the remaining item layouts plus the menu,
   * tab and view layouts. Its structure matches the other range methods. A layout added with a
   * value above 180 would need a case here and a label in the last case group of getDataBinder, or
   * it would come back as null.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMRECOMMENDLIST: {
        // Id 151 opens the last range. As in every case, the component and view go to the
        // constructor unchanged, and this method does not store the tag.
        if ("layout/item_recommend_list_0".equals(tag)) {
          return new ItemRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDGOODS: {
        if ("layout/item_refund_goods_0".equals(tag)) {
          return new ItemRefundGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDGOODSLIST: {
        if ("layout/item_refund_goods_list_0".equals(tag)) {
          return new ItemRefundGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDLIST: {
        if ("layout/item_refund_list_0".equals(tag)) {
          return new ItemRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDSALESDETAIL: {
        if ("layout/item_refund_sales_detail_0".equals(tag)) {
          return new ItemRefundSalesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_sales_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDSALESTYPE: {
        if ("layout/item_refund_sales_type_0".equals(tag)) {
          return new ItemRefundSalesTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_sales_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDSALESUPDATE: {
        if ("layout/item_refund_sales_update_0".equals(tag)) {
          return new ItemRefundSalesUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_sales_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDTYPE: {
        if ("layout/item_refund_type_0".equals(tag)) {
          return new ItemRefundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTER: {
        if ("layout/item_search_filter_0".equals(tag)) {
          return new ItemSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTERBRAND: {
        if ("layout/item_search_filter_brand_0".equals(tag)) {
          return new ItemSearchFilterBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTERPRICE: {
        if ("layout/item_search_filter_price_0".equals(tag)) {
          return new ItemSearchFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTERSECTION: {
        if ("layout/item_search_filter_section_0".equals(tag)) {
          return new ItemSearchFilterSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECKILLLIST: {
        if ("layout/item_seckill_list_0".equals(tag)) {
          return new ItemSeckillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seckill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMEMBER: {
        if ("layout/item_select_member_0".equals(tag)) {
          return new ItemSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTRECHARGEWAY: {
        if ("layout/item_select_recharge_way_0".equals(tag)) {
          return new ItemSelectRechargeWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_recharge_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGMAIN: {
        if ("layout/item_setting_main_0".equals(tag)) {
          return new ItemSettingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREGOODS: {
        if ("layout/item_share_goods_0".equals(tag)) {
          return new ItemShareGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIALLIST: {
        if ("layout/item_trial_list_0".equals(tag)) {
          return new ItemTrialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trial_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIALREPORTEMPTY: {
        if ("layout/item_trial_report_empty_0".equals(tag)) {
          return new ItemTrialReportEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trial_report_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIALREPORTLIST: {
        if ("layout/item_trial_report_list_0".equals(tag)) {
          return new ItemTrialReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trial_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIALREPORTLISTIMG: {
        if ("layout/item_trial_report_list_img_0".equals(tag)) {
          return new ItemTrialReportListImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trial_report_list_img is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUGOODSDETAIL: {
        if ("layout/menu_goods_detail_0".equals(tag)) {
          // Although its name starts with "menu", this layout is bound exactly like the item
          // layouts: its root view must carry "layout/menu_goods_detail_0".
          return new MenuGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TABGOODSLIST: {
        if ("layout/tab_goods_list_0".equals(tag)) {
          return new TabGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDRESSUPDATEIDCAMERA: {
        if ("layout/view_address_update_id_camera_0".equals(tag)) {
          return new ViewAddressUpdateIdCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_address_update_id_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMENTDETAILHEADER: {
        if ("layout/view_comment_detail_header_0".equals(tag)) {
          return new ViewCommentDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMENTLISTHEADER: {
        if ("layout/view_comment_list_header_0".equals(tag)) {
          return new ViewCommentListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYWALLETMAINHEADER: {
        if ("layout/view_my_wallet_main_header_0".equals(tag)) {
          return new ViewMyWalletMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_wallet_main_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROTOCOLLISTHEADER: {
        if ("layout/view_protocol_list_header_0".equals(tag)) {
          return new ViewProtocolListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_protocol_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHBAR: {
        if ("layout/view_search_bar_0".equals(tag)) {
          return new ViewSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERLV: {
        if ("layout/view_user_lv_0".equals(tag)) {
          // Id 180, the final case of the whole mapper and the upper end of the value range that
          // getDataBinder routes.
          return new ViewUserLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_lv is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 151..180, the same convention as the other three range methods.
    return null;
  }

  /**
   * Returns the binding for a layout whose inflated root is view, or null when layoutId is not one
   * of this module's 180 layouts. It translates layoutId to the internal id (0 on a miss), throws
   * if the root has no tag, then picks the range method by internal id. Example:
   * R.layout.item_home_goods gives 107, which lies in 101..150. internalGetViewDataBinding2 then
   * checks for "layout/item_home_goods_0" and returns a new ItemHomeGoodsBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module, or any other resource id, is absent from the table. It gives
    // 0, skips the whole block and reaches the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // view is dereferenced here without a null check, so a known layout id with a null view ends
      // in NullPointerException. The tag is read once, and that same object is passed to the range
      // method.
      final Object tag = view.getTag();
      // A missing tag raises RuntimeException, while a wrong tag later raises
      // IllegalArgumentException. Callers therefore see different exception types for "no tag" and
      // "wrong tag".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case groups must list exactly the ids each range method handles. A label placed in the
      // wrong group still compiles, but the range method it reaches has no matching case and
      // returns null. The caller then gets no binding and no error.
      switch(localizedLayoutId) {
        // First group: ids 1 through 50, from LAYOUT_ACTIVITYGUIDE to LAYOUT_FRAGMENTNULL, all
        // sent to internalGetViewDataBinding0.
        case LAYOUT_ACTIVITYGUIDE:
        case LAYOUT_ACTIVITYLAUNCHER:
        case LAYOUT_ACTIVITYLOGINMAIN:
        case LAYOUT_ACTIVITYMAIN:
        case LAYOUT_BTNGOODSDETAIL:
        case LAYOUT_DIALOGDETAILEDDESCRIPTION:
        case LAYOUT_DIALOGINPUTCOMMENT:
        case LAYOUT_DIALOGORDERCANCEL:
        case LAYOUT_DIALOGREFUNDTYPE:
        case LAYOUT_DIALOGSELECTAREA:
        case LAYOUT_DIALOGSELECTCOUPON:
        case LAYOUT_DIALOGSELECTMEMBER:
        case LAYOUT_DIALOGSELECTTYPE:
        case LAYOUT_DIALOGSHAREGOODS:
        case LAYOUT_FRAGMENTADDRESSLIST:
        case LAYOUT_FRAGMENTADDRESSUPDATE:
        case LAYOUT_FRAGMENTADVERTISING:
        case LAYOUT_FRAGMENTAFTERSALEDETAIL:
        case LAYOUT_FRAGMENTBALANCEMAIN:
        case LAYOUT_FRAGMENTBRANDINTRODUCTION:
        case LAYOUT_FRAGMENTBRANDMAIN:
        case LAYOUT_FRAGMENTCART:
        case LAYOUT_FRAGMENTCATEGORY:
        case LAYOUT_FRAGMENTCOLLECTMAIN:
        case LAYOUT_FRAGMENTCOMMENTDETAIL:
        case LAYOUT_FRAGMENTCOMMENTLIST:
        case LAYOUT_FRAGMENTCOMMENTUPDATE:
        case LAYOUT_FRAGMENTCOUPONMAIN:
        case LAYOUT_FRAGMENTCREATEORDER:
        case LAYOUT_FRAGMENTGOODSDETAIL:
        case LAYOUT_FRAGMENTGOODSLIST:
        case LAYOUT_FRAGMENTGUIDE:
        case LAYOUT_FRAGMENTHOME:
        case LAYOUT_FRAGMENTHOMEGOODSEMPTYSTATUS:
        case LAYOUT_FRAGMENTHOMEGOODSLIST:
        case LAYOUT_FRAGMENTHOTLIST:
        case LAYOUT_FRAGMENTHOTMAIN:
        case LAYOUT_FRAGMENTINPUT:
        case LAYOUT_FRAGMENTINVOICEUPDATE:
        case LAYOUT_FRAGMENTLOGIN:
        case LAYOUT_FRAGMENTMAIN:
        case LAYOUT_FRAGMENTMEMBEREMPTY:
        case LAYOUT_FRAGMENTMEMBERGOODSLIST:
        case LAYOUT_FRAGMENTMINE:
        case LAYOUT_FRAGMENTMYTRIALLIST:
        case LAYOUT_FRAGMENTMYWALLETMAIN:
        case LAYOUT_FRAGMENTNEWSDETAIL:
        case LAYOUT_FRAGMENTNEWSLIST:
        case LAYOUT_FRAGMENTNEWSRECOMMENDMAIN:
        case LAYOUT_FRAGMENTNULL: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Second group: ids 51 through 100, from LAYOUT_FRAGMENTORDERCANCELOTHER to
        // LAYOUT_ITEMGOODSLIST, all sent to internalGetViewDataBinding1.
        case LAYOUT_FRAGMENTORDERCANCELOTHER:
        case LAYOUT_FRAGMENTORDERDETAIL:
        case LAYOUT_FRAGMENTORDERLIST:
        case LAYOUT_FRAGMENTORDERMAIN:
        case LAYOUT_FRAGMENTORDERSEARCH:
        case LAYOUT_FRAGMENTPAYMAIN:
        case LAYOUT_FRAGMENTPROFILE:
        case LAYOUT_FRAGMENTRECHARGEMAIN:
        case LAYOUT_FRAGMENTREFUNDSALESDETAIL:
        case LAYOUT_FRAGMENTREFUNDSALESTYPE:
        case LAYOUT_FRAGMENTREFUNDSALESUPDATE:
        case LAYOUT_FRAGMENTREFUNDUPDATE:
        case LAYOUT_FRAGMENTSEARCHMAIN:
        case LAYOUT_FRAGMENTSECKILLDETAIL:
        case LAYOUT_FRAGMENTSETTINGMAIN:
        case LAYOUT_FRAGMENTTRIALDETAIL:
        case LAYOUT_FRAGMENTTRIALGOODS:
        case LAYOUT_FRAGMENTTRIALLIST:
        case LAYOUT_FRAGMENTTRIALMAIN:
        case LAYOUT_FRAGMENTTRIALREPORTDETAIL:
        case LAYOUT_FRAGMENTTRIALREPORTLIST:
        case LAYOUT_FRAGMENTTRIALREPORTUPDATE:
        // Ids 73 and 74 both belong to this group, whatever the order in which their constants
        // were declared.
        case LAYOUT_ITEMADGOODSLIST:
        case LAYOUT_ITEMADDRESSLIST:
        case LAYOUT_ITEMAFTERSALELIST:
        case LAYOUT_ITEMAREALIST:
        case LAYOUT_ITEMBRANDINTRODUCTION:
        case LAYOUT_ITEMBRANDLIST:
        case LAYOUT_ITEMCARTEMPTY:
        case LAYOUT_ITEMCARTGOODS:
        case LAYOUT_ITEMCARTGOODSEMPTY:
        case LAYOUT_ITEMCARTORDER:
        case LAYOUT_ITEMCARTRECOMMENDSECTION:
        case LAYOUT_ITEMCOLLECTGOODSLIST:
        case LAYOUT_ITEMCOLLECTNEWSLIST:
        case LAYOUT_ITEMCOMMENTIMG:
        case LAYOUT_ITEMCOMMENTLIST:
        case LAYOUT_ITEMCOMMENTREPLY:
        case LAYOUT_ITEMCOMMENTREPLYEMPTY:
        case LAYOUT_ITEMCOMMENTUPDATE:
        case LAYOUT_ITEMCOUPONLIST:
        case LAYOUT_ITEMCREATEORDERPRICE:
        case LAYOUT_ITEMEXCLUSIVELIST:
        case LAYOUT_ITEMGOODSDETAILBANNER:
        case LAYOUT_ITEMGOODSDETAILINFO:
        case LAYOUT_ITEMGOODSDETAILMENU:
        case LAYOUT_ITEMGOODSDETAILSCOMMENT:
        case LAYOUT_ITEMGOODSDETAILSCOMMENTIMG:
        case LAYOUT_ITEMGOODSDETAILSIMG:
        case LAYOUT_ITEMGOODSLIST: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Third group: ids 101 through 150, from LAYOUT_ITEMGOODSLISTEMPTY to
        // LAYOUT_ITEMRECHARGEMAIN.
        case LAYOUT_ITEMGOODSLISTEMPTY:
        case LAYOUT_ITEMGOODSSELECTCOUPON:
        case LAYOUT_ITEMGOODSSELECTTYPE:
        case LAYOUT_ITEMHOMEBANNER:
        case LAYOUT_ITEMHOMEBRAND:
        case LAYOUT_ITEMHOMEDIVIDER:
        case LAYOUT_ITEMHOMEGOODS:
        case LAYOUT_ITEMHOMEGOODSLIST:
        case LAYOUT_ITEMHOMEGOODSLISTEMPTY:
        case LAYOUT_ITEMHOMEGOODSLISTSECTION:
        case LAYOUT_ITEMHOMEIMG:
        case LAYOUT_ITEMHOMELISTBANNER:
        case LAYOUT_ITEMHOMEMENUTAG:
        case LAYOUT_ITEMHOMEMENUZONE:
        case LAYOUT_ITEMHOMERECOMMEND:
        case LAYOUT_ITEMHOMESECTION:
        case LAYOUT_ITEMHOMEZONE:
        case LAYOUT_ITEMHOTLIST:
        case LAYOUT_ITEMINVOICEUPDATE:
        case LAYOUT_ITEMLOGIN:
        case LAYOUT_ITEMLOGISTICS:
        case LAYOUT_ITEMLOGISTICSDIVIDER:
        case LAYOUT_ITEMLOGISTICSINFO:
        case LAYOUT_ITEMMAINCATEGORY:
        case LAYOUT_ITEMMAINCATEGORYDETAIL:
        case LAYOUT_ITEMMAINCATEGORYDETAILIMG:
        case LAYOUT_ITEMMAINCATEGORYDETAILSECTION:
        case LAYOUT_ITEMMEMBERGOODS:
        case LAYOUT_ITEMMEMBERLIST:
        case LAYOUT_ITEMMINEFUNC:
        case LAYOUT_ITEMMINEORDER:
        case LAYOUT_ITEMMYTRIALLIST:
        case LAYOUT_ITEMMYWALLECTMAINDIVIDER:
        case LAYOUT_ITEMMYWALLETMAIN:
        case LAYOUT_ITEMNEWSBANNER:
        case LAYOUT_ITEMNEWSLIST:
        case LAYOUT_ITEMNEWSLISTEMPTY:
        case LAYOUT_ITEMNEWSRECOMMENDLIST:
        case LAYOUT_ITEMORDERCANCEL:
        case LAYOUT_ITEMORDERDETAILINFO:
        case LAYOUT_ITEMORDERDETAILPRICE:
        case LAYOUT_ITEMORDERGOODS:
        case LAYOUT_ITEMORDERGOODSLIST:
        case LAYOUT_ITEMORDERLIST:
        case LAYOUT_ITEMORDERLISTLAST:
        case LAYOUT_ITEMORDERSUBLIST:
        case LAYOUT_ITEMPAYMAIN:
        case LAYOUT_ITEMPROFILE:
        case LAYOUT_ITEMPROTOCOLLIST:
        case LAYOUT_ITEMRECHARGEMAIN: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Fourth group: ids 151 through 180. Together the four groups cover every value the lookup
        // table stores, so any positive id leaves the switch through one of these returns.
        case LAYOUT_ITEMRECOMMENDLIST:
        case LAYOUT_ITEMREFUNDGOODS:
        case LAYOUT_ITEMREFUNDGOODSLIST:
        case LAYOUT_ITEMREFUNDLIST:
        case LAYOUT_ITEMREFUNDSALESDETAIL:
        case LAYOUT_ITEMREFUNDSALESTYPE:
        case LAYOUT_ITEMREFUNDSALESUPDATE:
        case LAYOUT_ITEMREFUNDTYPE:
        case LAYOUT_ITEMSEARCHFILTER:
        case LAYOUT_ITEMSEARCHFILTERBRAND:
        case LAYOUT_ITEMSEARCHFILTERPRICE:
        case LAYOUT_ITEMSEARCHFILTERSECTION:
        case LAYOUT_ITEMSECKILLLIST:
        case LAYOUT_ITEMSELECTMEMBER:
        case LAYOUT_ITEMSELECTRECHARGEWAY:
        case LAYOUT_ITEMSETTINGMAIN:
        case LAYOUT_ITEMSHAREGOODS:
        case LAYOUT_ITEMTRIALLIST:
        case LAYOUT_ITEMTRIALREPORTEMPTY:
        case LAYOUT_ITEMTRIALREPORTLIST:
        case LAYOUT_ITEMTRIALREPORTLISTIMG:
        case LAYOUT_MENUGOODSDETAIL:
        case LAYOUT_TABGOODSLIST:
        case LAYOUT_VIEWADDRESSUPDATEIDCAMERA:
        case LAYOUT_VIEWCOMMENTDETAILHEADER:
        case LAYOUT_VIEWCOMMENTLISTHEADER:
        case LAYOUT_VIEWMYWALLETMAINHEADER:
        case LAYOUT_VIEWPROTOCOLLISTHEADER:
        case LAYOUT_VIEWSEARCHBAR:
        case LAYOUT_VIEWUSERLV: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because the static table stores no value below 1. Null
    // here tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It returns null for a null or empty
   * array. For a known layout it checks that the first view carries a tag and throws
   * RuntimeException if not, then returns null for every id. None of this module's 180 layouts is
   * therefore produced through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes first, so views[0] below is always a valid index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null for every input that gets this far, whether or not the id was found in the table.
    return null;
  }

  /**
   * Translates a root-view tag string back to its R.layout id, the inverse of the tag check in the
   * range methods. Example: "layout/fragment_home_0" returns R.layout.fragment_home, while
   * "layout/fragment_home_1", any unknown string or null all return 0. Reading
   * InnerLayoutIdLookup.sKeys here is what first initializes that nested class, so its map is
   * built only once this method is called.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key here, since none is stored. This check
    // just returns the same 0 sooner.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a missing entry would
    // throw NullPointerException. 0 stands for "no such layout", which is safe because Android
    // resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR property id into the property name used in the layouts. Ids 0 through 41 have
   * entries; for example, 0 maps to "_all" and 5 to "vm". Any other id, including a negative one,
   * returns null, because SparseArray.get yields null for a missing key. The first call
   * initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The stored String is returned as it is, or null. There is no fallback such as a numeric form
    // for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding eight new mapper instances. The capacity of 8 matches
    // the eight adds below, so the list never grows. Nothing is cached, so a caller that wants one
    // shared set of mappers has to keep the list it receives.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx baseAdapters mapper comes first, followed by the mappers of seven other
    // modules. What each of them resolves is defined by those classes, not by this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galdano.immodule.DataBinderMapperImpl());
    result.add(new com.galdano.income.DataBinderMapperImpl());
    result.add(new com.galdano.stat.DataBinderMapperImpl());
    result.add(new me.norratec.commlib.DataBinderMapperImpl());
    result.add(new me.norratec.mvvm.DataBinderMapperImpl());
    result.add(new me.norratec.paymodule.DataBinderMapperImpl());
    result.add(new me.norratec.sharemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR-id table. Its static block runs when sKeys is first read, and in this
   * class that happens only in convertBrIdToString. The table therefore costs nothing until a name
   * is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the BR ids 0 through 41, one entry each, 42 in all. SparseArray keeps them sorted
     * and resolves each lookup by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Id 0 is "_all". The other names are stored exactly as the layouts spell them and are
      // returned unchanged.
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
      sKeys.put(20, "maxLength");
      sKeys.put(21, "iconResId");
      sKeys.put(22, "isShowAsc");
      sKeys.put(23, "lv");
      sKeys.put(24, "down");
      sKeys.put(25, "min");
      sKeys.put(26, "price");
      sKeys.put(27, "text");
      sKeys.put(28, "copy");
      sKeys.put(29, "selected");
      sKeys.put(30, "gvm");
      sKeys.put(31, "last");
      sKeys.put(32, "max");
      sKeys.put(33, "editDisabled");
      sKeys.put(34, "bold");
      sKeys.put(35, "isTag");
      sKeys.put(36, "isFaq");
      sKeys.put(37, "disable");
      sKeys.put(38, "fqa");
      sKeys.put(39, "isCollapse");
      sKeys.put(40, "bgUrl");
      // 41 is the highest id stored. A property id above it needs its own put here before
      // convertBrIdToString can return its name.
      sKeys.put(41, "desc");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. The key is the root-view tag string
   * and the value is the R.layout id. A tag found here, passed as a layout id to getDataBinder,
   * therefore reaches the range method that accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 180 up to a table of 256 buckets, whose resize
     * threshold is 256 × 0.75 = 192. The 180 entries stay below that threshold, so the map fills
     * without rehashing. A duplicate key among the puts would replace the earlier value and leave
     * only 179 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // Each key is the exact tag string that the matching range method demands, and each value is
      // this module's R.layout id for the same layout. Writing the R reference fully qualified
      // makes no difference to which field is read.
      sKeys.put("layout/activity_guide_0", com.galdano.enshop.R.layout.activity_guide);
      sKeys.put("layout/activity_launcher_0", com.galdano.enshop.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_main_0", com.galdano.enshop.R.layout.activity_login_main);
      sKeys.put("layout/activity_main_0", com.galdano.enshop.R.layout.activity_main);
      sKeys.put("layout/btn_goods_detail_0", com.galdano.enshop.R.layout.btn_goods_detail);
      sKeys.put("layout/dialog_detailed_description_0", com.galdano.enshop.R.layout.dialog_detailed_description);
      sKeys.put("layout/dialog_input_comment_0", com.galdano.enshop.R.layout.dialog_input_comment);
      sKeys.put("layout/dialog_order_cancel_0", com.galdano.enshop.R.layout.dialog_order_cancel);
      sKeys.put("layout/dialog_refund_type_0", com.galdano.enshop.R.layout.dialog_refund_type);
      sKeys.put("layout/dialog_select_area_0", com.galdano.enshop.R.layout.dialog_select_area);
      sKeys.put("layout/dialog_select_coupon_0", com.galdano.enshop.R.layout.dialog_select_coupon);
      sKeys.put("layout/dialog_select_member_0", com.galdano.enshop.R.layout.dialog_select_member);
      sKeys.put("layout/dialog_select_type_0", com.galdano.enshop.R.layout.dialog_select_type);
      sKeys.put("layout/dialog_share_goods_0", com.galdano.enshop.R.layout.dialog_share_goods);
      sKeys.put("layout/fragment_address_list_0", com.galdano.enshop.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_address_update_0", com.galdano.enshop.R.layout.fragment_address_update);
      sKeys.put("layout/fragment_advertising_0", com.galdano.enshop.R.layout.fragment_advertising);
      sKeys.put("layout/fragment_after_sale_detail_0", com.galdano.enshop.R.layout.fragment_after_sale_detail);
      sKeys.put("layout/fragment_balance_main_0", com.galdano.enshop.R.layout.fragment_balance_main);
      sKeys.put("layout/fragment_brand_introduction_0", com.galdano.enshop.R.layout.fragment_brand_introduction);
      sKeys.put("layout/fragment_brand_main_0", com.galdano.enshop.R.layout.fragment_brand_main);
      sKeys.put("layout/fragment_cart_0", com.galdano.enshop.R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_0", com.galdano.enshop.R.layout.fragment_category);
      sKeys.put("layout/fragment_collect_main_0", com.galdano.enshop.R.layout.fragment_collect_main);
      sKeys.put("layout/fragment_comment_detail_0", com.galdano.enshop.R.layout.fragment_comment_detail);
      sKeys.put("layout/fragment_comment_list_0", com.galdano.enshop.R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_comment_update_0", com.galdano.enshop.R.layout.fragment_comment_update);
      sKeys.put("layout/fragment_coupon_main_0", com.galdano.enshop.R.layout.fragment_coupon_main);
      sKeys.put("layout/fragment_create_order_0", com.galdano.enshop.R.layout.fragment_create_order);
      sKeys.put("layout/fragment_goods_detail_0", com.galdano.enshop.R.layout.fragment_goods_detail);
      sKeys.put("layout/fragment_goods_list_0", com.galdano.enshop.R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_guide_0", com.galdano.enshop.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.galdano.enshop.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_goods_empty_status_0", com.galdano.enshop.R.layout.fragment_home_goods_empty_status);
      sKeys.put("layout/fragment_home_goods_list_0", com.galdano.enshop.R.layout.fragment_home_goods_list);
      sKeys.put("layout/fragment_hot_list_0", com.galdano.enshop.R.layout.fragment_hot_list);
      sKeys.put("layout/fragment_hot_main_0", com.galdano.enshop.R.layout.fragment_hot_main);
      sKeys.put("layout/fragment_input_0", com.galdano.enshop.R.layout.fragment_input);
      sKeys.put("layout/fragment_invoice_update_0", com.galdano.enshop.R.layout.fragment_invoice_update);
      sKeys.put("layout/fragment_login_0", com.galdano.enshop.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.galdano.enshop.R.layout.fragment_main);
      sKeys.put("layout/fragment_member_empty_0", com.galdano.enshop.R.layout.fragment_member_empty);
      sKeys.put("layout/fragment_member_goods_list_0", com.galdano.enshop.R.layout.fragment_member_goods_list);
      sKeys.put("layout/fragment_mine_0", com.galdano.enshop.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_trial_list_0", com.galdano.enshop.R.layout.fragment_my_trial_list);
      sKeys.put("layout/fragment_my_wallet_main_0", com.galdano.enshop.R.layout.fragment_my_wallet_main);
      sKeys.put("layout/fragment_news_detail_0", com.galdano.enshop.R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_news_list_0", com.galdano.enshop.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_news_recommend_main_0", com.galdano.enshop.R.layout.fragment_news_recommend_main);
      sKeys.put("layout/fragment_null_0", com.galdano.enshop.R.layout.fragment_null);
      sKeys.put("layout/fragment_order_cancel_other_0", com.galdano.enshop.R.layout.fragment_order_cancel_other);
      sKeys.put("layout/fragment_order_detail_0", com.galdano.enshop.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_list_0", com.galdano.enshop.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_main_0", com.galdano.enshop.R.layout.fragment_order_main);
      sKeys.put("layout/fragment_order_search_0", com.galdano.enshop.R.layout.fragment_order_search);
      sKeys.put("layout/fragment_pay_main_0", com.galdano.enshop.R.layout.fragment_pay_main);
      sKeys.put("layout/fragment_profile_0", com.galdano.enshop.R.layout.fragment_profile);
      sKeys.put("layout/fragment_recharge_main_0", com.galdano.enshop.R.layout.fragment_recharge_main);
      sKeys.put("layout/fragment_refund_sales_detail_0", com.galdano.enshop.R.layout.fragment_refund_sales_detail);
      sKeys.put("layout/fragment_refund_sales_type_0", com.galdano.enshop.R.layout.fragment_refund_sales_type);
      sKeys.put("layout/fragment_refund_sales_update_0", com.galdano.enshop.R.layout.fragment_refund_sales_update);
      sKeys.put("layout/fragment_refund_update_0", com.galdano.enshop.R.layout.fragment_refund_update);
      sKeys.put("layout/fragment_search_main_0", com.galdano.enshop.R.layout.fragment_search_main);
      sKeys.put("layout/fragment_seckill_detail_0", com.galdano.enshop.R.layout.fragment_seckill_detail);
      sKeys.put("layout/fragment_setting_main_0", com.galdano.enshop.R.layout.fragment_setting_main);
      sKeys.put("layout/fragment_trial_detail_0", com.galdano.enshop.R.layout.fragment_trial_detail);
      sKeys.put("layout/fragment_trial_goods_0", com.galdano.enshop.R.layout.fragment_trial_goods);
      sKeys.put("layout/fragment_trial_list_0", com.galdano.enshop.R.layout.fragment_trial_list);
      sKeys.put("layout/fragment_trial_main_0", com.galdano.enshop.R.layout.fragment_trial_main);
      sKeys.put("layout/fragment_trial_report_detail_0", com.galdano.enshop.R.layout.fragment_trial_report_detail);
      sKeys.put("layout/fragment_trial_report_list_0", com.galdano.enshop.R.layout.fragment_trial_report_list);
      sKeys.put("layout/fragment_trial_report_update_0", com.galdano.enshop.R.layout.fragment_trial_report_update);
      // item_ad_goods_list again comes before item_address_list, matching the alphabetical order
      // used in every other table.
      sKeys.put("layout/item_ad_goods_list_0", com.galdano.enshop.R.layout.item_ad_goods_list);
      sKeys.put("layout/item_address_list_0", com.galdano.enshop.R.layout.item_address_list);
      sKeys.put("layout/item_after_sale_list_0", com.galdano.enshop.R.layout.item_after_sale_list);
      sKeys.put("layout/item_area_list_0", com.galdano.enshop.R.layout.item_area_list);
      sKeys.put("layout/item_brand_introduction_0", com.galdano.enshop.R.layout.item_brand_introduction);
      sKeys.put("layout/item_brand_list_0", com.galdano.enshop.R.layout.item_brand_list);
      sKeys.put("layout/item_cart_empty_0", com.galdano.enshop.R.layout.item_cart_empty);
      sKeys.put("layout/item_cart_goods_0", com.galdano.enshop.R.layout.item_cart_goods);
      sKeys.put("layout/item_cart_goods_empty_0", com.galdano.enshop.R.layout.item_cart_goods_empty);
      sKeys.put("layout/item_cart_order_0", com.galdano.enshop.R.layout.item_cart_order);
      sKeys.put("layout/item_cart_recommend_section_0", com.galdano.enshop.R.layout.item_cart_recommend_section);
      sKeys.put("layout/item_collect_goods_list_0", com.galdano.enshop.R.layout.item_collect_goods_list);
      sKeys.put("layout/item_collect_news_list_0", com.galdano.enshop.R.layout.item_collect_news_list);
      sKeys.put("layout/item_comment_img_0", com.galdano.enshop.R.layout.item_comment_img);
      sKeys.put("layout/item_comment_list_0", com.galdano.enshop.R.layout.item_comment_list);
      sKeys.put("layout/item_comment_reply_0", com.galdano.enshop.R.layout.item_comment_reply);
      sKeys.put("layout/item_comment_reply_empty_0", com.galdano.enshop.R.layout.item_comment_reply_empty);
      sKeys.put("layout/item_comment_update_0", com.galdano.enshop.R.layout.item_comment_update);
      sKeys.put("layout/item_coupon_list_0", com.galdano.enshop.R.layout.item_coupon_list);
      sKeys.put("layout/item_create_order_price_0", com.galdano.enshop.R.layout.item_create_order_price);
      sKeys.put("layout/item_exclusive_list_0", com.galdano.enshop.R.layout.item_exclusive_list);
      sKeys.put("layout/item_goods_detail_banner_0", com.galdano.enshop.R.layout.item_goods_detail_banner);
      sKeys.put("layout/item_goods_detail_info_0", com.galdano.enshop.R.layout.item_goods_detail_info);
      sKeys.put("layout/item_goods_detail_menu_0", com.galdano.enshop.R.layout.item_goods_detail_menu);
      sKeys.put("layout/item_goods_details_comment_0", com.galdano.enshop.R.layout.item_goods_details_comment);
      sKeys.put("layout/item_goods_details_comment_img_0", com.galdano.enshop.R.layout.item_goods_details_comment_img);
      sKeys.put("layout/item_goods_details_img_0", com.galdano.enshop.R.layout.item_goods_details_img);
      sKeys.put("layout/item_goods_list_0", com.galdano.enshop.R.layout.item_goods_list);
      sKeys.put("layout/item_goods_list_empty_0", com.galdano.enshop.R.layout.item_goods_list_empty);
      sKeys.put("layout/item_goods_select_coupon_0", com.galdano.enshop.R.layout.item_goods_select_coupon);
      sKeys.put("layout/item_goods_select_type_0", com.galdano.enshop.R.layout.item_goods_select_type);
      sKeys.put("layout/item_home_banner_0", com.galdano.enshop.R.layout.item_home_banner);
      sKeys.put("layout/item_home_brand_0", com.galdano.enshop.R.layout.item_home_brand);
      sKeys.put("layout/item_home_divider_0", com.galdano.enshop.R.layout.item_home_divider);
      sKeys.put("layout/item_home_goods_0", com.galdano.enshop.R.layout.item_home_goods);
      sKeys.put("layout/item_home_goods_list_0", com.galdano.enshop.R.layout.item_home_goods_list);
      sKeys.put("layout/item_home_goods_list_empty_0", com.galdano.enshop.R.layout.item_home_goods_list_empty);
      sKeys.put("layout/item_home_goods_list_section_0", com.galdano.enshop.R.layout.item_home_goods_list_section);
      sKeys.put("layout/item_home_img_0", com.galdano.enshop.R.layout.item_home_img);
      sKeys.put("layout/item_home_list_banner_0", com.galdano.enshop.R.layout.item_home_list_banner);
      sKeys.put("layout/item_home_menu_tag_0", com.galdano.enshop.R.layout.item_home_menu_tag);
      sKeys.put("layout/item_home_menu_zone_0", com.galdano.enshop.R.layout.item_home_menu_zone);
      sKeys.put("layout/item_home_recommend_0", com.galdano.enshop.R.layout.item_home_recommend);
      sKeys.put("layout/item_home_section_0", com.galdano.enshop.R.layout.item_home_section);
      sKeys.put("layout/item_home_zone_0", com.galdano.enshop.R.layout.item_home_zone);
      sKeys.put("layout/item_hot_list_0", com.galdano.enshop.R.layout.item_hot_list);
      sKeys.put("layout/item_invoice_update_0", com.galdano.enshop.R.layout.item_invoice_update);
      sKeys.put("layout/item_login_0", com.galdano.enshop.R.layout.item_login);
      sKeys.put("layout/item_logistics_0", com.galdano.enshop.R.layout.item_logistics);
      sKeys.put("layout/item_logistics_divider_0", com.galdano.enshop.R.layout.item_logistics_divider);
      sKeys.put("layout/item_logistics_info_0", com.galdano.enshop.R.layout.item_logistics_info);
      sKeys.put("layout/item_main_category_0", com.galdano.enshop.R.layout.item_main_category);
      sKeys.put("layout/item_main_category_detail_0", com.galdano.enshop.R.layout.item_main_category_detail);
      sKeys.put("layout/item_main_category_detail_img_0", com.galdano.enshop.R.layout.item_main_category_detail_img);
      sKeys.put("layout/item_main_category_detail_section_0", com.galdano.enshop.R.layout.item_main_category_detail_section);
      sKeys.put("layout/item_member_goods_0", com.galdano.enshop.R.layout.item_member_goods);
      sKeys.put("layout/item_member_list_0", com.galdano.enshop.R.layout.item_member_list);
      sKeys.put("layout/item_mine_func_0", com.galdano.enshop.R.layout.item_mine_func);
      sKeys.put("layout/item_mine_order_0", com.galdano.enshop.R.layout.item_mine_order);
      sKeys.put("layout/item_my_trial_list_0", com.galdano.enshop.R.layout.item_my_trial_list);
      sKeys.put("layout/item_my_wallect_main_divider_0", com.galdano.enshop.R.layout.item_my_wallect_main_divider);
      sKeys.put("layout/item_my_wallet_main_0", com.galdano.enshop.R.layout.item_my_wallet_main);
      sKeys.put("layout/item_news_banner_0", com.galdano.enshop.R.layout.item_news_banner);
      sKeys.put("layout/item_news_list_0", com.galdano.enshop.R.layout.item_news_list);
      sKeys.put("layout/item_news_list_empty_0", com.galdano.enshop.R.layout.item_news_list_empty);
      sKeys.put("layout/item_news_recommend_list_0", com.galdano.enshop.R.layout.item_news_recommend_list);
      sKeys.put("layout/item_order_cancel_0", com.galdano.enshop.R.layout.item_order_cancel);
      sKeys.put("layout/item_order_detail_info_0", com.galdano.enshop.R.layout.item_order_detail_info);
      sKeys.put("layout/item_order_detail_price_0", com.galdano.enshop.R.layout.item_order_detail_price);
      sKeys.put("layout/item_order_goods_0", com.galdano.enshop.R.layout.item_order_goods);
      sKeys.put("layout/item_order_goods_list_0", com.galdano.enshop.R.layout.item_order_goods_list);
      sKeys.put("layout/item_order_list_0", com.galdano.enshop.R.layout.item_order_list);
      sKeys.put("layout/item_order_list_last_0", com.galdano.enshop.R.layout.item_order_list_last);
      sKeys.put("layout/item_order_sub_list_0", com.galdano.enshop.R.layout.item_order_sub_list);
      sKeys.put("layout/item_pay_main_0", com.galdano.enshop.R.layout.item_pay_main);
      sKeys.put("layout/item_profile_0", com.galdano.enshop.R.layout.item_profile);
      sKeys.put("layout/item_protocol_list_0", com.galdano.enshop.R.layout.item_protocol_list);
      sKeys.put("layout/item_recharge_main_0", com.galdano.enshop.R.layout.item_recharge_main);
      sKeys.put("layout/item_recommend_list_0", com.galdano.enshop.R.layout.item_recommend_list);
      sKeys.put("layout/item_refund_goods_0", com.galdano.enshop.R.layout.item_refund_goods);
      sKeys.put("layout/item_refund_goods_list_0", com.galdano.enshop.R.layout.item_refund_goods_list);
      sKeys.put("layout/item_refund_list_0", com.galdano.enshop.R.layout.item_refund_list);
      sKeys.put("layout/item_refund_sales_detail_0", com.galdano.enshop.R.layout.item_refund_sales_detail);
      sKeys.put("layout/item_refund_sales_type_0", com.galdano.enshop.R.layout.item_refund_sales_type);
      sKeys.put("layout/item_refund_sales_update_0", com.galdano.enshop.R.layout.item_refund_sales_update);
      sKeys.put("layout/item_refund_type_0", com.galdano.enshop.R.layout.item_refund_type);
      sKeys.put("layout/item_search_filter_0", com.galdano.enshop.R.layout.item_search_filter);
      sKeys.put("layout/item_search_filter_brand_0", com.galdano.enshop.R.layout.item_search_filter_brand);
      sKeys.put("layout/item_search_filter_price_0", com.galdano.enshop.R.layout.item_search_filter_price);
      sKeys.put("layout/item_search_filter_section_0", com.galdano.enshop.R.layout.item_search_filter_section);
      sKeys.put("layout/item_seckill_list_0", com.galdano.enshop.R.layout.item_seckill_list);
      sKeys.put("layout/item_select_member_0", com.galdano.enshop.R.layout.item_select_member);
      sKeys.put("layout/item_select_recharge_way_0", com.galdano.enshop.R.layout.item_select_recharge_way);
      sKeys.put("layout/item_setting_main_0", com.galdano.enshop.R.layout.item_setting_main);
      sKeys.put("layout/item_share_goods_0", com.galdano.enshop.R.layout.item_share_goods);
      sKeys.put("layout/item_trial_list_0", com.galdano.enshop.R.layout.item_trial_list);
      sKeys.put("layout/item_trial_report_empty_0", com.galdano.enshop.R.layout.item_trial_report_empty);
      sKeys.put("layout/item_trial_report_list_0", com.galdano.enshop.R.layout.item_trial_report_list);
      sKeys.put("layout/item_trial_report_list_img_0", com.galdano.enshop.R.layout.item_trial_report_list_img);
      sKeys.put("layout/menu_goods_detail_0", com.galdano.enshop.R.layout.menu_goods_detail);
      sKeys.put("layout/tab_goods_list_0", com.galdano.enshop.R.layout.tab_goods_list);
      sKeys.put("layout/view_address_update_id_camera_0", com.galdano.enshop.R.layout.view_address_update_id_camera);
      sKeys.put("layout/view_comment_detail_header_0", com.galdano.enshop.R.layout.view_comment_detail_header);
      sKeys.put("layout/view_comment_list_header_0", com.galdano.enshop.R.layout.view_comment_list_header);
      sKeys.put("layout/view_my_wallet_main_header_0", com.galdano.enshop.R.layout.view_my_wallet_main_header);
      sKeys.put("layout/view_protocol_list_header_0", com.galdano.enshop.R.layout.view_protocol_list_header);
      sKeys.put("layout/view_search_bar_0", com.galdano.enshop.R.layout.view_search_bar);
      // Last of the 180 entries. The count matches the number of LAYOUT_ constants, with one tag
      // per layout.
      sKeys.put("layout/view_user_lv_0", com.galdano.enshop.R.layout.view_user_lv);
    }
  }
}
