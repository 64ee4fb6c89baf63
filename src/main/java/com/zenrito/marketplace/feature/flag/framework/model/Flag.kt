/*
 * Describes a toggleable feature by its key, display text and a fallback Boolean value.
 */
package com.zenrito.marketplace.feature.flag.framework.model

interface Flag {

    val key: String
    val title: String
    val description: String

    val defaultValue: Boolean
}
