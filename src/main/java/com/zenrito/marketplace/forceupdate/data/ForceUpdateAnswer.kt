/*
 * Bundles two boolean flags, force and soft, into one immutable value.
 */
package com.zenrito.marketplace.forceupdate.data

data class ForceUpdateAnswer(
    val force: Boolean,
    val soft: Boolean
)
