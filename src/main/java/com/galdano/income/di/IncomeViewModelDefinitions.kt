/*
 * Holds one Koin Definition per view model of the income feature, plus one for the shared
 * SelectDateViewModel. Each value is a lambda run on a Koin Scope: calling it constructs a new
 * instance and passes a single argument obtained through get(), whose type Kotlin infers from that
 * constructor's only parameter. Nothing here registers a definition, so whether instances are
 * reused is decided by the code that reads these values.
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
import org.koin.core.definition.Definition

// The definitions IncomeViewModelModule reads: each builds its view model from the Application.
internal val incomeListViewModelDefinition: Definition<IncomeListViewModel> = { IncomeListViewModel(get()) }
/**
 * SelectDateViewModel comes from the me.norratec.commlib package but is built the same way; its
 * own constructor parameter type decides what get() looks up.
 */
internal val selectDateViewModelDefinition: Definition<SelectDateViewModel> = { SelectDateViewModel(get()) }
/**
 * The lambda's parameter holder argument is never read, so parameters supplied when the view model
 * is requested do not reach these constructors.
 */
internal val incomeDetailViewModelDefinition: Definition<IncomeDetailViewModel> = { IncomeDetailViewModel(get()) }
internal val transactionListViewModelDefinition: Definition<TransactionListViewModel> = { TransactionListViewModel(get()) }
/**
 * get() is called with no qualifier, so it resolves the definition of that type that was
 * registered without a qualifier.
 */
internal val memberApplicationViewModelDefinition: Definition<MemberApplicationViewModel> = { MemberApplicationViewModel(get()) }
internal val memberApplicationInfoViewModelDefinition: Definition<MemberApplicationInfoViewModel> = { MemberApplicationInfoViewModel(get()) }
internal val payPwdViewModelDefinition: Definition<PayPwdViewModel> = { PayPwdViewModel(get()) }
internal val phoneVerificationViewModelDefinition: Definition<PhoneVerificationViewModel> = { PhoneVerificationViewModel(get()) }
/**
 * Lookup happens when the lambda runs, not when the value is initialised: a missing definition for
 * the parameter type throws a Koin resolution exception the first time this view model is created.
 */
internal val serviceFeeApplicationViewModelDefinition: Definition<ServiceFeeApplicationViewModel> = { ServiceFeeApplicationViewModel(get()) }
internal val enterpriseRegisterViewModelDefinition: Definition<EnterpriseRegisterViewModel> = { EnterpriseRegisterViewModel(get()) }
internal val personRegisterViewModelDefinition: Definition<PersonRegisterViewModel> = { PersonRegisterViewModel(get()) }
internal val bankCardUpdateViewModelDefinition: Definition<BankCardUpdateViewModel> = { BankCardUpdateViewModel(get()) }
internal val applicationReasonViewModelDefinition: Definition<ApplicationReasonViewModel> = { ApplicationReasonViewModel(get()) }
internal val bankCardListListViewModelDefinition: Definition<BankCardListListViewModel> = { BankCardListListViewModel(get()) }
/**
 * Every constructor here is called with exactly one argument, so giving one of these view models a
 * second parameter needs another get() in its lambda, or compilation fails.
 */
internal val serviceFeeApplicationSubmitViewModelDefinition: Definition<ServiceFeeApplicationSubmitViewModel> = { ServiceFeeApplicationSubmitViewModel(get()) }
internal val serviceFeeApplicationMainViewModelDefinition: Definition<ServiceFeeApplicationMainViewModel> = { ServiceFeeApplicationMainViewModel(get()) }
internal val serviceFeeApplicationListViewModelDefinition: Definition<ServiceFeeApplicationListViewModel> = { ServiceFeeApplicationListViewModel(get()) }
/**
 * Changing the type of the single constructor parameter still compiles, since get() follows the
 * new type, but creation then needs a definition of that new type in the scope.
 */
internal val withdrawViewModelDefinition: Definition<WithdrawViewModel> = { WithdrawViewModel(get()) }
internal val withdrawMainViewModelDefinition: Definition<WithdrawMainViewModel> = { WithdrawMainViewModel(get()) }
internal val withdrawListViewModelDefinition: Definition<WithdrawListViewModel> = { WithdrawListViewModel(get()) }
internal val transactionMainViewModelDefinition: Definition<TransactionMainViewModel> = { TransactionMainViewModel(get()) }
internal val serviceFeeAppCertificationMainViewModelDefinition: Definition<ServiceFeeAppCertificationMainViewModel> = { ServiceFeeAppCertificationMainViewModel(get()) }
internal val rechargeViewModelDefinition: Definition<RechargeViewModel> = { RechargeViewModel(get()) }
/**
 * The explicit Definition type argument pins each lambda's result to its concrete class instead of
 * leaving it to inference.
 */
internal val activityListViewModelDefinition: Definition<ActivityListViewModel> = { ActivityListViewModel(get()) }
internal val myActivityListViewModelDefinition: Definition<MyActivityListViewModel> = { MyActivityListViewModel(get()) }
internal val activityDetailViewModelDefinition: Definition<ActivityDetailViewModel> = { ActivityDetailViewModel(get()) }
internal val shareMineViewModelDefinition: Definition<ShareMineViewModel> = { ShareMineViewModel(get()) }
/**
 * Each message screen's view model has its own definition, and each call to a lambda builds a new
 * object, so none of them share an instance through this file.
 */
internal val msgMainViewModelDefinition: Definition<MsgMainViewModel> = { MsgMainViewModel(get()) }
internal val suggestionsViewModelDefinition: Definition<SuggestionsViewModel> = { SuggestionsViewModel(get()) }
internal val goodsMsgListViewModelDefinition: Definition<GoodsMsgListViewModel> = { GoodsMsgListViewModel(get()) }
internal val activityMsgListViewModelDefinition: Definition<ActivityMsgListViewModel> = { ActivityMsgListViewModel(get()) }
internal val newsMsgListViewModelDefinition: Definition<NewsMsgListViewModel> = { NewsMsgListViewModel(get()) }
internal val sysMsgCategoryViewModelDefinition: Definition<SysMsgCategoryViewModel> = { SysMsgCategoryViewModel(get()) }
internal val pointsListViewModelDefinition: Definition<PointsListViewModel> = { PointsListViewModel(get()) }
internal val pointsDetailViewModelDefinition: Definition<PointsDetailViewModel> = { PointsDetailViewModel(get()) }
internal val customerViewModelDefinition: Definition<CustomerViewModel> = { CustomerViewModel(get()) }
internal val activityTransferViewModelDefinition: Definition<ActivityTransferViewModel> = { ActivityTransferViewModel(get()) }
internal val updateViewModelDefinition: Definition<UpdateViewModel> = { UpdateViewModel(get()) }
/**
 * Being internal, these values are visible only inside the same Kotlin module.
 */
internal val loginViewModelDefinition: Definition<LoginViewModel> = { LoginViewModel(get()) }
internal val loginMainViewModelDefinition: Definition<LoginMainViewModel> = { LoginMainViewModel(get()) }
internal val inviteCodeViewModelDefinition: Definition<InviteCodeViewModel> = { InviteCodeViewModel(get()) }
internal val msgListViewModelDefinition: Definition<MsgListViewModel> = { MsgListViewModel(get()) }
/**
 * The top-level values are initialised in declaration order, but the lambdas capture nothing and
 * none reads another, so a new definition can go anywhere in the list.
 */
internal val relationMsgListViewModelDefinition: Definition<RelationMsgListViewModel> = { RelationMsgListViewModel(get()) }
