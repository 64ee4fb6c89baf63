/*
 * Composables for the country picker screen: its top app bar with a back action, and the separate
 * title, text, confirm and dismiss pieces of the logout prompt shown before the country changes.
 * The confirm and dismiss labels are also exposed as RowScope lambdas for slots that take only
 * button content.
 */
package com.zenrito.marketplace.feature.settings.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.AppBar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CountryPickerTopBar(onBackClick: () -> Unit) {
    // The title comes from resources, and the navigation icon runs onBackClick.
    AppBar(
        title = stringResource(id = R.string.country_picker_title),
        onNavigationClick = onBackClick,
    )
}

/** Label of the logout prompt's confirm button. */
internal val countryPickerRowContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.country_picker_change))
}

/** Label of the logout prompt's dismiss button. */
internal val countryPickerRowContentAlt: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.cancel))
}

/**
 * Shows the same label as countryPickerRowContent, with its own TextButton carrying the confirm
 * callback.
 */
@Composable
internal fun CountryPickerLogoutConfirm(onConfirm: () -> Unit) {
    TextButton(onClick = onConfirm) {
        Text(text = stringResource(id = R.string.country_picker_change))
    }
}

/**
 * Shows the same label as countryPickerRowContentAlt, with its own TextButton carrying the dismiss
 * callback.
 */
@Composable
internal fun CountryPickerLogoutDismiss(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) {
        Text(text = stringResource(id = R.string.cancel))
    }
}

/**
 * Title of the logout prompt.
 */
@Composable
internal fun CountryPickerLogoutTitle() {
    Text(text = stringResource(id = R.string.country_picker_logout_prompt_title))
}

/**
 * Body text of the logout prompt.
 */
@Composable
internal fun CountryPickerLogoutText() {
    Text(text = stringResource(id = R.string.country_picker_logout_prompt_content))
}
