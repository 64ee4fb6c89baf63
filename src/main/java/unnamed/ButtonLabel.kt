/*
 * Renders one of several small pieces of Compose content for a single string, choosing the layout
 * by the integer variant inside invoke: plain text, branded icon plus text, headings, a location
 * row, a network image, or an add/edit caption. Most branches ignore the scope argument. Variants
 * 13 and 23 to 25 cast it to RowScope, so those must be invoked from inside a Row's content
 * lambda. Branches mix material and material3 Text, so text styling comes from whichever theme
 * each one reads.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text as M3Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenrito.marketplace.core.compose.ui.theme.blue700
import com.zenrito.marketplace.core.compose.ui.theme.darkPink100
import com.zenrito.marketplace.resources.R

/** Slot content (buttons, headers, images) showing [label]; [variant] selects which one. */
class ButtonLabel(val label: String, val variant: Int) {

    /**
     * The when covers variants 0 to 25 explicitly, and any other value falls to the else branch.
     * For example, variant 99 still renders single-line text with 8dp horizontal and 4dp vertical
     * padding, and needs no RowScope.
     */
    @Composable
    operator fun invoke(scope: Any) = when (variant) {
        0 -> {
            Text(text = label)
        }
        1 -> {
            Text(text = label)
        }
        2 -> {
            // Variant 2 emits two siblings, a drawable and a blue700 centered text, into the
            // caller's layout. The 14dp end padding only spaces them apart if that layout places
            // them side by side. The label doubles as the image's content description.
            Image(
                painterResource(R.drawable.ic_google_logo),
                contentDescription = label,
                modifier = Modifier.padding(end = 14.dp),
            )
            Text(
                text = label,
                color = blue700,
                textAlign = TextAlign.Center,
            )
        }
        3 -> {
            Text(text = label)
        }
        4 -> {
            Text(label)
        }
        5 -> {
            Text(label)
        }
        6 -> {
            // Material Icon tints its painter with the local content color by default, unlike the
            // untinted Image in variant 2.
            Icon(
                painterResource(R.drawable.ic_facebook_f_icon),
                contentDescription = label,
                modifier = Modifier.padding(end = 14.dp),
            )
            Text(
                text = label,
                textAlign = TextAlign.Center,
            )
        }
        7 -> {
            Text(label)
        }
        8 -> {
            // Variants 8 and 9 render identically: white text in the material3 bodyLarge style.
            M3Text(
                text = label,
                color = Color.White,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        9 -> {
            M3Text(
                text = label,
                color = Color.White,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        10 -> {
            // The heading semantics lets accessibility services treat this display-sized text as a
            // heading for navigation.
            M3Text(
                text = label,
                modifier = Modifier.semantics { heading() },
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.displayLarge
            )
        }
        11 -> {
            M3Text(text = label)
        }
        12 -> {
            M3Text(text = label)
        }
        13 -> {
            // The cast throws ClassCastException when scope is not a RowScope. It is needed
            // because align(Alignment.CenterVertically) exists only inside RowScope.
            with(scope as RowScope) {
                Image(
                    painter = painterResource(R.drawable.ic_location),
                    contentDescription = stringResource(R.string.deal_carousel_share_location_icon_description),
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                )
            }
            // This text is emitted outside the with block but into the same row, and its 8dp start
            // padding separates it from the 24dp icon.
            M3Text(
                text = label,
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        14 -> {
            M3Text(
                text = label,
                style = MaterialTheme.typography.titleSmall
            )
        }
        15 -> {
            // Here the label is used as the image model that Coil loads, such as a URL, not as
            // visible text. The image fills its parent and is cropped to cover it.
            AsyncImage(
                model = label,
                contentDescription = stringResource(R.string.livestream_landing_fallback_background),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        16 -> {
            M3Text(
                text = label,
                style = MaterialTheme.typography.labelLarge
            )
        }
        17 -> {
            M3Text(
                text = stringResource(
                    if (label.isNullOrEmpty()) {
                        R.string.add_button_text
                    } else {
                        R.string.edit_button_text
                    }
                )
            )
        }
        18 -> {
            Text(text = label)
        }
        19 -> {
            Text(text = label)
        }
        20 -> {
            Text(text = label)
        }
        21 -> {
            Text(text = label)
        }
        22 -> {
            Text(text = label)
        }
        // Variants 23 to 25 delegate to the private RowScope extensions below, and each cast
        // throws if scope is not a RowScope.
        23 -> {
            (scope as RowScope).renderDarkPinkText()
        }
        24 -> {
            (scope as RowScope).renderPlainText()
        }
        25 -> {
            (scope as RowScope).renderPaddedText()
        }
        else -> {
            Text(
                text = label,
                modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                maxLines = 1
            )
        }
    }

    @Composable
    private fun RowScope.renderPlainText() {
        Text(text = label)
    }

    @Composable
    private fun RowScope.renderPaddedText() {
        // Produces the same padded, single-line text as the else branch, but reaching it through
        // variant 25 still requires a RowScope.
        Text(
            text = label,
            modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
            maxLines = 1
        )
    }

    @Composable
    private fun RowScope.renderDarkPinkText() {
        Text(
            text = label,
            color = darkPink100
        )
    }
}
