/*
 * Assembles the data layer's dependency component from a data module and a network module, with
 * the shared common component passed in a separate list.
 */
package com.rokt.data.impl.repository.di

import android.content.Context
import com.rokt.core.di.CommonComponent
import com.rokt.core.di.Component
import com.rokt.core.models.PartnerAppConfig
import com.rokt.data.api.AttributeEnricher
import com.rokt.network.di.NetworkModule

/**
 * The data module gets only the config's tag id, while the network module gets the whole config
 * and base URL. Attribute enrichers default to an empty list.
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
