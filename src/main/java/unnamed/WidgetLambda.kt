/*
 * Supplies four Compose content lambdas through one Function2 class, picked by variant and fed two
 * strings. Variant 2 draws a top-aligned column with primary as a one-line title and secondary
 * below it. Variant 0 draws a 72dp cropped async image of primary, using secondary as its content
 * description. Variant 1 hands both strings to ComposableInvoker. Any other variant draws a yellow
 * full-width row with a tinted info icon and up to two lines of secondary. Every branch reads the
 * Composer and the change bits from invoke's two arguments, and it either draws inside optional
 * trace events or skips its group.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.ComposableInvoker
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.yellow200
import com.zenrito.marketplace.core.compose.ui.theme.yellow700
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.core.shared.components.OptimisedAsyncImage

/**
 * primary and secondary take a different role in each branch: image model, text, content
 * description, or invoker argument.
 */
class WidgetLambda(
    @JvmField val primary: String,
    @JvmField val secondary: String,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer and p2 an Int, or the casts throw ClassCastException; the result is
     * always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.variant) {
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // With changed = 2, changed and 3 is 2, so the first argument is false and changed
                // and 1 is 0, so the composer may skip and skipToGroupEnd runs. With changed = 3,
                // the first argument is true and the content is drawn.
                if (composer.shouldExecute(changed and 0x3 != 2, changed and 0x1)) {
                    // The trace event is opened only while tracing is active, and it is closed at
                    // the end of this branch under the same check.
                    if (isTraceInProgress()) traceEventStart(
                        1645744615, changed, -1,
                        "com.zenrito.marketplace.feature.review.presentation.ReviewTopBar.<anonymous> (ReviewScreen.kt:266)"
                    )

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        val visitorReviewTextStyle = MaterialTheme.typography.bodyMedium
                        // maxLines = 1 with Ellipsis truncates a long primary to one line.
                        Text(
                            text = primary,
                            style = visitorReviewTextStyle,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )

                        val businessDetailsTextStyle = MaterialTheme.typography.titleSmall
                        // No maxLines here, so secondary may wrap to several lines and only
                        // ellipsizes if the layout bounds it.
                        Text(
                            text = secondary,
                            style = businessDetailsTextStyle,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            }

            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 2, changed and 0x1)) {
                    if (isTraceInProgress()) traceEventStart(
                        -892449881, changed, -1,
                        "com.zenrito.marketplace.home.categories.presentation.CategoryOption.<anonymous>.<anonymous> (CategoriesWidget.kt:196)"
                    )
                    // The image is fixed at 72dp square, and ContentScale.Crop fills that square,
                    // cutting off whatever overflows.
                    OptimisedAsyncImage(
                        model = primary,
                        contentDescription = secondary,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.size(72.dp)
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            }

            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 2, changed and 0x1)) {
                    if (isTraceInProgress()) traceEventStart(
                        -840626948, changed, -1,
                        "androidx.compose.ui.tooling.PreviewActivity.setComposableContent.<anonymous> (PreviewActivity.android.kt:74)"
                    )
                    // The two strings are the first two arguments of invokeComposable, and an
                    // empty array is spread so that no further arguments are passed.
                    ComposableInvoker.invokeComposable(
                        primary, secondary, composer, *emptyArray<Any?>()
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            }

            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 2, changed and 0x1)) {
                    if (isTraceInProgress()) traceEventStart(
                        -592910551, changed, -1,
                        "com.zenrito.marketplace.core.compose.ui.components.YellowInfoBox.<anonymous> (YellowInfoBox.kt:31)"
                    )
                    // The row spans the full width with yellow200 behind it, sizes its height to
                    // its content and centres the icon and text vertically.
                    Row(
                        modifier = Modifier
                            .background(yellow200)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // primary serves only as the icon's content description; SrcIn tinting
                        // paints the icon's shape in yellow700.
                        Image(
                            painter = painterResource(id = R.drawable.ic_info),
                            contentDescription = primary,
                            colorFilter = ColorFilter.tint(color = yellow700, blendMode = BlendMode.SrcIn),
                            modifier = Modifier.padding(8.dp),
                        )
                        // This uses the material Text and typography rather than material3, unlike
                        // variant 2, and caps secondary at two lines.
                        androidx.compose.material.Text(
                            text = secondary,
                            color = yellow700,
                            maxLines = 2,
                            style = androidx.compose.material.MaterialTheme.typography.body2
                        )
                    }
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            }
        }
        // Every branch returns Unit, whether it drew or skipped.
        return Unit
    }

}
