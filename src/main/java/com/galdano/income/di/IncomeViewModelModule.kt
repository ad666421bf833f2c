/*
 * Declares the income feature's view models in a Koin module by hand. Each block reads a prepared
 * Definition lambda from a top-level property in this package and wraps it in a BeanDefinition
 * keyed by the view model's class. It then fills in the lambda and the factory kind, hands the
 * bean to the Module passed to invoke, and tags it as a view model. These steps match what Koin's
 * viewModel { } declaration does for one entry. No view model is created while the module is
 * built; Koin runs a stored lambda only when a caller resolves that class. The Module argument is
 * the only state the blocks share, and each block hands it exactly one bean.
 */
package com.galdano.income.di

import com.galdano.income.activities.vm.ActivityDetailViewModel
import com.galdano.income.activities.vm.ActivityListViewModel
import com.galdano.income.activities.vm.ActivityTransferViewModel
import com.galdano.income.activities.vm.MyActivityListViewModel
import com.galdano.income.login.vm.InviteCodeViewModel
import com.galdano.income.login.vm.LoginMainViewModel
import com.galdano.income.login.vm.LoginViewModel
import com.galdano.income.msg.vm.ActivityMsgListViewModel
import com.galdano.income.msg.vm.GoodsMsgListViewModel
import com.galdano.income.msg.vm.MsgListViewModel
import com.galdano.income.msg.vm.MsgMainViewModel
import com.galdano.income.msg.vm.NewsMsgListViewModel
import com.galdano.income.msg.vm.RelationMsgListViewModel
import com.galdano.income.msg.vm.SysMsgCategoryViewModel
import com.galdano.income.points.vm.PointsDetailViewModel
import com.galdano.income.points.vm.PointsListViewModel
import com.galdano.income.vm.ApplicationReasonViewModel
import com.galdano.income.vm.BankCardListListViewModel
import com.galdano.income.vm.BankCardUpdateViewModel
import com.galdano.income.vm.CustomerViewModel
import com.galdano.income.vm.EnterpriseRegisterViewModel
import com.galdano.income.vm.IncomeDetailViewModel
import com.galdano.income.vm.IncomeListViewModel
import com.galdano.income.vm.MemberApplicationInfoViewModel
import com.galdano.income.vm.MemberApplicationViewModel
import com.galdano.income.vm.PayPwdViewModel
import com.galdano.income.vm.PersonRegisterViewModel
import com.galdano.income.vm.PhoneVerificationViewModel
import com.galdano.income.vm.RechargeViewModel
import com.galdano.income.vm.ServiceFeeAppCertificationMainViewModel
import com.galdano.income.vm.ServiceFeeApplicationListViewModel
import com.galdano.income.vm.ServiceFeeApplicationMainViewModel
import com.galdano.income.vm.ServiceFeeApplicationSubmitViewModel
import com.galdano.income.vm.ServiceFeeApplicationViewModel
import com.galdano.income.vm.ShareMineViewModel
import com.galdano.income.vm.SuggestionsViewModel
import com.galdano.income.vm.TransactionListViewModel
import com.galdano.income.vm.TransactionMainViewModel
import com.galdano.income.vm.UpdateViewModel
import com.galdano.income.vm.WithdrawListViewModel
import com.galdano.income.vm.WithdrawMainViewModel
import com.galdano.income.vm.WithdrawViewModel

import me.norratec.commlib.vm.SelectDateViewModel

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

// Registers every view model of the income module as a Koin factory definition.
internal object IncomeViewModelModule : Function1<Module, Unit> {
  /**
   * Declares 43 view models into the given module, each in the same five steps: read its
   * definition, build a bean keyed by its class, set the definition and factory kind, declare it,
   * then flag it as a view model. No block reads another, so the order of blocks carries no
   * meaning, but each type may appear only once. Because this object is a Function1<Module, Unit>,
   * it can be passed wherever Koin expects a Module.() -> Unit declaration. A new view model needs
   * its import, a definition property in com.galdano.income.di and one more block of the same five
   * steps.
   */
  override fun invoke(module: Module): Unit {
    // Definition<T> is Koin's alias for a Scope.(DefinitionParameters) -> T lambda, so this holds
    // the recipe that builds the view model, not an instance. The package-qualified name reaches
    // the top-level property of the same name, which this local val shadows for the rest of
    // invoke. A later unqualified mention of that name would pick up the local instead.
    val incomeListViewModelDefinition: Definition<IncomeListViewModel> =
        com.galdano.income.di.incomeListViewModelDefinition
    // The two nulls are the qualifier and the scope name, so the bean sits in the root scope and
    // is matched by class alone. The class literal is that key, and BeanDefinition accepts any
    // KClass, so the compiler does not check it against the type argument.
    val incomeListViewModelBean = BeanDefinition<IncomeListViewModel>(null, null,
        IncomeListViewModel::class)
    // The lambda and the kind are filled in before the bean reaches declareDefinition, so the
    // module never receives a bean that is missing either one.
    incomeListViewModelBean.definition = incomeListViewModelDefinition
    // Factory makes Koin run the lambda on every resolution, so two requests for
    // IncomeListViewModel yield two separate objects. Keeping one instance per screen across
    // configuration changes is the job of the Android ViewModel store that view model lookups go
    // through, not of this bean.
    incomeListViewModelBean.kind = Kind.Factory
    // The positional arguments are isCreatedAtStart and then override, both off. Eager creation
    // has no meaning for a factory. Because both values are plain Booleans, swapping them would
    // still compile, so an edit that turns override on must change the second value.
    module.declareDefinition<IncomeListViewModel>(incomeListViewModelBean, Options(false, false))
    // Tags the bean in its properties as a view model after it has been declared. This helper
    // comes from the androidx view model artifact rather than Koin core, so that library must stay
    // on this module's classpath.
    incomeListViewModelBean.setIsViewModel()
    // SelectDateViewModel comes from me.norratec.commlib rather than this module. Every declaration
    // here turns override off, so if another loaded module also declares it without a qualifier,
    // Koin rejects the second declaration at start-up instead of keeping either one.
    val selectDateViewModelDefinition: Definition<SelectDateViewModel> =
        com.galdano.income.di.selectDateViewModelDefinition
    // The recipe for this external class still comes from a property in com.galdano.income.di, so
    // this module decides how SelectDateViewModel is built, not the library that defines the
    // class.
    val selectDateViewModelBean = BeanDefinition<SelectDateViewModel>(null, null,
        SelectDateViewModel::class)
    selectDateViewModelBean.definition = selectDateViewModelDefinition
    selectDateViewModelBean.kind = Kind.Factory
    module.declareDefinition<SelectDateViewModel>(selectDateViewModelBean, Options(false, false))
    selectDateViewModelBean.setIsViewModel()
    // The type argument, the class literal and the Definition type must all name
    // IncomeDetailViewModel. If the class literal named some other class, this would still
    // compile. A request for that other class would then run this lambda and fail when casting an
    // IncomeDetailViewModel to it.
    val incomeDetailViewModelDefinition: Definition<IncomeDetailViewModel> =
        com.galdano.income.di.incomeDetailViewModelDefinition
    val incomeDetailViewModelBean = BeanDefinition<IncomeDetailViewModel>(null, null,
        IncomeDetailViewModel::class)
    incomeDetailViewModelBean.definition = incomeDetailViewModelDefinition
    incomeDetailViewModelBean.kind = Kind.Factory
    module.declareDefinition<IncomeDetailViewModel>(incomeDetailViewModelBean, Options(false, false))
    incomeDetailViewModelBean.setIsViewModel()
    val transactionListViewModelDefinition: Definition<TransactionListViewModel> =
        com.galdano.income.di.transactionListViewModelDefinition
    val transactionListViewModelBean = BeanDefinition<TransactionListViewModel>(null, null,
        TransactionListViewModel::class)
    transactionListViewModelBean.definition = transactionListViewModelDefinition
    transactionListViewModelBean.kind = Kind.Factory
    module.declareDefinition<TransactionListViewModel>(transactionListViewModelBean, Options(false,
        false))
    transactionListViewModelBean.setIsViewModel()
    val memberApplicationViewModelDefinition: Definition<MemberApplicationViewModel> =
        com.galdano.income.di.memberApplicationViewModelDefinition
    val memberApplicationViewModelBean = BeanDefinition<MemberApplicationViewModel>(null, null,
        MemberApplicationViewModel::class)
    memberApplicationViewModelBean.definition = memberApplicationViewModelDefinition
    memberApplicationViewModelBean.kind = Kind.Factory
    module.declareDefinition<MemberApplicationViewModel>(memberApplicationViewModelBean, Options(false,
        false))
    memberApplicationViewModelBean.setIsViewModel()
    // This is a separate key from MemberApplicationViewModel above. No bean here binds secondary
    // types, so Koin resolves only the exact class. Asking for a parent class or interface of
    // either view model finds no definition.
    val memberApplicationInfoViewModelDefinition: Definition<MemberApplicationInfoViewModel> =
        com.galdano.income.di.memberApplicationInfoViewModelDefinition
    val memberApplicationInfoViewModelBean = BeanDefinition<MemberApplicationInfoViewModel>(null,
        null, MemberApplicationInfoViewModel::class)
    memberApplicationInfoViewModelBean.definition = memberApplicationInfoViewModelDefinition
    memberApplicationInfoViewModelBean.kind = Kind.Factory
    module.declareDefinition<MemberApplicationInfoViewModel>(memberApplicationInfoViewModelBean,
        Options(false, false))
    memberApplicationInfoViewModelBean.setIsViewModel()
    // No qualifier is given, so lookups by class can see only one PayPwdViewModel recipe. A second
    // recipe for the same class would need a qualifier both here and at every place that requests
    // it.
    val payPwdViewModelDefinition: Definition<PayPwdViewModel> =
        com.galdano.income.di.payPwdViewModelDefinition
    val payPwdViewModelBean = BeanDefinition<PayPwdViewModel>(null, null,
        PayPwdViewModel::class)
    payPwdViewModelBean.definition = payPwdViewModelDefinition
    payPwdViewModelBean.kind = Kind.Factory
    module.declareDefinition<PayPwdViewModel>(payPwdViewModelBean, Options(false, false))
    payPwdViewModelBean.setIsViewModel()
    // Because the bean is a factory, any parameters a caller passes when it requests
    // PhoneVerificationViewModel reach the lambda through its DefinitionParameters on every
    // creation, not only the first.
    val phoneVerificationViewModelDefinition: Definition<PhoneVerificationViewModel> =
        com.galdano.income.di.phoneVerificationViewModelDefinition
    val phoneVerificationViewModelBean = BeanDefinition<PhoneVerificationViewModel>(null, null,
        PhoneVerificationViewModel::class)
    phoneVerificationViewModelBean.definition = phoneVerificationViewModelDefinition
    phoneVerificationViewModelBean.kind = Kind.Factory
    module.declareDefinition<PhoneVerificationViewModel>(phoneVerificationViewModelBean, Options(false,
        false))
    phoneVerificationViewModelBean.setIsViewModel()
    // Nothing links this bean to the Submit, Main and List beans below. Each is resolved on its
    // own, so declaring one does not make the others available, and removing one leaves the rest
    // working.
    val serviceFeeApplicationViewModelDefinition: Definition<ServiceFeeApplicationViewModel> =
        com.galdano.income.di.serviceFeeApplicationViewModelDefinition
    val serviceFeeApplicationViewModelBean =
	BeanDefinition<ServiceFeeApplicationViewModel>(null, null,
	ServiceFeeApplicationViewModel::class)
    serviceFeeApplicationViewModelBean.definition = serviceFeeApplicationViewModelDefinition
    serviceFeeApplicationViewModelBean.kind = Kind.Factory
    module.declareDefinition<ServiceFeeApplicationViewModel>(serviceFeeApplicationViewModelBean,
        Options(false, false))
    serviceFeeApplicationViewModelBean.setIsViewModel()
    // EnterpriseRegisterViewModel and PersonRegisterViewModel are two unrelated beans. Which one a
    // screen gets depends only on the class it asks for.
    val enterpriseRegisterViewModelDefinition: Definition<EnterpriseRegisterViewModel> =
        com.galdano.income.di.enterpriseRegisterViewModelDefinition
    val enterpriseRegisterViewModelBean = BeanDefinition<EnterpriseRegisterViewModel>(null, null,
        EnterpriseRegisterViewModel::class)
    enterpriseRegisterViewModelBean.definition = enterpriseRegisterViewModelDefinition
    enterpriseRegisterViewModelBean.kind = Kind.Factory
    module.declareDefinition<EnterpriseRegisterViewModel>(enterpriseRegisterViewModelBean, Options(false,
        false))
    enterpriseRegisterViewModelBean.setIsViewModel()
    val personRegisterViewModelDefinition: Definition<PersonRegisterViewModel> =
        com.galdano.income.di.personRegisterViewModelDefinition
    val personRegisterViewModelBean = BeanDefinition<PersonRegisterViewModel>(null, null,
        PersonRegisterViewModel::class)
    personRegisterViewModelBean.definition = personRegisterViewModelDefinition
    personRegisterViewModelBean.kind = Kind.Factory
    module.declareDefinition<PersonRegisterViewModel>(personRegisterViewModelBean, Options(false,
        false))
    personRegisterViewModelBean.setIsViewModel()
    val bankCardUpdateViewModelDefinition: Definition<BankCardUpdateViewModel> =
        com.galdano.income.di.bankCardUpdateViewModelDefinition
    val bankCardUpdateViewModelBean = BeanDefinition<BankCardUpdateViewModel>(null, null,
        BankCardUpdateViewModel::class)
    bankCardUpdateViewModelBean.definition = bankCardUpdateViewModelDefinition
    bankCardUpdateViewModelBean.kind = Kind.Factory
    module.declareDefinition<BankCardUpdateViewModel>(bankCardUpdateViewModelBean, Options(false,
        false))
    bankCardUpdateViewModelBean.setIsViewModel()
    val applicationReasonViewModelDefinition: Definition<ApplicationReasonViewModel> =
        com.galdano.income.di.applicationReasonViewModelDefinition
    val applicationReasonViewModelBean = BeanDefinition<ApplicationReasonViewModel>(null, null,
        ApplicationReasonViewModel::class)
    applicationReasonViewModelBean.definition = applicationReasonViewModelDefinition
    applicationReasonViewModelBean.kind = Kind.Factory
    module.declareDefinition<ApplicationReasonViewModel>(applicationReasonViewModelBean, Options(false,
        false))
    applicationReasonViewModelBean.setIsViewModel()
    // BankCardListListViewModel is used as spelled. The import, the type argument, the class
    // literal and the definition property name all have to agree with it.
    val bankCardListListViewModelDefinition: Definition<BankCardListListViewModel> =
        com.galdano.income.di.bankCardListListViewModelDefinition
    val bankCardListListViewModelBean = BeanDefinition<BankCardListListViewModel>(null, null,
        BankCardListListViewModel::class)
    bankCardListListViewModelBean.definition = bankCardListListViewModelDefinition
    bankCardListListViewModelBean.kind = Kind.Factory
    module.declareDefinition<BankCardListListViewModel>(bankCardListListViewModelBean, Options(false,
        false))
    bankCardListListViewModelBean.setIsViewModel()
    val serviceFeeApplicationSubmitViewModelDefinition: Definition<ServiceFeeApplicationSubmitViewModel> =
        com.galdano.income.di.serviceFeeApplicationSubmitViewModelDefinition
    val serviceFeeApplicationSubmitViewModelBean =
	BeanDefinition<ServiceFeeApplicationSubmitViewModel>(null, null,
	ServiceFeeApplicationSubmitViewModel::class)
    serviceFeeApplicationSubmitViewModelBean.definition = serviceFeeApplicationSubmitViewModelDefinition
    serviceFeeApplicationSubmitViewModelBean.kind = Kind.Factory
    module.declareDefinition<ServiceFeeApplicationSubmitViewModel>(serviceFeeApplicationSubmitViewModelBean,
        Options(false, false))
    serviceFeeApplicationSubmitViewModelBean.setIsViewModel()
    val serviceFeeApplicationMainViewModelDefinition: Definition<ServiceFeeApplicationMainViewModel> =
        com.galdano.income.di.serviceFeeApplicationMainViewModelDefinition
    val serviceFeeApplicationMainViewModelBean =
	BeanDefinition<ServiceFeeApplicationMainViewModel>(null, null,
	ServiceFeeApplicationMainViewModel::class)
    serviceFeeApplicationMainViewModelBean.definition = serviceFeeApplicationMainViewModelDefinition
    serviceFeeApplicationMainViewModelBean.kind = Kind.Factory
    module.declareDefinition<ServiceFeeApplicationMainViewModel>(serviceFeeApplicationMainViewModelBean,
        Options(false, false))
    serviceFeeApplicationMainViewModelBean.setIsViewModel()
    val serviceFeeApplicationListViewModelDefinition: Definition<ServiceFeeApplicationListViewModel> =
        com.galdano.income.di.serviceFeeApplicationListViewModelDefinition
    val serviceFeeApplicationListViewModelBean =
	BeanDefinition<ServiceFeeApplicationListViewModel>(null, null,
	ServiceFeeApplicationListViewModel::class)
    serviceFeeApplicationListViewModelBean.definition = serviceFeeApplicationListViewModelDefinition
    serviceFeeApplicationListViewModelBean.kind = Kind.Factory
    module.declareDefinition<ServiceFeeApplicationListViewModel>(serviceFeeApplicationListViewModelBean,
        Options(false, false))
    serviceFeeApplicationListViewModelBean.setIsViewModel()
    // Reading the top-level property loads the file that declares it, so that file's initializers
    // run during module setup. The lambda itself still waits until a WithdrawViewModel is
    // requested.
    val withdrawViewModelDefinition: Definition<WithdrawViewModel> =
        com.galdano.income.di.withdrawViewModelDefinition
    val withdrawViewModelBean = BeanDefinition<WithdrawViewModel>(null, null,
        WithdrawViewModel::class)
    withdrawViewModelBean.definition = withdrawViewModelDefinition
    withdrawViewModelBean.kind = Kind.Factory
    module.declareDefinition<WithdrawViewModel>(withdrawViewModelBean, Options(false, false))
    withdrawViewModelBean.setIsViewModel()
    val withdrawMainViewModelDefinition: Definition<WithdrawMainViewModel> =
        com.galdano.income.di.withdrawMainViewModelDefinition
    val withdrawMainViewModelBean = BeanDefinition<WithdrawMainViewModel>(null, null,
        WithdrawMainViewModel::class)
    withdrawMainViewModelBean.definition = withdrawMainViewModelDefinition
    withdrawMainViewModelBean.kind = Kind.Factory
    module.declareDefinition<WithdrawMainViewModel>(withdrawMainViewModelBean, Options(false, false))
    withdrawMainViewModelBean.setIsViewModel()
    val withdrawListViewModelDefinition: Definition<WithdrawListViewModel> =
        com.galdano.income.di.withdrawListViewModelDefinition
    val withdrawListViewModelBean = BeanDefinition<WithdrawListViewModel>(null, null,
        WithdrawListViewModel::class)
    withdrawListViewModelBean.definition = withdrawListViewModelDefinition
    withdrawListViewModelBean.kind = Kind.Factory
    module.declareDefinition<WithdrawListViewModel>(withdrawListViewModelBean, Options(false, false))
    withdrawListViewModelBean.setIsViewModel()
    val transactionMainViewModelDefinition: Definition<TransactionMainViewModel> =
        com.galdano.income.di.transactionMainViewModelDefinition
    val transactionMainViewModelBean = BeanDefinition<TransactionMainViewModel>(null, null,
        TransactionMainViewModel::class)
    transactionMainViewModelBean.definition = transactionMainViewModelDefinition
    transactionMainViewModelBean.kind = Kind.Factory
    module.declareDefinition<TransactionMainViewModel>(transactionMainViewModelBean, Options(false,
        false))
    transactionMainViewModelBean.setIsViewModel()
    // The local val names follow the class name only by convention, and nothing checks them. A
    // rename of this class must update the import, both type arguments, the class literal and the
    // definition property together.
    val serviceFeeAppCertificationMainViewModelDefinition: Definition<ServiceFeeAppCertificationMainViewModel> =
        com.galdano.income.di.serviceFeeAppCertificationMainViewModelDefinition
    val serviceFeeAppCertificationMainViewModelBean =
	BeanDefinition<ServiceFeeAppCertificationMainViewModel>(null, null,
	ServiceFeeAppCertificationMainViewModel::class)
    serviceFeeAppCertificationMainViewModelBean.definition = serviceFeeAppCertificationMainViewModelDefinition
    serviceFeeAppCertificationMainViewModelBean.kind = Kind.Factory
    module.declareDefinition<ServiceFeeAppCertificationMainViewModel>(serviceFeeAppCertificationMainViewModelBean,
        Options(false, false))
    serviceFeeAppCertificationMainViewModelBean.setIsViewModel()
    // The lambda is stored, not called. An exception thrown while building a RechargeViewModel
    // therefore surfaces at the first request for it, not while this module is assembled.
    val rechargeViewModelDefinition: Definition<RechargeViewModel> =
        com.galdano.income.di.rechargeViewModelDefinition
    val rechargeViewModelBean = BeanDefinition<RechargeViewModel>(null, null,
        RechargeViewModel::class)
    rechargeViewModelBean.definition = rechargeViewModelDefinition
    rechargeViewModelBean.kind = Kind.Factory
    module.declareDefinition<RechargeViewModel>(rechargeViewModelBean, Options(false, false))
    rechargeViewModelBean.setIsViewModel()
    // This class and the other activity view models come from the activities.vm package. Classes
    // here are told apart only by their imports, so a second class with any of these simple names
    // could not be imported into this file without an alias.
    val activityListViewModelDefinition: Definition<ActivityListViewModel> =
        com.galdano.income.di.activityListViewModelDefinition
    val activityListViewModelBean = BeanDefinition<ActivityListViewModel>(null, null,
        ActivityListViewModel::class)
    activityListViewModelBean.definition = activityListViewModelDefinition
    activityListViewModelBean.kind = Kind.Factory
    module.declareDefinition<ActivityListViewModel>(activityListViewModelBean, Options(false, false))
    activityListViewModelBean.setIsViewModel()
    val myActivityListViewModelDefinition: Definition<MyActivityListViewModel> =
        com.galdano.income.di.myActivityListViewModelDefinition
    val myActivityListViewModelBean = BeanDefinition<MyActivityListViewModel>(null, null,
        MyActivityListViewModel::class)
    myActivityListViewModelBean.definition = myActivityListViewModelDefinition
    myActivityListViewModelBean.kind = Kind.Factory
    module.declareDefinition<MyActivityListViewModel>(myActivityListViewModelBean, Options(false,
        false))
    myActivityListViewModelBean.setIsViewModel()
    val activityDetailViewModelDefinition: Definition<ActivityDetailViewModel> =
        com.galdano.income.di.activityDetailViewModelDefinition
    val activityDetailViewModelBean = BeanDefinition<ActivityDetailViewModel>(null, null,
        ActivityDetailViewModel::class)
    activityDetailViewModelBean.definition = activityDetailViewModelDefinition
    activityDetailViewModelBean.kind = Kind.Factory
    module.declareDefinition<ActivityDetailViewModel>(activityDetailViewModelBean, Options(false,
        false))
    activityDetailViewModelBean.setIsViewModel()
    val shareMineViewModelDefinition: Definition<ShareMineViewModel> =
        com.galdano.income.di.shareMineViewModelDefinition
    val shareMineViewModelBean = BeanDefinition<ShareMineViewModel>(null, null,
        ShareMineViewModel::class)
    shareMineViewModelBean.definition = shareMineViewModelDefinition
    shareMineViewModelBean.kind = Kind.Factory
    module.declareDefinition<ShareMineViewModel>(shareMineViewModelBean, Options(false, false))
    shareMineViewModelBean.setIsViewModel()
    val msgMainViewModelDefinition: Definition<MsgMainViewModel> =
        com.galdano.income.di.msgMainViewModelDefinition
    val msgMainViewModelBean = BeanDefinition<MsgMainViewModel>(null, null,
        MsgMainViewModel::class)
    msgMainViewModelBean.definition = msgMainViewModelDefinition
    msgMainViewModelBean.kind = Kind.Factory
    module.declareDefinition<MsgMainViewModel>(msgMainViewModelBean, Options(false, false))
    msgMainViewModelBean.setIsViewModel()
    val suggestionsViewModelDefinition: Definition<SuggestionsViewModel> =
        com.galdano.income.di.suggestionsViewModelDefinition
    val suggestionsViewModelBean = BeanDefinition<SuggestionsViewModel>(null, null,
        SuggestionsViewModel::class)
    suggestionsViewModelBean.definition = suggestionsViewModelDefinition
    suggestionsViewModelBean.kind = Kind.Factory
    module.declareDefinition<SuggestionsViewModel>(suggestionsViewModelBean, Options(false, false))
    suggestionsViewModelBean.setIsViewModel()
    // Each message list view model is its own factory. Two factory beans never share an instance,
    // so if these screens need the same loaded data, it has to come from a dependency they both
    // receive.
    val goodsMsgListViewModelDefinition: Definition<GoodsMsgListViewModel> =
        com.galdano.income.di.goodsMsgListViewModelDefinition
    val goodsMsgListViewModelBean = BeanDefinition<GoodsMsgListViewModel>(null, null,
        GoodsMsgListViewModel::class)
    goodsMsgListViewModelBean.definition = goodsMsgListViewModelDefinition
    goodsMsgListViewModelBean.kind = Kind.Factory
    module.declareDefinition<GoodsMsgListViewModel>(goodsMsgListViewModelBean, Options(false, false))
    goodsMsgListViewModelBean.setIsViewModel()
    val activityMsgListViewModelDefinition: Definition<ActivityMsgListViewModel> =
        com.galdano.income.di.activityMsgListViewModelDefinition
    val activityMsgListViewModelBean = BeanDefinition<ActivityMsgListViewModel>(null, null,
        ActivityMsgListViewModel::class)
    activityMsgListViewModelBean.definition = activityMsgListViewModelDefinition
    activityMsgListViewModelBean.kind = Kind.Factory
    module.declareDefinition<ActivityMsgListViewModel>(activityMsgListViewModelBean, Options(false,
        false))
    activityMsgListViewModelBean.setIsViewModel()
    val newsMsgListViewModelDefinition: Definition<NewsMsgListViewModel> =
        com.galdano.income.di.newsMsgListViewModelDefinition
    val newsMsgListViewModelBean = BeanDefinition<NewsMsgListViewModel>(null, null,
        NewsMsgListViewModel::class)
    newsMsgListViewModelBean.definition = newsMsgListViewModelDefinition
    newsMsgListViewModelBean.kind = Kind.Factory
    module.declareDefinition<NewsMsgListViewModel>(newsMsgListViewModelBean, Options(false, false))
    newsMsgListViewModelBean.setIsViewModel()
    val sysMsgCategoryViewModelDefinition: Definition<SysMsgCategoryViewModel> =
        com.galdano.income.di.sysMsgCategoryViewModelDefinition
    val sysMsgCategoryViewModelBean = BeanDefinition<SysMsgCategoryViewModel>(null, null,
        SysMsgCategoryViewModel::class)
    sysMsgCategoryViewModelBean.definition = sysMsgCategoryViewModelDefinition
    sysMsgCategoryViewModelBean.kind = Kind.Factory
    module.declareDefinition<SysMsgCategoryViewModel>(sysMsgCategoryViewModelBean, Options(false,
        false))
    sysMsgCategoryViewModelBean.setIsViewModel()
    // PointsListViewModel and PointsDetailViewModel live in the points.vm package. Moving either
    // class only changes its import here, because the bean is keyed by the class object, not by a
    // name string.
    val pointsListViewModelDefinition: Definition<PointsListViewModel> =
        com.galdano.income.di.pointsListViewModelDefinition
    val pointsListViewModelBean = BeanDefinition<PointsListViewModel>(null, null,
        PointsListViewModel::class)
    pointsListViewModelBean.definition = pointsListViewModelDefinition
    pointsListViewModelBean.kind = Kind.Factory
    module.declareDefinition<PointsListViewModel>(pointsListViewModelBean, Options(false, false))
    pointsListViewModelBean.setIsViewModel()
    val pointsDetailViewModelDefinition: Definition<PointsDetailViewModel> =
        com.galdano.income.di.pointsDetailViewModelDefinition
    val pointsDetailViewModelBean = BeanDefinition<PointsDetailViewModel>(null, null,
        PointsDetailViewModel::class)
    pointsDetailViewModelBean.definition = pointsDetailViewModelDefinition
    pointsDetailViewModelBean.kind = Kind.Factory
    module.declareDefinition<PointsDetailViewModel>(pointsDetailViewModelBean, Options(false, false))
    pointsDetailViewModelBean.setIsViewModel()
    // Nothing here checks that every view model a screen asks for is declared. If this block were
    // removed, a request for CustomerViewModel would fail only at that request, with Koin
    // reporting that no definition was found.
    val customerViewModelDefinition: Definition<CustomerViewModel> =
        com.galdano.income.di.customerViewModelDefinition
    val customerViewModelBean = BeanDefinition<CustomerViewModel>(null, null,
        CustomerViewModel::class)
    customerViewModelBean.definition = customerViewModelDefinition
    customerViewModelBean.kind = Kind.Factory
    module.declareDefinition<CustomerViewModel>(customerViewModelBean, Options(false, false))
    customerViewModelBean.setIsViewModel()
    val activityTransferViewModelDefinition: Definition<ActivityTransferViewModel> =
        com.galdano.income.di.activityTransferViewModelDefinition
    val activityTransferViewModelBean = BeanDefinition<ActivityTransferViewModel>(null, null,
        ActivityTransferViewModel::class)
    activityTransferViewModelBean.definition = activityTransferViewModelDefinition
    activityTransferViewModelBean.kind = Kind.Factory
    module.declareDefinition<ActivityTransferViewModel>(activityTransferViewModelBean, Options(false,
        false))
    activityTransferViewModelBean.setIsViewModel()
    val updateViewModelDefinition: Definition<UpdateViewModel> =
        com.galdano.income.di.updateViewModelDefinition
    val updateViewModelBean = BeanDefinition<UpdateViewModel>(null, null,
        UpdateViewModel::class)
    updateViewModelBean.definition = updateViewModelDefinition
    updateViewModelBean.kind = Kind.Factory
    module.declareDefinition<UpdateViewModel>(updateViewModelBean, Options(false, false))
    updateViewModelBean.setIsViewModel()
    val loginViewModelDefinition: Definition<LoginViewModel> =
        com.galdano.income.di.loginViewModelDefinition
    val loginViewModelBean = BeanDefinition<LoginViewModel>(null, null, LoginViewModel::class)
    loginViewModelBean.definition = loginViewModelDefinition
    loginViewModelBean.kind = Kind.Factory
    module.declareDefinition<LoginViewModel>(loginViewModelBean, Options(false, false))
    loginViewModelBean.setIsViewModel()
    val loginMainViewModelDefinition: Definition<LoginMainViewModel> =
        com.galdano.income.di.loginMainViewModelDefinition
    val loginMainViewModelBean = BeanDefinition<LoginMainViewModel>(null, null,
        LoginMainViewModel::class)
    loginMainViewModelBean.definition = loginMainViewModelDefinition
    loginMainViewModelBean.kind = Kind.Factory
    module.declareDefinition<LoginMainViewModel>(loginMainViewModelBean, Options(false, false))
    loginMainViewModelBean.setIsViewModel()
    val inviteCodeViewModelDefinition: Definition<InviteCodeViewModel> =
        com.galdano.income.di.inviteCodeViewModelDefinition
    val inviteCodeViewModelBean = BeanDefinition<InviteCodeViewModel>(null, null,
        InviteCodeViewModel::class)
    inviteCodeViewModelBean.definition = inviteCodeViewModelDefinition
    inviteCodeViewModelBean.kind = Kind.Factory
    module.declareDefinition<InviteCodeViewModel>(inviteCodeViewModelBean, Options(false, false))
    inviteCodeViewModelBean.setIsViewModel()
    val msgListViewModelDefinition: Definition<MsgListViewModel> =
        com.galdano.income.di.msgListViewModelDefinition
    val msgListViewModelBean = BeanDefinition<MsgListViewModel>(null, null,
        MsgListViewModel::class)
    msgListViewModelBean.definition = msgListViewModelDefinition
    msgListViewModelBean.kind = Kind.Factory
    module.declareDefinition<MsgListViewModel>(msgListViewModelBean, Options(false, false))
    msgListViewModelBean.setIsViewModel()
    // This is the last of the 43 blocks. When invoke returns, the module holds every bean, but
    // Koin has created none of these view models, since nothing in invoke resolves a bean.
    val relationMsgListViewModelDefinition: Definition<RelationMsgListViewModel> =
        com.galdano.income.di.relationMsgListViewModelDefinition
    val relationMsgListViewModelBean = BeanDefinition<RelationMsgListViewModel>(null, null,
        RelationMsgListViewModel::class)
    relationMsgListViewModelBean.definition = relationMsgListViewModelDefinition
    relationMsgListViewModelBean.kind = Kind.Factory
    module.declareDefinition<RelationMsgListViewModel>(relationMsgListViewModelBean, Options(false,
        false))
    relationMsgListViewModelBean.setIsViewModel()
  }
}
