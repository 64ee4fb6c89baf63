/*
 * Builds the communication preferences screen in Compose. A container takes a Hilt view model,
 * collects its view state and finishes the host activity on close, then hands the state and view
 * model to the screen. The screen shows either an error snackbar or the preference list, which is
 * built from the loaded CommunicationPreferencesEntity. That entity and six MutableState<Boolean>
 * holders travel down through composition locals: UpdateValuesCheckBoxInitial provides the entity,
 * ConsentPreferencesList seeds and provides the states, and AdCardContentLambda reads them to draw
 * the checkbox groups. Each checkbox change updates the shared states, passes the new values up to
 * the view model through callbacks and reports an event to the tracker.
 */
package com.zenrito.marketplace.feature.communicationspreferences.presentation

import android.annotation.SuppressLint
import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState

import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.templates.ZenritoProgressDialog
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals
import unnamed.BackNavigationContent

/**
 * Wires the view model to the screen. The view state is collected as Compose state, so each new
 * state recomposes the screen. The loading dialog is drawn after the screen, so it sits on top
 * while showLoading is true.
 */
@Composable
fun CommunicationPreferencesScreenContainer(
    tracker: CommunicationPreferencesTracker
) {
    val   viewModel = hiltViewModel<CommunicationsPreferencesViewModel>()
    val viewState by viewModel.viewState.collectAsState()

    // The as? cast gives null when the context is not an Activity, and onClose then does nothing.
    val activity = LocalContext.current as? Activity

    CommunicationPreferencesScreen(
        tracker = tracker,
        onClose = {
            activity?.finish()
        },
        viewState = viewState,
        viewModel = viewModel
    )

    if (viewState.showLoading) {
        ZenritoProgressDialog()
    }
}

/**
 * Draws the top bar, the snackbar host and, unless loading failed, the preference list. It takes
 * the view model as its interface, so previews can pass FakeCommunicationsPreferencesViewModel
 * instead of the Hilt one.
 */
@Composable
fun CommunicationPreferencesScreen(

    tracker: CommunicationPreferencesTracker,
    onClose: () -> Unit,
    viewState: CommsPreferencesViewState,
    viewModel: CommunicationsPreferencesViewModelInterface
) {

            // Remembered so the same host keeps its current snackbar across recompositions.
            val snackbarHostState = remember { SnackbarHostState() }
            // The message is resolved here because stringResource is composable and cannot be
            // called inside the LaunchedEffect coroutine.
            val errorMessage = stringResource(R.string.settings_marketing_preferences_loading_error)
            // Keyed on showError, so the effect restarts only when the flag changes. A change from
            // false to true shows the error snackbar once; staying true does not show it again,
            // and false shows nothing.
            LaunchedEffect(viewState.showError) {
                if (viewState.showError){
                    snackbarHostState.showSnackbar(
                        ZenritoSnackbarVisuals(
                            type = SnackBarType.ErrorSnackBar(
                                message = buildAnnotatedString {
                                    append(errorMessage)
                                }
                            )
                        )
                    )
                }
            }
            Scaffold(
                topBar = {
                    BackNavigationContent(onClose, 3)()
                },
                snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
            ) { innerPadding ->
                if (!viewState.showError)
                    // While showError is true the body stays empty, leaving only the bar and the
                    // snackbar. innerPadding keeps the list clear of the top bar.
                    Column(modifier = Modifier.padding(innerPadding)) {
                        UpdateValuesCheckBoxInitial(tracker, viewModel, viewState)
                    }
            }

    }

/**
 * A checkbox row with its label. The box shows checked when value is true or when the local
 * checkedState has been forced on. Checking calls checkedEvent and unchecking calls
 * uncheckedEvent, each with the new value, and the caller must update value itself.
 */
@Composable
fun CheckBox(
    @StringRes label: Int,
    value: Boolean = false,
    checkedEvent: (Boolean) -> Unit,
    uncheckedEvent: (Boolean) -> Unit,
    highlighted: Boolean,
    enabled: Boolean = true
) {
    val isCheckedMarketingAll = localCheckedState.current
    val isCheckedMarketingSms = localCheckboxStateSms.current
    val isCheckedMarketingEmail = localCheckboxStateEmail.current
    val isCheckedMarketingPush = localCheckboxStatePush.current
    val isCheckedTransactionalSms = localCheckboxStateTransactionalSms.current
    val isCheckedTransactionalEmail = localCheckboxStateTransactionalEmail.current

    // Starts false and is changed only by the highlighted rule below. Nothing here resets it, so
    // once forced on it stays on while this call remains in the composition.
    val checkedState = remember { mutableStateOf(false) }
    // Read before the highlighted write below, so it carries the value from before that write in
    // this pass.
    val currentChecked by rememberUpdatedState(checkedState.value)

    // A highlighted checkbox is forced to the checked state
   if (highlighted) checkedState.value = highlighted

    // A checked row gets a 16dp leading space and centres the label on the box; an unchecked row
    // aligns both to the top.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = if (value) Alignment.CenterVertically else Alignment.Top
    ) {
        if(value){
            Spacer(modifier = Modifier.width(16.dp))
        }
        // Dp.Unspecified turns off Material's minimum touch-target size, so the box takes its bare
        // size and lines up with the label instead of carrying extra padding.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            CheckBoxContentLambda(label = label, isCheckedMarketingAll = isCheckedMarketingAll, isCheckedMarketingSms = isCheckedMarketingSms, isCheckedMarketingEmail = isCheckedMarketingEmail, isCheckedTransactionalSms = isCheckedTransactionalSms, isCheckedTransactionalEmail = isCheckedTransactionalEmail, isCheckedMarketingPush = isCheckedMarketingPush, enabled = enabled, currentChecked = currentChecked, onCheckedChange = checkedEvent, onStateChange = uncheckedEvent, checkedState = checkedState, value = value)

        }
        Text(
            text = stringResource(label),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * One preference entry: an optional bold heading above a row that holds either a checkbox with its
 * label (when highlighted is true) or the label as plain text. Null callbacks become no-ops. A
 * real title is needed whenever showTitle is true, because title goes straight to stringResource.
 */
@Composable
fun CheckBoxTitle(
    @StringRes title: Int = 0,
    @StringRes label: Int,
    showTitle: Boolean = true,
    highlighted: Boolean = true,
    value: Boolean = false,
 onCheckedChange: ((Boolean) -> Unit)? = {},
 onStateChange: ((Boolean) -> Unit)? = {},
    readOnly: Boolean = false,
    enabled: Boolean = true
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16dp space above the heading separates it from the previous group, and the 8dp space
        // below separates it from its own row.
        if (showTitle) {
            Spacer(modifier = Modifier.size(16.dp))

            Text(
                text = stringResource(title),
                textAlign = TextAlign.Justify,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )

            Spacer(modifier = Modifier.size(8.dp))
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Here highlighted chooses between the checkbox and plain text. readOnly is what
            // CheckBox receives as its highlighted flag, and that flag forces the box checked.
            if(highlighted){
                CheckBox(

                    label = label,
                    value = value,
                    checkedEvent = onCheckedChange ?: {},
                    uncheckedEvent = onStateChange ?: {},
                    highlighted = readOnly,
                    enabled = enabled

                )
            }
            else{
                Text(
                    text = stringResource(label),
                    style = MaterialTheme.typography.bodyLarge
                )
            }

        }
    }
}


/**
 * Seeds six checkbox states from the entity in localCommunicationPreferencesEntity and provides
 * them to AdCardContentLambda. Callers must provide that entity, because reading the local without
 * a provider throws. AdCardContentLambda invokes the marketing callback with the SMS, email and
 * push values, in that order.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun ConsentPreferencesList(
    tracker: CommunicationPreferencesTracker,
    onMarketingPreferencesUpdated: (all: Boolean, sms: Boolean, push: Boolean) -> Unit,
    onTransactionalPreferencesUpdated: (sms: Boolean, email: Boolean) -> Unit,
    onPersonalisedMarketingPreferencesUpdated: (consent: Boolean) -> Unit,

) {

    // One 16dp value serves as both the side padding and the gap between entries.
    val padding = 16.dp

    // verticalScroll lets the list scroll when the groups are taller than the screen.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = padding
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(padding)
    ) {
        val initialPreferences = localCommunicationPreferencesEntity.current
        // These states are remembered and keyed on the entity's values, so they survive
        // recomposition and are reseeded only when the loaded value changes.
        val isCheckedMarketingAll = remember(initialPreferences.marketingPreferencesEntity.all) { mutableStateOf(initialPreferences.marketingPreferencesEntity.all) }
        val isCheckedMarketingSms = remember(initialPreferences.marketingPreferencesEntity.sms) { mutableStateOf(initialPreferences.marketingPreferencesEntity.sms) }
        val isCheckedMarketingEmail = remember(initialPreferences.marketingPreferencesEntity.email) { mutableStateOf(initialPreferences.marketingPreferencesEntity.email) }
        val isCheckedMarketingPush = remember(initialPreferences.marketingPreferencesEntity.push) { mutableStateOf(initialPreferences.marketingPreferencesEntity.push) }
        val isCheckedTransactionalSms = remember(initialPreferences.transactionalPreferencesEntity.sms) { mutableStateOf(initialPreferences.transactionalPreferencesEntity.sms) }
        val isCheckedTransactionalEmail = remember(initialPreferences.transactionalPreferencesEntity.email) { mutableStateOf(initialPreferences.transactionalPreferencesEntity.email) }
        // Provides the states as locals, so AdCardContentLambda and CheckBox read and write the
        // same holders. A change made in one group is seen wherever that local is read.
        CompositionLocalProvider(
            localCheckedState provides isCheckedMarketingAll,
            localCheckboxStateSms provides isCheckedMarketingSms,
            localCheckboxStateEmail provides isCheckedMarketingEmail,
            localCheckboxStatePush provides isCheckedMarketingPush,
            localCheckboxStateTransactionalSms provides isCheckedTransactionalSms,
            localCheckboxStateTransactionalEmail provides isCheckedTransactionalEmail
        ) {
            AdCardContentLambda(onTransactionalPreferencesUpdated, tracker, onPersonalisedMarketingPreferencesUpdated, onMarketingPreferencesUpdated)
        }
    }
}













// Define CompositionLocal instances
val localCommunicationPreferencesEntity = compositionLocalOf<CommunicationPreferencesEntity> { error("No CommunicationPreferencesEntity provided") }
/**
 * The checkbox locals default to null, so a reader outside ConsentPreferencesList's provider gets
 * null, and AdCardContentLambda then draws nothing. With compositionLocalOf, only the readers of a
 * local recompose when the provided holder changes.
 */
val localCheckboxStateSms: ProvidableCompositionLocal<MutableState<Boolean>?> = compositionLocalOf { null }
val localCheckboxStateEmail: ProvidableCompositionLocal<MutableState<Boolean>?> = compositionLocalOf { null }
val localCheckboxStatePush: ProvidableCompositionLocal<MutableState<Boolean>?> = compositionLocalOf { null }
/**
 * Holds the marketing "all" state, which AdCardContentLambda keeps equal to the AND of SMS, email
 * and push.
 */
val localCheckedState: ProvidableCompositionLocal<MutableState<Boolean>?> = compositionLocalOf { null }
val localCheckboxStateTransactionalSms: ProvidableCompositionLocal<MutableState<Boolean>?> = compositionLocalOf { null }
val localCheckboxStateTransactionalEmail: ProvidableCompositionLocal<MutableState<Boolean>?> = compositionLocalOf { null }

/**
 * Preview of the screen without an error; the tracker comes from
 * CommunicationPreferencesTrackerProvider.
 */
@Preview(showBackground = true)
@Composable
fun DefaultPreview(
    @PreviewParameter(CommunicationPreferencesTrackerProvider::class) tracker: CommunicationPreferencesTracker
) {
    ZenritoMarketplaceTheme {
        CommsPreviewLambda(tracker = tracker,0)
    }


}


/**
 * Preview with showError true, in which the Scaffold body is left empty.
 */
@Preview(showBackground = true)
@Composable
fun ErrorPreview(
    @PreviewParameter(CommunicationPreferencesTrackerProvider::class) tracker: CommunicationPreferencesTracker
) {
    ZenritoMarketplaceTheme {
       CommsPreviewLambda(tracker = tracker,1)
    }
}
/**
 * Provides the loaded consentPreferences as localCommunicationPreferencesEntity, which
 * ConsentPreferencesList and AdCardContentLambda read. A new consentPreferences value in the view
 * state reseeds the keyed checkbox states.
 */
@Composable
private fun UpdateValuesCheckBoxInitial(
    tracker: CommunicationPreferencesTracker,
    viewModel: CommunicationsPreferencesViewModelInterface,
    viewState: CommsPreferencesViewState
){
    CompositionLocalProvider(localCommunicationPreferencesEntity provides viewState.consentPreferences) {
        CommunicationPreferencesContent(tracker, viewModel)
    }
}

/**
 * The box of one preference. It shows [value], or checked while highlighted; checking calls
 * [onCheckedChange] and unchecking [onStateChange], each with the new value.
 */
@Composable
private fun CheckBoxContentLambda(
    @StringRes label: Int,
    isCheckedMarketingAll: MutableState<Boolean>?,
    isCheckedMarketingSms: MutableState<Boolean>?,
    isCheckedMarketingEmail: MutableState<Boolean>?,
    isCheckedTransactionalSms: MutableState<Boolean>?,
    isCheckedTransactionalEmail: MutableState<Boolean>?,
    isCheckedMarketingPush: MutableState<Boolean>?,
    enabled: Boolean,
    currentChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onStateChange: (Boolean) -> Unit,
    checkedState: MutableState<Boolean>,
    value: Boolean,
) {
    // Routing by the new value means a tap on an unchecked box calls onCheckedChange(true) and a
    // tap on a checked box calls onStateChange(false). A box shown checked only because
    // currentChecked is true also takes the unchecking path.
    Checkbox(
        checked = value || currentChecked,
        onCheckedChange = { checked ->
            if (checked) onCheckedChange(checked) else onStateChange(checked)
        },
        enabled = enabled,
    )
}

/**
 * The three groups of the list: marketing (all, then SMS, email and push), service messages (SMS
 * and email, of which one stays on) and custom suggestions. Each change is saved and tracked.
 */
@Composable
private fun AdCardContentLambda(
    onTransactionalPreferencesUpdated: (sms: Boolean, email: Boolean) -> Unit,
    tracker: CommunicationPreferencesTracker,
    onPersonalisedMarketingPreferencesUpdated: (consent: Boolean) -> Unit,
    onMarketingPreferencesUpdated: (sms: Boolean, email: Boolean, push: Boolean) -> Unit,
) {
    val preferences = localCommunicationPreferencesEntity.current
    // Each holder must be provided. If any local is null, the function returns before drawing, so
    // no groups appear.
    val all = localCheckedState.current ?: return
    val sms = localCheckboxStateSms.current ?: return
    val email = localCheckboxStateEmail.current ?: return
    val push = localCheckboxStatePush.current ?: return
    val transactionalSms = localCheckboxStateTransactionalSms.current ?: return
    val transactionalEmail = localCheckboxStateTransactionalEmail.current ?: return
    // Keyed on the loaded value, so the box follows the preferences once they arrive.
    val personalised = remember(preferences.personalisedMarketingPreferencesEntity.all) {
        mutableStateOf(preferences.personalisedMarketingPreferencesEntity.all)
    }

    // Recomputes "all" before saving, so it is checked only when all three channels are on.
    // Example: SMS and push on, email off gives all = false; checking email makes all true and
    // saves (true, true, true).
    fun updateMarketing() {
        all.value = sms.value && email.value && push.value
        onMarketingPreferencesUpdated(sms.value, email.value, push.value)
    }

    // Checking the heading box turns all three channels on and unchecking turns all three off.
    // Each case then goes through updateMarketing, so "all" matches the channels and all three are
    // saved.
    CheckBoxTitle(
        title = R.string.settings_marketing_permissions_privacy_heading,
        label = R.string.settings_marketing_permissions_privacy_consent_text,
        value = all.value,
        onCheckedChange = {
            sms.value = true; email.value = true; push.value = true
            updateMarketing()
            tracker.trackPrivacyOptIn()
        },
        onStateChange = {
            sms.value = false; email.value = false; push.value = false
            updateMarketing()
            tracker.trackPrivacyOptOut()
        },
    )
    // Each channel callback stores the new value, recomputes "all", saves all three channels and
    // tracks the one that changed.
    CheckBoxTitle(
        label = R.string.settings_marketing_permissions_privacy_sms,
        showTitle = false,
        value = sms.value,
        onCheckedChange = { sms.value = it; updateMarketing(); tracker.trackPrivacySmsOptIn() },
        onStateChange = { sms.value = it; updateMarketing(); tracker.trackPrivacySmsOptOut() },
    )
    CheckBoxTitle(
        label = R.string.settings_marketing_permissions_privacy_email,
        showTitle = false,
        value = email.value,
        onCheckedChange = { email.value = it; updateMarketing(); tracker.trackPrivacyEmailOptIn() },
        onStateChange = { email.value = it; updateMarketing(); tracker.trackPrivacyEmailOptOut() },
    )
    CheckBoxTitle(
        label = R.string.settings_marketing_permissions_privacy_push,
        showTitle = false,
        value = push.value,
        onCheckedChange = { push.value = it; updateMarketing(); tracker.trackPrivacyPushOptIn() },
        onStateChange = { push.value = it; updateMarketing(); tracker.trackPrivacyPushOptOut() },
    )
    // One service channel stays on: unchecking the last one leaves it checked.
    CheckBoxTitle(
        title = R.string.settings_marketing_permissions_service_heading,
        label = R.string.settings_marketing_permissions_service_sms,
        value = transactionalSms.value,
        onCheckedChange = {
            transactionalSms.value = it
            onTransactionalPreferencesUpdated(it, transactionalEmail.value)
            tracker.trackServiceCommsSmsOptIn()
        },
        onStateChange = {
            if (transactionalEmail.value) {
                // Email is still on, so SMS may go off, and the new pair is saved with SMS first.
                transactionalSms.value = it
                onTransactionalPreferencesUpdated(it, transactionalEmail.value)
            } else {
                // Refused uncheck: SMS stays true and the view model is not called, although the
                // opt-out is still tracked below. Example: SMS on and email off, so unchecking SMS
                // keeps it on and saves nothing.
                transactionalSms.value = true
            }
            tracker.trackServiceCommsSmsOptOut()
        },
    )
    CheckBoxTitle(
        label = R.string.settings_marketing_permissions_service_email,
        showTitle = false,
        value = transactionalEmail.value,
        onCheckedChange = {
            transactionalEmail.value = it
            onTransactionalPreferencesUpdated(transactionalSms.value, it)
            tracker.trackServiceCommsEmailOptIn()
        },
        onStateChange = {
            if (transactionalSms.value) {
                // SMS is still on, so email may go off, and the pair is saved with the current SMS
                // value.
                transactionalEmail.value = it
                onTransactionalPreferencesUpdated(transactionalSms.value, it)
            } else {
                // Mirrors the SMS rule: with SMS off, email stays checked and nothing is saved.
                transactionalEmail.value = true
            }
            tracker.trackServiceCommsEmailOptOut()
        },
    )
    // Personalised consent has one box whose state is held in this function and keyed on the
    // loaded value. Both callbacks store and save the new value directly.
    CheckBoxTitle(
        title = R.string.settings_marketing_permissions_custom_heading,
        label = R.string.customer_details_personalised_marketing_details,
        value = personalised.value,
        onCheckedChange = {
            personalised.value = it
            onPersonalisedMarketingPreferencesUpdated(it)
            tracker.trackCustomSuggestionsOptIn()
        },
        onStateChange = {
            personalised.value = it
            onPersonalisedMarketingPreferencesUpdated(it)
            tracker.trackCustomSuggestionsOptOut()
        },
    )
}

/**
 * The screen over the fake view model; variant 1 shows the loading error.
 */
@Composable
private fun CommsPreviewLambda(tracker: CommunicationPreferencesTracker, variant: Int) {
    // Only showError is set; everything else comes from CommsPreferencesViewState's defaults. Any
    // variant other than 1 gives showError false.
    CommunicationPreferencesScreen(
        tracker = tracker,
        onClose = {},
        viewState = CommsPreferencesViewState(showError = variant == 1),
        viewModel = FakeCommunicationsPreferencesViewModel(),
    )
}

/**
 * The preference list, saving each change through the view model.
 */
@Composable
private fun CommunicationPreferencesContent(
    tracker: CommunicationPreferencesTracker,
    viewModel: CommunicationsPreferencesViewModelInterface,
) {
    // Maps each list callback to the matching view model update, passing the values by name:
    // marketing as SMS, email and push, transactional as SMS and email, and personalised consent
    // as all.
    ConsentPreferencesList(
        tracker = tracker,
        onMarketingPreferencesUpdated = { sms, email, push ->
            viewModel.updateMarketingPreferences(sms = sms, email = email, push = push)
        },
        onTransactionalPreferencesUpdated = { sms, email ->
            viewModel.updateTransactionalPreferences(sms = sms, email = email)
        },
        onPersonalisedMarketingPreferencesUpdated = { consent ->
            viewModel.updatePersonalisedMarketingPreferences(all = consent)
        },
    )
}
