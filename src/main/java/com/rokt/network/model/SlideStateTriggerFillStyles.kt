/*
 * Optional background and border styling for the fill part of a slide state trigger.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SlideStateTriggerFillStyles(
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null
)
