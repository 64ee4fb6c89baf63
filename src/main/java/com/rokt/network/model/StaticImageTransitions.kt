/*
 * Wraps one optional StaticImageStyles set under own, which stays null when absent.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticImageTransitions(
    val own: StaticImageStyles? = null,
)
