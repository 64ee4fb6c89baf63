package com.raltetia.modelmapper.model.txn

import com.raltetia.modelmapper.model.RootSchemaModelSerializer
import com.raltetia.network.model.LayoutDisplayPreset
import com.raltetia.network.model.LayoutSchemaModel
import com.raltetia.network.model.LayoutSettings
import com.raltetia.network.model.RootSchemaModel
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
