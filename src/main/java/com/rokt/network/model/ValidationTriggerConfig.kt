/*
 * Serializable config holding a list of validator field keys as strings.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ValidationTriggerConfig(
    val validatorFieldKeys: List<String>
)
