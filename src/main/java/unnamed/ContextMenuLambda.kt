/*
 * Supplies either text context menu data or the menu's anchor bounds, depending on kind. Kinds 0
 * and 1 run a builder inside observeReads with a named scope, so reads made while building are
 * tracked there. Kind 1 gets its result from a kind 2 instance, which computes the content bounds
 * translated into root coordinates. Results come back as Any? and are cast by callers of each
 * kind.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

class ContextMenuLambda(
    private val toolbarProvider: AndroidTextContextMenuToolbarProvider,
    private val dataProvider: TextContextMenuDataProvider,
    private val kind: Int
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val dataBuilder = DataProviderLambda(dataProvider, 4)
                // The result is captured while the snapshot observer tracks the reads of the builder.
                lateinit var result: TextContextMenuData
                // The builder runs inside the block, and its result is kept in the lateinit
                // variable to be returned once the block completes.
                toolbarProvider.e.observeReads("dataBuilder", toolbarProvider.f) {
                    result = dataBuilder() as TextContextMenuData
                }
                result
            }
            1 -> {
                val positioner = ContextMenuLambda(toolbarProvider, dataProvider, 2)
                lateinit var result: Rect
                toolbarProvider.e.observeReads("positioner", toolbarProvider.g) {
                    result = positioner() as Rect
                }
                result
            }
            else -> {
                val coordinates = toolbarProvider.c.invoke() as LayoutCoordinates
                // Detached coordinates are treated as absent, so the bounds fall back to Rect.Zero
                // instead of being measured.
                val containerCoordinates = if (coordinates.isAttached) coordinates else null
                val contentBoundsInContainer = containerCoordinates?.let {
                    val contentBounds = dataProvider.contentBounds(it)
                    // Content bounds of (0, 0, 100, 40) in a container whose root position is (20,
                    // 300) become (20, 300, 120, 340).
                    val translation = contentBounds.translate(it.positionInRoot())
                    translation
                } ?: Rect.Zero
                contentBoundsInContainer
            }
        }
    }
}
