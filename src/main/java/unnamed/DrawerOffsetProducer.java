/*
 * Supplies the drawer's current drag offset as a float, read fresh from the DrawerState on each
 * call.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.internal.FloatProducer;

public final class DrawerOffsetProducer implements FloatProducer {
    public final DrawerState drawerState;
    public final int variant;

    public DrawerOffsetProducer(DrawerState drawerState, int variant) {
        this.variant = variant;
        this.drawerState = drawerState;
    }

    @Override
    public final float invoke() {
        // Both branches read getOffset from the same anchored draggable state, so variant does not
        // change the result.
        switch (this.variant) {
            case 0:
                return this.drawerState.getAnchoredDraggableState$material3().getOffset();
            default:
                return this.drawerState.getAnchoredDraggableState$material3().getOffset();
        }
    }
}
