/*
 * Sets the drawer state's density, then replaces its anchored-drag anchors so that Closed sits at
 * offset 0 and Open at anchorOffset; each call replaces the earlier anchors rather than adding to
 * them.
 */
package unnamed

import androidx.compose.material.DraggableAnchors
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.ui.unit.Density

class DrawerAnchorUpdater(
    val drawerState: DrawerState,
    val density: Density,
    val anchorOffset: Float,
) : () -> Unit {
    override fun invoke() {
        drawerState.density = density
        drawerState.anchoredDraggableState.updateAnchors(
            newAnchors = DraggableAnchors {
                DrawerValue.Closed at 0f
                DrawerValue.Open at anchorOffset
            },
        )
    }
}
