/*
 * Builds clickable Compose cards for booking actions, all laid out by ActionCard: an icon column
 * on the left and a weighted text column holding a title, an optional description and an optional
 * bottom section. The String overloads turn the text into an AnnotatedString and hand it to the
 * AnnotatedString overloads, which fill ActionCard's title and description slots. The left icons
 * come from two badge builders, SquaredCircleImage (24dp icon) and MiniSquaredCircleImage (16dp
 * icon). Each badge nests a tinted Icon inside a coloured circle inside a rounded coloured square.
 * No state is kept here, and clicks go straight to the caller's onClick.
 */
package com.ralmedor.marketplace.core.shared.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.marketplace.shared.ui.theme.errorPalette
import com.zenrito.ui.components.ClickableCard

/**
 * String overload: a null description stays null, so no description is drawn; any other text
 * becomes an AnnotatedString with the same characters and no styling.
 */
@Composable
fun CancellationCard(
    modifier: Modifier = Modifier,
    buttonTitle: String = stringResource(R.string.manage_booking_cancel_button_title),
    descriptionContent: String?,
    onClick: () -> Unit
) {
    // Inside let, descriptionContent is smart-cast to a non-null String, so "Free until 24h
    // before" becomes an AnnotatedString holding exactly that text.
    val description = descriptionContent?.let {
        buildAnnotatedString {
            append(descriptionContent)
        }
    }
    // Because description is typed AnnotatedString?, this call resolves to the AnnotatedString
    // overload and does not call itself again.
    CancellationCard(
        modifier = modifier,
        buttonTitle = buttonTitle,
        descriptionContent = description,
        onClick = onClick
    )
}

/**
 * Same conversion as the String CancellationCard, but it ends in the reschedule card with its own
 * default title.
 */
@Composable
fun RescheduleCard(
    modifier: Modifier = Modifier,
    buttonTitle: String = stringResource(R.string.manage_booking_reschedule_button_title),
    descriptionContent: String?,
    onClick: () -> Unit
) {
    val description = descriptionContent?.let {
        buildAnnotatedString {
            append(descriptionContent)
        }
    }
    RescheduleCard(
        modifier = modifier,
        buttonTitle = buttonTitle,
        descriptionContent = description,
        onClick = onClick
    )
}

/**
 * Takes an AnnotatedString so that spans set by the caller keep their styling, and shows the pink
 * calendar badge on the left.
 */
@Composable
fun CancellationCard(
    modifier: Modifier = Modifier,
    buttonTitle: String = stringResource(R.string.manage_booking_cancel_button_title),
    descriptionContent: AnnotatedString?,
    onClick: () -> Unit
) {
    // When descriptionContent is null the description lambda emits nothing, so the text column
    // shows only the title.
    ActionCard(
        modifier = modifier,
        leftImage = { CancellationMiniSquaredCircleImage() },
        title = { StyledTextContent(buttonTitle, TextStyle.Title, TextTheme.Secondary) },
        description = {
            descriptionContent?.let {
                StyledTextContent(
                    content = descriptionContent,
                    textStyle = TextStyle.Body,
                    textTheme = TextTheme.Secondary
                )
            }
        },
        onClick = onClick
    )
}

/**
 * Reschedule counterpart of the AnnotatedString CancellationCard; only the badge and the default
 * title differ.
 */
@Composable
fun RescheduleCard(
    modifier: Modifier = Modifier,
    buttonTitle: String = stringResource(R.string.manage_booking_reschedule_button_title),
    descriptionContent: AnnotatedString?,
    onClick: () -> Unit
) {
    ActionCard(
        modifier = modifier,
        leftImage = { RescheduleMiniSquaredCircleImage() },
        title = { StyledTextContent(buttonTitle, TextStyle.Title, TextTheme.Secondary) },
        description = {
            descriptionContent?.let {
                StyledTextContent(
                    content = descriptionContent,
                    textStyle = TextStyle.Body,
                    textTheme = TextTheme.Secondary
                )
            }
        },
        onClick = onClick
    )
}

/**
 * Shared card layout behind every card in this file. The slots are lambdas, so callers choose what
 * is drawn. description comes before leftImage in the parameter list, so callers pass arguments by
 * name. leftContent is drawn at the bottom of the text column, below the description, and not
 * beside the image.
 */
@Composable
fun ActionCard(
    modifier: Modifier = Modifier,
    description: @Composable () -> Unit,
    leftImage: @Composable () -> Unit,
    leftContent: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit,
    onClick: () -> Unit
) {
    ClickableCard(
        modifier = modifier,
        onClick = onClick
    ) {
        // Only the text column has weight 1f, so the image column keeps its own width and the text
        // takes the rest of the card.
        Row(modifier = Modifier.fillMaxWidth()) {
            // The image column has 16dp start and top padding, 8dp end padding and no bottom
            // padding. Its top lines up with the title, and the text column's bottom padding sets
            // the card's bottom gap.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp)
            ) {
                leftImage()
            }
            // weight(1f) is applied before padding, so the 16dp end and bottom gaps fall inside
            // the width this column claims.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp, top = 16.dp, bottom = 16.dp)
            ) {
                // Title and description are stacked with no spacer between them, so any gap has to
                // come from the slot content itself.
                title()
                description()

                // leftContent defaults to null, so the divider and both 16dp spacers appear only
                // when a caller passes content.
                leftContent?.let {
                    Spacer(modifier = Modifier.size(16.dp))
                    HorizontalDivider()
                    Spacer(modifier = Modifier.size(16.dp))
                    // The extra 4dp end padding places leftContent 20dp from the card's right
                    // edge, while the divider above it stops at 16dp.
                    Box(Modifier.padding(end = 4.dp)) {
                        leftContent()
                    }
                }
            }
        }
    }
}

/**
 * Uses the same help-center icon, content description and layout as HelpCenterCard; only the
 * default title and subtitle strings differ. The badge takes SquaredCircleImage's teal default
 * colours.
 */
@Composable
fun CallSalonCard(
    modifier: Modifier = Modifier,
    buttonTitle: String = stringResource(R.string.call_venue_button_title),
    buttonDescription: String = stringResource(R.string.call_venue_button_subtitle),
    onClick: () -> Unit
) {
    ActionCard(
        modifier = modifier,
        leftImage = {
            SquaredCircleImage(
                imageVector = ImageVector.vectorResource(R.drawable.ic_help_center),
                contentDescription = stringResource(R.string.help_center_image_description)
            )
        },
        description = { StyledTextContent(buttonDescription, TextStyle.Body, TextTheme.Secondary) },
        title = { StyledTextContent(buttonTitle, TextStyle.Title, TextTheme.Secondary) },
        onClick = onClick
    )
}

/**
 * Passes the pink error-palette colours explicitly. They are the same as MiniSquaredCircleImage's
 * defaults, so changing those defaults does not change this badge.
 */
@Composable
fun CancellationMiniSquaredCircleImage(modifier: Modifier = Modifier) {
    MiniSquaredCircleImage(
        modifier = modifier,
        squareColor = MaterialTheme.colorScheme.errorPalette.pink10,
        circleColor = MaterialTheme.colorScheme.errorPalette.pink20,
        iconColor = MaterialTheme.colorScheme.errorPalette.pink60,
        imageVector = ImageVector.vectorResource(R.drawable.ic_calendar_delete),
        contentDescription = stringResource(R.string.empty_calendar_image_description)
    )
}

/**
 * Same structure as CallSalonCard, with help-center default strings.
 */
@Composable
fun HelpCenterCard(
    modifier: Modifier = Modifier,
    buttonTitle: String = stringResource(R.string.help_center_button_title),
    buttonDescription: String = stringResource(R.string.help_button_center_subtitle),
    onClick: () -> Unit
) {
    ActionCard(
        modifier = modifier,
        leftImage = {
            SquaredCircleImage(
                imageVector = ImageVector.vectorResource(R.drawable.ic_help_center),
                contentDescription = stringResource(R.string.help_center_image_description)
            )
        },
        description = { StyledTextContent(buttonDescription, TextStyle.Body, TextTheme.Secondary) },
        title = { StyledTextContent(buttonTitle, TextStyle.Title, TextTheme.Secondary) },
        onClick = onClick
    )
}

/**
 * Size works out as a 16dp icon plus 8dp padding on each side, giving a 32dp circle, plus 6dp
 * padding on each side, giving a 44dp square with 6dp corner radius. The caller's modifier goes
 * only on the outer Box.
 */
@Composable
fun MiniSquaredCircleImage(
    modifier: Modifier = Modifier,
    squareColor: Color = MaterialTheme.colorScheme.errorPalette.pink10,
    circleColor: Color = MaterialTheme.colorScheme.errorPalette.pink20,
    iconColor: Color = MaterialTheme.colorScheme.errorPalette.pink60,
    imageVector: ImageVector,
    contentDescription: String
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // wrapContentSize lets the square shrink to its child, so the coloured square is exactly
        // the circle plus its padding.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .background(
                    color = squareColor,
                    shape = RoundedCornerShape(CornerSize(6.dp))
                )
        ) {
            // This padding sits on MiniCircleImage's outer Box, outside the circle's background,
            // so a 6dp band of square colour shows around the circle.
            MiniCircleImage(
                modifier = Modifier.padding(6.dp),
                backgroundColor = circleColor,
                iconColor = iconColor,
                imageVector = imageVector,
                contentDescription = contentDescription
            )
        }
    }
}

/**
 * Uses teal100/200/800, the same values as SquaredCircleImage's defaults, but drawn at the smaller
 * mini size.
 */
@Composable
fun RescheduleMiniSquaredCircleImage(modifier: Modifier = Modifier) {
    MiniSquaredCircleImage(
        modifier = modifier,
        squareColor = MaterialTheme.colorScheme.basePalette.teal100,
        circleColor = MaterialTheme.colorScheme.basePalette.teal200,
        iconColor = MaterialTheme.colorScheme.basePalette.teal800,
        imageVector = ImageVector.vectorResource(R.drawable.ic_calendar_new),
        contentDescription = stringResource(R.string.calendar_image_description)
    )
}

/**
 * Large badge: a 24dp icon plus 8dp padding on each side gives a 40dp circle, and 8dp padding on
 * each side gives a 56dp square with 8dp corner radius.
 */
@Composable
fun SquaredCircleImage(
    modifier: Modifier = Modifier,
    squareColor: Color = MaterialTheme.colorScheme.basePalette.teal100,
    circleColor: Color = MaterialTheme.colorScheme.basePalette.teal200,
    iconColor: Color = MaterialTheme.colorScheme.basePalette.teal800,
    imageVector: ImageVector,
    contentDescription: String
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .wrapContentSize()
                .background(
                    color = squareColor,
                    shape = RoundedCornerShape(CornerSize(8.dp))
                )
        ) {
            CircleImage(
                modifier = Modifier.padding(8.dp),
                backgroundColor = circleColor,
                iconColor = iconColor,
                imageVector = imageVector,
                contentDescription = contentDescription
            )
        }
    }
}

/**
 * The icon's own 8dp padding lies inside the circle background, so the circle's diameter is always
 * the icon size plus 16dp.
 */
@Composable
private fun CircleImage(
    modifier: Modifier,
    backgroundColor: Color,
    iconColor: Color,
    imageVector: ImageVector,
    contentDescription: String
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The outer Box wraps this one, so align(Center) changes the position only if the passed
        // modifier makes the outer Box larger than the circle.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize()
                .background(
                    color = backgroundColor,
                    shape = CircleShape
                )
        ) {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = Modifier
                    .padding(8.dp)
                    .size(24.dp),
                tint = iconColor
            )
        }
    }
}

/**
 * Same structure as CircleImage but with a 16dp icon, which gives a 32dp circle.
 */
@Composable
private fun MiniCircleImage(
    modifier: Modifier,
    backgroundColor: Color,
    iconColor: Color,
    imageVector: ImageVector,
    contentDescription: String
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize()
                .background(
                    color = backgroundColor,
                    shape = CircleShape
                )
        ) {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = Modifier
                    .padding(8.dp)
                    .size(16.dp),
                tint = iconColor
            )
        }
    }
}
