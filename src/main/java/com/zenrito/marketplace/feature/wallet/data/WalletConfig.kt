/*
 * Carries the wallet base URL that the Retrofit builder receives.
 */
package com.zenrito.marketplace.feature.wallet.data

public data class WalletConfig(
    public val baseURL: String,
)
