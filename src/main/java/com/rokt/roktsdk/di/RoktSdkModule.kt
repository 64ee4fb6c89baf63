/*
 * Registers the SDK's per-plugin objects: the caller-supplied PartnerDataInfo and
 * ShoppableAdsPrerequisiteValidator are returned as given, while ExecuteStateBag,
 * ExecuteLifeCycleObserver and the view-model factory are built inside provideModuleScoped
 * lambdas.
 */
package com.rokt.roktsdk.di

import com.rokt.core.di.Module
import com.rokt.roktsdk.ExecuteLifeCycleObserver
import com.rokt.roktsdk.ExecuteStateBag
import com.rokt.roktsdk.PartnerDataInfo
import com.rokt.roktsdk.RoktViewModel
import com.rokt.roktsdk.ShoppableAdsPrerequisiteValidator

internal class RoktSdkModule(
    pluginId: String,
    partnerDataInfo: PartnerDataInfo,
    shoppableAdsPrerequisiteValidator: ShoppableAdsPrerequisiteValidator
) : Module() {
    init {
        provideModuleScoped<PartnerDataInfo> { partnerDataInfo }
        provideModuleScoped<ShoppableAdsPrerequisiteValidator> { shoppableAdsPrerequisiteValidator }

        provideModuleScoped { ExecuteStateBag() }
        provideModuleScoped { ExecuteLifeCycleObserver() }
        // The factory captures pluginId from this module's constructor, so each module instance
        // binds its factory to one plugin.
        provideModuleScoped<RoktViewModel.RoktViewModelFactory> { RoktViewModel.RoktViewModelFactory(pluginId = pluginId) }
    }
}
