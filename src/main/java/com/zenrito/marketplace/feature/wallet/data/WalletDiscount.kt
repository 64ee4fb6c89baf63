/*
 * The body of the discount list call, holding every Discounts entry returned.
 */
package com.zenrito.marketplace.feature.wallet.data

import androidx.annotation.Keep

@Keep
public data class WalletDiscount(
    public val discounts: List<Discounts>,
)
