/*
 * Supplies two composable contents through one Function3 object, and the kind field picks which
 * one runs when invoke is called. Kind 0 draws a banner card: a full-width cropped image, a header
 * formatted with a country string, a message and two buttons wired to callbacks. Any other kind
 * draws a 24 dp navigation icon whose filled look and tint depend on whether index equals the
 * shared selected-item state. The payload, target and extra fields are cast per kind, so the
 * caller must pass the types each branch expects, or a ClassCastException is thrown when the
 * content runs.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.TertiaryButton
import com.ralmedor.marketplace.ui.activities.home.BaseNavigationItem
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.home.resolve

// Shared composable lambda: kind 0 draws the country mismatch banner card content,
// any other kind draws a bottom navigation icon.
class HomeComposableLambda(
    val index: Int,
    val kind: Int,
    val payload: Any?,
    val target: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    // Content of the country mismatch banner card.
    private val countryMismatchBannerContent: @Composable ColumnScope.() -> Unit = {
        val countryInError = payload as String
        val onPrimaryCTAClick = target as () -> Unit
        val onSecondaryCTAClick = extra as () -> Unit
        val painter =
            painterResource(id = R.drawable.country_mismatch_banner,)
        val contentDescription = null
        val modifier1 =
            Modifier.Companion
                .fillMaxWidth()
                .height(height = 186.dp)
        val alignment = Alignment.Companion.Center
        val contentScale = ContentScale.Companion.Crop
        val alpha = 1.0f
        val colorFilter = null
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier1,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives this text column the Row's width left after spacing; it is the Row's
            // only child here.
            Column(
                modifier = Modifier
                    .weight(weight = 1.0f),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The header formats countryInError into its string, and the same value also
                    // formats the primary button text below.
                    Text(text = stringResource(
                        id = R.string.country_mismatch_banner_header,
                        formatArgs = arrayOf<Any>(countryInError),
                    ), color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // An 8 dp gap separates the header text from the trailing 24 dp image.
                    Spacer(modifier = Modifier.width(8.dp))
                    // In this branch index is used as a drawable resource id, not as a position,
                    // so the caller must set it to a drawable resource.
                    Image(
                        painter = painterResource(id = index),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp),
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The message uses onSurfaceVariant, while the header above uses onSurface.
                Text(text = stringResource(id = R.string.country_mismatch_message,),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,)
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The primary button calls the target callback and the tertiary button calls extra, so
            // the constructor argument order decides which button does what.
            PrimaryButton(
                onClick = onPrimaryCTAClick,
                text = stringResource(
                    id = R.string.country_mismatch_banner_cta,
                    formatArgs = arrayOf<Any>(countryInError),
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            TertiaryButton(
                onClick = onSecondaryCTAClick,
                text = stringResource(id = R.string.country_change_modal_dismiss_action,),
            )
        }
    }

    // Bottom navigation icon, highlighted when its index is the selected one.
    private val navigationIconContent: @Composable BoxScope.() -> Unit = {
        val badge = payload as BaseNavigationItem
        val activity = target as HomeActivity
        val selectedItem = extra as MutableIntState
        Icon(imageVector = badge.icon.resolve(filled = index == selectedItem.intValue).imageVector,
            contentDescription = stringResource(id = badge.title,),
            modifier = Modifier
                .size(size = 24.dp),
            tint = if (index ==
                selectedItem.intValue
            ) {
                // Reading selectedItem.intValue during composition makes the icon recompose when
                // the selection changes. A selected item is tinted coral600 from the base palette
                // when the activity's use case returns true, otherwise the theme primary. This
                // check runs only for the selected item.
                if (activity.isHalloweenCampaignEnabledUseCase()) {
                    MaterialTheme.colorScheme.basePalette.coral600
                } else {
                    MaterialTheme.colorScheme.primary
                }
            } else {
                // Unselected items always use the secondary colour, whatever the activity's check
                // would return.
                MaterialTheme.colorScheme.secondary
            },
        )
    }

    /**
     * The lambda casts are unchecked, so the generic types are not verified at run time; wrong
     * argument types fail only on the explicit casts of p1, p2 and p3.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // With kind 0 and a ColumnScope as p1, the banner runs. With kind 1, or any other value
        // such as -1, the navigation icon runs and needs a BoxScope as p1. In both cases p2 and p3
        // are passed through unchanged as the Composer and the int.
        when (kind) {
            0 -> (countryMismatchBannerContent as Function3<ColumnScope, Composer, Int, Unit>)
                .invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
            else -> (navigationIconContent as Function3<BoxScope, Composer, Int, Unit>)
                .invoke(p1 as BoxScope, p2 as Composer, p3 as Int)
        }
        // Unit is returned whichever branch ran, so callers get no result from the content.
        return Unit
    }
}
