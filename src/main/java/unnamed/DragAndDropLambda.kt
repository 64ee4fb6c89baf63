/*
 * Wraps a no-argument supplier as a one-argument function whose behaviour depends on kind. Kind 0
 * tests a drag event against the supplied media types, kind 1 returns the supplied Offset, and
 * every other kind runs the supplier and returns Unit. The supplier runs again on every call.
 */
package unnamed

import androidx.compose.foundation.content.MediaType
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

class DragAndDropLambda(
    val supplier: Function0<*>,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val clipDescription = (p1 as DragAndDropEvent).toAndroidDragEvent().clipDescription
                return (supplier.invoke() as Iterable<MediaType>).any {
                    // A null clipDescription makes the safe call yield null rather than true, so
                    // only MediaType.All can match such an event.
                    it == MediaType.All ||
                            clipDescription?.hasMimeType(it.representation) == true
                }
            }
            1 -> {
                val density = p1 as Density
                return supplier.invoke() as Offset
            }
            2 -> {
                val offset = p1 as Offset
                supplier.invoke()
                return Unit
            }
            else -> {
                val offset = p1 as Offset
                supplier.invoke()
                return Unit
            }
        }
    }
}
