/*
 * Builds tappable Compose Material cards for booking actions and for info, success and error
 * notices. Each action card (reschedule, cancellation, help center, call) fills the title, left
 * icon and description slots of ActionCard, which lays them out beside a right-hand icon. The
 * String subtitle overloads wrap their text in an AnnotatedString and forward to the
 * AnnotatedString versions. The notice cards choose colors and icons and hand off to InfoCard.
 * InfoCard's subtitle overload wraps the text in a Text and forwards to the slot-based InfoCard,
 * which draws the flat, colored Card. The preview functions render sample cards inside
 * ZenritoTheme so the theme's colors and typography resolve.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.errorPalette
import com.zenrito.marketplace.core.compose.ui.theme.green10
import com.zenrito.marketplace.core.compose.ui.theme.oldGreen100
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.ZenritoProgressIndicator

/**
 * Takes a plain String subtitle and forwards to the AnnotatedString overload below. The two
 * overloads differ only in the subtitle type, so a bare null subtitle matches both and the
 * argument needs a declared type. The default title is looked up through stringResource only when
 * the caller omits title.
 */
@ExperimentalMaterialApi
@Composable
fun RescheduleCard(
    modifier: Modifier = Modifier,
    title: String? = stringResource(id = R.string.manage_booking_reschedule_button_title),
    subtitle: String?,
    onClick: () -> Unit
) {
    // buildAnnotatedString with a single append gives the same text with no styling. A null
    // subtitle is passed on as null, and the overload below then shows it as empty text.
    val annotatedSubtitle = if (subtitle != null) buildAnnotatedString { append(subtitle) } else null
    RescheduleCard(modifier, title, annotatedSubtitle, onClick)
}

/**
 * Same wrapping as the String RescheduleCard, but it forwards to the cancellation overload and its
 * default title.
 */
@ExperimentalMaterialApi
@Composable
fun CancellationCard(
    modifier: Modifier = Modifier,
    title: String? = stringResource(id = R.string.manage_booking_cancel_button_title),
    subtitle: String?,
    onClick: () -> Unit
) {
    val annotatedSubtitle = if (subtitle != null) buildAnnotatedString { append(subtitle) } else null
    CancellationCard(modifier, title, annotatedSubtitle, onClick)
}

/**
 * Fills ActionCard's slots. rightImage is not passed, so the card keeps ActionCard's default arrow
 * icon.
 */
@ExperimentalMaterialApi
@Composable
fun RescheduleCard(
    modifier: Modifier = Modifier,
    title: String? = stringResource(id = R.string.manage_booking_reschedule_button_title),
    subtitle: AnnotatedString?,
    onClick: () -> Unit
) {
    ActionCard(
        title = {
            StyledTextContent(text = title, style = ZenritoTheme.typography.h4)
        },
        leftImage = { RescheduleMiniSquaredCircleImage() },
        description = {
            Text(
                text = subtitle ?: AnnotatedString(""),
                style = ZenritoTheme.typography.caption
            )
        },
        onClick = onClick,
        modifier = modifier
    )
}

/**
 * Differs from the AnnotatedString RescheduleCard only in its default title and left icon. A null
 * subtitle still produces a caption Text, holding empty text.
 */
@ExperimentalMaterialApi
@Composable
fun CancellationCard(
    modifier: Modifier = Modifier,
    title: String? = stringResource(id = R.string.manage_booking_cancel_button_title),
    subtitle: AnnotatedString?,
    onClick: () -> Unit
) {
    ActionCard(
        title = {
            StyledTextContent(text = title, style = ZenritoTheme.typography.h4)
        },
        leftImage = { CancellationMiniSquaredCircleImage() },
        description = {
            Text(
                text = subtitle ?: AnnotatedString(""),
                style = ZenritoTheme.typography.caption
            )
        },
        onClick = onClick,
        modifier = modifier
    )
}

/**
 * Here the subtitle is a non-null String with a resource default, so it goes straight to Text with
 * no AnnotatedString step.
 */
@ExperimentalMaterialApi
@Composable
fun HelpCenterCard(
    modifier: Modifier = Modifier,
    title: String? = stringResource(id = R.string.help_center_button_title),
    subtitle: String = stringResource(id = R.string.help_button_center_subtitle),
    onClick: () -> Unit
) {
    ActionCard(title = {
        StyledTextContent(text = title, style = ZenritoTheme.typography.h4)
    }, leftImage = { HelpIcon() },
        description = {
            Text(text = subtitle, style = ZenritoTheme.typography.caption)
        },
        onClick = onClick,
        modifier = modifier)
}

/**
 * Same shape as HelpCenterCard, with the call title, subtitle and icon. A tap anywhere on the card
 * runs onClick.
 */
@ExperimentalMaterialApi
@Composable
fun CallSalonCard(
    modifier: Modifier = Modifier,
    title: String? = stringResource(id = R.string.call_venue_button_title),
    subtitle: String = stringResource(id = R.string.call_venue_button_subtitle),
    onClick: () -> Unit
) {
    ActionCard(title = {
        StyledTextContent(text = title, style = ZenritoTheme.typography.h4)
    }, leftImage = { CallSalonIcon() },
        description = {
            Text(text = subtitle, style = ZenritoTheme.typography.caption)
        },
        onClick = onClick,
        modifier = modifier)
}

/**
 * Base layout for the action cards: a clickable Card holding a full-width row. The left 90% stacks
 * the image and title above an indented description, and the right 10% holds rightImage. Passing
 * null for rightImage leaves that 10% box empty instead of removing it, so the left column keeps
 * the same width either way.
 */
@ExperimentalMaterialApi
@Composable
fun ActionCard(
    modifier: Modifier = Modifier,
    description: @Composable () -> Unit,
    leftImage: @Composable (() -> Unit),
    rightImage: (@Composable () -> Unit)? = { RightArrowIcon() },
    title: @Composable () -> Unit,
    onClick: () -> Unit
) {
    // This Card overload takes onClick, which is why the experimental Material API opt-in is
    // needed. enabled is left at the library default, so the card responds to taps.
    Card(
        modifier = modifier, onClick = onClick,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            )
            {
                // The weights share out the whole row width because the row has no unweighted
                // children. On a 300 dp row the column gets 270 dp and the icon box gets 30 dp.
                Column(
                    modifier = Modifier
                        .weight(0.9f),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    // The image and title share one row and are centred against each other, so a
                    // taller icon does not push the title to the top.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        leftImage()
                        title()
                    }
                    // The description is indented 32 dp from the column start instead of starting
                    // under the image.
                    Row(modifier = Modifier.padding(start = 32.dp)) { description() }
                }
                Box(
                    modifier = Modifier.weight(.1f)
                ) {
                    // The safe call skips invocation when rightImage is null, leaving the box
                    // empty.
                    rightImage?.invoke()
                }
            }
        }
    )
}

/**
 * Convenience overload that turns an optional AnnotatedString subtitle into a body2 description in
 * contentColor and forwards everything else unchanged. Its defaults differ from the slot overload:
 * the left icon defaults to InfoIcon2, and rightImage cannot be null here.
 */
@ExperimentalMaterialApi
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(containerColor),
    title: String,
    subtitle: AnnotatedString?,
    leftImage: @Composable (() -> Unit) = { InfoIcon2() },
    rightImage: @Composable (() -> Unit) = { ShopNowIcon() },
    onClick: () -> Unit = {},
    enabled: Boolean = false,
) {
    InfoCard(
        modifier = modifier,
        containerColor = containerColor,
        contentColor = contentColor,
        title = title,
        description = {
            Column {
                // A null subtitle becomes empty text. Colors set inside the AnnotatedString's own
                // spans take precedence over the color argument for those spans.
                Text(
                    text = subtitle ?: AnnotatedString(""),
                    style = ZenritoTheme.typography.body2,
                    color = contentColor
                )
            }
        },
        leftImage = leftImage,
        rightImage = rightImage,
        onClick = onClick,
        enabled = enabled
    )
}

/**
 * Draws the notice card: a flat Card in containerColor with a title row and an indented
 * description slot, laid out like ActionCard. enabled defaults to false, so taps reach onClick
 * only when a caller sets enabled to true. contentColor defaults to
 * contentColorFor(containerColor), the theme's matching content color for theme colors such as
 * surface.
 */
@ExperimentalMaterialApi
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(containerColor),
    title: String,
    description: (@Composable () -> Unit) = {
        Text(text = AnnotatedString(""), style = ZenritoTheme.typography.caption)
    },
    leftImage: @Composable (() -> Unit) = { InfoIcon() },
    rightImage: (@Composable () -> Unit)? = { ShopNowIcon() },
    onClick: () -> Unit = {},
    enabled: Boolean = false,
) {
    // Zero elevation draws the card with no shadow. contentColor becomes the local content color
    // for children that set no color of their own.
    Card(
        modifier = modifier,
        enabled = enabled,
        backgroundColor = containerColor,
        contentColor = contentColor,
        elevation = 0.dp,
        onClick = onClick,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            )
            {
                Column(
                    modifier = Modifier
                        .weight(0.9f),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        leftImage()
                        // The title uses h3, one step above the h4 titles of the action cards, and
                        // is given contentColor explicitly. The notice cards below pass an empty
                        // title, so this row then holds the icon beside empty text.
                        StyledTextContent(
                            text = title,
                            style = ZenritoTheme.typography.h3,
                            color = contentColor
                        )
                    }
                    Row(modifier = Modifier.padding(start = 32.dp)) { description() }
                }
                Box(
                    modifier = Modifier.weight(.1f)
                ) {
                    // Only this overload accepts a null rightImage; the box then stays empty but
                    // keeps its 10% width.
                    rightImage?.invoke()
                }
            }
        }
    )
}

/**
 * Green success notice. The message is colored both by a span and by contentColor, and both are
 * oldGreen100, so the text stays green whichever applies. The card does not react to taps because
 * enabled keeps its false default.
 */
@ExperimentalMaterialApi
@Composable
fun SuccessEditChangesCard(
    modifier: Modifier = Modifier,
    message: String = stringResource(id = R.string.personal_details_save_success_label)
) {
    val description = buildAnnotatedString {
        withStyle(style = SpanStyle(color = oldGreen100)) {
            append(message)
        }
    }
    // title is empty, so the message in the description is the only text, framed by the success
    // icon and the close image.
    InfoCard(
        modifier = modifier,
        containerColor = green10,
        contentColor = oldGreen100,
        title = "",
        subtitle = description,
        leftImage = { SuccessIcon() },
        rightImage = { CloseSuccessCard() },
        onClick = {}
    )
}

/**
 * Red notice that shows message, or the generic error string when message is omitted, on red100
 * with red700 as contentColor.
 */
@ExperimentalMaterialApi
@Composable
fun ErrorCard(
    modifier: Modifier = Modifier,
    message: String? = stringResource(id = R.string.error_generic)
) {
    val backgroundColor =
        MaterialTheme.colors.errorPalette.red100
    val contentColor = MaterialTheme.colors.errorPalette.red700
    // description is passed as a slot, so the slot overload of InfoCard is chosen. The text gets
    // body2 from StyledTextContent and no explicit color argument.
    InfoCard(
        modifier = modifier,
        containerColor = backgroundColor,
        contentColor = contentColor,
        title = "",
        description = { StyledTextContent(text = message, style = ZenritoTheme.typography.body2) },
        leftImage = { ErrorIcon() },
        rightImage = { CloseErrorCard() },
        onClick = {}
    )
}

/**
 * Red notice with a retry button. title becomes the message text inside the description and
 * subtitle becomes the button label, so the InfoCard title itself is left empty.
 */
@ExperimentalMaterialApi
@Composable
fun RetryableErrorCard(
    modifier: Modifier = Modifier,
    title: String? = stringResource(id = R.string.error_generic),
    subtitle: String? = stringResource(id = R.string.retry),
    onRetry: () -> Unit
) {
    val backgroundColor =
        MaterialTheme.colors.errorPalette.red100
    val contentColor = MaterialTheme.colors.errorPalette.red700
    InfoCard(
        modifier = modifier,
        containerColor = backgroundColor,
        contentColor = contentColor,
        title = "",
        description = {
            Column {
                StyledTextContent(text = title, style = ZenritoTheme.typography.body2)
                // A null subtitle gives a button with empty text through orEmpty. onRetry runs
                // only from this button, because the card's own onClick is empty and the card is
                // disabled by default. fillMaxWidth(0.9f) takes 90% of the width the description
                // row offers.
                PrimaryButton(
                    text = subtitle.orEmpty(),
                    onClick = onRetry,
                    modifier = Modifier.fillMaxWidth(0.9f)
                )
            }
        },
        leftImage = { ErrorIcon() },
        rightImage = { RetryIcon() },
        onClick = {}
    )
}

/**
 * Each preview wraps its card in ZenritoTheme because the cards read ZenritoTheme typography and
 * theme colors.
 */
@ExperimentalMaterialApi
@Composable
@Preview
fun PreviewSuccessInfoMessage() {
    ZenritoTheme {
        SuccessEditChangesCard(Modifier)
    }
}

@ExperimentalMaterialApi
@Composable
@Preview
fun PreviewRetryableInfoMessage() {
    ZenritoTheme {
        RetryableErrorCard(Modifier, onRetry = {})
    }
}

@ExperimentalMaterialApi
@Composable
@Preview
fun PreviewErrorCardMessage() {
    ZenritoTheme {
        ErrorCard(Modifier)
    }
}


/**
 * Uses the slot InfoCard with a progress indicator in the right slot. contentColor is left at its
 * default, derived from the red50 container, while the description sets its own red700 color.
 */
@ExperimentalMaterialApi
@Composable
@Preview
fun PreviewOTPFlowNotFinishedMessage() {
    ZenritoTheme {
        InfoCard(
            title = stringResource(
                id = R.string.shop_now_error_title
            ),
            description = {
                StyledTextContent(
                    text = stringResource(id = R.string.shop_now_in_progress),
                    style = ZenritoTheme.typography.body2,
                    color = MaterialTheme.colors.errorPalette.red700
                )
            },
            onClick = {},
            enabled = false,
            containerColor = MaterialTheme.colors.errorPalette.red50,
            leftImage = { ErrorIcon() },
            rightImage = {
                ZenritoProgressIndicator()
            }
        )
    }
}

/**
 * Omits leftImage and rightImage, so the slot overload's InfoIcon and ShopNowIcon defaults appear.
 */
@ExperimentalMaterialApi
@Composable
@Preview
fun BookingDetailsRefundedMessagePreview() {
    ZenritoTheme {
        InfoCard(
            title = stringResource(R.string.booking_cancelled_title),
            description = {
               StyledTextContent(
                   text = stringResource(id = R.string.your_transaction_will_be_refunded_label),
                   color = MaterialTheme.colors.errorPalette.red700,
                   style = ZenritoTheme.typography.body2
               )
            },
            onClick = {},
            enabled = false,
            containerColor = MaterialTheme.colors.errorPalette.red50,
        )
    }
}

/**
 * Same as the refund preview, but with a different left icon; the right slot still shows the
 * ShopNowIcon default.
 */
@ExperimentalMaterialApi
@Composable
@Preview
fun BookingDetailsCancellationMessagePreview() {
    ZenritoTheme {
        InfoCard(
            title = stringResource(R.string.provider_cancelled_title),
            description = {
               StyledTextContent(
                   text = stringResource(id = R.string.provider_cancelled_body),
                   color = MaterialTheme.colors.errorPalette.red700,
                   style = ZenritoTheme.typography.body2
               )
            },
            leftImage = { InfoErrorCircleIcon() },
            onClick = {},
            enabled = false,
            containerColor = MaterialTheme.colors.errorPalette.red50,
        )
    }
}

/**
 * A null rightImage is accepted only by the slot overload, and its 10% box stays empty. The
 * subtitle resource is formatted with the argument now, and StyledTextContent gets a separate
 * color and style for its bold runs.
 */
@ExperimentalMaterialApi
@Composable
@Preview
fun LastMinuteComponentPreview() {
    ZenritoTheme {
        InfoCard(
            containerColor = ZenritoTheme.colors.black,
            contentColor = ZenritoTheme.colors.red50,
            title = stringResource(id = R.string.discount_title),
            description = {
                StyledTextContent(
                    text = stringResource(
                        id = R.string.discount_subtitle,
                        "now"
                    ),
                    style = ZenritoTheme.typography.body2,
                    boldTextColor = ZenritoTheme.colors.red30,
                    boldTextStyle = ZenritoTheme.typography.body2,
                    color = ZenritoTheme.colors.red50,
                )
            },
            leftImage = { VerificationSuccessIcon() },
            rightImage =
            null
        )
    }
}
