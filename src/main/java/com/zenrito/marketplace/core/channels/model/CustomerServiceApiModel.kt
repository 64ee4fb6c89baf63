/*
 * Carries one customer-service email; @Keep stops code shrinking from renaming or removing it.
 */
package com.zenrito.marketplace.core.channels.model

import androidx.annotation.Keep

@Keep
data class CustomerServiceApiModel(val email: String)
