/*
 * Acts as the restart lambda for a lazy grid. It stores every argument of a LazyVerticalGrid or
 * LazyHorizontalGrid call and, when Compose invokes it with a Composer, calls the same grid
 * function again with them. The two constructors differ only in whether the Horizontal or the
 * Vertical arrangement comes first, and Java picks between them from the static types of those two
 * arguments. That choice fixes kind, and kind fixes which grid function runs.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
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

public final class LazyGridComposable implements Function2 {
    public final GridCells cells;
    public final PaddingValues contentPadding;
    public final Function1 content;
    public final FlingBehavior flingBehavior;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Modifier modifier;
    public final OverscrollEffect overscrollEffect;
    public final boolean reverseLayout;
    public final LazyGridState state;
    public final Arrangement.Vertical verticalArrangement;
    public final boolean userScrollEnabled;
    /**
     * 0 means a vertical grid and any other value a horizontal one. Only the constructors set it,
     * and only to 0 or 1.
     */
    public final int kind;
    /**
     * Changed mask for the first group of parameters. invoke forces its lowest bit on.
     */
    public final int changed;
    /**
     * Second changed mask, covering the parameters that do not fit in the first one, because the
     * grid functions take more parameters than one mask can describe. It is passed on without the
     * force bit.
     */
    public final int changed1;
    /**
     * Default-argument mask of the original call, passed through unchanged.
     */
    public final int defaults;

    // Horizontal grid
    public LazyGridComposable(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, boolean z, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, FlingBehavior flingBehavior, boolean z2, OverscrollEffect overscrollEffect, Function1 function1, int i, int i2, int i3) {
        // Fixed to 1 so invoke calls LazyHorizontalGrid. The argument order matches that function,
        // with the Horizontal arrangement before the Vertical one.
        this.kind = 1;
        this.cells = gridCells;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.overscrollEffect = overscrollEffect;
        this.content = function1;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    // Vertical grid
    public LazyGridComposable(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, boolean z, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean z2, OverscrollEffect overscrollEffect, Function1 function1, int i, int i2, int i3) {
        // Fixed to 0 so invoke calls LazyVerticalGrid, whose parameter order puts the Vertical
        // arrangement first.
        this.kind = 0;
        this.cells = gridCells;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.overscrollEffect = overscrollEffect;
        this.content = function1;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both branches share this Composer cast. obj2, the changed value Compose passes in, is
        // only cast to Integer and not otherwise used.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Only the first mask gets its lowest bit set, because that bit marks a forced
                // recompose for the whole call. The second mask is only converted.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                LazyGridDslKt.LazyVerticalGrid(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // Works the same as the vertical branch, with the two arrangements swapped to
                // match LazyHorizontalGrid's parameter order.
                LazyGridDslKt.LazyHorizontalGrid(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, updateChangedFlags3, updateChangedFlags4, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
