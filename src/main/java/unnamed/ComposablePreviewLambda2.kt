/*
 * Works as one composable content lambda that renders one of many small card, icon and text
 * previews, picked by the integer given at construction. Each call to invoke runs a when over
 * switchId: the values 0 through 28 each select a fixed fragment, and any other value, negatives
 * included, falls through to a reschedule card. Cases 25 to 28 hand off to private composable
 * helpers instead of holding their content inline. Click handlers are CallbackLambda instances
 * created inside remember, so each call site keeps the same instance while its branch stays in the
 * composition. The branches share no state, and switchId is their only input.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.components.`ComposableSingletons$CardsKt`
import com.zenrito.marketplace.core.compose.ui.components.ErrorCard
import com.zenrito.marketplace.core.compose.ui.components.InfoCard
import com.zenrito.marketplace.core.compose.ui.components.RetryableErrorCard
import com.zenrito.marketplace.core.compose.ui.components.SquaredCircleImage
import com.zenrito.marketplace.core.compose.ui.components.SuccessEditChangesCard
import com.zenrito.marketplace.core.compose.ui.theme.coral100
import com.zenrito.marketplace.core.compose.ui.theme.coral200
import com.zenrito.marketplace.core.compose.ui.theme.coral700
import com.zenrito.marketplace.core.compose.ui.theme.darkPink100
import com.zenrito.marketplace.core.compose.ui.theme.errorPalette
import com.zenrito.marketplace.core.compose.ui.theme.grey10
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.core.compose.ui.theme.ocre100
import com.zenrito.marketplace.core.compose.ui.theme.ocre700
import com.zenrito.marketplace.core.compose.ui.theme.oldGreen100
import com.zenrito.marketplace.core.compose.ui.theme.pink10
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.core.shared.components.ActionCard
import com.ralmedor.marketplace.core.shared.components.CallSalonCard
import com.ralmedor.marketplace.core.shared.components.CancellationMiniSquaredCircleImage
import com.ralmedor.marketplace.core.shared.components.HelpCenterCard
import com.ralmedor.marketplace.core.shared.components.MiniSquaredCircleImage
import com.ralmedor.marketplace.core.shared.components.RescheduleCard
import com.ralmedor.marketplace.core.shared.components.RescheduleMiniSquaredCircleImage

/** Several card preview lambdas in one class; [switchId] picks the one that [invoke] draws. */
class ComposablePreviewLambda2(val switchId: Int) : @Composable () -> Unit {

    /**
     * Draws nothing. Case 26 calls it, so that id puts no UI on screen.
     */
    @Composable
    private fun emptyPreviewContent() {
    }

    /**
     * Composed for case 25. It passes the help center card a remembered CallbackLambda built with
     * 20 as its click handler.
     */
    @Composable
    private fun helpCenterCardPreview() {
        HelpCenterCard(
            onClick = remember { CallbackLambda(20) })
    }

    /**
     * Composed for case 28. Its body matches case 24 inline: an alert icon in the error colour,
     * pinned to the top start of a full-height column.
     */
    @Composable
    private fun errorIconPreview() {
        // fillMaxHeight(1.0f) takes all the height the parent allows, and the 8dp end padding is
        // applied after that, leaving a gap before whatever sits to the right of the column.
        Column(
            modifier =
                Modifier.fillMaxHeight(fraction = 1.0f).let { modifier ->
                    modifier.padding(end = 8.dp)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 4dp padding comes before width and height, so it sits outside the 16dp box and
            // the icon takes up 4 + 16 + 4 = 24dp in each direction.
            Icon(
                painter = painterResource(R.drawable.ic_alert_rounded),
                contentDescription = stringResource(id = R.string.error),
                modifier =
                    Modifier.padding(4.dp).let { modifier ->
                        modifier.width(16.dp).let { modifier ->
                            modifier.height(16.dp)
                        }
                    },
                tint = MaterialTheme.colors.errorPalette.red700,
            )
        }
    }

    /**
     * Composed for case 27. It passes a remembered CallbackLambda built with 18 as the click
     * handler of the call card.
     */
    @Composable
    private fun callSalonCardPreview() {
        CallSalonCard(
            onClick = remember { CallbackLambda(18) })
    }

    /**
     * Composes exactly one branch per call. Because switchId is a val, a given instance renders
     * the same branch on every recomposition.
     */
    @Composable
    override fun invoke() {
        // Cases match by exact value. For example, a switchId of 30 or -1 has no branch of its own
        // and reaches the else branch.
        when (switchId) {
            0 -> {
                // Uses the same column layout as errorIconPreview, here holding a
                // cancelled-booking icon tinted darkPink100.
                Column(
                    modifier =
                        Modifier.fillMaxHeight(fraction = 1.0f).let { modifier ->
                            modifier.padding(end = 8.dp)
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_booking_cancelled),
                        contentDescription =
                            stringResource(id = R.string.checkmark_image_description),
                        modifier =
                            Modifier.padding(4.dp).let { modifier ->
                                modifier.width(16.dp).let { modifier ->
                                    modifier.height(16.dp)
                                }
                            },
                        tint = darkPink100,
                    )
                }
            }

            1 -> {
                // Loads its vector through ImageVector.vectorResource, while cases 20 and 21 pass
                // a painter to SquaredCircleImage.
                MiniSquaredCircleImage(
                    image = ImageVector.vectorResource(id = R.drawable.ic_calendar_new),
                    contentDescription = "")
            }

            2 -> {
                // Pairs a pink10 container with darkPink100 content. Title and subtitle both come
                // from string resources, and the subtitle is wrapped in an AnnotatedString with no
                // added styling.
                InfoCard(
                    containerColor = pink10,
                    contentColor = darkPink100,
                    title = stringResource(id = R.string.booking_details_card_cancelled_title),
                    text =
                        buildAnnotatedString {
                            // buildAnnotatedString is inline, so this stringResource call still
                            // runs inside the composable invoke and can read the composition's
                            // resources.
                            append(
                                stringResource(
                                    id = R.string.booking_details_card_cancelled_subtitle))
                        },
                    content = `ComposableSingletons$CardsKt`.`lambda-21`,
                    onClick = remember { CallbackLambda(26) })
            }

            3 -> {
                CancellationMiniSquaredCircleImage()
            }

            4 -> {
                // The warning version of the column layout: ic_alert_new tinted ocre700, with a
                // fixed English contentDescription instead of a string resource.
                Column(
                    modifier =
                        Modifier.fillMaxHeight(fraction = 1.0f).let { modifier ->
                            modifier.padding(end = 8.dp)
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_alert_new),
                        contentDescription = "Warning",
                        modifier =
                            Modifier.padding(4.dp).let { modifier ->
                                modifier.width(16.dp).let { modifier ->
                                    modifier.height(16.dp)
                                }
                            },
                        tint = ocre700,
                    )
                }
            }

            5 -> {
                RescheduleMiniSquaredCircleImage()
            }

            // Empty content.
            6 -> {
            }

            7 -> {
                // The fully qualified name is needed because the imported MaterialTheme is the
                // material one, which the error icons use for errorPalette. The typography here
                // comes from material3.
                Text(
                    text = "Action description",
                    style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
            }

            8 -> {
                // An ocre card whose message sits entirely in the body text. Besides content it
                // also fills an action slot, which the card in case 2 does not.
                InfoCard(
                    containerColor = ocre100,
                    contentColor = ocre700,
                    title = "",
                    text =
                        buildAnnotatedString {
                            // withStyle applies the bold ocre700 span only to text appended inside
                            // its block. Anything appended after the block would take the default
                            // style.
                            withStyle(
                                SpanStyle(color = ocre700, fontWeight = FontWeight.Bold),
                                {
                                    append(
                                        "if you don't verify your number now, you will not be able to receive your credit")
                                })
                        },
                    content = `ComposableSingletons$CardsKt`.`lambda-23`,
                    action = `ComposableSingletons$CardsKt`.`lambda-24`,
                    onClick = remember { CallbackLambda(25) })
            }

            9 -> {
                SuccessEditChangesCard()
            }

            10 -> {
                // Of the two error cards, only this one gets a click handler. Case 11 shows
                // ErrorCard with none.
                RetryableErrorCard(
                    onClick = remember { CallbackLambda(27) })
            }

            11 -> {
                ErrorCard()
            }

            12 -> {
                // The success version of the column layout: ic_check_round tinted oldGreen100,
                // with a description taken from a string resource.
                Column(
                    modifier =
                        Modifier.fillMaxHeight(fraction = 1.0f).let { modifier ->
                            modifier.padding(end = 8.dp)
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_check_round),
                        contentDescription =
                            stringResource(
                                id = R.string.changes_successfully_saved_description),
                        modifier =
                            Modifier.padding(4.dp).let { modifier ->
                                modifier.width(16.dp).let { modifier ->
                                    modifier.height(16.dp)
                                }
                            },
                        tint = oldGreen100,
                    )
                }
            }

            // Empty content.
            13 -> {
            }

            14 -> {
                // Bold text in onSurface. Case 7 uses the same bodyMedium style, but without bold
                // and without an explicit colour.
                Text(
                    text = "Action title",
                    color = androidx.compose.material3.MaterialTheme.colorScheme.onSurface,
                    style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Bold)
            }

            // Empty content.
            15 -> {
            }

            // Empty content.
            16 -> {
            }

            // Empty content.
            17 -> {
            }

            18 -> {
                // A fixed 36dp box with a grey10 background clipped to a circle. Its TopStart
                // contentAlignment is overridden for the icon by the icon's own align(Center).
                Box(
                    modifier =
                        Modifier.size(size = 36.0.dp)
                            .background(color = grey10, shape = CircleShape),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A centred lifeguard icon tinted grey70. Case 19 repeats this circle and tint
                    // with a phone icon and its own description string.
                    Icon(
                        painter = painterResource(R.drawable.ic_lifeguard),
                        contentDescription =
                            stringResource(id = R.string.help_center_button_image_description),
                        modifier = Modifier.align(alignment = Alignment.Center),
                        tint = grey70,
                    )
                }
            }

            19 -> {
                Box(
                    modifier =
                        Modifier.size(size = 36.0.dp)
                            .background(color = grey10, shape = CircleShape),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_phone),
                        contentDescription =
                            stringResource(id = R.string.call_venue_button_image_description),
                        modifier = Modifier.align(alignment = Alignment.Center),
                        tint = grey70,
                    )
                }
            }

            20 -> {
                // Passes no colours, so the component's own colours apply. Case 21 overrides the
                // circle, border and content colours with the coral set.
                SquaredCircleImage(
                    painter = painterResource(R.drawable.ic_calendar_new),
                    contentDescription = stringResource(id = R.string.calendar_image_description))
            }

            21 -> {
                SquaredCircleImage(
                    circleColor = coral100,
                    borderColor = coral200,
                    contentColor = coral700,
                    painter = painterResource(R.drawable.ic_calendar_delete),
                    contentDescription =
                        stringResource(id = R.string.empty_calendar_image_description))
            }

            // Empty content.
            22 -> {
            }

            23 -> {
                // title, description and icon are ready-made composable lambdas taken from the
                // shared components' singleton holder, not content built in this file.
                ActionCard(
                    title = com.ralmedor.marketplace.core.shared.components.`ComposableSingletons$CardsKt`.`lambda-9`,
                    description = com.ralmedor.marketplace.core.shared.components.`ComposableSingletons$CardsKt`.`lambda-10`,
                    icon = com.ralmedor.marketplace.core.shared.components.`ComposableSingletons$CardsKt`.`lambda-11`,
                    onClick = remember { CallbackLambda(19) })
            }

            24 -> {
                Column(
                    modifier =
                        Modifier.fillMaxHeight(fraction = 1.0f).let { modifier ->
                            modifier.padding(end = 8.dp)
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Identical to errorIconPreview, which case 28 calls instead of repeating this
                    // layout inline.
                    Icon(
                        painter = painterResource(R.drawable.ic_alert_rounded),
                        contentDescription = stringResource(id = R.string.error),
                        modifier =
                            Modifier.padding(4.dp).let { modifier ->
                                modifier.width(16.dp).let { modifier ->
                                    modifier.height(16.dp)
                                }
                            },
                        tint = MaterialTheme.colors.errorPalette.red700,
                    )
                }
            }

            25 -> {
                helpCenterCardPreview()
            }

            26 -> {
                // Composes nothing, like the cases marked as empty content, but it goes through a
                // helper call.
                emptyPreviewContent()
            }

            27 -> {
                callSalonCardPreview()
            }

            28 -> {
                errorIconPreview()
            }

            else -> {
                // The fallback for every switchId not listed above. It is also the only branch
                // that builds mixed-weight text for a card that also gets a remembered click
                // handler.
                RescheduleCard(
                    text =
                        buildAnnotatedString {
                            append("You can reschedule until ")
                            // Only the text appended inside this block is bold. The prefix
                            // appended before it keeps the default weight.
                            withStyle(
                                SpanStyle(fontWeight = FontWeight.Bold),
                                { append("12 Aug, 14:00") })
                        },
                    onClick = remember { CallbackLambda(22) })
            }
        }
    }
}
