/*
 * Composes the wallet flow: it gets the Hilt-scoped WalletViewModel and a nav controller
 * remembered across recompositions, then hands both, with the navigator, to WalletNavGraph.
 */
package com.zenrito.marketplace.feature.wallet.presentation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController

@Composable
fun WalletContainer(walletNavigator: WalletNavigator) {
    val viewModel: WalletViewModel = hiltViewModel()
    val navController = rememberNavController()

    WalletNavGraph(
        navController = navController,
        walletViewModel = viewModel,
        walletNavigator = walletNavigator
    )
}
