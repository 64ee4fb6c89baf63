/*
 * Builds the phone-number edit screen and connects it to a PersonalDetailsViewModel. The
 * destination collects the view model's side effects in one long-lived effect and turns them into
 * back navigation, a route to the country code picker, an in-app browser page, or an error
 * snackbar whose retry link runs save again. It also collects the UI state and passes it to a
 * stateless screen. User actions go back to the view model as method references. While loading,
 * the screen shows only a progress dialog. Three previews render it with fixed states, two of them
 * carrying a phone form error.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.personaldetails.data.entity.PersonalDetailsFormError
import com.zenrito.ui.atoms.iconography
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController

import com.zenrito.marketplace.feature.inappbrowser.ui.InAppBrowserActivity
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.templates.ZenritoProgressDialog
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

const val GET_HELP_ANNOTATION = "GET_HELP_ANNOTATION"

@Composable
fun PersonalDetailsEditPhoneDestination(
    navController: NavHostController,
    viewModel: PersonalDetailsViewModel,
) {
    // Remembered so the same host state survives recomposition. The side-effect handler writes
    // snackbars to it and the Scaffold's SnackbarHost reads them.
    val snackbarHostState = remember { SnackbarHostState() }
    // showSnackbar suspends until the snackbar is dismissed, so it runs in this separate scope.
    // Otherwise collection of later side effects would stall behind every visible snackbar.
    val coroutineScope = rememberCoroutineScope()
    // Used to resolve string resources and to start the in-app browser activity from the
    // side-effect handler.
    val context = LocalContext.current

    // Keyed on the view model, so collection restarts only when a different instance is passed in.
    // It is cancelled when this destination leaves composition.
    LaunchedEffect(viewModel) {
        // Each emission is tried against two side-effect families with safe casts. An emission
        // that is neither passes through both blocks and is ignored.
        viewModel.sideEffects
            .onEach {
                (it as? PersonalDetailsViewModel.SideEffect.EditValueSideEffects)?.let {
                    when (it) {
                        is PersonalDetailsViewModel.SideEffect.EditValueSideEffects.GoBack -> {
                            // Pops first. If nothing was popped, or the value wasn't saved, no
                            // success message is shown. Waiting on visibleEntries suspends this
                            // onEach, so later side effects are not handled until the personal
                            // details route is the last visible entry.
                            if (navController.popBackStack() && it.isValueSaved) {
                                // Show the success message once the personal details screen is visible again
                                navController.visibleEntries
                                    .first { it.last().destination.route == "personalDetailsDestination" }
                                viewModel.showSuccessfulMessage()
                            }
                        }

                        is PersonalDetailsViewModel.SideEffect.EditValueSideEffects.NavigateToHelpCenter -> {
                            // Opens the help center URL carried by the effect, using the settings
                            // help string as the page title.
                            InAppBrowserActivity.launch(
                                context,
                                it.helpCenterUrl,
                                context.getString(R.string.settings_help)
                            )
                        }
                    }
                }

                (it as? PersonalDetailsViewModel.SideEffect.EditPhoneNumberSideEffects)?.let {
                    when (it) {
                        PersonalDetailsViewModel.SideEffect.EditPhoneNumberSideEffects.GoToCountryCodeSelection -> {
                            // Navigates by a plain route string, which must match a destination
                            // registered in the navigation graph.
                            navController.navigate("personalDetailEditPhoneNumberCountryCodeSelectionDestination")
                        }

                        is PersonalDetailsViewModel.SideEffect.EditPhoneNumberSideEffects.ShowErrorMessage -> {
                            val error = context.getString(
                                R.string.personal_details_error_label,
                            )

                            val retry = context.getString(
                                R.string.retry,
                            )

                            // The snackbar text is the error label, a space, then the retry label
                            // styled as an underlined clickable link. Tapping the link calls
                            // onPhoneSaveClicked again, so the save is repeated with whatever the
                            // field currently holds.
                            val annotatedString = buildAnnotatedString {
                                append(error)
                                append(" ")
                                withLink(
                                    LinkAnnotation.Clickable(
                                        tag = "RETRY_PHONE",
                                        styles = TextLinkStyles(
                                            style = SpanStyle(
                                                textDecoration = TextDecoration.Underline,
                                            ),
                                        ),
                                        linkInteractionListener = { viewModel.onPhoneSaveClicked() }
                                    )
                                ) {
                                    append(retry)
                                }
                            }

                            // SnackbarHostState shows one snackbar at a time. A second error
                            // raised while one is visible waits in its own coroutine until the
                            // first is dismissed.
                            coroutineScope.launch {
                                snackbarHostState.showSnackbar(
                                    ZenritoSnackbarVisuals(SnackBarType.ErrorSnackBar(annotatedString))
                                )
                            }

                        }
                    }
                }
            }
            .collect()
    }

    // collectAsState without an initial value reads the current value of the view model's state
    // flow. Each new emission recomposes the screen below.
    val uiState by viewModel.uiState.collectAsState()
    // Every callback is a view model method reference. The screen itself holds no state, which
    // lets the previews drive it with empty lambdas.
    PersonalDetailsEditPhoneScreen(
        snackbarHostState = snackbarHostState,
        uiState = uiState,
        onClose = viewModel::goBackWithoutSaving,
        onPhoneChange = viewModel::onPhoneChanged,
        onCountryCodeClicked = viewModel::onCountryCodeClicked,
        onSave = viewModel::onPhoneSaveClicked,
        onGoToHelpClicked = viewModel::onGoToHelpClicked,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonalDetailsEditPhoneScreen(
    snackbarHostState: SnackbarHostState,
    uiState: PersonalDetailsUIState,
    onClose: () -> Unit,
    onPhoneChange: (String) -> Unit,
    onCountryCodeClicked: () -> Unit,
    onSave: () -> Unit,
    onGoToHelpClicked: () -> Unit,
) {
    // System back and the close icon both call onClose. In the destination this is
    // goBackWithoutSaving, so leaving either way never saves the field.
    BackHandler(
        enabled = true,
        onBack = onClose
    )

    // While loading, the Scaffold and its SnackbarHost are not composed at all. A snackbar
    // requested in that time only appears once loading ends.
    if (uiState.showLoading) {
        ZenritoProgressDialog()
    } else {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onClose) {
                            // Both the close icon image and its accessibility description come
                            // from the theme's iconography.
                            Icon(
                                imageVector = MaterialTheme.iconography.close.imageVector,
                                contentDescription = MaterialTheme.iconography.close.contentDescription,
                            )
                        }
                    }
                )
            },
            bottomBar = {
                SaveButtonContent(
                    uiState = uiState,
                    onSave = onSave,
                )
            },
            snackbarHost = {
                SnackbarHost(
                    hostState = snackbarHostState,
                )
            },
            content = { padding ->
                PersonalDetailsEditPhoneContent(
                    modifier = Modifier.padding(padding),
                    uiState = uiState,
                    onCountryCodeClicked = onCountryCodeClicked,
                    onPhoneChange = onPhoneChange,
                    onLearnMoreClicked = onGoToHelpClicked,
                )
            }
        )
    }
}

/**
 * Save is enabled only for a non-blank number and country code without a form error.
 */
@Composable
private fun SaveButtonContent(
    uiState: PersonalDetailsUIState,
    onSave: () -> Unit,
) {
    val phoneNumberEditField = uiState.phoneNumberEditField
    // For example, country code "+39" with number "34000000" and no error enables Save. A null or
    // whitespace-only number, a blank code, or any form error disables it.
    PersonalDetailsSaveButtonBar(
        enabled = !phoneNumberEditField.phoneNumber.isNullOrBlank() &&
            phoneNumberEditField.countryCode.isNotBlank() &&
            phoneNumberEditField.formError == null,
        testTag = PersonalDetailsEditPhoneScreenTestTag.PERSONAL_DETAILS_EDIT_PHONE_SAVE_BUTTON,
        onSave = onSave,
    )
}

/**
 * The country code, which opens the picker, beside the number input; under them the helper text
 * with its learn-more link.
 */
@Composable
private fun PersonalDetailsEditPhoneContent(
    modifier: Modifier,
    uiState: PersonalDetailsUIState,
    onCountryCodeClicked: () -> Unit,
    onPhoneChange: (String) -> Unit,
    onLearnMoreClicked: () -> Unit,
) {
    val phoneNumberEditField = uiState.phoneNumberEditField
    // The 16dp padding is added inside the Scaffold padding, so the content sits 16dp clear of the
    // top and bottom bars.
    Column(modifier = modifier.padding(16.dp)) {
        Text(
            text = stringResource(R.string.personal_details_phone_number_edit_subtitle),
            style = MaterialTheme.typography.bodyMedium,
        )
        // Top alignment keeps the country code button level with the top of the input when an
        // error message makes the field taller.
        Row(verticalAlignment = Alignment.Top) {
            TextButton(
                onClick = onCountryCodeClicked,
                modifier = Modifier
                    .padding(top = 8.dp, end = 8.dp)
                    .testTag(PersonalDetailsEditPhoneScreenTestTag.PERSONAL_DETAILS_EDIT_PHONE_COUNTRY_CODE_INPUT),
            ) {
                // The country code is shown exactly as stored. Changing it goes through
                // onCountryCodeClicked, which the view model answers with the country code
                // selection side effect.
                Text(text = phoneNumberEditField.countryCode)
            }
            // A null phone number shows as an empty field. Only the invalid and duplicated phone
            // errors map to a message; a null or any other form error gives no message.
            PersonalDetailsEditField(
                value = phoneNumberEditField.phoneNumber.orEmpty(),
                onValueChange = onPhoneChange,
                label = stringResource(R.string.personal_details_phone_number_title),
                errorMessage = when (phoneNumberEditField.formError) {
                    PersonalDetailsFormError.PhoneNumberPersonalDetailsError.PhoneNumberInvalid ->
                        stringResource(R.string.personal_details_phone_number_error_invalid)
                    PersonalDetailsFormError.PhoneNumberPersonalDetailsError.PhoneNumberDuplicated ->
                        stringResource(R.string.personal_details_phone_number_error_duplicate)
                    else -> null
                },
                inputTestTag = PersonalDetailsEditPhoneScreenTestTag.PERSONAL_DETAILS_EDIT_PHONE_INPUT_TEXT,
                errorIconTestTag = PersonalDetailsEditPhoneScreenTestTag.PERSONAL_DETAILS_EDIT_PHONE_INPUT_TEXT_ERROR_ICON,
                errorMessageTestTag = PersonalDetailsEditPhoneScreenTestTag.PERSONAL_DETAILS_EDIT_PHONE_INPUT_TEXT_ERROR_MESSAGE,
            )
        }
        Text(
            text = stringResource(R.string.personal_details_country_phone_helper_premium),
            style = MaterialTheme.typography.bodySmall,
        )
        // Tapping this button calls onGoToHelpClicked. The view model answers with a
        // NavigateToHelpCenter side effect, which the destination handles by opening the in-app
        // browser.
        TextButton(onClick = onLearnMoreClicked) {
            Text(text = stringResource(R.string.settings_help))
        }
    }
}

/**
 * Renders the screen with saved current data and an edit field given a country code and a number,
 * without a form error argument.
 */
@Composable
@Preview
fun PreviewPersonalDetailsEditPhoneScreen() {
    ZenritoMarketplaceTheme {
        PersonalDetailsEditPhoneScreen(
            snackbarHostState = remember {
                SnackbarHostState()
            },
            uiState = PersonalDetailsUIState(
                currentData = PersonalDetailsUIState.PersonalDetails(phoneNumber = "+44 76 5434 5654"),
                phoneNumberEditField = PersonalDetailsUIState.EditPhoneNumberDetails(
                    "+39",
                    "34000000",
                ),
            ),
            onClose = {},
            onPhoneChange = {},
            onCountryCodeClicked = {},
            onSave = {},
            onGoToHelpClicked = {},
        )
    }
}

/**
 * Runs on a small-screen device to check the layout. The duplicated-number error selects the
 * duplicate message and disables Save.
 */
@Composable
@Preview(device = "id:4in WVGA (Nexus S)", name = "small screen")
fun PreviewPersonalDetailsEditPhoneScreen_DuplicateError() {
    ZenritoMarketplaceTheme {
        PersonalDetailsEditPhoneScreen(
            snackbarHostState = remember {
                SnackbarHostState()
            },
            uiState = PersonalDetailsUIState(
                currentData = PersonalDetailsUIState.PersonalDetails(phoneNumber = "+44 76 5434 5654"),
                phoneNumberEditField = PersonalDetailsUIState.EditPhoneNumberDetails(
                    "+399",
                    "34000000",
                    PersonalDetailsFormError.PhoneNumberPersonalDetailsError.PhoneNumberDuplicated,
                ),
            ),
            onClose = {},
            onPhoneChange = {},
            onCountryCodeClicked = {},
            onSave = {},
            onGoToHelpClicked = {},
        )
    }
}

/**
 * Same layout as the first preview, but the invalid-number error selects the invalid message under
 * the input and disables Save.
 */
@Composable
@Preview
fun PreviewPersonalDetailsEditPhoneScreen_ValidationError() {
    ZenritoMarketplaceTheme {
        PersonalDetailsEditPhoneScreen(
            snackbarHostState = remember {
                SnackbarHostState()
            },
            uiState = PersonalDetailsUIState(
                currentData = PersonalDetailsUIState.PersonalDetails(phoneNumber = "+44 76 5434 5654"),
                phoneNumberEditField = PersonalDetailsUIState.EditPhoneNumberDetails(
                    "+39",
                    "34000000",
                    PersonalDetailsFormError.PhoneNumberPersonalDetailsError.PhoneNumberInvalid,
                ),
            ),
            onClose = {},
            onPhoneChange = {},
            onCountryCodeClicked = {},
            onSave = {},
            onGoToHelpClicked = {},
        )
    }
}
