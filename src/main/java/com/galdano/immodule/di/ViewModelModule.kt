/*
 * Declares a Koin module with no definitions, so loading it registers nothing.
 */
package com.galdano.immodule.di

import org.koin.dsl.module

val imcomeViewModelModule = module {
}
