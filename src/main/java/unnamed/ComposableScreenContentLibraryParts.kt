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

import com.zenrito.marketplace.onboarding.R as OnboardingR
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SmallPrimaryButton
import com.zenrito.ui.components.TertiaryButton

/**
 * The screens of [ComposableScreenContent] that no built class constructs (other screens, which
 * draw their own content). Composable function value that draws one of several screens chosen by screenIndex and wires the
 * two callbacks to that screen's click targets. The callbacks only fire on user clicks; nothing
 * here calls them during composition.
 */
class ComposableScreenContentLibraryParts(
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val screenIndex: Int,
) : @Composable() ((Any) -> Unit) {

    /**
     * The receiver argument is ignored, so the output depends only on screenIndex and the two
     * callbacks.
     */
    @Composable
    override fun invoke(receiver: Any) {
        // Only 0, 1 and 2 have dedicated layouts. Every other value, including negatives, falls
        // through to the final branch.
        when (screenIndex) {
            // Location permission screen
            1 -> {
                Column(
                    modifier =
                        Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Weight 1f makes the image area take whatever height is left after the bottom
                    // text and button column is measured, so the text and buttons always stay
                    // fully visible.
                    Box(
                        modifier =
                            Modifier
                                .weight(
                                    weight = 1f,
                                ).fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Crop fills the whole box and trims overflow instead of leaving empty
                        // bands when the aspect ratios differ.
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
                    // The inset padding is applied before the 24dp padding. The buttons therefore
                    // sit 24dp above the navigation bar rather than 24dp from the screen edge,
                    // where they could end up under the bar.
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
                        // spacedBy adds 16dp only between the title and description, not before or
                        // after them.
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
                        // Inside a Column only the height matters here, leaving a 40dp gap between
                        // the text group and the buttons.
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
                            // Allow is wired to onPrimaryClick and skip to onSecondaryClick.
                            // Screen 2 keeps the same mapping.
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
                Column(
                    modifier =
                        Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Same structure as screen 1. Only the drawable and string resources differ,
                    // so layout changes need to be made in both branches.
                    Box(
                        modifier =
                            Modifier
                                .weight(
                                    weight = 1f,
                                ).fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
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
                    // As on screen 1, the navigation bar inset comes before the 24dp padding.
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
                // The same callbacks are forwarded unchanged with a fixed index of 1, whatever
                // out-of-range screenIndex led here.
                Surface(
                    content = ComposableSectionContent(onPrimaryClick, onSecondaryClick, 1),
                )
            }
        }
    }
}
