package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.SmallPrimaryButton

/**
 * Composable function value that draws one of several screens chosen by screenIndex and wires the
 * two callbacks to that screen's click targets. The callbacks only fire on user clicks; nothing
 * here calls them during composition.
 */
class ComposableScreenContent(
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
        // Screen 0 is the content preferences banner; the other screens stand in
        // ComposableScreenContentLibraryParts.
        when (screenIndex) {
            // Content preferences banner card
            0 -> {
                // This Column has no end or bottom padding. The header Row adds its own end
                // padding, and the trailing Spacer supplies the bottom gap.
                Column(
                    modifier =
                        Modifier.padding(
                            start = 8.dp,
                            top = 8.dp,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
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
                        // The Text is weighted and the IconButton is not, so the button is
                        // measured first and the title wraps within the remaining width. Its own
                        // 8dp start padding plus the Column's 8dp puts it 16dp from the edge.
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
                        // On this banner the icon button gets onPrimaryClick and the small button
                        // below gets onSecondaryClick, unlike screens 1 and 2, where the primary
                        // action is the full-width button.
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
                    // The 8dp start padding plus the Column's 8dp lines the description up at
                    // 16dp, the same as the header title.
                    Row(
                        modifier =
                            Modifier.padding(
                                start = 8.dp,
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // As the only weighted child of the Row, this column receives all width
                        // left after the image column is measured. With the default fill, the 0.1f
                        // value has no effect unless another weighted sibling is added.
                        Column(
                            modifier =
                                Modifier.weight(0.1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Three minimum lines keep the card height from shrinking when the
                            // text is short.
                            Text(
                                text =
                                    stringResource(
                                        id = R.string.content_preference_banner_description,
                                    ),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                minLines = 3,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            Spacer(
                                modifier =
                                    Modifier.height(
                                        height = 16.dp,
                                    ),
                            )
                            SmallPrimaryButton(
                                onClick = onSecondaryClick,
                                content = { Text(text = stringResource(id = R.string.content_preference_banner_cta)) },
                            )
                            // The outer Column has no bottom padding, so this Spacer is the only
                            // gap below the button.
                            Spacer(
                                modifier =
                                    Modifier.height(
                                        height = 16.dp,
                                    ),
                            )
                        }
                        Column(
                            modifier =
                                Modifier.padding(
                                    start = 16.dp,
                                    top = 8.dp,
                                ),
                            verticalArrangement = Arrangement.Bottom,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // A null contentDescription marks the image as decorative, so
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
        }
    }
}
