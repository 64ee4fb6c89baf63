/*
 * Screen-independent contract for the wallet's exit, referral and share actions.
 */
package com.zenrito.marketplace.feature.wallet.presentation

import android.app.Activity

interface WalletNavigator {
    fun close()

    fun openReferralDialog(minimumSpend: String)

    fun share(activity: Activity, message: String)
}
