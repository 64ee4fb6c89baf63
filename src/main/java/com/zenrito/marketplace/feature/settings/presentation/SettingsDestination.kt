/*
 * Connects a settings view model to a Compose screen and draws that screen. SettingsDestination
 * asks the view model to refresh on each resume. It collects the view model's side-effect flow and
 * turns each effect into navigation: in-app routes go through the NavHostController, and the rest
 * go through SettingsNavigator with the hosting Activity. It also feeds the collected UI state
 * into SettingsScreen, which draws a top bar with a back button and one SettingsItemRow per item.
 * When the state carries a language picker, SettingsScreen also shows LanguagePickerDialog. User
 * input goes back only through view-model method references, so the screen composables keep no
 * state of their own.
 */
package com.zenrito.marketplace.feature.settings.presentation

import android.app.Activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.errorPalette

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun SettingsDestination(
    navController: NavHostController,
    viewModel: SettingsViewModel,
    navigator: SettingsNavigator
) {
    val context = LocalContext.current
    // The safe cast yields null when the context is not an Activity, for example a wrapping
    // context. In that case the activity?.let below skips every side effect, including the
    // NavHostController routes.
    val activity = context as? Activity

    // Fires on every ON_RESUME, including the first one after composition. This reloads the state
    // after returning from the picker destinations or from anything the navigator opened.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.refresh()
    }

    // Keyed on the view model, so collection restarts only when a different instance is passed in.
    // collect() suspends until the effect is cancelled when this destination leaves composition.
    LaunchedEffect(key1 = viewModel) {
        viewModel.sideEffects.onEach { sideEffect ->
            activity?.let {
                when (sideEffect) {
                    SettingsViewModel.SideEffect.GoBack -> {
                        // popBackStack returns false when there is no entry to pop back to.
                        // Finishing the Activity is then the only way to go back.
                        if (!navController.popBackStack()) {
                            it.finish()
                        }
                    }
                    // These route strings must match routes registered in the navigation graph, or
                    // navigate throws an IllegalArgumentException.
                    SettingsViewModel.SideEffect.NavigateToCountryPicker ->
                        navController.navigate("countryPickerDestination")
                    SettingsViewModel.SideEffect.NavigateToContentPreference ->
                        navController.navigate("contentPreferenceDestination")
                    SettingsViewModel.SideEffect.NavigateToLicenses ->
                        navController.navigate("licensesDestination")
                    // The remaining effects leave the NavHostController graph entirely and are
                    // handed to the navigator together with the resolved Activity.
                    SettingsViewModel.SideEffect.NavigateToMarketing ->
                        navigator.openCommunicationPreferences(activity = it)
                    SettingsViewModel.SideEffect.NavigateToDeleteProfile ->
                        navigator.openDeleteProfile(activity = it)
                    SettingsViewModel.SideEffect.ShowConsentBanner ->
                        navigator.showConsentBanner(activity = it)
                    SettingsViewModel.SideEffect.RestartApp ->
                        navigator.restartToLauncher(activity = it)
                }
            }
        }.collect()
    }
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // is drawn once the screen is visible again.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Every click is forwarded to the view model. Any navigation that results comes back through
    // the side-effect flow above, not from SettingsScreen itself.
    SettingsScreen(
        uiState = uiState,
        onItemClick = viewModel::onItemClicked,
        onBackClick = viewModel::onBackClicked,
        onLanguageSelected = viewModel::onLanguageSelected,
        onLanguagePickerDismissed = viewModel::onLanguagePickerDismissed
    )
}

private val items = listOf(
    SettingsUIState.SettingsItem(
        id = SettingsUIState.SettingsItemId.Country,
        titleRes = R.string.settings_country,
        iconRes = R.drawable.ic_language,
        valueText = "United Kingdom"
    ),
    SettingsUIState.SettingsItem(
        id = SettingsUIState.SettingsItemId.Language,
        titleRes = R.string.settings_language,
        iconRes = R.drawable.ic_settings_language_icon,
        valueText = "English"
    ),
    SettingsUIState.SettingsItem(
        id = SettingsUIState.SettingsItemId.ContentPreference,
        titleRes = R.string.content_preference_title,
        iconRes = R.drawable.ic_user,
        valueRes = R.string.content_preference_option_all_short
    ),
    SettingsUIState.SettingsItem(
        id = SettingsUIState.SettingsItemId.CommunicationPreferences,
        titleRes = R.string.settings_marketing_permissions,
        iconRes = R.drawable.ic_settings_marketing_permissions
    ),
    SettingsUIState.SettingsItem(
        id = SettingsUIState.SettingsItemId.PrivacyPreferences,
        titleRes = R.string.settings_consent_mode,
        iconRes = R.drawable.ic_lock
    ),
    SettingsUIState.SettingsItem(
        id = SettingsUIState.SettingsItemId.Licenses,
        titleRes = R.string.settings_licenses,
        iconRes = R.drawable.ic_settings_acknowledgements_icon
    ),
    SettingsUIState.SettingsItem(
        id = SettingsUIState.SettingsItemId.DeleteProfile,
        titleRes = R.string.delete_profile_settings_button,
        iconRes = R.drawable.ic_baseline_remove_circle,
        isDestructive = true
    )
)

/**
 * TopAppBar is an experimental Material 3 API, which is why the opt-in is required.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    uiState: SettingsUIState,
    onItemClick: (SettingsUIState.SettingsItemId) -> Unit,
    onBackClick: () -> Unit,
    onLanguageSelected: (String) -> Unit,
    onLanguagePickerDismissed: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            painter = painterResource(R.drawable.arrow_back),
                            contentDescription = stringResource(R.string.ic_back_button_content_description)
                        )
                    }
                }
            )
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(paddingValues = contentPadding)
        ) {
            // Rows are composed eagerly in the order the state lists them, inside a plain Column.
            // Each click reports only the item's id.
            uiState.items.forEach { item ->
                SettingsItemRow(item = item, onClick = { onItemClick(item.id) })
            }
        }
    }
    // The dialog sits outside the Scaffold so it overlays the whole screen. It stays up as long as
    // languagePicker is non-null, so closing it depends on the view model clearing that field.
    uiState.languagePicker?.let {
        LanguagePickerDialog(
            picker = it,
            onLanguageSelected = onLanguageSelected,
            onDismiss = onLanguagePickerDismissed
        )
    }
}

@Composable
fun LanguagePickerDialog(
    picker: SettingsUIState.LanguagePicker,
    onLanguageSelected: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // A tap outside, the back gesture and the single Cancel button all call onDismiss. A language
    // is chosen only by tapping the text, which offers exactly one tag: nextLanguageTag.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        title = {
            Text(text = stringResource(R.string.settings_language))
        },
        text = {
            Text(
                text = picker.nextLanguageTag,
                modifier = Modifier.clickable { onLanguageSelected(picker.nextLanguageTag) },
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.primary
            )
        }
    )
}

@Composable
fun SettingsItemRow(item: SettingsUIState.SettingsItem, onClick: () -> Unit) {
    // Destructive rows such as DeleteProfile tint both the icon and the title with pink50 from
    // errorPalette. Every other row uses onSurface.
    val iconColor = if (item.isDestructive) {
        MaterialTheme.colorScheme.errorPalette.pink50
    } else {
        MaterialTheme.colorScheme.onSurface
    }

    // clickable comes before padding, so the ripple and the touch area cover the padded row. A
    // 24dp icon plus 24dp of padding above and below gives exactly the 72dp minimum. Every row
    // shares the same test tag, so tests find the rows as a collection.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .clickable(onClick = onClick)
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            )
            .testTag("SETTINGS_ITEM_ROW"),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the title beside it already labels the row.
        Icon(
            painter = painterResource(item.iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = iconColor
        )
        // The title has no line limit, so a long title wraps and makes the row taller than 72dp.
        Text(
            text = stringResource(item.titleRes),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleSmall,
            color = iconColor
        )
        // A literal value wins over a resource value; neither means no trailing text
        val valueText = item.valueText ?: item.valueRes?.let { stringResource(it) }
        // Value text always uses onSurfaceVariant, even on destructive rows, and is cut to one
        // ellipsized line.
        valueText?.let {
            Text(
                text = it,
                // Weighted too, so a long value shares the row with the title instead of taking its width.
                modifier = Modifier.weight(1f, fill = false),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
