/*
 * Serializable model requiring own, a list of BasicStateStylingBlock pay button styles.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class CatalogDevicePayButtonElements(
    val own: List<BasicStateStylingBlock<CatalogDevicePayButtonStyles>>,
)
