/*
 * Builds the forgot-password email step as slot content that receives PaddingValues: a back
 * handler, a scrolling column holding the logo, an optional error line and a single-line email
 * field, and then a next button. Two MutableState values link the parts. emailState gives the
 * field its text and goes to both the change and click actions. isNextEnabled goes to the change
 * action and gates the button. The keyboard Next action goes to a hide action built from
 * textInputService.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker
import com.zenrito.marketplace.core.forgotpassword.presentation.`ComposableSingletons$ForgotPasswordEmailInputScreenKt`
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.atoms.logoColor
import com.zenrito.ui.components.InputText
import com.zenrito.ui.components.PrimaryButton

/**
 * Keeps no state of its own, and every value is captured by the body. Because emailState and
 * isNextEnabled are read during composition, writing either one recomposes the parts that read
 * them.
 */
class ForgotPasswordScreenLambda(
    val onBackClick: () -> Unit,
    val tracker: ForgotPasswordTracker,
    val onNextClick: (String) -> Unit,
    val emailState: MutableState<String>,
    val errorMessage: String,
    val onEmailFocusChanged: (FocusState) -> Unit,
    val textInputService: TextInputService,
    val isNextEnabled: MutableState<Boolean>,
    val onEmailChanged: (String) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Covers the cast on the last line of invoke, where the composable body is called as a
     * function of a Composer and an Int.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        padding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        // The body is a composable lambda run with the given composer. The lambda is new on each
        // call and holds this call's values, so it gets no changed flags and always runs.
        val content: @Composable () -> Unit = {
        BackHandler(true, onBackClick)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This inner column centers the logo, error and field with 15dp padding. The button
            // sits outside it, in the start-aligned outer column, with its own 16dp side padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    imageVector = MaterialTheme.iconography.fullLogo.imageVector,
                    contentDescription = MaterialTheme.iconography.fullLogo.contentDescription,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp),
                    tint = MaterialTheme.colorScheme.logoColor
                )
                // isNotBlank hides the error text when the message is empty or only whitespace.
                if (errorMessage.isNotBlank()) {
                    Text(
                        text = errorMessage,
                        modifier = Modifier.padding(top = 20.dp),
                        color = MaterialTheme.colorScheme.error
                    )
                }
                // The field shows emailState's current value. Each remember is keyed on the values
                // its action captures, so a new action is built only when one of them changes, not
                // on every recomposition.
                InputText(
                    value = emailState.value,
                    onValueChange = remember(emailState, isNextEnabled, onEmailChanged, tracker) {
                        // Receives the same two states this screen reads for the field text and
                        // the button's enabled flag.
                        ValueChangeAction(9, onEmailChanged, tracker, emailState, isNextEnabled)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp)
                        .onFocusChanged(onEmailFocusChanged)
                        .testTag("TEST_TAG_EMAIL_TEXT_FIELD"),
                    placeholder = `ComposableSingletons$ForgotPasswordEmailInputScreenKt`.`lambda$1564201637`,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = remember(textInputService) { KeyboardHideAction(textInputService, 1) }),
                    singleLine = true
                )
            }
            // enabled reads isNextEnabled during composition, so the button toggles whenever that
            // state is written. The click action is given the emailState object itself rather than
            // a copy of its text.
            PrimaryButton(
                onClick = remember(tracker, onNextClick, emailState) { FilterClickAction(tracker, onNextClick, emailState, 18) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .testTag("TEST_TAG_NEXT_BUTTON"),
                enabled = isNextEnabled.value,
                button = `ComposableSingletons$ForgotPasswordEmailInputScreenKt`.`lambda$1658937957`
            )
        }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
