/*
 * Remembers one SnackbarHostState, passes it to HomeScreenErrorStatus and runs showErrorSnackbar
 * with it; the remembered key keeps the effect from relaunching on recomposition.
 */
package com.zenrito.marketplace.home.presentation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

@Composable
internal fun HomeScreenSnackbarEffect() {
    val snackbarHostState = remember { SnackbarHostState() }

    HomeScreenErrorStatus(snackbarHostState = snackbarHostState)

    LaunchedEffect(snackbarHostState) {
        showErrorSnackbar(snackbarHostState)
    }
}
