/*
 * Replays a lazy grid composable with a fixed set of arguments. One of two constructors captures
 * the cells, modifier, scroll state, padding, arrangements, fling behavior, scroll flag, item
 * content and two int values. invoke later calls LazyVerticalGrid or LazyHorizontalGrid from the
 * Compose lazy grid DSL with the Composer it receives. The constructor used fixes kind, and kind
 * fixes which grid function runs, so callers choose the orientation only through the order of the
 * arrangement arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridContent implements Function2 {
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final LazyGridState state;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    public final int changed;
    public final int defaultOffset;
    public final GridCells cells;
    public final Modifier modifier;
    public final boolean reverseLayout;
    // 0 renders a vertical grid, anything else a horizontal one
    public final int kind;

    /**
     * Vertical arrangement comes before horizontal here, matching LazyVerticalGrid's parameter
     * order. Java overload resolution picks this constructor when the sixth argument is an
     * Arrangement.Vertical, and it sets kind to 0.
     */
    public LazyGridContent(final GridCells cells, final Modifier modifier, final LazyGridState state, final PaddingValues contentPadding, final boolean reverseLayout, final Arrangement.Vertical verticalArrangement, final Arrangement.Horizontal horizontalArrangement, final FlingBehavior flingBehavior, final boolean userScrollEnabled, final Function1 content, final int changed, final int defaultOffset) {
        this.kind = 0;
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaultOffset = defaultOffset;
    }

    /**
     * Same fields as the other constructor, but the arrangements arrive horizontal first, as
     * LazyHorizontalGrid takes them, and kind becomes 1. Passing them in vertical order resolves
     * to the other constructor instead.
     */
    public LazyGridContent(final GridCells cells, final Modifier modifier, final LazyGridState state, final PaddingValues contentPadding, final boolean reverseLayout, final Arrangement.Horizontal horizontalArrangement, final Arrangement.Vertical verticalArrangement, final FlingBehavior flingBehavior, final boolean userScrollEnabled, final Function1 content, final int changed, final int defaultOffset) {
        this.kind = 1;
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaultOffset = defaultOffset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;

        switch (this.kind) {
            case 0:
                Composer composerInvoke = (Composer) obj;
                ((Integer) obj2).intValue();
                composer = composerInvoke;
                // changed | 1 sets the force bit so the grid recomposes rather than skips.
                // defaultOffset is passed unchanged as the final argument.
                LazyGridDslKt.LazyVerticalGrid(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultOffset);
                break;
            default:
                Composer composerInvoke2 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer = composerInvoke2;
                // The arrangements go in horizontal first to line up with LazyHorizontalGrid.
                // Since the two arrangement types differ, swapping them to mirror the vertical
                // call would not compile.
                LazyGridDslKt.LazyHorizontalGrid(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultOffset);
                break;
        }
        return Unit.INSTANCE;
    }
}
