/*
 * Draws one of two Compose screens from a single class, chosen by a mode number that the
 * constructors set. The public constructor whose lambdas come confirm-first sets mode 0, the
 * delete profile review screen; the one whose lambdas come dismiss-first sets mode 1, the content
 * preference pop-up. Both callbacks are stored unchanged and passed straight to the buttons or the
 * pop-up. The argument to invoke is read only in mode 0, where it must be PaddingValues.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.feature.deleteprofile.presentation.PointedRow
import com.zenrito.marketplace.home.contentpreference.presentation.ContentPreferencePopUp
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton

@Suppress("FunctionNaming", "ModifierParsing")
class ComposeContentLambda2 private constructor(
    val mode: Int,
    val onConfirm: () -> Unit,
    val onDismiss: (Any?) -> Unit,
) {

    /**
     * The confirm-first lambda order selects mode 0; the two parameter types differ, so overload
     * resolution picks the mode from argument order alone.
     */
    constructor(onConfirm: () -> Unit, onDismiss: (Any?) -> Unit) : this(0, onConfirm, onDismiss)

    /**
     * The dismiss-first lambda order selects mode 1, which shows ContentPreferencePopUp and
     * ignores the invoke argument.
     */
    constructor(onDismiss: (Any?) -> Unit, onConfirm: () -> Unit) : this(1, onConfirm, onDismiss)

    // Mode 0 draws the delete profile review screen body, any other mode the content preference sheet.
    @Composable
    operator fun invoke(argument: Any) {
        when (mode) {
            0 -> {
                // In mode 0 a non-PaddingValues argument fails this cast with ClassCastException,
                // so callers must pass the scaffold's inner padding.
                val padding = argument as PaddingValues
                // The outer column fills the screen inside the given padding and stacks the
                // scrolling content above the two fixed buttons.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // With fill set to false, the weight lets this column take at most the height
                    // left over by the buttons, and no more than its content needs. A long text
                    // therefore scrolls inside it while the buttons stay on screen.
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .verticalScroll(rememberScrollState())
                            .weight(1f, fill = false),
                    ) {
                        // Together with the weight-1 spacer at the end, any spare height is split
                        // 0.3 to 1, so the content sits above the vertical middle.
                        Spacer(modifier = Modifier.weight(0.3f))
                        // Header block: image, title and body text, centred horizontally with 32dp
                        // padding on every side.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(32.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Image(
                                painter = painterResource(
                                    R.drawable.ic_broken_heart,
                                ),
                                contentDescription = stringResource(R.string.delete_profile_review_screen_image_description),
                            )
                            Text(
                                text = stringResource(R.string.delete_profile_review_title),
                                modifier = Modifier.padding(top = 24.dp),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.titleMedium,
                            )
                            Text(
                                text = stringResource(R.string.delete_profile_review_title_body),
                                modifier = Modifier.padding(top = 24.dp),
                                textAlign = TextAlign.Center,
                                fontSize = 16.sp,
                            )
                        }
                        // Modifier order matters here: the first 16dp horizontal padding is a
                        // margin outside the rounded surfaceVariant background, and the second
                        // padding, 16dp on all sides, insets the text inside it.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .background(
                                    MaterialTheme.colorScheme.surfaceVariant,
                                    RoundedCornerShape(8.dp),
                                )
                                .padding(horizontal = 16.dp, vertical = 16.dp),
                        ) {
                            // Subtitle shown in bold above the three bullet rows.
                            Text(
                                text = stringResource(R.string.delete_profile_review_body_subtitle),
                                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
                            )
                            // Only the first bullet gets an 8dp top gap, which separates the list
                            // from the subtitle; the other two rows follow directly.
                            PointedRow(
                                stringResource(R.string.delete_profile_review_body_subtitle_body_bullet1),
                                Modifier.padding(top = 8.dp),
                            )
                            PointedRow(stringResource(R.string.delete_profile_review_body_subtitle_body_bullet2))
                            PointedRow(stringResource(R.string.delete_profile_review_body_subtitle_body_bullet3))
                        }

                        Spacer(modifier = Modifier.weight(1f))
                    }

                    // The buttons sit outside the scrolling column, so they stay visible. This one
                    // has no bottom padding, so the 16dp gap to the cancel button comes only from
                    // that button's top padding.
                    PrimaryButton(
                        onClick = { onConfirm() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 0.dp)
                            .testTag("CONFIRM_DELETION_BUTTON"),
                        content = {
                            Text(text = stringResource(R.string.delete_profile_review_confirm_button))
                        },
                    )

                    // onDismiss takes an Any? argument; here it is always called with Unit.
                    SecondaryButton(
                        onClick = { onDismiss(Unit) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .testTag("CANCEL_BUTTON"),
                        content = {
                            Text(text = stringResource(R.string.delete_profile_review_cancel_button))
                        },
                    )
                }
            }
            else -> ContentPreferencePopUp(onDismiss, onConfirm)
        }
    }
}
