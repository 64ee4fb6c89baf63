/*
 * Lays out the upper part of the gift card selection screen inside the caller's Column: an amount
 * title and chooser, a quantity stepper, an addressee email field, a free-text message field, an
 * optional expiration notice and an FAQ section. Every value shown comes from the
 * GiftCardSelectionUiStatus passed in, and each user action leaves through a callback parameter,
 * so the function keeps no state of its own beyond two remembered FocusChangeHandler instances.
 * The email and message groups each carry a BringIntoViewRequester, and that same requester, with
 * a focus flag owned by the caller, is handed to the group's FocusChangeHandler, which is attached
 * to the text field's onFocusChanged.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.giftcard.FocusChangeHandler
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardAmount
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardAmounts
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionUiStatus
import com.ralmedor.marketplace.ui.activities.giftcard.FaqSection
import kotlinx.coroutines.CoroutineScope

/**
 * As a ColumnScope extension it emits its children straight into the caller's Column. The leading
 * title, the amounts row and the FAQ section sit at that level, while the stepper, the two input
 * groups and the expiration card are wrapped in a padded inner Column. The caller owns both focus
 * states and both requesters.
 */
@Composable
fun ColumnScope.giftCardSelectionHeaderContent(
    uiStatus: GiftCardSelectionUiStatus,
    onAmountSelected: (GiftCardAmount) -> Unit,
    onFaqClick: () -> Unit,
    addreseeBringIntoViewRequester: BringIntoViewRequester,
    messageBringIntoViewRequester: BringIntoViewRequester,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    coroutineScopeObject: CoroutineScope,
    onEmailChange: (String) -> Unit,
    emailFocusState: MutableState<Boolean>,
    onMessageChange: (String) -> Unit,
    messageFocusState: MutableState<Boolean>
) {
    // This title uses a fully qualified R and the field texts below use the imported R. Both name
    // com.zenrito.marketplace.resources.R, so either form resolves the same strings.
    Text(
        modifier = Modifier.padding(
            start = 12.dp,
            end = 12.dp,
            bottom = 8.dp,
            top = 0.dp
        ),
        text = stringResource(id = com.zenrito.marketplace.resources.R.string.gift_card_selection_amount_title),
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp
    )

    // GiftCardAmounts gets the list, the current selection and the currency unit from uiStatus. A
    // tap goes to onAmountSelected, and the highlighted amount only changes once the caller puts a
    // new selectedGiftCardAmount into uiStatus.
    GiftCardAmounts(
        modifier = Modifier.padding(bottom = 24.dp),
        giftCardAmounts = uiStatus.giftCardAmounts,
        selectedGiftCardAmount = uiStatus.selectedGiftCardAmount,
        currencyUnit = uiStatus.currencyUnit,
        onGiftCardAmountSelected = onAmountSelected
    )

    Column(
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween on a full-width row pushes the label to the start and the stepper to the
        // end.
        Row(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = stringResource(id = com.zenrito.marketplace.resources.R.string.gift_card_selection_quantity_label),
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The enabled state comes from uiStatus and is not derived from quantity here.
                // When it is false the icon ignores taps and is tinted grey70 instead of baseNavy.
                // Modifier order matters: size sets a 24dp box, padding insets it by 4dp, and
                // clickable, placed after padding, covers only the inner 16dp square.
                val isMinusButtonEnabled = uiStatus.isMinusQuantityButtonEnabled
                Icon(
                    modifier = Modifier
                        .testTag("GIFT_CARD_QUANTITY_MINUS")
                        .size(24.dp)
                        .padding(4.dp)
                        .clickable(
                            enabled = isMinusButtonEnabled,
                            onClick = onMinusClick
                        ),
                    painter = painterResource(id = com.zenrito.marketplace.resources.R.drawable.ic_minus),
                    contentDescription = stringResource(id = com.zenrito.marketplace.resources.R.string.gift_card_selection_quantity_minus_image_description),
                    tint = (if(isMinusButtonEnabled) com.zenrito.marketplace.core.compose.ui.theme.baseNavy else grey70)
                )

                // The fixed 32dp width keeps both icons in place as the number changes length, for
                // example from 9 to 10. The value is shown with toString and no formatting.
                Text(
                    modifier = Modifier.width(32.dp),
                    text = uiStatus.quantity.toString(),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                // This mirrors the minus button with its own flag, test tag and icon, so
                // onPlusClick fires only while isPlusQuantityButtonEnabled is true.
                val isPlusButtonEnabled = uiStatus.isPlusQuantityButtonEnabled
                Icon(
                    modifier = Modifier
                        .testTag("GIFT_CARD_QUANTITY_PLUS")
                        .size(24.dp)
                        .padding(4.dp)
                        .clickable(
                            enabled = isPlusButtonEnabled,
                            onClick = onPlusClick
                        ),
                    painter = painterResource(id = com.zenrito.marketplace.resources.R.drawable.ic_plus_in_circle),
                    contentDescription = stringResource(id = com.zenrito.marketplace.resources.R.string.gift_card_selection_quantity_plus_image_description),
                    tint = (if(isPlusButtonEnabled) com.zenrito.marketplace.core.compose.ui.theme.baseNavy else grey70)
                )
            }
        }

        // The requester sits on the wrapping Column, so bringing it into view targets the title,
        // the field and the helper line together. The same requester is passed to the focus
        // handler below.
        Column(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .bringIntoViewRequester(addreseeBringIntoViewRequester),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(
                    start = 8.dp,
                    bottom = 8.dp,
                    top = 0.dp
                ),
                text = stringResource(id = com.zenrito.marketplace.resources.R.string.gift_card_selection_addressee_title),
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp
            )

            // The handler is keyed on the scope and the requester only, so it is built once and
            // rebuilt only if one of those two changes. emailFocusState is captured when the
            // handler is built, and a different state object passed later would not reach it.
            val onEmailFocusChangeHandler = remember(
                coroutineScopeObject,
                addreseeBringIntoViewRequester
            ) {
                FocusChangeHandler(
                    coroutineScopeObject,
                    emailFocusState,
                    addreseeBringIntoViewRequester,
                    0
                )
            }
            // The error shows only when uiStatus flags the email and the focus flag is false.
            // Example: if emailError is true while emailFocusState.value is true, this gives false
            // and the supporting row shows. Once the flag turns false, the red message replaces
            // that row.
            val isEmailError =
                uiStatus.emailError && !emailFocusState.value

            // The field is single line and shows an email keyboard with a Next action key. No
            // keyboardActions are set here.
            OutlinedTextField(
                value = uiStatus.email,
                singleLine = true,
                onValueChange = onEmailChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
                    .testTag("GIFT_CARD_EMAIL_INPUT")
                    .onFocusChanged(onEmailFocusChangeHandler),
                placeholder = {
                    Text(text = stringResource(id = R.string.gift_card_selection_addressee_placeholder))
                },
                isError = isEmailError,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                )
            )

            // Exactly one of the error text or the supporting row appears under the field. Each
            // has its own test tag, so tests can check which branch was rendered.
            if(isEmailError){
                Text(
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .testTag("GIFT_CARD_EMAIL_ERROR_TEXT"),
                    text = stringResource(id = R.string.gift_card_selection_addressee_invalid_email_error_message),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.caption
                )
            } else {
                Row(
                    modifier = Modifier
                        .testTag("GIFT_CARD_EMAIL_SUPPORTING_TEXT"),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier.padding(horizontal = 6.dp),
                        painter = painterResource(id = com.zenrito.marketplace.resources.R.drawable.ic_gift_card_leaf),
                        contentDescription = stringResource(id = R.string.gift_card_selection_addressee_supporting_text_image_description)
                    )

                    Text(
                        text = stringResource(id = R.string.gift_card_selection_addressee_supporting_text),
                        style = MaterialTheme.typography.caption
                    )
                }
            }
        }

        Column(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .bringIntoViewRequester(messageBringIntoViewRequester),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(
                    start = 8.dp,
                    bottom = 8.dp,
                    top = 0.dp
                ),
                text = stringResource(id = com.zenrito.marketplace.resources.R.string.gift_card_selection_message_title),
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp
            )

            // This follows the same pattern as the email handler, using the message requester and
            // focus state. No error state is derived for the message.
            val onMessageFocusChangeHandler = remember(
                coroutineScopeObject,
                messageBringIntoViewRequester
            ) {
                FocusChangeHandler(
                    coroutineScopeObject,
                    messageFocusState,
                    messageBringIntoViewRequester,
                    1
                )
            }

            // height(135.dp) comes before padding(top = 8.dp), so the 8dp is taken from inside the
            // 135dp and the field itself gets 127dp. The test tag covers the full 135dp box.
            // Because singleLine is false, the text can wrap over several lines within that
            // height.
            OutlinedTextField(
                value = uiStatus.message,
                singleLine = false,
                onValueChange = onMessageChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(135.dp)
                    .testTag("GIFT_CARD_MESSAGE_INPUT")
                    .padding(top = 8.dp)
                    .onFocusChanged(onMessageFocusChangeHandler),
                placeholder = {
                    Text(text = stringResource(id = R.string.gift_card_selection_message_placeholder))
                }
            )
        }

        // isNotBlank skips the card for an empty string or one made only of whitespace, so no
        // empty tinted box is drawn.
        if (uiStatus.expirationMessage.isNotBlank()) {
            // With zero elevation the notice is a flat navy10 panel with no shadow.
            Card(
                backgroundColor = com.zenrito.marketplace.core.compose.ui.theme.navy10,
                elevation = 0.dp
            ) {
                Text(text = uiStatus.expirationMessage)
            }
        }
    }

    // The FAQ section is back at the caller's Column level, outside the padded inner Column, so it
    // does not get the 12dp side padding. FAQ taps go to onFaqClick unchanged.
    FaqSection(
        faqs = uiStatus.faqs,
        onFaqClick = onFaqClick
        )
}
