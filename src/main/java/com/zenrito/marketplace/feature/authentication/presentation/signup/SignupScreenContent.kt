/*
 * Renders the sign-up screen from a single SignupUIState snapshot and hands every user action back
 * through the caller's lambdas. It keeps no state of its own apart from scroll position and the
 * focus manager. A Box stacks one of two columns under a snackbar host. When showErrorState is
 * false it shows the full form, and when it is true it shows an empty column. In the form, field
 * values, error flags, the password rule rows, the optional preference blocks and the dialog
 * choice are all read straight from uiState, and the error values are turned into string resources
 * here.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.feature.doublepoints.presentation.login.ChannelMismatchDialog
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.GoogleButton
import com.zenrito.ui.components.InputPassword
import com.zenrito.ui.components.InputText
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.templates.ZenritoWarningAlertDialog
import com.ralmedor.marketplace.core.shared.components.changeHighlightText

/**
 * Stateless: every value comes from uiState and every event leaves through a lambda, so a change
 * only shows once the caller pushes a new uiState. The padding parameter carries the outer insets,
 * which are applied to both columns and also used to offset the snackbar.
 */
@Composable
@Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition", "ComposableParamOrder")
internal fun SignupScreenContent(
    uiState: SignupUIState,
    snackbarHostState: SnackbarHostState,
    onEmailChange: (String) -> Unit,
    onEmailFocusChanged: (FocusState) -> Unit,
    onFullNameChange: (String) -> Unit,
    onFullNameFocusChanged: (FocusState) -> Unit,
    onPasswordChange: (String) -> Unit,
    onPasswordFocusChanged: (FocusState) -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onContinueClick: () -> Unit,
    onGoogleClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPromotionPreferenceChange: (Boolean) -> Unit,
    onMarketingPreferenceChange: (Boolean) -> Unit,
    onCustomMarketingPreferenceChange: (Boolean) -> Unit,
    onChannelMismatchConfirm: () -> Unit,
    onChannelMismatchDismiss: () -> Unit,
    onMissingEmailPermissionDismiss: () -> Unit,
    onErrorDismiss: () -> Unit,
    onSnackbarAction: () -> Unit,
    onSnackbarDismiss: () -> Unit,
    padding: PaddingValues
) {
    // The SnackbarHost is the later child of this Box, so it is drawn above whichever column is
    // showing, including the empty one.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // Selects the whole body at once. When showErrorState is true, none of the inputs, buttons
        // or dialogs below are composed, although their values stay in uiState.
        when(uiState.showErrorState) {
            false -> {
                // The outer padding is applied before verticalScroll, so the insets stay outside
                // the scrolling area. The inner 16/24 dp padding is applied after it, so that
                // padding scrolls with the content.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .testTag("SIGNUP_TEST_TAG_SUCCESS_SCREEN")
                        .fillMaxSize()
                        .padding(paddingValues = padding)
                        .verticalScroll(state = rememberScrollState())
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                ) {
                    // Read once and shared by the email and full-name Next actions, which move
                    // focus down to the next field.
                    val focusManager = LocalFocusManager.current
                    Text(
                        text = stringResource(id = R.string.auth_signup_create_an_account),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .padding(top = 28.dp, bottom = 40.dp)
                    )
                    // This `when` is used as a value with no else branch. Adding a new email error
                    // case therefore stops compiling until it is mapped to a message here.
                    // Example: EmailInvalid produces the invalid-email text, and null produces no
                    // text.
                    val emailErrorMessage = when (uiState.emailError) {
                        null -> null
                        SignupFormError.EmailSignupFormError.EmailDuplicated ->
                            stringResource(id = R.string.personal_details_email_error_duplicated)
                        SignupFormError.EmailSignupFormError.EmailInvalid ->
                            stringResource(id = R.string.personal_details_email_error_invalid)
                    }
                    // The error styling follows emailError, not the message. A null message shows
                    // no supporting text.
                    InputText(
                        value = uiState.email,
                        onValueChange = onEmailChange,
                        isError = uiState.emailError != null,
                        supportingText = emailErrorMessage?.let { message -> { Text(text = message) } },
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("SIGNUP_TEST_TAG_EMAIL_TEXT_FIELD"),
                        label = {
                            Text(text = stringResource(id = R.string.personal_details_email))
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = {
                                focusManager.moveFocus(FocusDirection.Down)
                            }
                        ),
                        enabled = true,
                        onFocusChanged = onEmailFocusChanged
                    )
                    // The empty-field case maps to an empty but non-null string. The field still
                    // turns red, and a supporting-text slot holding an empty Text is still passed.
                    // A null error passes no slot at all.
                    val fullNameErrorMessage = when (uiState.fullNameError) {
                        null -> null
                        SignupFormError.FullNameFormError.FullNameEmptyField -> ""
                        SignupFormError.FullNameFormError.FullNameInvalidCharacters ->
                            stringResource(id = R.string.personal_details_full_name_error_invalid)
                        SignupFormError.FullNameFormError.FullNameInvalidNameAndSurname ->
                            stringResource(id = R.string.auth_error_invalid_name_format_message)
                    }
                    // Its keyboardActions are the same as the email field's, so Next goes on to
                    // the password field.
                    InputText(
                        value = uiState.fullName,
                        onValueChange = onFullNameChange,
                        isError = uiState.fullNameError != null,
                        supportingText = fullNameErrorMessage?.let { message -> { Text(text = message) } },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                            .testTag("SIGNUP_TEST_TAG_FULL_NAME_TEXT_FIELD"),
                        label = {
                            Text(text = stringResource(id = R.string.personal_details_full_name))
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = {
                                focusManager.moveFocus(FocusDirection.Down)
                            }
                        ),
                        enabled = true,
                        onFocusChanged = onFullNameFocusChanged
                    )
                    // The password field gets only the red error state and no supportingText. Its
                    // messages come from the rule rows below. It also sets no ImeAction or
                    // keyboardActions, so the focus chain started by the Next actions stops here.
                    InputPassword(
                        value = uiState.password,
                        onValueChange = onPasswordChange,
                        isError = uiState.passwordError != null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                            .testTag("SIGNUP_TEST_TAG_PASSWORD_TEXT_FIELD"),
                        label = {
                            Text(text = stringResource(id = R.string.personal_details_password))
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password
                        ),
                        enabled = true,
                        onFocusChanged = onPasswordFocusChanged
                    )
                    // Together with the rule column's vertical padding, this leaves 24 dp between
                    // the password field and the first rule row.
                    Spacer(Modifier.size(12.dp))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.padding(vertical = 12.dp)
                    ) {
                        // Draws one row per entry, in list order, and an empty list draws no rows.
                        // The test tag ends with ruleName, so two entries with the same ruleName
                        // would share one tag.
                        uiState.dynamicPasswordErrors.forEach { error ->
                            ValidationPasswordRuleView(
                                text = error.errorMessage,
                                isValid = error.isValid,
                                collapseWhenValid = error.hideWhenValid,
                                modifier = Modifier
                                    .testTag("SIGNUP_TEST_TAG_VALIDATION_PASSWORD_RULE_FIELD_" + error.ruleName)
                                    .fillMaxWidth()
                                    .padding(top = 4.dp)
                            )
                        }
                    }
                    // Each preference block appears only when its uiState value is non-null. A
                    // null value hides the row rather than showing it unchecked.
                    uiState.promotionPreferences?.let {
                        PreferencesComponent(
                            modifier = Modifier
                                .testTag("SIGNUP_TEST_TAG_PROMOTION_PREFERENCES_FIELD")
                                .padding(vertical = 12.dp),
                            input = it,
                            label = stringResource(id = R.string.auth_sign_up_promo),
                            onCheckedChange = onPromotionPreferenceChange,
                        )
                    }
                    // Works like the promotion block: it is hidden when null, and a toggle goes to
                    // onMarketingPreferenceChange.
                    uiState.marketingCommunicationPreferences?.let {
                        PreferencesComponent(
                            modifier = Modifier
                                .testTag("SIGNUP_TEST_TAG_MARKETING_COMMUNICATION_PREFERENCES_FIELD")
                                .padding(vertical = 12.dp),
                            input = it,
                            label = stringResource(id = R.string.communication_preferences_zenrito_marketing_consents),
                            onCheckedChange = onMarketingPreferenceChange,
                        )
                    }
                    // Works the same way for the custom-suggestions consent, which reports through
                    // onCustomMarketingPreferenceChange.
                    uiState.customMarketingCommunicationPreferences?.let {
                        PreferencesComponent(
                            modifier = Modifier
                                .testTag("SIGNUP_TEST_TAG_CUSTOM_MARKETING_COMMUNICATION_PREFERENCES_FIELD")
                                .padding(vertical = 12.dp),
                            input = it,
                            label = stringResource(id = R.string.communication_preferences_custom_suggestions),
                            onCheckedChange = onCustomMarketingPreferenceChange,
                        )
                    }
                    // The highlight style is bodyMedium with bold weight and underline added, then
                    // turned into a SpanStyle. The surrounding Text keeps plain bodyMedium as its
                    // base style.
                    val privacyPolicyClickableText = changeHighlightText(
                        rawText = stringResource(id = R.string.auth_sign_up_privacy_policy),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.Underline
                        ).toSpanStyle(),
                        stringAnnotationList = listOf("SIGNUP_PRIVACY_POLICY_ANNOTATION")
                    )
                    // The pointerInput key is a constant string, so the tap handler is not
                    // restarted when the Text recomposes.
                    Text(
                        text = privacyPolicyClickableText,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.pointerInput(
                            "SIGNUP_PRIVACY_POLICY_ANNOTATION"
                        ) {
                            // Any tap inside the Text's bounds calls onPrivacyPolicyClick. The
                            // annotation tag is not checked here, so a tap on the plain part also
                            // counts.
                            detectTapGestures { onPrivacyPolicyClick() }
                        },
                    )
                    // Enabled only by uiState.isContinueButtonEnabled. The button reuses the
                    // title's string resource, so the heading and the button show the same label.
                    PrimaryButton(
                        onClick = onContinueClick,
                        enabled = uiState.isContinueButtonEnabled,
                        text = stringResource(id = R.string.auth_signup_create_an_account),
                        modifier = Modifier.padding(top = 48.dp)
                    )
                    // Gives 40 dp above and below the divider, which separates the email form from
                    // the Google option.
                    DividerWithLabel(
                        modifier = Modifier
                            .padding(vertical = 40.dp)
                            .fillMaxWidth()
                    )
                    // Triggers onGoogleClick only. No uiState value disables this button.
                    GoogleButton(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(
                            id = R.string.auth_signup_continue_with_google
                        ),
                        onClick = onGoogleClick
                    )
                    // Uses the same bold, underlined highlight style as the privacy text, with its
                    // own annotation tag.
                    val termsAndConditionsClickableText = changeHighlightText(
                        rawText = stringResource(id = R.string.terms_and_conditions),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.Underline
                        ).toSpanStyle(),
                        stringAnnotationList = listOf("SIGNUP_TERMS_AND_CONDITIONS_ANNOTATION")
                    )
                    // Its 32 dp vertical padding lies inside the pointerInput area's parent, so
                    // taps on that padding are not part of the tap region.
                    Text(
                        text = termsAndConditionsClickableText,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier
                            .padding(vertical = 32.dp)
                            .pointerInput(
                                "SIGNUP_TERMS_AND_CONDITIONS_ANNOTATION"
                            ) {
                                // As with the privacy text, a tap anywhere in the Text calls
                                // onTermsClick, whatever part of the text was hit.
                                detectTapGestures { onTermsClick() }
                            },
                    )
                    // At most one dialog is composed at a time, chosen by this value. It sits
                    // inside the form branch, so no dialog is composed while showErrorState is
                    // true.
                    when (uiState.showAlertDialogDialog) {
                        // The confirm and dismiss actions are passed straight through. Clearing
                        // the dialog depends on the caller resetting showAlertDialogDialog.
                        AlertDialogShowed.CHANNEL_MISMATCH -> {
                            ChannelMismatchDialog(
                                onConfirm = onChannelMismatchConfirm,
                                onDismiss = onChannelMismatchDismiss,
                            )
                        }

                        AlertDialogShowed.MISSING_EMAIL_PERMISSION -> {
                            // The only exit shown here is the OK button, which calls
                            // onMissingEmailPermissionDismiss. Like the other dialog, it stays on
                            // screen until uiState no longer names it.
                            ZenritoWarningAlertDialog(
                                title = AnnotatedString(
                                    stringResource(R.string.auth_facebook_error_missing_email_title)
                                ),
                                text = AnnotatedString(
                                    stringResource(R.string.auth_facebook_error_missing_email_content)
                                ),
                                confirmButton = {
                                    PrimaryButton(
                                        onClick = onMissingEmailPermissionDismiss,
                                        text = stringResource(android.R.string.ok),
                                    )
                                }
                            )
                        }

                        // With no dialog selected, nothing extra is composed.
                        null -> {
                            // Do nothing
                        }
                    }
                }
            }

            // Keeps the same padding and scroll setup as the form but has no children. In this
            // state the screen shows only the snackbar host above an empty area.
            true -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .testTag("SIGNUP_TEST_TAG_EMPTY_SCREEN_FOR_PASSWORD_ERROR")
                        .fillMaxSize()
                        .padding(paddingValues = padding)
                        .verticalScroll(state = rememberScrollState())
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                ) {
                }
            }
        }
        // Centred at the top and pushed down by the top inset, so snackbars appear below the top
        // edge that the caller reserved. SignupSnackbarContent is called with the three callbacks,
        // and the value it returns is then called with each snackbarData to draw that snackbar.
        SnackbarHost(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = padding.calculateTopPadding()),
            hostState = snackbarHostState
        ) { snackbarData ->
            SignupSnackbarContent(
                onAccountAlreadyExistClick = onErrorDismiss,
                onPasswordRulesClick = onSnackbarAction,
                onGenericErrorClick = onSnackbarDismiss
            )(snackbarData)
        }
    }
}
