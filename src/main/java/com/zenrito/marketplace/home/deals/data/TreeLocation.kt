/*
 * Wraps a single required id, and the class body is empty.
 */
package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep

@Keep
data class TreeLocation(
    val id: Long
) {
}
