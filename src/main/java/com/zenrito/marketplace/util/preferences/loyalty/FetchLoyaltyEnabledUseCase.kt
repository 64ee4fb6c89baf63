/*
 * Injectable use case whose invoke always returns false, so loyalty reads as disabled.
 */
package com.zenrito.marketplace.util.preferences.loyalty

import javax.inject.Inject

class FetchLoyaltyEnabledUseCase @Inject constructor() {
    fun invoke(): Boolean = false
}
