package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * The root of a layout document: the breakpoints its predicates name, the layout itself, and the
 * optional settings and display preset.
 */
@Serializable
data class RootSchemaModel<Layout, Display, Settings>(
    val breakpoints: HashMap<String, Float>,
    val layout: Layout,
    val settings: Settings? = null,
    val display: Display? = null,
)
