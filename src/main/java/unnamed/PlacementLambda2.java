/*
 * Runs as a placement block: it places items inside a motion frame of reference, then passes the
 * stored state to ObservableScopeInvalidator.attachToScope. The two branches differ only in the
 * number handed to PlaceItemsLambda: kind 0 passes 0, and any other kind passes 1.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 implements Function1 {
    public final MutableState invalidator;
    public final ArrayList itemList;
    public final List otherItems;
    /**
     * Forwarded to PlaceItemsLambda together with itemList and otherItems; nothing in this class
     * reads it.
     */
    public final boolean flag;
    public final int kind;

    public PlacementLambda2(MutableState invalidator, ArrayList itemList, List otherItems, boolean flag, int kind) {
        this.kind = kind;
        this.invalidator = invalidator;
        this.itemList = itemList;
        this.otherItems = otherItems;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Placeable.PlacementScope) obj).withMotionFrameOfReferencePlacement(new PlaceItemsLambda(this.itemList, this.otherItems, this.flag, 0));
                // Runs after the items are placed, within the same invoke call, in both branches.
                ObservableScopeInvalidator.attachToScope_impl(this.invalidator);
                return unit;
            default:
                ((Placeable.PlacementScope) obj).withMotionFrameOfReferencePlacement(new PlaceItemsLambda(this.itemList, this.otherItems, this.flag, 1));
                ObservableScopeInvalidator.attachToScope_impl(this.invalidator);
                return unit;
        }
    }
}
