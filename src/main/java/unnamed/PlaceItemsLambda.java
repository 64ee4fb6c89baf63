/*
 * Places already-measured lazy layout items inside a placement scope. Kind 0 treats both lists as
 * lazy-grid items and every other kind treats them as lazy-list items. In both cases the items
 * list is placed first, in list order, then otherItems, and every item gets the same reverseLayout
 * flag.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceItemsLambda implements Function1 {
    public final int kind;
    /**
     * Both lists are only read. Every element must be of the type that kind selects, or the cast
     * in invoke throws.
     */
    public final ArrayList items;
    public final List otherItems;
    public final boolean reverseLayout;

    public PlaceItemsLambda(ArrayList items, List otherItems, boolean reverseLayout, int kind) {
        this.kind = kind;
        this.items = items;
        this.otherItems = otherItems;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            default: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
                List lazyItems = this.items;
                // The size is read once before the loop, and an empty list places nothing. Indexed
                // access keeps list order, so earlier items are placed before later ones.
                int n = lazyItems.size();
                boolean bl = this.reverseLayout;
                int i = 0;
                while (i < n) {
                    ((LazyListMeasuredItem) lazyItems.get(i)).place(placementScope, bl);
                    ++i;
                }
                // The second list is placed after the first with the same scope and flag. For
                // items [A, B] and otherItems [C], the order is A, B, C.
                List otherItems = this.otherItems;
                int n2 = otherItems.size();
                i = 0;
                while (i < n2) {
                    ((LazyListMeasuredItem) otherItems.get(i)).place(placementScope, bl);
                    ++i;
                }
                return Unit.INSTANCE;
            }
            // This branch makes the same two passes as the list branch, but casts each element to
            // a grid item.
            case 0: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
                List gridItems = this.items;
                int n = gridItems.size();
                boolean bl = this.reverseLayout;
                int i = 0;
                while (i < n) {
                    ((LazyGridMeasuredItem) gridItems.get(i)).place(placementScope, bl);
                    ++i;
                }
                List otherItems = this.otherItems;
                int n2 = otherItems.size();
                i = 0;
                while (i < n2) {
                    ((LazyGridMeasuredItem) otherItems.get(i)).place(placementScope, bl);
                    ++i;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
