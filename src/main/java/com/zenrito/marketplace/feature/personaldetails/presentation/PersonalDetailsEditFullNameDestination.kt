/*
 * Shows a full-name edit screen and routes the view model's one-off side effects into navigation,
 * an in-app browser or an error snackbar. The destination function collects side effects for as
 * long as it is composed, and hands the collected UI state and view-model callbacks to a stateless
 * screen function. The screen shows either a progress dialog or a form with a cancel action, a
 * save bar and a text field. Typed text is capitalised before it reaches the view model. Save is
 * enabled only for a non-blank name with no form error.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.personaldetails.data.entity.PersonalDetailsFormError
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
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

@Composable
internal fun PersonalDetailsEditFullNameDestination(
    navController: NavHostController,
    viewModel: PersonalDetailsViewModel,
) {
    // The host state is remembered so the same instance survives recomposition; the side-effect
    // handler writes to it and the Scaffold reads from it.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is tied to the composition, so snackbars launched from it are cancelled when the
    // destination leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Keyed on the view model, so collection restarts only if a different view model instance is
    // passed. It stops when the destination leaves composition, and side effects emitted after
    // that are not handled here.
    LaunchedEffect(viewModel) {
        // Two independent safe casts sort each side effect. One that matches neither sealed family
        // is silently ignored.
        viewModel.sideEffects.onEach { sideEffect ->
            (sideEffect as? PersonalDetailsViewModel.SideEffect.EditValueSideEffects)?.let { editValueSideEffect ->
                when (editValueSideEffect) {
                    is PersonalDetailsViewModel.SideEffect.EditValueSideEffects.GoBack -> {
                        // The success message is shown only when a back-stack entry was really
                        // popped and the effect reports the value as saved. A failed pop or an
                        // unsaved value just returns.
                        if (navController.popBackStack() && editValueSideEffect.isValueSaved) {
                            // Shows the success message once the personal details screen is visible again
                            navController.visibleEntries
                                .first { it.last().destination.route == "personalDetailsDestination" }
                            // This runs only after the suspending wait above has found the
                            // personal details route as the last visible entry.
                            viewModel.showSuccessfulMessage()
                        }
                    }

                    is PersonalDetailsViewModel.SideEffect.EditValueSideEffects.NavigateToHelpCenter -> {
                        // The help-centre URL comes from the side effect, and the browser title is
                        // the localised settings-help string.
                        InAppBrowserActivity.launch(
                            context,
                            editValueSideEffect.helpCenterUrl,
                            context.getString(R.string.settings_help)
                        )
                    }
                }
            }

            (sideEffect as? PersonalDetailsViewModel.SideEffect.EditFullNameSideEffects)?.let { editFullNameSideEffect ->
                when (editFullNameSideEffect) {
                    is PersonalDetailsViewModel.SideEffect.EditFullNameSideEffects.ShowErrorMessage -> {
                        // Strings are read from the context because this code runs in a coroutine,
                        // not in a composable scope where stringResource could be used.
                        val errorLabel = context.getString(R.string.personal_details_error_label)
                        val retry = context.getString(R.string.retry)
                        // The result is the error label, a space, then the retry text as an
                        // underlined clickable link, for example "Error. Retry" with only "Retry"
                        // tappable.
                        val message = buildAnnotatedString {
                            append(errorLabel)
                            append(" ")
                            withLink(
                                LinkAnnotation.Clickable(
                                    tag = "RETRY_FULL_NAME",
                                    styles = TextLinkStyles(
                                        style = SpanStyle(
                                            textDecoration = TextDecoration.Underline
                                        )
                                    ),
                                    linkInteractionListener = {
                                        viewModel.onFullNameSaveClicked()
                                    }
                                )
                            ) {
                                // Tapping this link calls the same save action as the save button,
                                // so a retry resends whatever name is currently in the state.
                                append(retry)
                            }
                        }

                        // showSnackbar suspends until the snackbar is dismissed. Launching it
                        // separately keeps the side-effect collector free to handle the next
                        // effect meanwhile.
                        coroutineScope.launch {
                            snackbarHostState.showSnackbar(
                                ZenritoSnackbarVisuals(
                                    type = SnackBarType.ErrorSnackBar(message)
                                )
                            )
                        }
                    }
                }
            }
        }.collect()
    }

    // Each new state value from the view model recomposes the screen below.
    val uiState by viewModel.uiState.collectAsState()
    // Cancel and system back both map to goBackWithoutSaving, and save maps to
    // onFullNameSaveClicked.
    PersonalDetailsEditFullNameScreen(
        snackbarHostState,
        uiState,
        viewModel::goBackWithoutSaving,
        viewModel::onFullNameChanged,
        viewModel::onFullNameSaveClicked
    )
}

@Composable
internal fun PersonalDetailsEditFullNameScreen(
    snackbarHostState: SnackbarHostState,
    uiState: PersonalDetailsUIState,
    onClose: () -> Unit,
    onFullNameChange: (String) -> Unit,
    onSave: () -> Unit
) {
    // Always enabled, so the system back gesture calls onClose instead of popping the navigation
    // stack directly.
    BackHandler(enabled = true, onBack = onClose)

    when {
        // While loading, the whole Scaffold, including its snackbar host, is replaced by the
        // progress dialog.
        uiState.showLoading -> {
            ZenritoProgressDialog()
        }

        else -> {
            // This branch runs only when showLoading is false, so the isSubmitting value passed to
            // the save bar here is false.
            Scaffold(
                topBar = {
                    TopBarContent(
                        titleRes = R.string.edit_title,
                        backgroundColor = MaterialTheme.colorScheme.surface,
                        actionBackground = {
                            CompositionLocalProvider(
                                LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant
                            ) {
                                // The cancel button sits in the top bar's actions slot, which
                                // places it at the trailing end.
                                Row {
                                    TextButton(
                                        onClick = onClose
                                    ) {
                                        // Cancel calls the same onClose as the back handler, so
                                        // both exits leave without saving.
                                        Text(text = stringResource(R.string.cancel))
                                    }
                                }
                            }
                        }
                    )
                },
                snackbarHost = { SnackbarHost(snackbarHostState) },
                bottomBar = {
                    PersonalDetailsSaveButtonContent(
                        submitEnabled = !uiState.fullNameEditField.value.isNullOrBlank() &&
                            uiState.fullNameEditField.formError == null,
                        isSubmitting = uiState.showLoading,
                        onSave = onSave
                    )
                }
            ) { innerPadding ->
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .background(
                            brush = ComposeUtils.createBrackgroundGradient(),
                            alpha = 0.08f
                        )
                        .padding(Dimens.spacingNormal)
                ) {
                    // The title rendered by FormItem sits above the input column.
                    FormItem(title = stringResource(id = R.string.full_name_field_name)) {
                        Column {
                            // Each keystroke passes through capitalize, which upper-cases only the
                            // first character: typing "james dean" yields "James dean". The field
                            // shows the stored value, with null shown as an empty string.
                            InputFullNameLayout(
                                value = uiState.fullNameEditField.value.orEmpty(),
                                formError = uiState.fullNameEditField.formError,
                                onValueChange = onFullNameChange,
                                parser = { it.capitalize() }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The opt-in is required because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBarContent(
    @StringRes titleRes: Int,
    backgroundColor: Color,
    actionBackground: @Composable () -> Unit,
) {
    // The only colour override is the container colour; title and action colours keep the
    // TopAppBar defaults.
    TopAppBar(
        title = { Text(text = stringResource(titleRes)) },
        actions = { actionBackground() },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = backgroundColor),
    )
}

/**
 * Save is enabled while [submitEnabled] holds and no save is in progress.
 */
@Composable
private fun PersonalDetailsSaveButtonContent(
    submitEnabled: Boolean,
    isSubmitting: Boolean,
    onSave: () -> Unit,
) {
    // The test tag lets UI tests find the save button of this particular screen.
    PersonalDetailsSaveButtonBar(
        enabled = submitEnabled && !isSubmitting,
        testTag = PersonalDetailsEditFullNameScreenTestTag.PERSONAL_DETAILS_EDIT_FULL_NAME_SAVE_BUTTON,
        onSave = onSave,
    )
}

/**
 * The gradient runs from the primary colour at the top to the surface colour at the bottom. It is
 * composable because it reads MaterialTheme; the caller draws it at 8% opacity behind the form.
 */
private object ComposeUtils {
    @Composable
    fun createBrackgroundGradient(): Brush = Brush.verticalGradient(
        listOf(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.surface)
    )
}

/**
 * This 16 dp padding is applied after the background, so the gradient reaches the column's edges
 * while the content is inset.
 */
private object Dimens {
    val spacingNormal = 16.dp
}

@Composable
private fun FormItem(
    title: String,
    content: @Composable () -> Unit,
) {
    // The title uses the titleMedium style and has no spacing of its own before the content.
    Column {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        content()
    }
}

/**
 * The full name input; [parser] shapes what is typed before it is passed on.
 */
@Composable
private fun InputFullNameLayout(
    value: String,
    formError: PersonalDetailsFormError?,
    onValueChange: (String) -> Unit,
    parser: (String) -> String,
) {
    // Every kind of form error shows the same invalid-name message. A null error passes a null
    // message, so no error text is shown.
    PersonalDetailsEditField(
        value = value,
        onValueChange = { onValueChange(parser(it)) },
        label = stringResource(R.string.personal_details_full_name_title),
        errorMessage = if (formError != null) stringResource(R.string.personal_details_full_name_error_invalid) else null,
        inputTestTag = PersonalDetailsEditFullNameScreenTestTag.PERSONAL_DETAILS_EDIT_FULL_NAME_INPUT_TEXT,
        errorIconTestTag = PersonalDetailsEditFullNameScreenTestTag.PERSONAL_DETAILS_EDIT_FULL_NAME_INPUT_TEXT_ERROR_ICON,
        errorMessageTestTag = PersonalDetailsEditFullNameScreenTestTag.PERSONAL_DETAILS_EDIT_FULL_NAME_INPUT_TEXT_ERROR_MESSAGE,
    )
}

@Composable
@Preview
fun PreviewPersonalDetailsEditFullNameScreen() {
    // The name "James" has no form error here, so this preview renders the save button enabled.
    ZenritoMarketplaceTheme {
        PersonalDetailsEditFullNameScreen(
            snackbarHostState = SnackbarHostState(),
            uiState = PersonalDetailsUIState(
                currentData = PersonalDetailsUIState.PersonalDetails(fullName = "James Dean"),
                fullNameEditField = PersonalDetailsUIState.EditFieldPersonalDetails("James"),
                phoneNumberEditField = PersonalDetailsUIState.EditPhoneNumberDetails("+39"),
            ),
            onClose = {  },
            onFullNameChange = {  },
            onSave = {  }
        )
    }
}

/**
 * This preview differs from the one above only in having a form error on the full name.
 */
@Composable
@Preview
fun PreviewPersonalDetailsEditFullNameScreen_Error() {
    // A FullNameInvalidCharacters error is set for "J@mes", so the field shows the invalid-name
    // message and save is disabled.
    ZenritoMarketplaceTheme {
        PersonalDetailsEditFullNameScreen(
            snackbarHostState = SnackbarHostState(),
            uiState = PersonalDetailsUIState(
                currentData = PersonalDetailsUIState.PersonalDetails(fullName = "James Dean"),
                fullNameEditField = PersonalDetailsUIState.EditFieldPersonalDetails(
                    "J@mes",
                    PersonalDetailsFormError.FullNamePersonalDetailsError.FullNameInvalidCharacters,
                ),
                phoneNumberEditField = PersonalDetailsUIState.EditPhoneNumberDetails("+39"),
            ),
            onClose = {  },
            onFullNameChange = {  },
            onSave = {  }
        )
    }
}
