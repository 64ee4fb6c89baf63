/*
 * Draws the body of a loyalty choice dialog: an optional icon and rewards logo, a title, optional
 * caller content, and a row of one or two action buttons. The AlignmentType argument sets the
 * horizontal placement of the images and the title's text alignment, and is handed to extraContent
 * so inserted content can follow it. Everything stacks top to bottom in a white column padded 18
 * dp, inside a medium-shaped Surface that wraps its content's height.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.core.compose.ui.components.AlignmentType
import com.zenrito.marketplace.core.compose.ui.components.PrimaryButton
import com.zenrito.marketplace.core.compose.ui.components.SecondaryButton
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.resources.R
import kotlin.text.isBlank

/**
 * Holds no state: what is shown depends only on the arguments. A null iconRes omits the icon,
 * showLogo false omits the logo, and a blank secondaryLabel removes the secondary button.
 */
@Composable
internal fun LoyaltyChoiceDialogContent(
    title: String,
    alignment: AlignmentType,
    primaryLabel: String,
    secondaryLabel: String,
    showLogo: Boolean,
    @DrawableRes iconRes: Int?,
    extraContent: (@Composable (AlignmentType) -> Unit)? = null,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    Surface(
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colors.surface,
        modifier = Modifier.wrapContentHeight()
    ) {
        Column(
            modifier = Modifier
                .background(white)
                .padding(18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The images get their own full-width column so each can pick its horizontal position
            // with align instead of the Start default.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // iconRes is a drawable id loaded by painterResource and fitted into a fixed 44 by
                // 44 dp box; null skips the image.
                iconRes?.let {
                    Image(
                        modifier = Modifier
                            .width(44.dp)
                            .height(44.dp)
                            .align(
                                when (alignment) {
                                    AlignmentType.CENTER -> Alignment.CenterHorizontally
                                    AlignmentType.LEFT -> Alignment.Start
                                    AlignmentType.RIGHT -> Alignment.Start
                                }
                            ),
                        painter = painterResource(it),
                        contentDescription = "",
                        contentScale = ContentScale.Fit,
                    )
                }

                // The logo uses a fixed drawable with a localized description, fitted into 100 by
                // 14 dp.
                if (showLogo) {
                    Image(
                        modifier = Modifier
                            .width(100.dp)
                            .height(14.dp)
                            .align(
                                when (alignment) {
                                    AlignmentType.CENTER -> Alignment.CenterHorizontally
                                    AlignmentType.LEFT -> Alignment.Start
                                    AlignmentType.RIGHT -> Alignment.Start
                                }
                            ),
                        painter = painterResource(R.drawable.ic_loyalty_tw_rewards_logo),
                        contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description),
                        contentScale = ContentScale.Fit,
                    )
                }
            }

            // The title fills the width, so where its lines sit comes from textAlign; its 18 dp
            // top padding adds to the column's own padding when no image is shown.
            Text(
                title,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 18.dp),
                color = baseNavy,
                fontSize = 20.sp,
                textAlign = when (alignment) {
                    AlignmentType.CENTER -> TextAlign.Center
                    AlignmentType.LEFT -> TextAlign.Left
                    AlignmentType.RIGHT -> TextAlign.Right
                },
                style = MaterialTheme.typography.h1,
            )

            // Placed between title and buttons; when extraContent is null nothing is emitted and
            // the button row follows the title.
            extraContent?.invoke(alignment)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // isBlank also treats whitespace-only text as blank, so such a label hides both
                // the secondary button and its spacer.
                val secondaryLabelText = secondaryLabel
                val isSecondaryActionVisible = !secondaryLabelText.isBlank()

                // With both buttons the weights are 6, 0.5 and 6, so each button gets 6/12.5 = 48%
                // of the row width and the spacer 4%; alone, the primary button's weight takes the
                // whole row.
                if (isSecondaryActionVisible) {
                    SecondaryButton(
                        modifier = Modifier
                            .weight(6f),
                        onClick = onSecondaryClick,
                        content = {
                            Text(
                                text = secondaryLabelText,
                                maxLines = 3,
                                minLines = 1,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis
                            )
                        })
                    Spacer(Modifier.weight(.5f))
                }

                // Labels are centered on one to three lines with an ellipsis after the third, so
                // long text makes the buttons taller, not wider.
                PrimaryButton(
                    modifier = Modifier
                        .weight(6f),
                    onClick = onPrimaryClick,
                    content = {
                        Text(
                            text = primaryLabel,
                            maxLines = 3,
                            minLines = 1,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis
                        )
                    })

            }
        }
    }
}
