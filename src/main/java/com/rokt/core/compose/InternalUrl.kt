/*
 * Holds a link together with a flag for moving to the next offer.
 */
package com.rokt.core.compose

/**
 * As a data class, two instances are equal only when both fields match.
 */
data class InternalUrl(val url: String, val moveToNextOffer: Boolean)
