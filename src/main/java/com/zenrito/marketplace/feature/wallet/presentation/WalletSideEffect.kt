/*
 * One-off wallet events; the error carries a string resource id.
 */
package com.zenrito.marketplace.feature.wallet.presentation

import androidx.annotation.StringRes

sealed class WalletSideEffect {
    data class ShowErrorSnackBar(@StringRes val errorMessage: Int) : WalletSideEffect()
}
