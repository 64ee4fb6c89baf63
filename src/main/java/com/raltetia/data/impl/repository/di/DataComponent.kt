package com.raltetia.data.impl.repository.di

import android.content.Context
import com.raltetia.core.di.CommonComponent
import com.raltetia.core.di.Component
import com.raltetia.core.models.PartnerAppConfig
import com.raltetia.data.api.AttributeEnricher
import com.raltetia.network.di.NetworkModule

/**
 * Combines the data and network modules. Anything neither module registers is looked up in the
 * given CommonComponent.
 */
internal class DataComponent(
    component: CommonComponent,
    appConfig: PartnerAppConfig,
    baseUrl: String,
    context: Context,
    attributeEnrichers: List<AttributeEnricher> = emptyList(),
) : Component(
    listOf(
        DataModule(context, appConfig.roktTagId, attributeEnrichers),
        NetworkModule(context, appConfig, baseUrl)
    ),
    listOf(component)
)
