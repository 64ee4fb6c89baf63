/*
 * Builds one of four fixed Compose layouts, picked by an integer index given at construction: a
 * dismissible banner card, two full-screen prompts that put an illustration above a
 * text-and-buttons panel, and a surface hosting AddPhotoSheetContent for any other index. The
 * class is itself a composable function of one argument, so it can be passed wherever such a
 * lambda is expected. Its invoke reads only screenIndex and the two callbacks, and it ignores the
 * argument it receives. Each branch wires onPrimaryClick and onSecondaryClick to its own controls.
 * The class never calls them itself, so the caller decides everything that happens on a click.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.feature.review.presentation.AddPhotoSheetContent
import com.zenrito.marketplace.onboarding.R as OnboardingR
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SmallPrimaryButton
import com.zenrito.ui.components.TertiaryButton

/**
 * Holds no mutable state: all three properties are vals, so showing a different screen needs a new
 * instance, and recomposing the same instance always yields the same branch. Which control fires
 * each callback depends on the branch, not on the callback's name. In the banner, onPrimaryClick
 * is the close icon and onSecondaryClick is the call-to-action button. In both full-screen
 * prompts, primary is the filled button and secondary is the tertiary button below it.
 */
class ComposableScreenContent(
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val screenIndex: Int,
) : @Composable() ((Any) -> Unit) {

    /**
     * Implements invoke of the composable function type, so calling the instance like a lambda
     * inside a composition renders the chosen layout. It must run in a composable context because
     * it reads theme values and string and drawable resources. The receiver argument is never
     * read.
     */
    @Composable
    override fun invoke(receiver: Any) {
        // Indices 0, 1 and 2 select the three fixed layouts. Every other value, including
        // negatives and anything above 2, falls through to the else branch instead of failing.
        when (screenIndex) {
            // Content preferences banner card
            0 -> {
                // The outer 8dp start and top padding adds to the inner paddings. The header text
                // sits 8 + 8 = 16dp from the card's start and top edges. The description column
                // also starts 8 (here) + 8 (its Row) = 16dp in, so header and body line up on the
                // same left edge.
                Column(
                    modifier =
                        Modifier.padding(
                            start = 8.dp,
                            top = 8.dp,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // fillMaxWidth lets the weighted header take all the width the close button
                    // leaves, which pins the button to the end edge. The 8dp end padding mirrors
                    // the outer start padding, and the 8dp bottom padding separates the header
                    // from the description.
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(
                                    end = 8.dp,
                                    bottom = 8.dp,
                                ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // A weighted child is measured after the unweighted IconButton. A long
                        // header therefore wraps onto more lines instead of pushing the close
                        // button out of the row.
                        Text(
                            text =
                                stringResource(
                                    id = R.string.content_preference_banner_header,
                                ),
                            modifier =
                                Modifier
                                    .weight(1f)
                                    .padding(
                                        start = 8.dp,
                                        top = 8.dp,
                                    ),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        // Clicking the close icon calls onPrimaryClick, not onSecondaryClick. Both
                        // the icon vector and its accessibility description come from the theme's
                        // iconography set, so they change with the theme rather than here.
                        IconButton(
                            onClick = onPrimaryClick,
                            content = {
                                Icon(
                                    imageVector = MaterialTheme.iconography.close.imageVector,
                                    contentDescription = MaterialTheme.iconography.close.contentDescription,
                                )
                            },
                        )
                    }
                    Row(
                        modifier =
                            Modifier.padding(
                                start = 8.dp,
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // This column is the row's only weighted child, so it receives all the
                        // width left after the image column is measured. With a single weighted
                        // child, 0.1f gives the same result as 1f would, and changing the number
                        // alone does not change the split.
                        Column(
                            modifier =
                                Modifier.weight(0.1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // minLines = 3 reserves three lines of height even when the string is
                            // shorter, so the button below stays in the same position whatever the
                            // description's length.
                            Text(
                                text =
                                    stringResource(
                                        id = R.string.content_preference_banner_description,
                                    ),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                minLines = 3,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            // Separates the description from the button by a fixed 16dp.
                            Spacer(
                                modifier =
                                    Modifier.height(
                                        height = 16.dp,
                                    ),
                            )
                            // The call-to-action button is the banner's only route to
                            // onSecondaryClick.
                            SmallPrimaryButton(
                                onClick = onSecondaryClick,
                                content = { Text(text = stringResource(id = R.string.content_preference_banner_cta)) },
                            )
                            // The trailing spacer supplies the card's 16dp bottom gap, since
                            // neither this row nor the outer column pads its bottom edge.
                            Spacer(
                                modifier =
                                    Modifier.height(
                                        height = 16.dp,
                                    ),
                            )
                        }
                        // This column is unweighted, so it is measured first at the image's own
                        // width plus its 16dp start padding. The text column then gets what
                        // remains, which means a wider drawable narrows the text.
                        Column(
                            modifier =
                                Modifier.padding(
                                    start = 16.dp,
                                    top = 8.dp,
                                ),
                            verticalArrangement = Arrangement.Bottom,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // A null contentDescription marks the illustration as decorative, so
                            // accessibility services skip it.
                            Image(
                                painter =
                                    painterResource(
                                        id = R.drawable.ic_relax_kit,
                                    ),
                                contentDescription = null,
                            )
                        }
                    }
                }
            }
            // Location permission screen
            1 -> {
                // fillMaxSize makes this a full-screen layout. The illustration box takes whatever
                // height the bottom panel does not use.
                Column(
                    modifier =
                        Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // With weight(1f), the box is measured after the unweighted panel below. The
                    // panel always keeps its full height, and on short screens the image area
                    // shrinks instead.
                    Box(
                        modifier =
                            Modifier
                                .weight(
                                    weight = 1f,
                                ).fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        // fillMaxSize with ContentScale.Crop scales the picture to cover the whole
                        // box and trims whatever overflows. The image area shows no empty bands,
                        // whatever the screen's aspect ratio.
                        Image(
                            painter =
                                painterResource(
                                    id = OnboardingR.drawable.new_onboarding_location,
                                ),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    }
                    // Modifier order matters here. The navigation-bar inset is applied first and
                    // the 24dp padding inside it, so the buttons end 24dp above the system
                    // navigation bar rather than beneath it.
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .windowInsetsPadding(
                                    insets = WindowInsets.navigationBars,
                                ).padding(
                                    all = 24.dp,
                                ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // spacedBy places exactly 16dp between title and description, with no
                        // extra space above or below them.
                        Column(
                            verticalArrangement =
                                Arrangement
                                    .spacedBy(
                                        space = 16.dp,
                                    ),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                text =
                                    stringResource(
                                        id = R.string.new_onboarding_location_title,
                                    ),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.titleLarge,
                            )
                            Text(
                                text =
                                    stringResource(
                                        id = R.string.new_onboarding_location_description,
                                    ),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }
                        // In a Column only the height of this 40dp square affects layout, giving a
                        // 40dp gap between the text block and the buttons.
                        Spacer(
                            modifier =
                                Modifier.size(
                                    size = 40.dp,
                                ),
                        )
                        // The two buttons sit 8dp apart. Both fill the panel's width, so they
                        // stack as full-width rows.
                        Column(
                            modifier =
                                Modifier.fillMaxWidth(),
                            verticalArrangement =
                                Arrangement
                                    .spacedBy(
                                        space = 8.dp,
                                    ),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The filled allow button calls onPrimaryClick, and the tertiary skip
                            // button below it calls onSecondaryClick.
                            PrimaryButton(
                                onClick = onPrimaryClick,
                                modifier = Modifier.fillMaxWidth(),
                                text =
                                    stringResource(
                                        id = R.string.new_onboarding_location_cta_allow,
                                    ),
                            )
                            TertiaryButton(
                                onClick = onSecondaryClick,
                                modifier = Modifier.fillMaxWidth(),
                                text =
                                    stringResource(
                                        id = R.string.new_onboarding_location_cta_skip,
                                    ),
                            )
                        }
                    }
                }
            }
            // Notifications permission screen
            2 -> {
                // Mirrors the location branch step for step, with the same sizes, spacing,
                // modifier order and callback wiring. Only the drawable and the string resources
                // differ, so a layout change made in one branch must be repeated in the other to
                // keep the two screens alike.
                Column(
                    modifier =
                        Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier =
                            Modifier
                                .weight(
                                    weight = 1f,
                                ).fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Same cover-and-crop behaviour as the location illustration: the image
                        // fills the weighted box and any overflow is trimmed.
                        Image(
                            painter =
                                painterResource(
                                    id = OnboardingR.drawable.new_onboarding_notification,
                                ),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    }
                    // As in the location screen, the navigation-bar inset comes before the 24dp
                    // padding, keeping the buttons clear of the system bar.
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .windowInsetsPadding(
                                    insets = WindowInsets.navigationBars,
                                ).padding(
                                    all = 24.dp,
                                ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Column(
                            verticalArrangement =
                                Arrangement
                                    .spacedBy(
                                        space = 16.dp,
                                    ),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                text =
                                    stringResource(
                                        id = R.string.new_onboarding_notification_title,
                                    ),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.titleLarge,
                            )
                            Text(
                                text =
                                    stringResource(
                                        id = R.string.new_onboarding_notification_description,
                                    ),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }
                        Spacer(
                            modifier =
                                Modifier.size(
                                    size = 40.dp,
                                ),
                        )
                        Column(
                            modifier =
                                Modifier.fillMaxWidth(),
                            verticalArrangement =
                                Arrangement
                                    .spacedBy(
                                        space = 8.dp,
                                    ),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The filled enable button calls onPrimaryClick, and the tertiary skip
                            // button below it calls onSecondaryClick.
                            PrimaryButton(
                                onClick = onPrimaryClick,
                                modifier = Modifier.fillMaxWidth(),
                                text =
                                    stringResource(
                                        id = R.string.new_onboarding_notification_cta_enable,
                                    ),
                            )
                            TertiaryButton(
                                onClick = onSecondaryClick,
                                modifier = Modifier.fillMaxWidth(),
                                text =
                                    stringResource(
                                        id = R.string.new_onboarding_notification_cta_skip,
                                    ),
                            )
                        }
                    }
                }
            }
            // Review confirmation bottom sheet
            else -> {
                // The same callbacks are forwarded unchanged to the review's add-photo sheet (take
                // a photo, choose from the gallery), whatever out-of-range screenIndex led here.
                Surface(
                    content = { AddPhotoSheetContent(onPrimaryClick, onSecondaryClick) },
                )
            }
        }
    }
}
