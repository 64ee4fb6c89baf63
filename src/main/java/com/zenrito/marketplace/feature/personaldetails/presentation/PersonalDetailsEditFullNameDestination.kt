package com.zenrito.marketplace.feature.personaldetails.presentation

import androidx.activity.compose.BackHandler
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
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
internal fun PersonalDetailsEditFullNameDestination(
    navController: NavHostController,
    viewModel: PersonalDetailsViewModel,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Keyed on the view model, so collection restarts only if a different instance is passed in,
    // and it stops when this destination leaves composition.
    LaunchedEffect(viewModel) {
        // Side effects are split into two groups and picked out with safe casts, so any side
        // effect outside these groups is ignored here.
        viewModel.sideEffects.onEach { sideEffect ->
            (sideEffect as? PersonalDetailsViewModel.SideEffect.EditValueSideEffects)?.let { editValueSideEffect ->
                when (editValueSideEffect) {
                    is PersonalDetailsViewModel.SideEffect.EditValueSideEffects.GoBack -> {
                        // popBackStack returns false when nothing was popped, so the success
                        // message is only set up when this screen actually left the stack and the
                        // side effect reports a saved value.
                        if (navController.popBackStack() && editValueSideEffect.isValueSaved) {
                            // Shows the success message once the personal details screen is visible again
                            navController.visibleEntries
                                .filter { it.last().destination.route == "personalDetailsDestination" }
                                .onEach { viewModel.showSuccessfulMessage() }
                                .collect()
                        }
                    }

                    is PersonalDetailsViewModel.SideEffect.EditValueSideEffects.NavigateToHelpCenter -> {
                        // The help centre URL from the side effect opens in the in-app browser,
                        // titled with the settings_help string.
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
                        // Strings are read through the context because this runs in a coroutine,
                        // outside composition, where stringResource cannot be called.
                        val errorLabel = context.getString(R.string.personal_details_error_label)
                        val retry = context.getString(R.string.retry)
                        val message = buildAnnotatedString {
                            append(errorLabel)
                            append(" ")
                            // Only the retry word is clickable, and tapping it calls
                            // onSaveFullNameRetry on the view model.
                            withLink(
                                LinkAnnotation.Clickable(
                                    tag = "RETRY_FULL_NAME",
                                    styles = TextLinkStyles(
                                        style = SpanStyle(
                                            textDecoration = TextDecoration.Underline
                                        )
                                    ),
                                    linkInteractionListener = {
                                        viewModel.onSaveFullNameRetry()
                                    }
                                )
                            ) {
                                append(retry)
                            }
                        }

                        // showSnackbar suspends until the snackbar is dismissed, so it runs in its
                        // own coroutine to keep the side-effect collection from waiting on it.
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

    // collectAsState recomposes the screen each time the view model emits a new state.
    val uiState by viewModel.uiState.collectAsState()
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
    // System back goes through the same onClose as the Cancel button, so both leave without saving
    // by way of the view model.
    BackHandler(enabled = true, onBack = onClose)

    when {
        // While loading, only the progress dialog is composed, so the form and its snackbar host
        // are not shown.
        uiState.showLoading -> {
            ZenritoProgressDialog()
        }

        else -> {
            // The save button is enabled only while isFullNameValid holds, and
            // isFullNameSubmitting drives its in-progress state separately.
            Scaffold(
                topBar = {
                    TopBarContent(
                        titleRes = R.string.edit_title,
                        backgroundColor = FigmaColor.Token.Surface.contentSurface,
                        actionBackground = {
                            CompositionLocalProvider(
                                LocalContentColor provides FigmaColor.Token.Content.contentSecondary
                            ) {
                                Row {
                                    Button(
                                        buttonStyle = FigmaButtonStyle.Link(),
                                        onClick = onClose
                                    ) {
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
                        submitEnabled = uiState.isFullNameValid,
                        isSubmitting = uiState.isFullNameSubmitting,
                        onSave = onSave
                    )
                }
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .background(
                            brush = ComposeUtils.createBrackgroundGradient(),
                            alpha = 0.08f
                        )
                        .padding(Dimens.spacingNormal)
                ) {
                    FormItem(title = stringResource(id = R.string.full_name_field_name)) {
                        Column {
                            // capitalize() uppercases only the first character of the input, so
                            // "jane doe" becomes "Jane doe".
                            InputFullNameLayout(
                                value = uiState.editFullNameData.fullName,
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

@Composable
@Preview
fun PreviewPersonalDetailsEditFullNameScreen() {
    ZenritoMarketplaceTheme {
        PersonalDetailsEditFullNameScreen(
            snackbarHostState = SnackbarHostState(),
            uiState = PersonalDetailsUIState(
                showLoading = false,
                showError = false,
                fullNameData = FullNameData(
                    givenName = "Jane",
                    surname = "Doe"
                ),
                editFullNameData = EditFullNameData(),
                isEmailPreferenceSwitchOn = false,
                isPhoneNumberPreferenceSwitchOn = false
            ),
            onClose = {  },
            onFullNameChange = {  },
            onSave = {  }
        )
    }
}

/**
 * This preview differs from the one above only in having showError set to true.
 */
@Composable
@Preview
fun PreviewPersonalDetailsEditFullNameScreen_Error() {
    ZenritoMarketplaceTheme {
        PersonalDetailsEditFullNameScreen(
            snackbarHostState = SnackbarHostState(),
            uiState = PersonalDetailsUIState(
                showLoading = false,
                showError = true,
                fullNameData = FullNameData(
                    givenName = "Jane",
                    surname = "Doe"
                ),
                editFullNameData = EditFullNameData(),
                isEmailPreferenceSwitchOn = false,
                isPhoneNumberPreferenceSwitchOn = false
            ),
            onClose = {  },
            onFullNameChange = {  },
            onSave = {  }
        )
    }
}
