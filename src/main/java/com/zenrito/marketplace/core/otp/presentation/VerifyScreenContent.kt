/*
 * Renders one of two Compose screens from a single object: a five-character code entry form or a
 * phone number entry form. Each public constructor fixes a screen id and stores the matching UI
 * state. invoke reads that id to pick the layout, and the layout casts the stored state back to
 * its type. Both layouts only read the state and report user input through the stored callbacks,
 * whose meaning differs per layout, so changes show only when the caller supplies new state. Each
 * layout requests focus on its main input field once, when it is first composed.
 */
package com.zenrito.marketplace.core.otp.presentation

import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.InputText
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.TertiaryButton
import com.zenrito.ui.components.WarningMessage
import com.zenrito.ui.components.zenritoInputTextColors
import com.ralmedor.marketplace.core.shared.components.changeHighlightText

/**
 * Used for both [VerifyPhoneNumberScreen] and [VerifyOtpScreen].
 */
internal class VerifyScreenContent private constructor(
    private val screenId: Int,
    private val state: Any,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onTertiaryAction: () -> Unit,
    private val onValueChange: (String) -> Unit,
) {

    /**
     * Builds the code entry screen with screen id 0. Here onValueChange comes second, while the
     * phone constructor takes it last, so positional lambdas must follow each constructor's own
     * order. In this layout onPrimaryAction edits the number, onSecondaryAction resends and
     * onTertiaryAction applies the code.
     */
    constructor(
        state: VerifyOtpUIState,
        onPrimaryAction: () -> Unit,
        onValueChange: (String) -> Unit,
        onSecondaryAction: () -> Unit,
        onTertiaryAction: () -> Unit,
    ) : this(0, state, onPrimaryAction, onSecondaryAction, onTertiaryAction, onValueChange)

    /**
     * Builds the phone number screen with screen id 1. Here onPrimaryAction confirms,
     * onSecondaryAction handles a tap on the error message and onTertiaryAction handles a tap on
     * the country code field.
     */
    constructor(
        state: VerifyPhoneNumberUIState,
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        onTertiaryAction: () -> Unit,
        onValueChange: (String) -> Unit,
    ) : this(1, state, onPrimaryAction, onSecondaryAction, onTertiaryAction, onValueChange)

    /**
     * Draws the layout chosen by screenId inside the given padding. Only 0 selects the code
     * layout, and any other id falls through to the phone layout. The private constructor is
     * called only by the two constructors above, so the id always agrees with the state type that
     * each layout casts to.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        when (screenId) {
            0 -> {
                OtpContent(padding)
            }

            // Default screen.
            else -> {
                PhoneContent(padding)
            }
        }
    }

    /**
     * Stacks the title, the subtitle with the phone number, an edit-number link, the pin field, an
     * optional error, an optional countdown, an optional resend button and the apply button in a
     * scrollable column. Every visibility and enabled flag comes straight from VerifyOtpUIState.
     */
    @Composable
    private fun OtpContent(paddings: PaddingValues) {
        // The cast holds because screenId 0 is set only by the constructor taking
        // VerifyOtpUIState; a mismatched pair would throw ClassCastException here.
        val stateValue = state as VerifyOtpUIState
        // remember keeps one requester across recompositions, so the pin field's modifier and the
        // focus effect at the end refer to the same instance.
        val focusRequester = remember { FocusRequester() }
        // Whether an error exists drives both the pin field's error look and whether the message
        // below it is drawn.
        val isInError = stateValue.errorMessage != null
        val theme = MaterialTheme

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.referral_otp_code_title),
                style = theme.typography.titleMedium,
            )
            // Joins the country code and the number with one space, for example "+1" and "555"
            // give "+1 555". The result is passed into the subtitle string and then searched for
            // in the formatted text.
            val phoneNumberText = "${stateValue.countryCode} ${stateValue.phoneNumber}"
            val textContent = stringResource(
                id = R.string.referral_otp_code_subtitle,
                phoneNumberText,
            )

            // Restyles only the number inside the subtitle to the bodyMedium font size, while the
            // rest of the text keeps bodyLarge. For textContent "Code sent to +1 555", indexOf
            // returns 13, so the span covers characters 13 up to 19.
            val subtitleText = buildAnnotatedString {
                append(textContent)
                // When both parts are empty the text is a single space, which is blank, so no span
                // is added. If the translated string doesn't contain the number verbatim, indexOf
                // returns -1 and the subtitle stays unstyled.
                if (phoneNumberText.isNotBlank()) {
                    val index = textContent.indexOf(phoneNumberText)
                    if (index > -1) {
                        addStyle(
                            SpanStyle(
                                fontSize =
                                    theme.typography.bodyMedium.fontSize,
                            ),
                            index,
                            index + phoneNumberText.length,
                        )
                    }
                }
            }

            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = subtitleText,
                style = theme.typography.bodyLarge.copy(
                    color = theme.colorScheme.onSurfaceVariant,
                ),
            )

            // The bold, underlined style marks the link, but the clickable modifier below covers
            // the whole Text, not just this span.
            val editNumberText = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.Underline,
                    ),
                ) {
                    append(stringResource(R.string.referral_otp_code_edit_number))
                }
            }

            // Tapping this link calls onPrimaryAction, which on this screen stands for editing the
            // number.
            Text(
                modifier =
                    Modifier
                        .padding(top = 4.dp)
                        .clickable { onPrimaryAction() },
                text = editNumberText,
                style = theme.typography.bodyLarge,
            )

            // Centers the pin field within the start-aligned column and attaches the requester
            // used by the focus effect at the end.
            val pinFieldModifier = Modifier
                .padding(top = 40.dp)
                .align(Alignment.CenterHorizontally)
                .focusRequester(focusRequester)

            // The field shows stateValue.otpCode, so a typed character appears only after the
            // caller feeds the value from onValueChange back into the state. The second argument
            // of onOtpTextChange is dropped, and only the code string is passed on.
            PinTextField(
                modifier = pinFieldModifier,
                otpText = stateValue.otpCode,
                pinLength = 5,
                onOtpTextChange = { code, _ -> onValueChange(code) },
                enabled = stateValue.isInputFieldEnabled,
                isError = isInError,
            )

            // errorMessage is a string resource id. The let repeats the null check so that
            // stringResource receives a non-null value.
            if (isInError) {
                stateValue.errorMessage?.let { errorMessage ->
                    Text(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .align(Alignment.CenterHorizontally),
                        style = theme.typography.bodyMedium.copy(
                            color = theme.colorScheme.error,
                            fontWeight = FontWeight.Bold,
                        ),
                        text = stringResource(errorMessage),
                        textAlign = TextAlign.Start,
                    )
                }
            }

            if (stateValue.isCountdownMessageShown) {
                // formatElapsedTime takes seconds and returns minutes and seconds. For example, a
                // countdown of 75 gives "01:15", which fills the placeholder of the countdown
                // string.
                val formatter = DateUtils.formatElapsedTime(
                    stateValue.countdown.toLong(),
                )
                Text(
                    modifier = Modifier
                        .padding(top = 40.dp)
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(
                        id = R.string.referral_otp_code_resend_countdown,
                        formatter,
                    ),
                    color = theme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // The resend button and the countdown follow separate flags, so the state decides
            // whether both, either or neither appear. Clicking the button calls onSecondaryAction.
            if (stateValue.isResendShown) {
                TertiaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    onClick = onSecondaryAction,
                    content = {
                        Text(
                            modifier = Modifier,
                            text = stringResource(R.string.referral_otp_code_cta_resend),
                            style = theme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                        )
                    },
                )
            }

            // Calls onTertiaryAction to apply the code. Its enabled flag is read from
            // isConfirmEnabled rather than worked out here from the code length.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                onClick = onTertiaryAction,
                content = {
                    Text(
                        text = stringResource(R.string.referral_otp_code_cta_apply),
                        style = theme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                    )
                },
                enabled = stateValue.isConfirmEnabled,
            )
            // Keyed on Unit, the effect runs once when this content enters composition, not on
            // each recomposition. By then the requester is attached to the pin field, so
            // requestFocus moves focus there.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }
    }

    /**
     * Shows a warning banner, a title that may include the referee reward, the country code
     * selector beside the number field, an optional tappable error and a confirm button. Every
     * value is read from VerifyPhoneNumberUIState.
     */
    @Composable
    private fun PhoneContent(padding: PaddingValues) {
        // The cast holds because every non-zero screenId comes from the constructor taking
        // VerifyPhoneNumberUIState.
        val stateValue = state as VerifyPhoneNumberUIState
        val focusRequester = remember { FocusRequester() }
        val phoneNumber = remember { mutableStateOf(stateValue.phoneNumber) }
        val isInError = stateValue.errorMessage != null
        val theme = MaterialTheme

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The warning is a single plain string, built into an AnnotatedString for
                // WarningMessage's message parameter.
                WarningMessage(
                    message =
                        buildAnnotatedString {
                            append(stringResource(id = R.string.referral_otp_phone_number_advert))
                        },
                    leadingIcon = theme.iconography.warning,
                )

                // When a reward amount is present, the title string is formatted with it. When
                // rewardAmountForReferee is null, the separate no-amount string is used instead.
                val formatAndSetTittle =
                    stateValue.rewardAmountForReferee?.let {
                        stringResource(R.string.referral_otp_phone_number_title, it)
                    }
                        ?: stringResource(R.string.referral_otp_phone_number_title_no_amount)

                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    style = theme.typography.titleMedium,
                    text = formatAndSetTittle,
                    textAlign = TextAlign.Start,
                )

                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    style = theme.typography.bodyLarge.copy(
                        color = theme.colorScheme.onSurfaceVariant,
                    ),
                    text = stringResource(id = R.string.referral_otp_phone_number_subtitle),
                    textAlign = TextAlign.Start,
                )
                Row(
                    modifier = Modifier
                        .padding(top = 40.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The country code selector is 30% of the row's available width but at least
                    // 100dp. For example, 400dp gives 120dp and 300dp gives 100dp. Taps on it call
                    // onTertiaryAction.
                    Row(
                        modifier = Modifier
                            .widthIn(min = 100.dp)
                            .fillMaxWidth(fraction = 0.3f)
                            .background(
                                color = Color.Transparent,
                                shape = RoundedCornerShape(8.dp),
                            )
                            .clickable { onTertiaryAction() },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The field is disabled and read-only, with an empty onValueChange, so the
                        // code can't be typed here. It changes only when the state brings a new
                        // countryCode.
                        InputText(
                            value = stateValue.countryCode,
                            onValueChange = {},
                            enabled = false,
                            readOnly = true,
                            trailingIcon = {
                                Icon(
                                    modifier = Modifier
                                        .padding(8.dp)
                                        .size(16.dp),
                                    imageVector = Icons.Default.KeyboardArrowDown,
                                    contentDescription = null,
                                    tint = Color.Black,
                                )
                            },
                            singleLine = true,
                            // The disabled field keeps the unfocused look.
                            colors = theme.colorScheme.zenritoInputTextColors.outlinedTextFieldColors().copy(
                                disabledTextColor = theme.colorScheme.zenritoInputTextColors
                                    .outlinedTextFieldColors().unfocusedTextColor,
                                disabledTrailingIconColor = theme.colorScheme.zenritoInputTextColors
                                    .outlinedTextFieldColors().unfocusedTrailingIconColor,
                                disabledContainerColor = theme.colorScheme.zenritoInputTextColors
                                    .outlinedTextFieldColors().unfocusedContainerColor,
                            ),
                        )
                    }
                    // Takes the rest of the row through weight(1f). The field displays
                    // stateValue.phoneNumber, so a typed character appears only once the caller
                    // updates the state with the value sent through onValueChange. The local
                    // phoneNumber holder is set before that call.
                    InputText(
                        value = stateValue.phoneNumber,
                        onValueChange = {
                            phoneNumber.value = it
                            onValueChange(it)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp)
                            .focusRequester(focusRequester),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                        ),
                        singleLine = true,
                    )
                }

                // The whole error text responds to taps. detectTapGestures ignores the position
                // and calls onSecondaryAction wherever the user taps. The text is built by
                // changeHighlightText from the resolved message, a bold underlined span style and
                // a list holding CONTACT_US_ANNOTATION.
                if (isInError) {
                    Text(
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .pointerInput(CONTACT_US_ANNOTATION) {
                                detectTapGestures { pos ->
                                    onSecondaryAction()
                                }
                            },
                        text = changeHighlightText(
                            stateValue.errorMessage?.let {
                                // Resolves the resource id to text. The empty-string fallback
                                // keeps the argument to changeHighlightText non-null.
                                stringResource(it)
                            } ?: "",
                            theme.typography.bodyMedium.copy(
                                fontWeight = FontWeight.Bold,
                                textDecoration = TextDecoration.Underline,
                            ).toSpanStyle(),
                            listOf(CONTACT_US_ANNOTATION),
                        ),
                        style = theme.typography.bodyMedium.copy(
                            color = theme.colorScheme.error,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Start,
                        ),
                    )
                }
            }

            Spacer(modifier = Modifier.weight(1f))

            // Calls onPrimaryAction to confirm the number. The button is enabled only while
            // isConfirmButtonEnabled is true.
            PrimaryButton(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                onClick = onPrimaryAction,
                content = {
                    Text(
                        text = stringResource(R.string.common_action_confirm),
                        style = theme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                    )
                },
                enabled = stateValue.isConfirmButtonEnabled,
            )
            // Runs once on entering composition and moves focus to the phone number field, whose
            // modifier holds the requester.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }
    }

    /**
     * Holds the tag used both as the pointerInput key of the error text and as the single entry in
     * the list passed to changeHighlightText.
     */
    private companion object {
        const val CONTACT_US_ANNOTATION = "CONTACT_US_ANNOTATION"
    }
}
