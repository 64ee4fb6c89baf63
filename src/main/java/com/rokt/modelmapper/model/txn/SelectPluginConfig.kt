package com.rokt.modelmapper.model.txn

import com.rokt.modelmapper.model.RootSchemaModelSerializer
import com.rokt.network.model.LayoutDisplayPreset
import com.rokt.network.model.LayoutSchemaModel
import com.rokt.network.model.LayoutSettings
import com.rokt.network.model.RootSchemaModel
import kotlinx.serialization.Serializable

/**
 * A plugin's layout. The server sends the outer layout schema as a JSON string, which
 * RootSchemaModelSerializer decodes.
 */
@Serializable
data class SelectPluginConfig(
    @Serializable(with = RootSchemaModelSerializer::class)
    val outerLayoutSchema: RootSchemaModel<LayoutSchemaModel, LayoutDisplayPreset, LayoutSettings>? = null,
    val slots: List<SelectSlot>? = null,
)
