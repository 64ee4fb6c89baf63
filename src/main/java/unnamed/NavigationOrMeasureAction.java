/*
 * No-argument action whose behavior depends on kind: kind 0 forwards a captured index, text and
 * list to a three-argument callback. Kinds 1 and 2 measure how much room an anchored menu has
 * inside the visible window and write that into an int state. Kind 3 records a selected index and
 * navigates the home activity to a route. The three generic fields hold different types for each
 * kind and invoke casts them back, so the objects supplied must match the kind. finalOffset serves
 * as an index for kinds 0 and 3 and as a margin passed on or subtracted for kinds 1 and 2.
 */
package unnamed;

import androidx.compose.material.WindowBoundsCalculator;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.Ref;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSizeKt;

import com.ralmedor.marketplace.ui.activities.home.BaseNavigationItem;
import com.ralmedor.marketplace.ui.activities.home.HomeActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NavigationOrMeasureAction implements Function0 {
    /**
     * Holds a Function3 callback for kind 0, a material3 bounds calculator for kind 1, a material
     * bounds calculator for kind 2, or the HomeActivity for kind 3.
     */
    public final Object handler;
    public final Object subject;
    public final Object target;
    /**
     * Holds an index for kinds 0 and 3; for kind 1 it is passed to the menu helper, and for kind 2
     * it is subtracted from the measured space.
     */
    public final int finalOffset;
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function3 callback = (Function3) this.handler;
                String text = (String) this.subject;
                Object obj = this.target;
                int index = this.finalOffset;
                List list = (List) obj;
                // The callback receives the boxed index first, then the text, then the list.
                callback.invoke(Integer.valueOf(index), text, list);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.material3.WindowBoundsCalculator windowBoundsCalculator = (androidx.compose.material3.WindowBoundsCalculator) this.handler;
                MutableState mutableState = (MutableState) this.subject;
                MutableIntState mutableIntState = (MutableIntState) this.target;
                float menuConstant = ExposedDropdownMenuKt.a;
                IntRect intRect = windowBoundsCalculator.getVisibleWindowBounds();
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) mutableState.getValue();
                // A missing or detached anchor becomes a zero rect, so the helper still receives a
                // Rect; otherwise the rect starts at the anchor's window position and takes its
                // size converted to floats.
                Rect boundsInWindow = (layoutCoordinates == null || !layoutCoordinates.isAttached()) ? Rect.Companion.getZero() : RectKt.Rect_tz77jQw(LayoutCoordinatesKt.positionInWindow(layoutCoordinates), IntSizeKt.toSize_ozmzZPI(layoutCoordinates.getSize_YbymL2g()));
                int offset = this.finalOffset;
                int newValue = ExposedDropdownMenuKt.a(intRect, boundsInWindow, offset);
                mutableIntState.setIntValue(newValue);
                return Unit.INSTANCE;
            }
            case 2: {
                WindowBoundsCalculator windowBoundsCalculator = (WindowBoundsCalculator) this.handler;
                Ref ref = (Ref) this.subject;
                MutableIntState mutableIntState = (MutableIntState) this.target;
                IntRect visibleWindowBounds = windowBoundsCalculator.getVisibleWindowBounds();
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ref.getValue();
                // With no anchor coordinates yet, the int state keeps its previous value.
                if (layoutCoordinates != null) {
                    // Takes the larger of the space above the anchor and the space below it within
                    // the visible window, truncated to int, then subtracts finalOffset. Example:
                    // window top 0 and bottom 1000, anchor top 300 and bottom 400, offset 16 gives
                    // max(300, 600) − 16 = 584.
                    mutableIntState.setIntValue((int) Math.max(LayoutCoordinatesKt.boundsInWindow(layoutCoordinates).getTop() - visibleWindowBounds.getTop(), visibleWindowBounds.getBottom() - visibleWindowBounds.getTop() - LayoutCoordinatesKt.boundsInWindow(layoutCoordinates).getBottom()) - this.finalOffset);
                    Unit unit = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Handles kind 3 and any kind outside 0 to 2.
            default: {
                int index = this.finalOffset;
                HomeActivity.Companion companion = HomeActivity.Companion;
                MutableIntState selectedIndex = (MutableIntState) this.target;
                selectedIndex.setIntValue(index);
                ((HomeActivity) this.handler).getNavController().navigate(((BaseNavigationItem) this.subject).getRoute(), new HomeNavOptions((HomeActivity) this.handler, 2));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind is passed explicitly, so the caller must supply matching objects: for 0 a Function3, a
     * String and a List, and for 1 a material3 bounds calculator, a MutableState of coordinates
     * and a MutableIntState.
     */
    public NavigationOrMeasureAction(int offset, int kind, Object handler, Object subject, Object target) {
        this.kind = kind;
        this.handler = handler;
        this.finalOffset = offset;
        this.subject = subject;
        this.target = target;
    }

    /**
     * Fixes kind 2, which uses the material bounds calculator and reads the anchor from a Ref
     * instead of a state.
     */
    public NavigationOrMeasureAction(WindowBoundsCalculator windowBoundsCalculator, Ref ref, int offset, MutableIntState mutableIntState) {
        this.kind = 2;
        this.handler = windowBoundsCalculator;
        this.subject = ref;
        this.finalOffset = offset;
        this.target = mutableIntState;
    }

    /**
     * Fixes kind 3; the index goes into finalOffset and is written to the selection state before
     * navigating.
     */
    public NavigationOrMeasureAction(BaseNavigationItem baseNavigationItem, int index, HomeActivity homeActivity, MutableIntState mutableIntState) {
        this.kind = 3;
        this.finalOffset = index;
        this.handler = homeActivity;
        this.subject = baseNavigationItem;
        this.target = mutableIntState;
    }
}
