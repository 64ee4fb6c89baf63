/*
 * Shows the screen for editing the email in personal details and connects it to the shared
 * PersonalDetailsViewModel. The destination collects the view model's side effects and turns them
 * into back navigation, a help-centre browser launch, or an error snackbar whose underlined retry
 * link calls save again. It also collects uiState and passes it, with view-model callbacks, to a
 * stateless screen. While loading, that screen shows only a progress dialog; otherwise it shows a
 * top bar, a save bar and the email form. The previews pass fixed states to the same stateless
 * screen.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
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

@Composable
fun PersonalDetailsEditEmailDestination(
    navController: NavHostController,
    viewModel: PersonalDetailsViewModel
) {
    // Remembered so that the side-effect handler below and the Scaffold's SnackbarHost use the
    // same instance across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    // showSnackbar suspends until the snackbar is dismissed. Launching it in this scope keeps it
    // from blocking the onEach handler, which would otherwise wait before taking the next side
    // effect.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Keyed on the view model, so collection restarts only when a different instance is passed in.
    // Collection is cancelled when the destination leaves composition.
    LaunchedEffect(key1 = viewModel) {
        viewModel.sideEffects.onEach { sideEffect ->
            val editValueSideEffect = sideEffect as? PersonalDetailsViewModel.SideEffect.EditValueSideEffects
            if (editValueSideEffect != null) {
                when (editValueSideEffect) {
                    is PersonalDetailsViewModel.SideEffect.EditValueSideEffects.GoBack -> {
                        // popBackStack returns false when nothing was popped, and then nothing
                        // else happens. The success message needs both a real pop and
                        // isValueSaved; a pop with an unsaved value just leaves the screen.
                        if (navController.popBackStack() && editValueSideEffect.isValueSaved) {
                            // Show the success message once the personal details screen is on top again
                            navController.visibleEntries
                                .first { it.last().destination.route == "personalDetailsDestination" }
                            // This runs only after first has suspended until the last visible
                            // entry's route matches. Until then, this handler, and with it any
                            // later side effects, waits here.
                            viewModel.showSuccessfulMessage()
                        }
                    }

                    is PersonalDetailsViewModel.SideEffect.EditValueSideEffects.NavigateToHelpCenter -> {
                        // Opens the URL carried by the side effect in the in-app browser, titled
                        // with the same settings_help string as the form's help button.
                        InAppBrowserActivity.launch(
                            context,
                            editValueSideEffect.helpCenterUrl,
                            context.getString(R.string.settings_help)
                        )
                    }
                }
            }

            val editEmailSideEffect = sideEffect as? PersonalDetailsViewModel.SideEffect.EditEmailSideEffects
            if (editEmailSideEffect != null) {
                when (editEmailSideEffect) {
                    is PersonalDetailsViewModel.SideEffect.EditEmailSideEffects.ShowErrorMessage -> {
                        // The strings are read through the context when the side effect arrives,
                        // so they follow the current locale and resources.
                        val text = context.getString(R.string.personal_details_error_label)
                        val buttonTitle = context.getString(R.string.retry)
                        // The result is the label, a space, then the retry title. Only the retry
                        // title is underlined and clickable, and a tap calls onEmailSaveClicked,
                        // so the user can retry the save straight from the snackbar.
                        val linkedText = buildAnnotatedString {
                            append(text)
                            append(" ")
                            withLink(
                                LinkAnnotation.Clickable(
                                    "RETRY_EMAIL",
                                    styles = TextLinkStyles(
                                        style = SpanStyle(textDecoration = TextDecoration.Underline)
                                    ),
                                    linkInteractionListener = LinkInteractionListener {
                                        viewModel.onEmailSaveClicked()
                                    }
                                )
                            ) {
                                append(buttonTitle)
                            }
                        }
                        coroutineScope.launch {
                            snackbarHostState.showSnackbar(
                                visuals = ZenritoSnackbarVisuals(SnackBarType.ErrorSnackBar(linkedText))
                            )
                        }
                    }
                }
            }
        }.collect()
    }

    // Reading value here makes this composable recompose on every new uiState, which then flows
    // down to the stateless screen.
    val uiState = viewModel.uiState.collectAsState().value

    // Every callback is a view-model method reference, so user actions go to the view model and
    // never navigate directly.
    PersonalDetailsEditEmailScreen(
        snackbarHostState = snackbarHostState,
        uiState = uiState,
        onClose = viewModel::goBackWithoutSaving,
        onEmailChange = viewModel::onEmailChanged,
        onSave = viewModel::onEmailSaveClicked,
        onGoToHelpClicked = viewModel::onGoToHelpClicked
    )
}

@Composable
fun PersonalDetailsEditEmailScreen(
    snackbarHostState: SnackbarHostState,
    uiState: PersonalDetailsUIState,
    onClose: () -> Unit,
    onEmailChange: (String) -> Unit,
    onSave: () -> Unit,
    onGoToHelpClicked: () -> Unit,
) {
    // Always enabled, so system back calls onClose, which is goBackWithoutSaving in the
    // destination, instead of the default pop.
    BackHandler(true, onClose)

    // While loading, the whole Scaffold is replaced, including its SnackbarHost.
    if (uiState.showLoading) {
        ZenritoProgressDialog()
    } else {
        Scaffold(
            topBar = {
                EditEmailTopAppBar(
                    onGoBack = onClose,
                )
            },
            bottomBar = {
                SaveButtonContent(
                    uiState = uiState,
                    onSave = onSave
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            content = { innerPadding ->
                EditEmailPersonalDetailsForm(
                    uiState = uiState,
                    onEmailChange = onEmailChange,
                    onGoToHelpClicked = onGoToHelpClicked,
                    modifier = Modifier.padding(innerPadding)
                )
            }
        )
    }
}

/**
 * TopAppBar is an experimental Material3 API, which is why the opt-in is needed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EditEmailTopAppBar(
    onGoBack: () -> Unit,
) {
    TopAppBar(
        title = { Text(text = stringResource(R.string.personal_details_email_edit_title)) },
        navigationIcon = {
            IconButton(onClick = onGoBack) {
                // The image and its accessibility description both come from the theme's close
                // icon.
                Icon(
                    imageVector = MaterialTheme.iconography.close.imageVector,
                    contentDescription = MaterialTheme.iconography.close.contentDescription,
                )
            }
        },
    )
}

/**
 * Save is enabled only for a non-blank email without a form error.
 */
@Composable
private fun SaveButtonContent(
    uiState: PersonalDetailsUIState,
    onSave: () -> Unit,
) {
    val value = uiState.emailEditField.value
    PersonalDetailsSaveButtonBar(
        enabled = !value.isNullOrBlank() && uiState.emailEditField.formError == null,
        testTag = PersonalDetailsEditEmailScreenTestTag.PERSONAL_DETAILS_EDIT_EMAIL_SAVE_BUTTON,
        onSave = onSave,
    )
}

/**
 * The email input. A duplicated email also offers the way to the help centre.
 */
@Composable
private fun EditEmailPersonalDetailsForm(
    uiState: PersonalDetailsUIState,
    onEmailChange: (String) -> Unit,
    onGoToHelpClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once so that the error message and the help button below are decided by the same value.
    val formError = uiState.emailEditField.formError
    Column(modifier = modifier.padding(16.dp)) {
        // A null value shows as an empty field. Any formError other than EmailInvalid or
        // EmailDuplicated, including null, shows no error message.
        PersonalDetailsEditField(
            value = uiState.emailEditField.value.orEmpty(),
            onValueChange = onEmailChange,
            label = stringResource(R.string.personal_details_email_title),
            errorMessage = when (formError) {
                PersonalDetailsFormError.EmailPersonalDetailsError.EmailInvalid ->
                    stringResource(R.string.personal_details_email_error_invalid)
                PersonalDetailsFormError.EmailPersonalDetailsError.EmailDuplicated ->
                    stringResource(R.string.personal_details_email_error_duplicated)
                else -> null
            },
            inputTestTag = PersonalDetailsEditEmailScreenTestTag.PERSONAL_DETAILS_EDIT_EMAIL_INPUT_TEXT,
            errorIconTestTag = PersonalDetailsEditEmailScreenTestTag.PERSONAL_DETAILS_EDIT_EMAIL_INPUT_TEXT_ERROR_ICON,
            errorMessageTestTag = PersonalDetailsEditEmailScreenTestTag.PERSONAL_DETAILS_EDIT_EMAIL_INPUT_TEXT_ERROR_MESSAGE,
        )
        // EmailInvalid shows only its message, with no help button.
        if (formError == PersonalDetailsFormError.EmailPersonalDetailsError.EmailDuplicated) {
            TextButton(onClick = onGoToHelpClicked) {
                Text(text = stringResource(R.string.settings_help))
            }
        }
    }
}

/**
 * A preview of the normal state: the value is non-blank and has no form error, so save is enabled
 * and no help button appears.
 */
@Preview
@Composable
fun PreviewPersonalDetailsEditEmailScreen() {
    ZenritoMarketplaceTheme {
        PersonalDetailsEditEmailScreen(
            snackbarHostState = remember { SnackbarHostState() },
            uiState = PersonalDetailsUIState(
                currentData = PersonalDetailsUIState.PersonalDetails(email = "test@email.com"),
                emailEditField = PersonalDetailsUIState.EditFieldPersonalDetails("test+1@email.com"),
                phoneNumberEditField = PersonalDetailsUIState.EditPhoneNumberDetails("+39"),
            ),
            onClose = {},
            onEmailChange = {},
            onSave = {},
            onGoToHelpClicked = {},
        )
    }
}

/**
 * A preview of the duplicated-email state: the error message and the help button are shown, and
 * save is disabled because formError is set.
 */
@Preview
@Composable
fun PreviewPersonalDetailsEditEmailScreen_Error() {
    ZenritoMarketplaceTheme {
        PersonalDetailsEditEmailScreen(
            snackbarHostState = remember { SnackbarHostState() },
            uiState = PersonalDetailsUIState(
                currentData = PersonalDetailsUIState.PersonalDetails(email = "test@email.com"),
                emailEditField = PersonalDetailsUIState.EditFieldPersonalDetails(
                    "test_email.com",
                    PersonalDetailsFormError.EmailPersonalDetailsError.EmailDuplicated,
                ),
                phoneNumberEditField = PersonalDetailsUIState.EditPhoneNumberDetails("+39"),
            ),
            onClose = {},
            onEmailChange = {},
            onSave = {},
            onGoToHelpClicked = {},
        )
    }
}
