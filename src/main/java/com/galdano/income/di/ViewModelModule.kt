package com.galdano.income.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin resolves each ViewModel by its type, so the order of these lines has no effect. Every
 * definition below needs an Application already bound in the container.
 */
val incomeViewModelModule: Module = module {
    viewModel(definition = IncomeListViewModelDefinition)
    viewModel(definition = SelectDateViewModelDefinition)
    viewModel(definition = EnterpriseRegisterViewModelDefinition)
    viewModel(definition = PersonRegisterViewModelDefinition)
    viewModel(definition = BankCardUpdateViewModelDefinition)
    viewModel(definition = ApplicationReasonViewModelDefinition)
    viewModel(definition = BankCardListListViewModelDefinition)
    viewModel(definition = ServiceFeeApplicationSubmitViewModelDefinition)
    viewModel(definition = ServiceFeeApplicationMainViewModelDefinition)
    viewModel(definition = ServiceFeeApplicationListViewModelDefinition)
    viewModel(definition = WithdrawViewModelDefinition)
    viewModel(definition = WithdrawMainViewModelDefinition)
    viewModel(definition = WithdrawListViewModelDefinition)
    viewModel(definition = TransactionMainViewModelDefinition)
}
