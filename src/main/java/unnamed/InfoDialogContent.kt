/*
 * Stores a selector, an optional label and an optional action, and renders one piece of dialog UI
 * from them when invoke() runs inside composition. Each kind treats the nullable inputs
 * differently: kind 0 needs both, kind 1 needs the action but has a localized default label, and
 * other kinds tolerate both being null.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton

/**
 * Composable content selected by [kind]: 0 is the refunded message with its "learn more" link,
 * 1 the primary dialog button and any other value the optional secondary dialog button.
 */
class InfoDialogContent(
    val kind: Int,
    val label: String?,
    val onClick: (() -> Unit)?,
) {

    /**
     * Fixes kind 1 and takes a non-null action, which matches the `!!` that branch applies to it.
     */
    constructor(label: String?, onClick: () -> Unit) : this(1, label, onClick)

    @Composable
    fun invoke() {
        when (kind) {
            0 -> {
                val labelAnnotatedString =
                    buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                color = baseNavy,
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            // label!! throws NullPointerException during composition if kind 0 was
                            // built without a label.
                            append(label!!)
                        }
                        // The separating space is appended outside both styled spans, so it
                        // carries no span style of its own and takes the Text's style.
                        append(" ")
                        withStyle(style = SpanStyle(color = baseNavy)) {
                            append(stringResource(id = R.string.refunded_label))
                        }
                    }
                Text(
                    labelAnnotatedString,
                    style = MaterialTheme.typography.body2.copy(
                        fontSize = 12.sp,
                        lineHeight = 20.sp,
                    ),
                )
                val learnMoreAnnotatedString = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = baseNavy,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.Underline,
                        ),
                    ) {
                        append(stringResource(id = R.string.booking_details_card_refunded_learn_more_cta))
                    }
                }
                // The click offset is ignored, so a tap anywhere on the link text calls the
                // action, and the action must be non-null or the tap throws.
                ClickableText(
                    text = learnMoreAnnotatedString,
                    modifier = Modifier.padding(top = 4.dp),
                    onClick = { onClick!!() },
                )
            }
            1 -> {
                PrimaryButton(
                    onClick = onClick!!,
                    label = label ?: stringResource(R.string.account_chat_support_auth_required_popup_primary_button),
                )
            }
            else -> {
                // The secondary button is only shown when it has an action.
                if (onClick != null) {
                    // A null label becomes an empty label here instead of hiding the button.
                    SecondaryButton(
                        label = label ?: "",
                        onClick = onClick,
                    )
                }
            }
        }
    }
}
