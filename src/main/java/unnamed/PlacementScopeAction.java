/*
 * When handed a placement scope during layout, places a captured Placeable at the parent's
 * top-left corner, offset (0, 0), with the captured z-index. Both variants run the same placement
 * call, so the variant value does not change the result.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementScopeAction implements Function1 {
    public final int variant;

    public final float zIndex;

    public final Placeable placeable;

    public PlacementScopeAction(Placeable placeable, float f, int i) {
        this.variant = i;
        this.placeable = placeable;
        this.zIndex = f;
    }

    @Override
    public final Object invoke(Object placementScope) {
        switch (this.variant) {
            case 0:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) placementScope;
                float backdropConstant = BackdropScaffoldKt.a;
                // Higher zIndex values draw above siblings placed in the same scope, and equal
                // values keep the order of placement.
                placementScope2.place(this.placeable, 0, 0, this.zIndex);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) placementScope;
                float backdropConstant2 = BackdropScaffoldKt.a;
                placementScope3.place(this.placeable, 0, 0, this.zIndex);
                return Unit.INSTANCE;
        }
    }
}
