/*
 * Renders the direct-booking sign-in screen: a logo and greeting, an email field, a password
 * section that animates in on demand, a continue button, an optional Google sign-in row, and a
 * terms-and-privacy line with tappable spans. What is shown, enabled or flagged as an error comes
 * only from uiState. The typed email and password live in caller-owned MutableState holders.
 * Edits, button presses and link taps leave the screen through the constructor callbacks, and most
 * of them are also reported to the tracker. Any touch anywhere on the screen first clears keyboard
 * focus.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.atoms.logoColor
import com.zenrito.ui.components.GoogleButton
import com.zenrito.ui.components.InputText
import com.zenrito.ui.components.PrimaryButton
import com.ralmedor.marketplace.core.shared.components.changeHighlightText

/**
 * Holds everything the screen needs as constructor values and is rendered by calling the instance
 * with the scaffold padding. Because uiState is a fixed val, a different state means building a
 * new instance. emailState, passwordState and emailPrefilledState are owned by the caller, so
 * their values survive recompositions and new instances alike.
 */
class DirectBookingAuthenticationContent(
    val focusManager: FocusManager,
    val uiState: DirectBookingAuthenticationUIState,
    val onCredentialsSubmit: (email: String, password: String) -> Unit,
    val emailState: MutableState<String>,
    val passwordState: MutableState<String>,
    val tracker: DirectBookingOnboardingTracker,
    val textInputService: TextInputService?,
    val onContinue: (isPasswordSectionVisible: Boolean, email: String, password: String) -> Unit,
    val onGoogleLoginClick: () -> Unit,
    val onTermsClick: () -> Unit,
    val onPrivacyPolicyClick: () -> Unit,
    val emailPrefilledState: MutableState<Boolean>,
    val onPasswordValueChanged: (String) -> Unit,
    val onPasswordReset: () -> Unit,
) {

    /**
     * Lays out the whole screen in one scrolling column, reading uiState directly on each
     * recomposition.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
            // The scaffold padding is applied before verticalScroll, so the scroll viewport stays
            // inside the insets. The 16dp horizontal and bottom padding comes after it, so that
            // spacing scrolls with the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .pointerInput(Unit) {
                        awaitEachGesture {
                            // Listening on the Initial pass with requireUnconsumed = false sees
                            // every down event before any child, even one a child already
                            // consumed. The event is not consumed here, so buttons and fields
                            // still get it.
                            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                            // Clearing focus on each touch dismisses the cursor when the user taps
                            // blank space. A tap on a text field can still take focus back through
                            // the field's own handling in the later pass.
                            focusManager.clearFocus()
                        }
                    },
                horizontalAlignment = Alignment.Start,
            ) {
                Icon(
                    imageVector = MaterialTheme.iconography.fullLogo.imageVector,
                    contentDescription = MaterialTheme.iconography.fullLogo.contentDescription,
                    modifier = Modifier.padding(
                        top = 8.dp,
                    ),
                    tint = MaterialTheme.colorScheme.logoColor,
                )
                Spacer(Modifier.height(24.dp))
                Text(
                    modifier = Modifier.fillMaxWidth().testTag(
                        "TEST_TAG_LOGIN_TITLE",
                    ),
                    text = stringResource(R.string.o2o_welcome_login_or_signup_title),
                    style = MaterialTheme.typography.titleLarge,
                )
                Spacer(Modifier.height(8.dp))
                // A blank name, including one made only of spaces, falls back to the generic
                // subtitle; otherwise the name is formatted into the personalised string.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = if (uiState.name.isNotBlank()) {
                        stringResource(
                            R.string.o2o_welcome_subtitle_with_name,
                            uiState.name,
                        )
                    } else {
                        stringResource(R.string.o2o_welcome_subtitle_without_name)
                    },
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    ),
                )
                Spacer(Modifier.height(24.dp))
                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // Prefill the email field once from the UI state.
                    if (!emailPrefilledState.value && uiState.email.isNotBlank()) {
                        emailState.value = uiState.email
                        emailPrefilledState.value = true
                        // Reports the prefilled value right away, so the caller sees the same
                        // credentials it would get if the user had typed them.
                        onCredentialsSubmit(emailState.value, passwordState.value)
                    }
                    // Every keystroke writes emailState, reports both current values through
                    // onCredentialsSubmit and logs an email change. The IME Next action moves
                    // focus down toward the password field when it is shown.
                    InputText(
                        modifier = Modifier.fillMaxWidth().testTag(
                            "TEST_TAG_EMAIL_TEXT_FIELD",
                        ),
                        value = emailState.value,
                        onValueChange = { newEmail: String ->
                            emailState.value = newEmail
                            onCredentialsSubmit(emailState.value, passwordState.value)
                            tracker.trackEmailChange()
                        },
                        label = {
                            Text(
                                text = stringResource(R.string.o2o_welcome_email_address),
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                ),
                            )
                        },
                        isError = uiState.isEmailErrorVisible,
                        supportingText = { Text(text = if (uiState.isEmailErrorVisible && uiState.emailErrorMessageResId > 0) {
                            // Resource ids of zero or below are treated as "no message". The slot
                            // then shows an empty string even while isError is true.
                            stringResource(uiState.emailErrorMessageResId)
                        } else {
                            ""
                        }) },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next,
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = { focusManager.moveFocus(FocusDirection.Down) },
                        ),
                        singleLine = true,
                    )
                    // The password section expands and collapses with isPasswordSectionVisible.
                    // Once the exit animation ends, its content leaves composition, so the state
                    // remembered inside it starts fresh when it reappears.
                    AnimatedVisibility(
                        visible = uiState.isPasswordSectionVisible,
                        enter = expandVertically(),
                        exit = shrinkVertically(),
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(
                                8.dp,
                            ),
                        ) {
                            // Password edits go to onPasswordValueChanged as given, unlike email
                            // edits, which go through onCredentialsSubmit here. The field's
                            // visibility toggle is remembered only while this section is composed,
                            // so it goes back to false after a collapse and expand. The built
                            // content is invoked with the AnimatedVisibility scope as its
                            // receiver.
                            PasswordFieldContent(
                                onPasswordChange = onPasswordValueChanged,
                                hasError = uiState.isPasswordErrorVisible,
                                errorRes = uiState.passwordErrorMessageResId,
                                tracker = tracker,
                                passwordState = passwordState,
                                visibilityState = remember { mutableStateOf(false) },
                                textInputService = textInputService,
                                onForgotPasswordClick = onPasswordReset,
                            )(this@AnimatedVisibility)
                        }
                    }
                    // The keyboard is hidden first, and a null input service just skips that step.
                    // The current visibility flag is passed along so the caller can tell whether
                    // the press came before or after the password section was shown.
                    PrimaryButton(
                        onClick = {
                            textInputService?.hideSoftwareKeyboard()
                            onContinue(uiState.isPasswordSectionVisible, emailState.value, passwordState.value)
                        },
                        modifier = Modifier.fillMaxWidth().padding(
                                top = 16.dp,
                            ).testTag(
                                "TEST_TAG_CONTINUE_BUTTON",
                            ),
                        enabled = uiState.isContinueButtonEnabled,
                        text = stringResource(R.string.o2o_welcome_button),
                    )
                    // The "or" divider and the Google button appear or disappear together, driven
                    // by one flag.
                    if (uiState.areSocialButtonsVisible) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(
                                    vertical = 16.dp,
                                ),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Both dividers take weight 1 with fill = false, so they split the
                            // width left over around the centered "or" text.
                            HorizontalDivider(
                                modifier = Modifier.height(1.dp).weight(1f, fill = false),
                            )
                            Text(
                                modifier = Modifier.padding(
                                    horizontal = 16.dp,
                                ),
                                text = stringResource(R.string.o2o_welcome_divider_or),
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                ),
                            )
                            HorizontalDivider(
                                modifier = Modifier.height(1.dp).weight(1f, fill = false),
                            )
                        }
                        GoogleButton(
                            modifier = Modifier.fillMaxWidth().testTag(
                                "TEST_TAG_GOOGLE_LOGIN_BUTTON",
                            ),
                            text = stringResource(R.string.auth_signup_continue_with_google),
                            onClick = onGoogleLoginClick,
                        )
                    }
                    // The tap handler below looks up annotations under exactly these two tags. The
                    // tag strings here and there must match, or taps on the links do nothing.
                    val o2OTermsAndPrivacyAnnotatedString =
                        changeHighlightText(
                                stringResource(R.string.o2o_welcome_booking_terms_and_privacy),
                                MaterialTheme.typography.bodyMedium.copy(
                                        fontWeight = FontWeight.Bold,
                                        textDecoration = TextDecoration.Underline,
                                    )
                                    .toSpanStyle(),
                                listOf(
                                        "DIRECT_BOOKING_BOOKING_TERMS_ANNOTATION",
                                        "DIRECT_BOOKING_PRIVACY_POLICY_ANNOTATION",
                                    ),
                            )
                    // Holds the latest layout of the terms text, written by onTextLayout, so taps
                    // can be mapped to character positions. It stays null until the first layout
                    // pass.
                    val textLayoutResultState =
                        remember {
                            mutableStateOf<TextLayoutResult?>(null)
                        }
                    Text(
                        text = o2OTermsAndPrivacyAnnotatedString,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                            .testTag(
                                "TEST_TAG_TERMS_AND_CONDITION_TEXT",
                            )
                            .pointerInput(
                                o2OTermsAndPrivacyAnnotatedString,
                            ) {
                                // Each tap clears focus first. It then maps the tap to a character
                                // offset and checks which tagged range, if any, covers that
                                // offset. A tap that lands before any layout exists is ignored.
                                // Keying pointerInput on the annotated string restarts this
                                // handler whenever the string changes, so it never checks an old
                                // copy.
                                detectTapGestures(
                                    onTap = { tapPosition ->
                                        focusManager.clearFocus()
                                        val characterOffset =
                                            textLayoutResultState.value?.getOffsetForPosition(tapPosition)
                                                ?: return@detectTapGestures
                                        if (o2OTermsAndPrivacyAnnotatedString.getStringAnnotations(
                                                "DIRECT_BOOKING_BOOKING_TERMS_ANNOTATION",
                                                characterOffset,
                                                characterOffset,
                                            ).isNotEmpty()
                                        ) {
                                            // Terms is checked before privacy. If both tags
                                            // covered the same offset, only the terms handler
                                            // would run. Example: an offset of 42 inside the terms
                                            // range logs the click and then calls onTermsClick.
                                            tracker.trackTermsAndConditionsClick()
                                            onTermsClick()
                                        } else if (o2OTermsAndPrivacyAnnotatedString.getStringAnnotations(
                                                "DIRECT_BOOKING_PRIVACY_POLICY_ANNOTATION",
                                                characterOffset,
                                                characterOffset,
                                            ).isNotEmpty()
                                        ) {
                                            // This is reached only when the offset is outside
                                            // every terms range. A tap on plain text matches
                                            // neither tag, so it only clears focus.
                                            tracker.trackPrivacyPolicyClick()
                                            onPrivacyPolicyClick()
                                        }
                                    },
                                )
                            },
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        ),
                        onTextLayout = { textLayoutResult ->
                            textLayoutResultState.value = textLayoutResult
                        },
                    )
                }
            }
    }
}
