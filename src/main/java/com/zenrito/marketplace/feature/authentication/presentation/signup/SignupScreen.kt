/*
 * Builds the signup screen's outer frame and a few small form pieces from a state object and
 * callbacks, holding no state of its own. SignupScreen shows either a progress dialog or a
 * Scaffold whose top bar has a close icon and whose body is SignupScreenContent. That body
 * receives the callbacks and the Scaffold padding. Of the helpers, only PreferencesComponent takes
 * input, passing the new checked value up through onCheckedChange.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.atoms.zenritoActionsColors
import com.zenrito.ui.templates.ZenritoProgressDialog

/**
 * Every value comes from uiState and every user action leaves through a callback, so the caller
 * must feed changes back into uiState for the screen to update. The close icon and the system back
 * button both end in onClose.
 */
@Composable
internal fun SignupScreen(
    snackbarHostState: SnackbarHostState,
    uiState: SignupUIState,
    onClose: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onEmailFieldFocus: (FocusState) -> Unit,
    onFullNameChanged: (String) -> Unit,
    onFullNameFieldFocus: (FocusState) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onPasswordFieldFocus: (FocusState) -> Unit,
    onPromotionPreferencesChanged: (Boolean) -> Unit,
    onMarketingCommunicationPreferencesChanged: (Boolean) -> Unit,
    onCustomMarketingCommunicationPreferencesChanged: (Boolean) -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onSignUpClicked: () -> Unit,
    onContinueWithGoogleClicked: () -> Unit,
    onChannelMismatchPositiveButtonClicked: () -> Unit,
    onChannelMismatchNegativeButtonClicked: () -> Unit,
    onMissingPermissionDialogPositiveButtonClicked: () -> Unit,
    onAccountAlreadyExistErrorActionClicked: () -> Unit,
    onPasswordRulesUpdateErrorActionClicked: () -> Unit,
    onSignupGenericErrorActionClicked: () -> Unit,
) {
    // Called before the loading branch, so it is registered whether or not the progress dialog
    // shows; with enabled fixed to true, back presses go to onClose instead of the default back
    // navigation.
    BackHandler(true, onClose)
    // While loading, only the progress dialog is composed; the Scaffold, the close icon and all
    // form content stay out of the composition until showLoading turns false.
    if (uiState.showLoading) {
        ZenritoProgressDialog()
    } else {
        // The Scaffold's inner padding goes to SignupScreenContent as its last argument. The
        // callbacks are passed positionally in a different order from this function's parameters,
        // for example onPrivacyPolicyClicked before onSignUpClicked. Most share the type () ->
        // Unit, so a swapped order still compiles; keep them aligned with SignupScreenContent's
        // parameter list.
        Scaffold(
            topBar = {
                Row {
                    // Taps reach onClose through CloseOnTapHandler, the same callback the back
                    // press uses.
                    Icon(
                        imageVector = MaterialTheme.iconography.close.imageVector,
                        contentDescription = "",
                        modifier = Modifier.pointerInput(Unit, CloseOnTapHandler(onClose)),
                    )
                    // Leaves a 16 dp gap after the icon inside the top bar row.
                    Spacer(modifier = Modifier.width(16.dp))
                }
            },
            content = { padding ->
                SignupScreenContent(
                uiState,
                snackbarHostState,
                onEmailChanged,
                onEmailFieldFocus,
                onFullNameChanged,
                onFullNameFieldFocus,
                onPasswordChanged,
                onPasswordFieldFocus,
                onPrivacyPolicyClicked,
                onSignUpClicked,
                onContinueWithGoogleClicked,
                onTermsAndConditionsClicked,
                onPromotionPreferencesChanged,
                onMarketingCommunicationPreferencesChanged,
                onCustomMarketingCommunicationPreferencesChanged,
                onChannelMismatchPositiveButtonClicked,
                onChannelMismatchNegativeButtonClicked,
                onMissingPermissionDialogPositiveButtonClicked,
                onAccountAlreadyExistErrorActionClicked,
                onPasswordRulesUpdateErrorActionClicked,
                onSignupGenericErrorActionClicked,
                padding,
            )
            },
        )
    }
}

/**
 * Renders the screen with the default SignupUIState and no-op callbacks, so no user action changes
 * what is shown.
 */
@Preview
@Composable
fun SignupScreenPreview() {
    // Wraps the screen so the MaterialTheme lookups used below resolve under the app theme in the
    // preview.
    ZenritoMarketplaceTheme {
        SignupScreen(
            snackbarHostState = SnackbarHostState(),
            uiState = SignupUIState(),
            onClose = { },
            onEmailChanged = { },
            onEmailFieldFocus = { },
            onFullNameChanged = { },
            onFullNameFieldFocus = { },
            onPasswordChanged = { },
            onPasswordFieldFocus = { },
            onPromotionPreferencesChanged = { },
            onMarketingCommunicationPreferencesChanged = { },
            onCustomMarketingCommunicationPreferencesChanged = { },
            onPrivacyPolicyClicked = { },
            onTermsAndConditionsClicked = { },
            onSignUpClicked = { },
            onContinueWithGoogleClicked = { },
            onChannelMismatchPositiveButtonClicked = { },
            onChannelMismatchNegativeButtonClicked = { },
            onMissingPermissionDialogPositiveButtonClicked = { },
            onAccountAlreadyExistErrorActionClicked = { },
            onPasswordRulesUpdateErrorActionClicked = { },
            onSignupGenericErrorActionClicked = { },
        )
    }
}

/**
 * Cases: with collapseWhenValid false, the row shows whether or not the rule holds. With
 * collapseWhenValid true and isValid false, it shows. With both true, nothing is composed and the
 * row takes no space. The modifier applies only to the Row.
 */
@Composable
internal fun ValidationPasswordRuleView(
    modifier: Modifier = Modifier,
    text: String,
    isValid: Boolean,
    collapseWhenValid: Boolean,
) {
    // A satisfied rule is not shown at all when collapsing is requested
    if (collapseWhenValid.not() || isValid.not()) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon, tint and test tag all switch on isValid together. A valid rule gets the check
            // icon with the success variant colour, and an invalid one gets the pending icon with
            // the warning variant.
            val icon = if (isValid) {
                MaterialTheme.iconography.dotFilledCheck
            } else {
                MaterialTheme.iconography.dotFilledPending
            }
            val colors = if (isValid) {
                MaterialTheme.colorScheme.zenritoActionsColors.success()
            } else {
                MaterialTheme.colorScheme.zenritoActionsColors.warning()
            }
            // Tests tell the two states apart by this icon's tag. The padding comes after testTag
            // and leaves 8 dp between icon and text.
            Icon(
                imageVector = icon.imageVector,
                tint = colors.variant,
                contentDescription = "",
                modifier = Modifier
                    .testTag(
                        if (isValid) {
                            "SIGNUP_TEST_TAG_VALIDATION_PASSWORD_RULE_VALID_CHECK"
                        } else {
                            "SIGNUP_TEST_TAG_VALIDATION_PASSWORD_RULE_NOT_VALID_CHECK"
                        }
                    )
                    .padding(end = 8.dp)
            )
            // The text tag is the same in every rule row and for both states, so a lookup by it
            // matches one node per shown rule.
            Text(
                modifier = Modifier.testTag("SIGNUP_TEST_TAG_VALIDATION_PASSWORD_RULE_TEXT"),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyMedium,
                text = text
            )
        }
    }
}

/**
 * Draws two 1 dp dividers with a bold "or" label centred between them; the label text is fixed
 * here rather than taken as a parameter.
 */
@Composable
internal fun DividerWithLabel(modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, fill = false) caps each divider at an equal share of the width left after the
        // label, keeping both sides balanced around it.
        HorizontalDivider(modifier = Modifier
            .height(1.dp)
            .weight(1f, fill = false))
        Text("or", modifier = Modifier.padding(horizontal = 4.dp), style = MaterialTheme.typography.bodyLarge.copy(
            fontWeight = FontWeight.Bold
        ))
        HorizontalDivider(modifier = Modifier
            .height(1.dp)
            .weight(1f, fill = false))
    }
}

/**
 * Controlled checkbox: it shows input.isEnabled and hands the new checked value to onCheckedChange
 * without changing anything itself. The box only flips once the caller updates input. The label
 * Text has no click handling.
 */
@Composable
internal fun PreferencesComponent(
    modifier: Modifier,
    label: String,
    input: PreferencesInput,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Every preference row carries this same tag, so tests with several rows must pick a node
        // by index or by its label.
        Checkbox(
            checked = input.isEnabled,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .testTag("SIGNUP_TEST_TAG_PREFERENCES_CHECKBOX")
                .padding(end = 8.dp),
        )
        Text(
            style = MaterialTheme.typography.bodyMedium,
            text = label,
        )
    }
}

/**
 * Tag string equal to the constant's own name; code that attaches this annotation and code that
 * looks it up match only when both use this constant.
 */
internal const val SIGNUP_PRIVACY_POLICY_ANNOTATION = "SIGNUP_PRIVACY_POLICY_ANNOTATION"

/**
 * Same rule as the privacy policy tag, applied to the terms and conditions annotation.
 */
internal const val SIGNUP_TERMS_AND_CONDITIONS_ANNOTATION = "SIGNUP_TERMS_AND_CONDITIONS_ANNOTATION"
