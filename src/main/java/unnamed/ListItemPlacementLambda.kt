/*
 * Places the parts of a list item: an optional leading element, a stacked column of overline,
 * headline and supporting text, and an optional trailing element. In three-line mode every part is
 * pinned to topPadding. Otherwise each part is centred vertically in containerHeight, and the text
 * column is centred as one block. All parts use placeRelative, so positions mirror in
 * right-to-left layouts.
 */
package unnamed

import androidx.compose.material3.internal.heightOrZero
import androidx.compose.material3.internal.widthOrZero
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable

class ListItemPlacementLambda(
    val leading: Placeable?,
    val startPadding: Int,
    val isThreeLine: Boolean,
    val topPadding: Int,
    val headline: Placeable?,
    val overline: Placeable?,
    val supporting: Placeable?,
    val containerHeight: Int,
    val trailing: Placeable?,
    val containerWidth: Int,
    val endPadding: Int
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (leading != null) {
                leading.placeRelative(
                    startPadding,
                    if (isThreeLine) topPadding
                    else Alignment.CenterVertically.align(leading.height, containerHeight)
                )
            }
            // The text column starts right after the leading element with no added gap; when there
            // is no leading element it starts at startPadding.
            val textX = startPadding + leading.widthOrZero
            // Texts are stacked overline, headline, supporting
            val overlineY = if (isThreeLine) {
                topPadding
            } else {
                // Missing slots count as zero height. For example, no overline, headline 20 and
                // supporting 16 give 36, and centring in 56 puts the block at 10.
                val textHeight = overline.heightOrZero + headline.heightOrZero + supporting.heightOrZero
                Alignment.CenterVertically.align(textHeight, containerHeight)
            }
            if (overline != null) {
                overline.placeRelative(textX, overlineY)
            }
            // Each text line starts where the one above ends, so a missing overline lets the
            // headline take its place; in the example the headline lands at 10 and supporting at
            // 30.
            val headlineY = overlineY + overline.heightOrZero
            if (headline != null) {
                headline.placeRelative(textX, headlineY)
            }
            val supportingY = headlineY + headline.heightOrZero
            if (supporting != null) {
                supporting.placeRelative(textX, supportingY)
            }
            if (trailing != null) {
                // The trailing element is right-aligned, so its right edge sits endPadding inside
                // containerWidth.
                trailing.placeRelative(
                    containerWidth - endPadding - trailing.width,
                    if (!isThreeLine) Alignment.CenterVertically.align(trailing.height, containerHeight)
                    else topPadding
                )
            }
        }
    }
}
