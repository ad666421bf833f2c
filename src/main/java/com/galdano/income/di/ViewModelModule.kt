package com.galdano.income.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin resolves each ViewModel by its type, so the order of these lines has no effect. Every
 * definition below needs an Application already bound in the container.
 */
/**
 * The whole income list (43 view models, IncomeViewModelModule); the 14 *ViewModelDefinition
 * objects it used to list are among them.
 */
val incomeViewModelModule: Module = module(moduleDeclaration = IncomeViewModelModule)
