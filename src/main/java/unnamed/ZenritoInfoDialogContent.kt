/*
 * Renders an informational dialog body inside a medium-shaped surface. A white, 24 dp padded
 * column stacks a rewards logo, a title, optional caller content and a full-width primary button
 * from top to bottom. The constructor captures every input, and Content must be called from a
 * composable context to emit the UI. AlignmentType places the logo horizontally and sets the
 * title's text alignment. The same AlignmentType is passed to the extra content so it can match.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.components.AlignmentType
import com.zenrito.marketplace.core.compose.ui.components.PrimaryButton
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.resources.R

class ZenritoInfoDialogContent(
    private val alignment: AlignmentType,
    private val title: String,
    private val textColor: Color,
    private val extraContent: (@Composable (AlignmentType) -> Unit)?,
    private val onButtonClick: () -> Unit,
    private val buttonText: String
) {
    @Composable
    fun Content() {
        // wrapContentHeight sizes the surface to its stacked children instead of stretching it
        // vertically.
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colors.surface,
            modifier = Modifier.wrapContentHeight()
        ) {
            // background comes before padding, so the 24 dp inset is painted white too and covers
            // the surface color everywhere.
            Column(
                modifier = Modifier
                    .background(white)
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The logo gets a fixed 100 by 14 dp box. ContentScale.Fit scales it
                    // uniformly, so it keeps its aspect ratio within that box.
                    Image(
                        painter = painterResource(id = R.drawable.ic_loyalty_tw_rewards_logo),
                        contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description),
                        modifier = Modifier
                            .width(100.dp)
                            .height(14.dp)
                            .align(
                                when (alignment) {
                                    // Only CENTER centers the logo. LEFT and RIGHT both leave it
                                    // at the start edge, unlike the title, which honors RIGHT.
                                    AlignmentType.CENTER -> Alignment.CenterHorizontally
                                    else -> Alignment.Start
                                }
                            ),
                        contentScale = ContentScale.Fit
                    )
                }

                // The explicit 20 sp overrides the h1 size while keeping h1's other attributes.
                // Because the title fills the width, textAlign decides where the text sits, and
                // the CenterHorizontally alignment has no visible effect.
                Text(
                    text = title,
                    color = textColor,
                    fontSize = 20.sp,
                    style = MaterialTheme.typography.h1,
                    textAlign = when (alignment) {
                        // This when has no else, so it must cover every AlignmentType. A new enum
                        // value stops compilation until it gets a case.
                        AlignmentType.CENTER -> TextAlign.Center
                        AlignmentType.LEFT -> TextAlign.Left
                        AlignmentType.RIGHT -> TextAlign.Right
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 10.dp)
                )

                // When extraContent is null, nothing is emitted. Otherwise its UI goes between the
                // title and the button, with no spacing added around it.
                extraContent?.invoke(alignment)

                // The 24 dp top padding separates the button from whatever precedes it, whether
                // the title or the extra content.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // onButtonClick is handed to PrimaryButton unchanged, and Content adds no
                    // click handling of its own.
                    PrimaryButton(
                        onButtonClick,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = buttonText)
                    }
                }
            }
        }
    }
}
