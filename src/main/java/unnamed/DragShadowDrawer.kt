/*
 * Draw callback for a drag shadow whose behaviour depends on kind. Kind 0 draws the graphics layer
 * held in the callback's field a. Any other kind hands the scope to drawDragShadow.
 */
package unnamed

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.drawLayer

class DragShadowDrawer(
    private val callback: CacheDrawScopeDragShadowCallback,
    private val kind: Int
) : Function1<DrawScope, Unit>
{
    override fun invoke(scope: DrawScope)
    {
        when (kind)
        {
            0 ->
            {
                // The !! throws if a is still null. The cast throws unless the scope is a
                // ContentDrawScope.
                val layer = callback.a!!
                (scope as ContentDrawScope)
                    .drawLayer(layer)
            }
            else ->
            {
                callback.drawDragShadow(scope)
            }
        }
    }
}
