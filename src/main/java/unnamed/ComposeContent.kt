/*
 * Renders one of several small Compose pieces chosen by kind, and reads count as a number, a
 * string resource id or a tab index depending on the branch. Kind 0 draws a count badge on a
 * rounded white surface. Kind 1 draws a loyalty banner whose title depends on whether count is
 * positive. Kind 2 shows centered text from a resource id. Kinds 3 and 4 show a show-reviews label
 * in bold or regular weight. Kind 5 and any other kind draw a tab indicator on the tab at index
 * count. Only the indicator branches read scope, and they cast it to a list of TabPosition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.White
import com.zenrito.marketplace.resources.R

/**
 * Composable content chosen by [kind]. [scope] is the receiver of the content lambda,
 * or the list of tab positions for the tab indicator variants.
 */
class ComposeContent(private val count: Int, private val kind: Int) {
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            // The 8dp start padding offsets the badge from its start edge.
            0 -> Column(modifier = Modifier.padding(start = 8.dp)) {
                // Modifier order matters here: the 24dp size with a 12dp corner radius makes the
                // white background a circle, and the padding applied after it leaves a 10dp wide
                // by 20dp tall area inside for the count.
                Surface(
                    modifier = Modifier
                        .size(24.dp)
                        .background(White, RoundedCornerShape(12.dp))
                        .padding(start = 7.dp, top = 2.dp, end = 7.dp, bottom = 2.dp),
                ) {
                    // Builds the count content from count and the argument 16, then invokes it at
                    // once inside the surface.
                    ComposeCountContent(count, 16)()
                }
            }

            // The Box stacks the background image beneath the content column. Because of
            // matchParentSize, the image takes the size measured for the column and does not
            // change the Box's own size.
            1 -> Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                // Loyalty background
                Image(
                    painter = painterResource(id = R.drawable.bg_loyalty_partnership_111skin),
                    contentDescription = null,
                    modifier = Modifier
                        .matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
                // The 16dp padding and 16dp spacing separate the two logos and the title evenly
                // over the background.
                Column(
                    modifier = Modifier
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(space = 16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A fixed 104dp width with FillWidth scales the logo's height to keep its
                    // aspect ratio.
                    Image(
                        painter = painterResource(id = R.drawable.ic_loyalty_tw_rewards_logo),
                        contentDescription = stringResource(id = R.string.loyalty_tw_rewards_image_description),
                        modifier = Modifier
                            .width(104.dp),
                        contentScale = ContentScale.FillWidth,
                    )
                    // With count 0 or below, the plain title is shown; with count 250, the points
                    // title is formatted with 250. minLines and maxLines are both 2, so the title
                    // always takes two lines and longer text is ellipsized, which keeps the banner
                    // height steady.
                    Text(
                        text = if (count > 0) stringResource(
                            R.string.home_loyalty_partnership_banner_title_points,
                            count
                        ) else stringResource(
                            id = R.string.home_loyalty_partnership_banner_title,
                        ),
                        modifier = Modifier
                            .widthIn(max = 236.dp)
                            .testTag("TEST_TAG_LOYALTY_PARTNERSHIP_TITLE"),
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        minLines = 2,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The tint recolors the partner logo to onSurface, the same color as the
                    // title.
                    Image(
                        painter = painterResource(id = R.drawable.loyalty_partnership_111skin_logo),
                        contentDescription = stringResource(id = R.string.home_loyalty_partnership_logo_description),
                        modifier = Modifier
                            .size(
                                width = 200.dp,
                                height = 24.dp,
                            ),
                        colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.onSurface),
                    )
                }
            }

            // Here [count] holds a string resource id.
            2 -> MaterialText(
                stringResource(id = count),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )

            // Uses the same show-reviews string as kind 4, formatted with count, but in bold.
            3 -> Text(
                text = stringResource(R.string.review_filters_show_reviews, count),
                style = MaterialTheme.typography.titleSmall.copy(
                    fontWeight = FontWeight.Bold,
                ),
            )

            // Regular-weight version of the kind 3 label.
            4 -> Text(
                text = stringResource(
                    R.string.review_filters_show_reviews,
                    count
                ), style = MaterialTheme.typography.titleSmall
            )

            // Here count is the index of the selected tab in scope. An index outside the list
            // throws IndexOutOfBoundsException, and a scope that is not a List fails the cast.
            5 -> TabRowDefaults.Indicator(modifier = Modifier.tabIndicatorOffset((scope as List<*>)[count] as TabPosition))
            else -> TabRowDefaults.Indicator(modifier = Modifier.tabIndicatorOffset((scope as List<*>)[count] as TabPosition))
        }
    }
}
