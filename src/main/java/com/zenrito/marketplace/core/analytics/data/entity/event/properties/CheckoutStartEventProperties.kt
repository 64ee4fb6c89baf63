/*
 * Carries the analytics properties recorded when checkout starts; venue ID, customer ID and
 * payment methods are plain strings.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties

import androidx.annotation.Keep

/**
 * The androidx Keep annotation stops R8 or ProGuard from removing or renaming this class, and
 * isRestrictedTreatment defaults to false.
 */
@Keep
data class CheckoutStartEventProperties(
    val venueId: String,
    val isAuthenticated: Boolean,
    val defaultPaymentMethod: String,
    val availablePaymentMethods: String,
    val hasStoredCard: Boolean,
    val customerID: String,
    val isRestrictedTreatment: Boolean = false
)
