/*
 * Request body holding only a Long id, marked @Keep so code shrinking leaves it intact.
 */
package com.ralmedor.marketplace.data.entities.loyalty

import androidx.annotation.Keep

@Keep
data class RedemptionRequest(val id: Long)
