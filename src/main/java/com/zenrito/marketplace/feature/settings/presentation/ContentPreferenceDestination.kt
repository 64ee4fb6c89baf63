/*
 * Shows a single-choice list of content preferences and connects it to a view model.
 * ContentPreferenceDestination collects the view model's selected value as lifecycle-aware state
 * and passes each tap to onSelected. It also listens for GoBack side effects. Both GoBack and the
 * toolbar back button pop the navigation back stack, and finish the hosting activity when nothing
 * was popped. ContentPreferenceScreen holds no state: it draws three rows, and each row compares
 * its own preference with the current one.
 */
package com.zenrito.marketplace.feature.settings.presentation

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun ContentPreferenceDestination(
    navController: NavHostController,
    viewModel: ContentPreferenceViewModel,
) {
    val context = LocalContext.current
    // The safe cast gives null when the composition's context is not an Activity; then the finish
    // calls below are skipped.
    val activity = context as? Activity

    // Keyed on the view model, so collection starts once and restarts only for a different view
    // model instance; it is cancelled when this composable leaves the composition.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.onEach { action ->
            when (action) {
                ContentPreferenceViewModel.SideEffect.GoBack -> {
                    // popBackStack returns false when no entry was popped; only then is the
                    // activity closed instead.
                    val popped = navController.popBackStack()
                    if (!popped) {
                        activity?.finish()
                    }
                }
            }
        }.collect()
    }

    // With null, no row matches, so no radio button is drawn as selected.
    val preference by viewModel.selected.collectAsStateWithLifecycle()

    ContentPreferenceScreen(
        preference = preference,
        onSelected = viewModel::onSelected,
        onBackClick = {
            // Leave the activity when there is nothing left to pop
            if (!navController.popBackStack()) {
                activity?.finish()
            }
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentPreferenceScreen(
    preference: SettingsContentPreference?,
    onSelected: (SettingsContentPreference) -> Unit,
    onBackClick: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_content_preference_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                // Each row gets the same current value and callback; only the row whose own
                // preference equals that value is drawn selected.
                ContentPreferenceOption(
                    labelRes = R.string.settings_content_preference_option_all,
                    preference = SettingsContentPreference.All,
                    testTag = ContentPreferenceScreenTestTag.OPTION_ALL,
                    selected = preference,
                    onSelected = onSelected,
                )

                ContentPreferenceOption(
                    labelRes = R.string.settings_content_preference_option_men,
                    preference = SettingsContentPreference.Men,
                    testTag = ContentPreferenceScreenTestTag.OPTION_MEN,
                    selected = preference,
                    onSelected = onSelected,
                )

                ContentPreferenceOption(
                    labelRes = R.string.settings_content_preference_option_women,
                    preference = SettingsContentPreference.Women,
                    testTag = ContentPreferenceScreenTestTag.OPTION_WOMEN,
                    selected = preference,
                    onSelected = onSelected,
                )
            }
        }
    )
}

/**
 * One full-width row at least 56 dp tall holding a radio button and a label; a tap on the row or
 * on the button reports this row's preference.
 */
@Composable
private fun ContentPreferenceOption(
    @StringRes labelRes: Int,
    preference: SettingsContentPreference,
    testTag: String,
    selected: SettingsContentPreference?,
    onSelected: (SettingsContentPreference) -> Unit
) {
    // selectable makes the whole row one clickable target that carries the selected state; testTag
    // lets UI tests find the row by the constants in ContentPreferenceScreenTestTag.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .selectable(
                selected = selected == preference,
                onClick = { onSelected(preference) },
            )
            .padding(horizontal = 16.dp)
            .testTag(testTag),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The button repeats the row's click handler, so tapping it also calls onSelected with
        // this row's preference, even when that row is already selected.
        RadioButton(
            selected = selected == preference,
            onClick = { onSelected(preference) },
        )
        Text(
            text = stringResource(labelRes),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
