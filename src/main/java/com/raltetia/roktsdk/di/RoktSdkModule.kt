package com.raltetia.roktsdk.di

import com.raltetia.core.di.Module
import com.raltetia.roktsdk.ExecuteLifeCycleObserver
import com.raltetia.roktsdk.ExecuteStateBag
import com.raltetia.roktsdk.PartnerDataInfo
import com.raltetia.roktsdk.RoktViewModel
import com.raltetia.roktsdk.ShoppableAdsPrerequisiteValidator

internal class RoktSdkModule(
    pluginId: String,
    partnerDataInfo: PartnerDataInfo,
    shoppableAdsPrerequisiteValidator: ShoppableAdsPrerequisiteValidator
) : Module() {
    init {
        provideModuleScoped<PartnerDataInfo> { partnerDataInfo }
        provideModuleScoped<ShoppableAdsPrerequisiteValidator> { shoppableAdsPrerequisiteValidator }

        // Each module instance registers its own state bag and lifecycle observer.
        provideModuleScoped { ExecuteStateBag() }
        provideModuleScoped { ExecuteLifeCycleObserver() }
        // pluginId is captured here, so the factory from each module always carries the plugin id
        // that module was built with.
        provideModuleScoped<RoktViewModel.RoktViewModelFactory> { RoktViewModel.RoktViewModelFactory(pluginId = pluginId) }
    }
}
