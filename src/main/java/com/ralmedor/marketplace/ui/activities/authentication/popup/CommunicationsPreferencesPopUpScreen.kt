/*
 * Draws the consent pop-up. PopUpContainer gets the view model from Hilt, refreshes it once and
 * collects its view state, then passes the state's consentPreferences down through a composition
 * local. ShowAlertDialog reads that local to choose each checkbox's starting value, and shows one
 * or both checkboxes as the view model's flags allow. Each checkbox change is tracked and
 * forwarded to a view-model update function. The confirm button tracks the event, saves with
 * update and finishes the hosting activity.
 */
package com.ralmedor.marketplace.ui.activities.authentication.popup

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenrito.marketplace.core.compose.ui.components.ZenritoDialog
import com.zenrito.marketplace.core.compose.ui.theme.grey90
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommsPreferencesViewState
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesViewModel
import com.zenrito.marketplace.resources.R

/**
 * The default is null, so a reader outside a provider, or one reading before preferences load,
 * gets no entity and its checkboxes start unticked.
 */
internal val localCommunicationPreferencesEntity =
    compositionLocalOf<CommunicationPreferencesEntity?> { null }

/**
 * A checkbox with a text label. Its ticked state is kept locally, and the checked argument only
 * ever sets that state to true, never to false.
 */
@Composable
internal fun CheckBox(
    @StringRes labelRes: Int,
    checkedEvent: (Boolean) -> Unit,
    uncheckedEvent: (Boolean) -> Unit,
    checked: Boolean,
) {
    val checkStatus = remember {
        mutableStateOf(false)
    }

    val checkedState: Boolean by rememberUpdatedState(checkStatus.value)

    // During composition a true checked value is copied into the local state, so preferences that
    // later load as fully opted in tick the box. A false value leaves whatever the user last
    // chose.
    if (checked == true) {
        checkStatus.value = checked
    }

    Row(
        modifier = Modifier
            .padding(start = 5.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Ticking calls checkedEvent(true) and unticking calls uncheckedEvent(false). Only after
        // that is the new value stored, which recomposes the box.
        Checkbox(
            checked = checkedState,
            onCheckedChange = { state ->
                if (state) {
                    checkedEvent.invoke(state)
                } else {
                    uncheckedEvent.invoke(state)
                }
                checkStatus.value = state
            },
        )
        Text(
            text = stringResource(labelRes),
            color = grey90,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Wires the view model and the tracker to the dialog. Because setContent runs in the activity,
 * hiltViewModel scopes the view model to that activity.
 */
@Composable
fun PopUpContainer(
    viewState: CommsPreferencesViewState,
    communicationsTracker: CommunicationsPreferencesPopUpTracker
) {

    val viewModel: CommunicationsPreferencesViewModel = hiltViewModel()
    val shouldShowPopUpMarketingPreferences = viewModel.shouldShowPopUpMarketingPreferences
    val shouldShowPopUpPersonalisedMarketingPreferences =
        viewModel.shouldShowPopUpPersonalisedMarketingPreferences
    val state = viewModel.viewState.collectAsState()
    // This is null when the context is not an Activity; confirming then still saves but closes
    // nothing.
    val activity = LocalContext.current as? Activity

    // The effect is keyed on the view model, so refresh runs once when this enters composition,
    // not on every recomposition. It runs again only if a different view model is supplied.
    LaunchedEffect(viewModel) {
        viewModel.refresh()
    }

    // Every change to the collected view state recomposes this block and republishes
    // consentPreferences to the dialog.
    CompositionLocalProvider(
        localCommunicationPreferencesEntity provides state.value.consentPreferences
    ) {
        // Marketing opts in or out of every channel at once; confirming saves, is tracked and
        // closes the pop-up.
        ShowAlertDialog(
            onMarketingPreferencesUpdated = { sms, email, push -> viewModel.updateMarketingPreferences(sms, email, push) },
            onPersonalisedMarketingPreferencesUpdated = { viewModel.updatePersonalisedMarketingPreferences(it) },
            onConfirm = {
                communicationsTracker.trackPopUpDialogProceed()
                viewModel.update()
                activity?.finish()
            },
            communicationsTracker = communicationsTracker,
            shouldShowMarketingPreferences = shouldShowPopUpMarketingPreferences,
            shouldShowPersonalisedMarketingPreferences = shouldShowPopUpPersonalisedMarketingPreferences
        )
    }
}

/**
 * Builds the dialog body. The two should-show flags decide independently whether each checkbox
 * appears, so the body may hold none, one or both of them.
 */
@Composable
internal fun ShowAlertDialog(
    onMarketingPreferencesUpdated: (
        shouldShowConfirmButton: Boolean,
        optInToUserTrackingMarketing: Boolean,
        optInToPersonalisation: Boolean
    ) -> Unit,
    onPersonalisedMarketingPreferencesUpdated: (optInToUserTrackingMarketing: Boolean) -> Unit,
    onConfirm: () -> Unit,
    communicationsTracker: CommunicationsPreferencesPopUpTracker,
    shouldShowMarketingPreferences: Boolean,
    shouldShowPersonalisedMarketingPreferences: Boolean
) {
    // The dismiss and negative handlers passed here do nothing, so only the positive button
    // reaches onConfirm.
    ZenritoDialog(
        title = stringResource(R.string.marketing_permissions_popup_title),
        content = {
            val preferences = localCommunicationPreferencesEntity.current
            Column {
                // The effect is keyed on Unit, so the show event is tracked once when the content
                // first composes, not on each recomposition.
                LaunchedEffect(Unit) {
                    communicationsTracker.trackShowPopUpDialog()
                }
                if (shouldShowMarketingPreferences) {
                    Spacer(modifier = Modifier.size(20.dp))
                    // While preferences is still null, the checked expression yields false and the
                    // box starts unticked. Once preferences load with
                    // marketingPreferencesEntity.all set to true, the box becomes ticked.
                    CheckBox(
                        R.string.marketing_permissions_popup_editor_emails_checkbox_label,
                        { communicationsTracker.trackPrivacyPopUpOptIn(); onMarketingPreferencesUpdated(true, true, true) },
                        { communicationsTracker.trackPrivacyPopUpOptOut(); onMarketingPreferencesUpdated(false, false, false) },
                        preferences?.marketingPreferencesEntity?.all == true
                    )
                }
                if (shouldShowPersonalisedMarketingPreferences) {
                    Spacer(modifier = Modifier.size(20.dp))
                    // Personalised marketing follows the same order: the tracker fires first, then
                    // the view model receives a single flag.
                    CheckBox(
                        R.string.marketing_permissions_popup_partner_emails_checkbox_label,
                        { communicationsTracker.trackCustomSuggestionsPopUpOptIn(); onPersonalisedMarketingPreferencesUpdated(true) },
                        { communicationsTracker.trackCustomSuggestionsPopUpOptOut(); onPersonalisedMarketingPreferencesUpdated(false) },
                        preferences?.personalisedMarketingPreferencesEntity?.all == true
                    )
                }
            }
        },
        positiveText = stringResource(id = R.string.marketing_permissions_popup_confirm_button),
        negativeText = "",
        onDismiss = {},
        onPositiveTextClicked = onConfirm,
        onNegativeTextClicked = {}
    )
}
