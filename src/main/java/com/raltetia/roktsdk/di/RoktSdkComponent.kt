package com.raltetia.roktsdk.di

import com.raltetia.core.di.Component
import com.raltetia.roktsdk.PartnerDataInfo
import com.raltetia.roktsdk.ShoppableAdsPrerequisiteValidator
import com.raltetia.roktsdk.di.application.ApplicationComponent

/**
 * ApplicationComponent goes in the second list, next to the single RoktSdkModule that carries the
 * per-plugin values.
 */
internal class RoktSdkComponent(
    component: ApplicationComponent,
    pluginId: String,
    partnerDataInfo: PartnerDataInfo,
    shoppableAdsPrerequisiteValidator: ShoppableAdsPrerequisiteValidator
) : Component(
    listOf(
        RoktSdkModule(
            pluginId = pluginId,
            partnerDataInfo = partnerDataInfo,
            shoppableAdsPrerequisiteValidator = shoppableAdsPrerequisiteValidator
        )
    ),
    listOf(component)
)
