/*
 * Registers the app's screen-level ViewModels with Koin so that Android screens can obtain them by
 * type instead of constructing them. Each entry is a factory lambda that Koin runs when a screen
 * first asks for that ViewModel. The result is kept in the requesting owner's ViewModelStore, so
 * the same instance comes back across configuration changes until that owner is cleared. Every
 * constructor here takes one dependency through get(), so that type must have a definition in a
 * Koin module loaded together with this one. The module has no effect until it is passed to Koin
 * at startup.
 */
package com.galdano.enshop.di

import com.galdano.enshop.mvvm.address.vm.AddressListViewModel
import com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel
import com.galdano.enshop.mvvm.address.vm.AreaListViewModel
import com.galdano.enshop.mvvm.address.vm.SelectAreaViewModel
import com.galdano.enshop.mvvm.brand.vm.BrandIntroductionViewModel
import com.galdano.enshop.mvvm.brand.vm.BrandListViewModel
import com.galdano.enshop.mvvm.brand.vm.BrandMainViewModel
import com.galdano.enshop.mvvm.cart.vm.CartViewModel
import com.galdano.enshop.mvvm.category.vm.CategoryDetailViewModel
import com.galdano.enshop.mvvm.category.vm.CategoryViewModel
import com.galdano.enshop.mvvm.collect.vm.CollectListViewModel
import com.galdano.enshop.mvvm.collect.vm.CollectMainViewModel
import com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel
import com.galdano.enshop.mvvm.comment.vm.CommentListViewModel
import com.galdano.enshop.mvvm.comment.vm.CommentUpdateViewModel
import com.galdano.enshop.mvvm.coupon.vm.CouponListViewModel
import com.galdano.enshop.mvvm.coupon.vm.CouponMainViewModel
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.goods.vm.GoodsListViewModel
import com.galdano.enshop.mvvm.goods.vm.RecommendListViewModel
import com.galdano.enshop.mvvm.goods.vm.SelectCouponViewModel
import com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel
import com.galdano.enshop.mvvm.goods.vm.ShareGoodsViewModel
import com.galdano.enshop.mvvm.home.vm.HomeGoodsListViewModel
import com.galdano.enshop.mvvm.home.vm.HomeViewModel
import com.galdano.enshop.mvvm.home.vm.HotListViewModel
import com.galdano.enshop.mvvm.home.vm.HotMainViewModel
import com.galdano.enshop.mvvm.login.vm.LoginViewModel
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.galdano.enshop.mvvm.member.vm.MemberGooodsListViewModel
import com.galdano.enshop.mvvm.member.vm.MemberListViewModel
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.mine.vm.ProfileViewModel
import com.galdano.enshop.mvvm.news.vm.NewsDetailViewModel
import com.galdano.enshop.mvvm.news.vm.NewsListViewModel
import com.galdano.enshop.mvvm.news.vm.NewsRecommendMainViewModel
import com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel
import com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel
import com.galdano.enshop.mvvm.order.vm.LogisticsViewModel
import com.galdano.enshop.mvvm.order.vm.OrderCancelOtherViewModel
import com.galdano.enshop.mvvm.order.vm.OrderCancelViewModel
import com.galdano.enshop.mvvm.order.vm.OrderDetailViewModel
import com.galdano.enshop.mvvm.order.vm.OrderListViewModel
import com.galdano.enshop.mvvm.order.vm.OrderMainViewModel
import com.galdano.enshop.mvvm.refundsales.vm.AfterSaleDetailViewModel
import com.galdano.enshop.mvvm.refundsales.vm.AfterSaleListViewModel
import com.galdano.enshop.mvvm.refundsales.vm.RefundListViewModel
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesDetailViewModel
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesMainViewModel
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesTypeViewModel
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesUpdateViewModel
import com.galdano.enshop.mvvm.refundsales.vm.RefundTypeViewModel
import com.galdano.enshop.mvvm.refundsales.vm.RefundUpdateViewModel
import com.galdano.enshop.mvvm.search.vm.SearchMainViewModel
import com.galdano.enshop.mvvm.setting.vm.AccountManagementViewModel
import com.galdano.enshop.mvvm.setting.vm.ProtocolListViewModel
import com.galdano.enshop.mvvm.setting.vm.SettingMainViewModel
import com.galdano.enshop.mvvm.trial.vm.MyTrialListViewModel
import com.galdano.enshop.mvvm.trial.vm.TrialDetailViewModel
import com.galdano.enshop.mvvm.trial.vm.TrialListViewModel
import com.galdano.enshop.mvvm.trial.vm.TrialMainViewModel
import com.galdano.enshop.mvvm.trial.vm.TrialReportDetailViewModel
import com.galdano.enshop.mvvm.trial.vm.TrialReportListViewModel
import com.galdano.enshop.mvvm.trial.vm.TrialReportUpdateViewModel
import com.galdano.enshop.mvvm.wallet.vm.BalanceMainViewModel
import com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel
import com.galdano.enshop.mvvm.wallet.vm.PayMainViewModel
import com.galdano.enshop.mvvm.wallet.vm.RechargeMainViewModel
import com.galdano.enshop.mvvm.wallet.vm.SelectMemberViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Building the module only collects definitions and creates no ViewModel. A missing or wrong
 * dependency therefore shows up as a Koin resolution error the first time the affected screen
 * requests its ViewModel, not when the app starts.
 */
val viewModelModule = module{
    //主页框架
    viewModel { MainViewModel(get()) }
    //首页
    viewModel { HomeViewModel(get()) }
    //分类
    viewModel { CategoryViewModel(get()) }
    // get() infers the type to look up from the constructor parameter it fills. Changing a
    // ViewModel's parameter type changes what Koin must provide, with no edit to this line. A
    // constructor with a second parameter needs a second get() here.
    viewModel { CategoryDetailViewModel(get()) }
    //购物车
    viewModel { CartViewModel(get()) }
    //我的
    viewModel { MineViewModel(get()) }
    //商品详情
    viewModel { GoodsDetailViewModel(get()) }
    //选择规格
    viewModel { SelectTypeViewModel(get()) }
    //优惠券列表
    viewModel { SelectCouponViewModel(get()) }
    //订单确认
    viewModel { CreateOrderViewModel(get()) }
    //收货地址列表
    viewModel { AddressListViewModel(get()) }
    // Koin keys each definition by the class the lambda returns, so a screen asking for
    // AddressUpdateViewModel always gets one built by this lambda. Each class appears only once in
    // this module.
    viewModel { AddressUpdateViewModel(get()) }
    viewModel { AreaListViewModel(get()) }
    viewModel { SelectAreaViewModel(get()) }
    //订单框架
    viewModel { OrderMainViewModel(get()) }
    //订单列表
    viewModel { OrderListViewModel(get()) }
    // get() runs inside the lambda, so the dependency is resolved again for each ViewModel
    // created. Whether two ViewModels receive the same dependency instance depends on how that
    // type is declared in its own module, as single or factory.
    viewModel { OrderDetailViewModel(get()) }
    //发票
    viewModel { InvoiceUpdateViewModel(get()) }
    // A ViewModel can be obtained through Koin's viewModel delegate only after an entry like these
    // exists. Leaving one out compiles fine but fails at runtime when the screen asks for it.
    viewModel{ SearchMainViewModel(get()) }
    viewModel{ GoodsListViewModel(get()) }
    viewModel{BrandMainViewModel(get())}
    viewModel{BrandListViewModel(get())}
    viewModel{RecommendListViewModel(get())}
    viewModel { CouponMainViewModel(get()) }
    viewModel{CouponListViewModel(get())}
    // Koin resolves by type at request time, so the order of these entries has no effect, and they
    // can be regrouped freely.
    viewModel{ShareGoodsViewModel(get())}
    viewModel{ BrandIntroductionViewModel(get())}
    viewModel{MyWalletMainViewModel(get())}
    viewModel{ProfileViewModel(get())}
    // The lambda itself takes no parameters, so values a screen passes in, such as an order or
    // goods id, cannot reach these constructors. They have to reach the ViewModel some other way
    // after it is created.
    viewModel { PayMainViewModel(get()) }
    viewModel { LogisticsViewModel(get()) }
    viewModel { HotListViewModel(get()) }
    viewModel { HotMainViewModel(get()) }
    viewModel { BalanceMainViewModel(get()) }
    viewModel { RechargeMainViewModel(get()) }
    viewModel { CommentUpdateViewModel(get()) }
    viewModel { MemberListViewModel(get()) }
    viewModel { MemberGooodsListViewModel(get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { CommentListViewModel(get()) }
    viewModel { CommentDetailViewModel(get()) }
    viewModel { HomeGoodsListViewModel(get()) }
    viewModel { SettingMainViewModel(get()) }
    viewModel { ProtocolListViewModel(get()) }
    viewModel { SelectMemberViewModel(get()) }
    // Two screens requesting RefundListViewModel get separate instances unless both use the same
    // ViewModelStoreOwner. That shared owner is the only way two screens share one ViewModel's
    // state.
    viewModel { RefundListViewModel(get()) }
    viewModel { RefundSalesDetailViewModel(get()) }
    viewModel { OrderCancelViewModel(get()) }
    viewModel { OrderCancelOtherViewModel(get()) }
    viewModel { RefundSalesUpdateViewModel(get()) }
    viewModel { RefundSalesTypeViewModel(get()) }
    viewModel { RefundUpdateViewModel(get()) }
    viewModel { RefundTypeViewModel(get()) }
    // A constructor that throws inside one of these lambdas surfaces as a failure of the screen's
    // ViewModel lookup and leaves nothing cached for it. The next request runs the lambda again.
    viewModel { CollectMainViewModel(get()) }
    viewModel { CollectListViewModel(get()) }
    viewModel { NewsListViewModel(get()) }
    viewModel { RefundSalesMainViewModel(get()) }
    viewModel { AfterSaleListViewModel(get()) }
    viewModel { AfterSaleDetailViewModel(get()) }
    viewModel { NewsDetailViewModel(get()) }
    viewModel { NewsRecommendMainViewModel(get()) }
    // The trial entries follow the same one-dependency pattern. Adding a parameter to any trial
    // ViewModel requires updating its entry here in step.
    viewModel { TrialMainViewModel(get()) }
    viewModel { TrialListViewModel(get()) }
    viewModel { TrialDetailViewModel(get()) }
    viewModel { TrialReportListViewModel(get()) }
    viewModel { MyTrialListViewModel(get()) }
    viewModel { TrialReportUpdateViewModel(get()) }
    viewModel { TrialReportDetailViewModel(get()) }
    // New definitions must go inside the module braces, since anything declared outside module { }
    // is never registered with Koin.
    viewModel { AccountManagementViewModel(get()) }
}
