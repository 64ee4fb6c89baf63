/*
 * Hosts the wallet feature's one navigation destination and connects its screen to the view model
 * and navigator. The destination collects the view model's UI state and asks for discounts again
 * on every resume through a lifecycle observer. It also turns error side effects into snackbars.
 * While the state reports progress it shows only a progress dialog. Otherwise it passes state
 * values and callbacks into WalletScreen, sending close, share and referral-dialog actions to the
 * navigator.
 */
package com.zenrito.marketplace.feature.wallet.presentation

import android.app.Activity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.templates.ZenritoProgressDialog
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals

@Composable
fun WalletNavGraph(
    navController: NavHostController,
    walletViewModel: WalletViewModel,
    walletNavigator: WalletNavigator
) {
    NavHost(
        navController = navController,
        startDestination = "WalletScreen"
    ) {
        // The route string must match startDestination above, or NavHost has no start screen to
        // show.
        composable("WalletScreen") {
            WalletScreenDestination(navController, walletViewModel, walletNavigator)
        }
    }
}

@Composable
fun WalletScreenDestination(
    navController: NavHostController,
    viewModel: WalletViewModel,
    walletNavigator: WalletNavigator
) {
    val context = LocalContext.current
    // The `as` cast throws unless the composition's context is itself an Activity.
    val activity = context as Activity
    val uiState = viewModel.uiState.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the view model so the same observer instance is later removed in onDispose; a new
    // observer is built only when the view model changes.
    val observer = remember(viewModel) {
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Adding an observer to an already resumed lifecycle replays ON_RESUME, so this
                // runs on first display as well as on each return.
                viewModel.fetchDiscounts()
            }
        }
    }

    // Keeps the view model informed of lifecycle events while this screen is shown
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // showSnackbar suspends until the snackbar is dismissed, so a later error waits for the
    // current one to go.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.collect { effect ->
            when (effect) {
                is WalletSideEffect.ShowErrorSnackBar -> {
                    val message = AnnotatedString.Builder().apply {
                        append(context.getString(effect.errorMessage))
                    }.toAnnotatedString()
                    snackbarHostState.showSnackbar(
                        ZenritoSnackbarVisuals(SnackBarType.ErrorSnackBar(message))
                    )
                }
            }
        }
    }

    if (uiState.value.showProgress) {
        ZenritoProgressDialog()
    } else {
        WalletScreen(
            snackbarHostState,
            { walletNavigator.close() },
            uiState.value.discount,
            { viewModel.addADiscount(it) },
            uiState.value.amountForReferrer,
            uiState.value.showReferralBanner,
            {
                // The amount is read from the state at click time, not when the lambda was
                // created.
                walletNavigator.share(
                    activity,
                    context.getString(R.string.wallet_referral_share_message, uiState.value.amountForReferrer)
                )
            },
            { walletNavigator.openReferralDialog(uiState.value.amountForVoucher) }
        )
    }
}
