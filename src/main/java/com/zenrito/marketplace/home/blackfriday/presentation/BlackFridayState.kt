/*
 * Holds the Black Friday card's loaded code and display status; it starts hidden with no item.
 */
package com.zenrito.marketplace.home.blackfriday.presentation

import com.zenrito.marketplace.home.blackfriday.domain.model.BlackFridayCode
import com.zenrito.marketplace.home.data.common.Status

internal data class BlackFridayState(
    val item: BlackFridayCode? = null,
    val status: Status = Status.HIDDEN,
)
