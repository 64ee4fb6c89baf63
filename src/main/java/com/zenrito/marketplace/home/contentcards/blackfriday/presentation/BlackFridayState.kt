/*
 * Holds the Black Friday card's UI state, which starts disabled, with no card and HIDDEN status.
 */
package com.zenrito.marketplace.home.contentcards.blackfriday.presentation

import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.marketplace.home.data.common.Status

internal data class BlackFridayState(
    val isEnabled: Boolean = false,
    val item: BrazeCard.BrazeBlackFridayCard? = null,
    val status: Status = Status.HIDDEN,
)
