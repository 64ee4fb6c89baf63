/*
 * Renders one of five screen sections from a single function object: the constructor fixes a
 * branch number and four untyped values, and invoke casts those values to what that branch needs,
 * builds a composable lambda around them and calls it at once. Branch 0 lays out a reward card
 * row, and branches 1 and 2 show personal-detail rows and a phone-number edit form inside padding
 * passed in by the caller. Branch 3 forwards to a composable chosen by name through the tooling
 * invoker, and every other number draws a rewards header. The three arguments of invoke pass
 * straight through: the first becomes the lambda's parameter or receiver, then come the Composer
 * and the changed flags.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.ComposableInvoker
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.feature.personaldetails.data.entity.PersonalDetailsFormError
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailView
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsUIState
import com.zenrito.marketplace.feature.rewards.presentation.RewardsHeaderUIState
import com.zenrito.marketplace.feature.rewards.presentation.RewardsLoginCard
import com.zenrito.marketplace.feature.rewards.presentation.RewardsPointsCard
import com.zenrito.marketplace.feature.rewards.presentation.RewardsPointsCardError
import com.zenrito.marketplace.feature.rewards.presentation.RewardsPointsCardSkeleton
import com.zenrito.marketplace.feature.rewards.presentation.RewardsUIState
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.InputText
import com.zenrito.ui.components.zenritoInputTextColors
import com.zenrito.ui.components.zenritoInputTextFontStyle
import com.ralmedor.marketplace.core.shared.components.changeHighlightText

/**
 * Composable content selected by [branch], rendered with the composer and
 * changed flags passed to [invoke].
 */
class SwitchingComposableLambda(
    private val branch: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Casts happen here, on each call, not when the object is built, so a value of the wrong type
     * for the chosen branch fails only when the content is composed; for example branch 3 throws
     * ClassCastException if first is not a String.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The branch number decides which four values to expect and which kind of lambda to build.
        // Only 0 to 3 are matched, and any other value, negative ones included, falls to the
        // rewards header.
        val content: Any = when (branch) {
            0 -> {
                val child1 = first as @Composable () -> Unit
                val child2 = second as @Composable () -> Unit
                val rewardsTitle = third as @Composable () -> Unit
                val loyaltyTitle = fourth as @Composable () -> Unit
                // Written with a ColumnScope receiver, so when branch is 0 the first argument of
                // invoke must be a ColumnScope, which the final call passes in as the receiver.
                val cardContent: @Composable ColumnScope.() -> Unit = {
                    Row(
                        modifier = Modifier.then(
                            Modifier
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // child1 and child2 sit at the two ends of the row. The weighted column
                        // between them is measured after both and takes only the width they leave,
                        // so the titles never push child2 out of the row.
                        child1()
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The titles stack in the order given, with rewardsTitle above
                            // loyaltyTitle.
                            rewardsTitle()
                            loyaltyTitle()
                        }
                        child2()
                    }
                }
                // The lambda itself is the value of this branch; it is not called here but by the
                // call at the end of invoke.
                cardContent
            }

            1 -> {
                // Expects the UI state, then the full-name, email and phone click handlers in that
                // order. The built lambda takes the padding values as its parameter.
                val uiState = first as PersonalDetailsUIState
                val onClickFullName = second as () -> Unit
                val onClickEmail = third as () -> Unit
                val onClickPhone = fourth as () -> Unit
                // rememberScrollState keeps the scroll offset across recompositions. innerPadding
                // comes after verticalScroll, so it sits inside the scrolling content and scrolls
                // with the rows instead of fixing a margin around the viewport.
                @Composable { innerPadding: PaddingValues ->
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(innerPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Each of the three detail rows reads its value from uiState.currentData
                        // and shares the same not-provided placeholder text. Tapping a row calls
                        // only its own handler.
                        PersonalDetailView(
                            modifier = Modifier
                                .testTag("PERSONAL_DETAILS_FULL_NAME_DETAIL_VIEW")
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            title = stringResource(R.string.personal_account_full_name_title),
                            value = uiState.currentData.fullName,
                            placeholderMessage = stringResource(R.string.personal_account_field_not_provider_text),
                            onClickView = onClickFullName,
                        )
                        // Dividers sit only between rows, so three rows get two dividers, inset
                        // 16dp to line up with the row padding.
                        HorizontalDivider(
                            modifier = Modifier.padding(horizontal = 16.dp),
                        )
                        PersonalDetailView(
                            modifier = Modifier
                                .testTag("PERSONAL_DETAILS_EMAIL_DETAIL_VIEW")
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            title = stringResource(R.string.personal_account_email_title),
                            value = uiState.currentData.email,
                            placeholderMessage = stringResource(R.string.personal_account_field_not_provider_text),
                            onClickView = onClickEmail,
                        )
                        HorizontalDivider(
                            modifier = Modifier.padding(horizontal = 16.dp),
                        )
                        // Only the phone row passes an info line, the phone-number description
                        // text.
                        PersonalDetailView(
                            modifier = Modifier
                                .testTag("PERSONAL_DETAILS_PHONE_DETAIL_VIEW")
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            title = stringResource(R.string.personal_account_phone_number_title),
                            value = uiState.currentData.phoneNumber,
                            placeholderMessage = stringResource(R.string.personal_account_field_not_provider_text),
                            info = stringResource(R.string.personal_account_phone_number_description),
                            onClickView = onClickPhone,
                        )
                    }
                }
            }

            2 -> {
                // Expects the UI state, the country-code tap handler, the phone text change
                // handler and the get-help handler, in that order.
                val uiState = first as PersonalDetailsUIState
                val onClickCountryCode = second as () -> Unit
                val onPhoneChange = third as (String) -> Unit
                val onGetHelpAccount = fourth as () -> Unit
                // The 16dp and 24dp padding adds to innerPadding. With a top inner padding of
                // 56dp, for example, the subtitle starts 80dp from the top, and all of it scrolls
                // with the form.
                @Composable { innerPadding: PaddingValues ->
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(innerPadding)
                            .padding(horizontal = 16.dp, vertical = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            stringResource(R.string.personal_details_phone_number_edit_subtitle),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                // widthIn sets a 100dp floor before fillMaxWidth takes 30 percent
                                // of the available width. On 300dp that gives 90dp, which is
                                // raised to 100dp; on 500dp it gives 150dp. The phone field then
                                // takes the rest through its weight.
                                Row(
                                    modifier = Modifier
                                        .testTag("PERSONAL_DETAILS_EDIT_PHONE_COUNTRY_CODE_INPUT")
                                        .widthIn(min = 100.dp)
                                        .fillMaxWidth(0.3f)
                                        .clickable(onClick = onClickCountryCode),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    // Disabled so that clicks reach the surrounding row, drawn with the unfocused colors
                                    InputText(
                                        text = uiState.phoneNumberEditField.countryCode ?: "",
                                        onValueChange = {},
                                        enabled = false,
                                        readOnly = true,
                                        trailingIcon = {
                                            Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
                                        },
                                        singleLine = true,
                                        colors = MaterialTheme.colorScheme.zenritoInputTextColors
                                            .outlinedTextFieldColors()
                                            .copy(
                                                disabledTextColor = MaterialTheme.colorScheme.zenritoInputTextColors
                                                    .outlinedTextFieldColors()
                                                    .unfocusedTextColor,
                                                disabledTrailingIconColor = MaterialTheme.colorScheme.zenritoInputTextColors
                                                    .outlinedTextFieldColors()
                                                    .unfocusedTrailingIconColor,
                                                disabledContainerColor = MaterialTheme.colorScheme.zenritoInputTextColors
                                                    .outlinedTextFieldColors()
                                                    .unfocusedContainerColor,
                                            ),
                                    )
                                }
                                // Shows phoneNumber, or an empty string when it is null. Each edit
                                // goes only to onPhoneChange, so the shown text changes once the
                                // caller puts the new value into uiState.
                                InputText(
                                    text = uiState.phoneNumberEditField.phoneNumber ?: "",
                                    onValueChange = onPhoneChange,
                                    modifier = Modifier
                                        .testTag("PERSONAL_DETAILS_EDIT_PHONE_INPUT_TEXT")
                                        .weight(1f)
                                        .padding(start = 16.dp),
                                    placeholder = {
                                        Text(text = stringResource(R.string.personal_account_phone_number_title))
                                    },
                                    trailingIcon = {
                                        if (uiState.phoneNumberEditField.formError != null) {
                                            // isError and this warning icon check for any non-null
                                            // formError. The supporting text and the message under
                                            // the row match only phone-number error values, so an
                                            // error of another type marks the field with no text.
                                            Icon(imageVector = Icons.Filled.Warning, contentDescription = null)
                                        }
                                    },
                                    isError = uiState.phoneNumberEditField.formError != null,
                                    supportingText = when (uiState.phoneNumberEditField.formError as? PersonalDetailsFormError.PhoneNumberPersonalDetailsError) {
                                        // Only PhoneNumberInvalid gets supporting text under the
                                        // field. PhoneNumberDuplicated gets none here because its
                                        // message is drawn below the row, with a get-help link.
                                        PersonalDetailsFormError.PhoneNumberPersonalDetailsError.PhoneNumberInvalid ->
                                            stringResource(R.string.personal_details_phone_number_error_invalid)

                                        else -> null
                                    },
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                    singleLine = true,
                                )
                            }
                        }
                        // This is the same as? cast as above, so a formError of any other type
                        // becomes null and takes the empty-text case.
                        when (uiState.phoneNumberEditField.formError as? PersonalDetailsFormError.PhoneNumberPersonalDetailsError) {
                            PersonalDetailsFormError.PhoneNumberPersonalDetailsError.PhoneNumberDuplicated -> {
                                // The message is built from the duplicate-number string with the
                                // error style for the highlighted parts. The tag passed here must
                                // match the one looked up in onClick, because the click handler
                                // finds the link by that name.
                                val errorMessage = changeHighlightText(
                                    fullText = stringResource(R.string.personal_details_phone_number_error_duplicate),
                                    highlightStyle = MaterialTheme.typography.zenritoInputTextFontStyle
                                        .inputTextErrorStyle()
                                        .copy(
                                            color = MaterialTheme.colorScheme.zenritoInputTextColors
                                                .outlinedTextFieldColors()
                                                .errorSupportingTextColor,
                                        )
                                        .toSpanStyle(),
                                    highlightTags = listOf("GET_HELP_ANNOTATION"),
                                )
                                // onClick gets the character offset of the tap.
                                // getStringAnnotations with that offset as both start and end
                                // returns only annotations covering that character, so
                                // onGetHelpAccount runs only when the tap lands on a span tagged
                                // GET_HELP_ANNOTATION, and taps elsewhere in the message do
                                // nothing.
                                ClickableText(
                                    modifier = Modifier
                                        .testTag("PERSONAL_DETAILS_EDIT_PHONE_INPUT_TEXT_ERROR_MESSAGE")
                                        .padding(top = 4.dp),
                                    onClick = { offset ->
                                        errorMessage
                                            .getStringAnnotations("GET_HELP_ANNOTATION", offset, offset)
                                            .firstOrNull()
                                            ?.let { onGetHelpAccount() }
                                    },
                                    text = errorMessage,
                                    style = MaterialTheme.typography.zenritoInputTextFontStyle
                                        .inputTextErrorStyle()
                                        .copy(
                                            color = MaterialTheme.colorScheme.zenritoInputTextColors
                                                .outlinedTextFieldColors()
                                                .errorSupportingTextColor,
                                        ),
                                )
                            }

                            // An invalid number already shows its text as the field's supporting
                            // text, and no error needs no message, so both cases draw an empty
                            // Text here.
                            PersonalDetailsFormError.PhoneNumberPersonalDetailsError.PhoneNumberInvalid,
                            null,
                                -> Text(text = "")
                        }
                    }
                }
            }

            3 -> {
                // Expects a class name and a function name as strings, an array of argument
                // values, and a MutableIntState holding an index into that array.
                val ownerType = first as String
                val funcName = second as String
                val lambdas = third as Array<Any?>
                val index = fourth as MutableIntState
                @Composable { innerPadding: PaddingValues ->
                    Box(modifier = Modifier.padding(innerPadding)) {
                        // Reading index.intValue during composition subscribes this box to the
                        // state, so setting a new index recomposes it and calls the named
                        // composable with another array element. An index outside the array throws
                        // ArrayIndexOutOfBoundsException. The selected element is passed as a
                        // single argument along with the current composer.
                        ComposableInvoker.invokeComposable(ownerType, funcName, currentComposer, lambdas[index.intValue])
                    }
                }
            }

            else -> {
                // Expects the rewards UI state, then the login, register and get-help handlers.
                // The lambda has a BoxScope receiver, so for this branch the first argument of
                // invoke must be a BoxScope.
                val uiState = first as RewardsUIState
                val onLogin = second as () -> Unit
                val onRegister = third as () -> Unit
                val onGetHelp = fourth as () -> Unit
                // The same 16dp horizontal margin goes to every header card, so the four states
                // line up with each other.
                val headerContent: @Composable BoxScope.() -> Unit = {
                    val cardMargin: Modifier = Modifier.padding(horizontal = 16.dp)
                    when (val header = uiState.header) {
                        is RewardsHeaderUIState.LoggedIn -> RewardsPointsCard(
                            header.name,
                            header.confirmedPoints,
                            header.pendingPoints,
                            cardMargin,
                        )

                        // Loading shows only the skeleton. onGetHelp is used only by the error
                        // card, and onLogin and onRegister only by the logged-out card.
                        RewardsHeaderUIState.Loading -> RewardsPointsCardSkeleton(cardMargin)
                        RewardsHeaderUIState.Error -> RewardsPointsCardError(onGetHelp, cardMargin)
                        is RewardsHeaderUIState.LoggedOut -> RewardsLoginCard(
                            header.maxVoucherAmount,
                            onLogin,
                            onRegister,
                            cardMargin,
                        )
                    }
                }
                // Returned uncalled, like the branch 0 lambda, and run by the call at the end of
                // invoke.
                headerContent
            }
        }
        // A composable lambda takes the composer and the changed flags after its own parameter or receiver
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Composer, Int) -> Unit).invoke(p1, p2 as Composer, p3 as Int)
        // The content lambda's result is ignored, since it is called only to emit its UI. Unit is
        // returned to fit the Any? result of the function type.
        return Unit
    }
}
