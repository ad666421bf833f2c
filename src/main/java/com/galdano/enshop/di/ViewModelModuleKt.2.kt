package com.galdano.enshop.di

import com.galdano.enshop.mvvm.address.vm.AddressListViewModel
import com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel
import com.galdano.enshop.mvvm.address.vm.AreaListViewModel
import com.galdano.enshop.mvvm.address.vm.SelectAreaViewModel
import com.galdano.enshop.mvvm.brand.vm.BrandMainViewModel
import com.galdano.enshop.mvvm.goods.vm.GoodsListViewModel
import com.galdano.enshop.mvvm.home.vm.HomeViewModel
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel
import com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel
import com.galdano.enshop.mvvm.order.vm.OrderDetailViewModel
import com.galdano.enshop.mvvm.order.vm.OrderListViewModel
import com.galdano.enshop.mvvm.order.vm.OrderMainViewModel
import com.galdano.enshop.mvvm.search.vm.SearchMainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

// Every view model is built from the Application held by Koin
val viewModelModule: Module = module {
    // MainViewModel
    viewModel {
        // get() resolves the constructor argument by its type when the view model is first
        // requested, not when this module loads. If no started module defines that type, the
        // lookup fails at that point.
        MainViewModel(get())
    }
    // 首页 HomeViewModel
    viewModel {
        HomeViewModel(get())
    }
    // Each block is keyed by its view model class, so order here does not matter. A second block
    // for the same class is overridden or refused, depending on Koin's override setting.
    viewModel {
        CreateOrderViewModel(get())
    }
    viewModel {
        AddressListViewModel(get())
    }
    viewModel {
        AddressUpdateViewModel(get())
    }
    viewModel {
        AreaListViewModel(get())
    }
    viewModel {
        SelectAreaViewModel(get())
    }
    viewModel {
        OrderMainViewModel(get())
    }
    viewModel {
        OrderListViewModel(get())
    }
    viewModel {
        OrderDetailViewModel(get())
    }
    viewModel {
        InvoiceUpdateViewModel(get())
    }
    viewModel {
        SearchMainViewModel(get())
    }
    viewModel {
        GoodsListViewModel(get())
    }
    viewModel {
        BrandMainViewModel(get())
    }
}
