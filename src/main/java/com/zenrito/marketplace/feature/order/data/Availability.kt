/*
 * Lookup state for slots: unknown, loading, failed, or loaded with one FullPrice per start time.
 */
package com.zenrito.marketplace.feature.order.data

import com.ralmedor.marketplace.data.entities.price.FullPrice
import org.threeten.bp.LocalTime

sealed class Availability {
    object Unknown : Availability()
    object Loading : Availability()
    object Error : Availability()
    data class Loaded(val slots: Map<LocalTime, FullPrice>) : Availability()
}
