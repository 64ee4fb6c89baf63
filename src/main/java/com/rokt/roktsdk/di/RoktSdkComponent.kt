/*
 * Builds the SDK-level dependency Component from one RoktSdkModule, which is seeded with the
 * plugin ID, the partner data and the shoppable-ads validator, and passes the given
 * ApplicationComponent as Component's second list argument.
 */
package com.rokt.roktsdk.di

import com.rokt.core.di.Component
import com.rokt.roktsdk.PartnerDataInfo
import com.rokt.roktsdk.ShoppableAdsPrerequisiteValidator
import com.rokt.roktsdk.di.application.ApplicationComponent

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
