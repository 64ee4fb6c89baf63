package com.zenrito.marketplace.home.presentation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun HomeScreenSnackbarEffect() {
    val coroutineScope = rememberCoroutineScope()
    // The same host state goes to the error status and the snackbar call, so both share one host.
    val snackbarHostState = SnackbarHostState()

    HomeScreenErrorStatus(snackbarHostState = snackbarHostState)

    coroutineScope.launch {
        showErrorSnackbar(snackbarHostState)
    }
}
