/*
 * Shows the settings screen where the user picks a country. CountryPickerDestination passes the
 * ViewModel's uiState into the stateless CountryPickerScreen and hands user events back as
 * ViewModel method references. One-shot side effects from the ViewModel become navigation: going
 * back or restarting the app. The screen draws one CountryRow per country, plus a logout
 * confirmation dialog while a country change is pending.
 */
package com.zenrito.marketplace.feature.settings.presentation

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
internal fun CountryPickerDestination(
    navController: NavHostController,
    viewModel: CountryPickerViewModel,
    navigator: SettingsNavigator,
) {
    val context = LocalContext.current
    // This is null when the composition's context is not an Activity; side effects are then still
    // collected but ignored.
    val activity = context as? Activity
    // Keyed on the ViewModel, so collection restarts only when a different ViewModel instance is
    // passed in, and it is cancelled when this destination leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.onEach { effect ->
            if (activity == null) return@onEach
            when (effect) {
                CountryPickerViewModel.SideEffect.GoBack -> {
                    // popBackStack returns false when there is nothing to pop, for example when
                    // this is the only destination, so the activity is finished instead.
                    if (!navController.popBackStack()) activity.finish()
                }
                CountryPickerViewModel.SideEffect.RestartApp -> navigator.restartToLauncher(activity)
            }
        }.collect()
    }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes when it returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    CountryPickerScreen(
        uiState = uiState,
        onCountryClick = viewModel::onCountrySelected,
        onBackClick = viewModel::onBackClicked,
        onLogoutConfirmed = viewModel::onLogoutConfirmed,
        onLogoutDismissed = viewModel::onLogoutDismissed,
    )
}

@Composable
internal fun CountryPickerScreen(
    uiState: CountryPickerUIState,
    onCountryClick: (String) -> Unit,
    onBackClick: () -> Unit,
    onLogoutConfirmed: () -> Unit,
    onLogoutDismissed: () -> Unit,
) {
    Scaffold(
        topBar = { CountryPickerTopBar(onBackClick = onBackClick) },
        content = { padding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
            ) {
                // Items are keyed by country code, so codes must be unique because LazyColumn
                // throws on duplicate keys.
                items(uiState.countries, key = { it.code }) { country ->
                    CountryRow(
                        country = country,
                        isSelected = country.code == uiState.selectedCountryCode,
                        enabled = !uiState.isChangingCountry,
                        onClick = { onCountryClick(country.code) },
                    )
                }
            }
        },
    )

    // Switching country while logged in needs the user's confirmation first
    if (uiState.pendingCountryCode != null) {
        // A back press or tap outside the dialog and the dismiss button both call
        // onLogoutDismissed, so the ViewModel handles every way of cancelling in one place.
        AlertDialog(
            onDismissRequest = onLogoutDismissed,
            confirmButton = { CountryPickerLogoutConfirm(onConfirm = onLogoutConfirmed) },
            dismissButton = { CountryPickerLogoutDismiss(onDismiss = onLogoutDismissed) },
            title = { CountryPickerLogoutTitle() },
            text = { CountryPickerLogoutText() },
        )
    }
}

@Composable
fun CountryRow(
    country: SettingsCountry,
    isSelected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The row and its RadioButton share one onClick and enabled flag, so tapping either one has
    // the same effect; the 56dp minimum height keeps the touch target large.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The flag has no content description because the country name beside it already labels
        // the row.
        Image(
            painter = painterResource(country.flagRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Text(
            text = stringResource(country.nameRes),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.weight(1f),
        )
        RadioButton(
            selected = isSelected,
            onClick = onClick,
            enabled = enabled,
        )
    }
}
