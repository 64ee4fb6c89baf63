/*
 * Calls a lazy staggered grid from Compose foundation again with every argument captured at
 * construction. The constructor taking an Arrangement.Vertical sets variant 0, and the one taking
 * an Arrangement.Horizontal sets variant 1. Both store the arrangement in one shared field, which
 * invoke casts back to the type that matches the variant. The constructors place spacing and
 * arrangement in different positions, mirroring the parameter orders of
 * LazyHorizontalStaggeredGrid and LazyVerticalStaggeredGrid.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridComposable2 implements Function2 {
   /**
    * These are rows for the horizontal grid and columns for the vertical grid.
    */
   public final StaggeredGridCells cells;
   // Arrangement.Vertical for the horizontal grid, Arrangement.Horizontal for the vertical one
   public final Object arrangement;
   public final Modifier modifier;
   /**
    * This is the horizontal item spacing for the horizontal grid and the vertical item spacing for
    * the vertical grid, held as a raw float.
    */
   public final float spacing;
   public final LazyStaggeredGridState state;
   public final FlingBehavior flingBehavior;
   public final PaddingValues contentPadding;
   public final boolean userScrollEnabled;
   public final boolean reverseLayout;
   /**
    * The grid's item content block, passed to the grid unchanged.
    */
   public final Function1 content;
   // 0 draws a horizontal staggered grid, 1 a vertical one
   public final int variant;
   public final int changed;
   public final int changed1;

   public StaggeredGridComposable2(StaggeredGridCells cells, Modifier modifier, LazyStaggeredGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement, float spacing, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int changed1) {
      // Each constructor fixes the variant to match the arrangement type it stores, so the cast in
      // invoke always matches the stored object.
      this.variant = 0;
      this.cells = cells;
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.reverseLayout = reverseLayout;
      this.arrangement = arrangement;
      this.spacing = spacing;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
   }

   public StaggeredGridComposable2(StaggeredGridCells cells, Modifier modifier, LazyStaggeredGridState state, PaddingValues contentPadding, boolean reverseLayout, float spacing, Arrangement.Horizontal arrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int changed1) {
      // This constructor takes spacing before the arrangement, the reverse of the other one, so
      // swapping arguments between them will not compile.
      this.variant = 1;
      this.cells = cells;
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.reverseLayout = reverseLayout;
      this.spacing = spacing;
      this.arrangement = arrangement;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            // This cast holds because only the constructor that takes an Arrangement.Vertical sets
            // variant 0.
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical)this.arrangement;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // OR-ing in 1 sets the forced-recomposition bit before remapping. For example, a
            // captured 2 becomes 3.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // The arrangement comes before spacing here, as LazyHorizontalStaggeredGrid expects,
            // and changed1 is passed through as captured.
            LazyStaggeredGridDslKt.LazyHorizontalStaggeredGrid_cJHQLPU(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, verticalArrangement, this.spacing, this.flingBehavior, this.userScrollEnabled, this.content, composer, flags, this.changed1);
            return Unit.INSTANCE;
         }
         default: {
            // Variant 1 is set only alongside an Arrangement.Horizontal, so this cast matches.
            Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal)this.arrangement;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Spacing comes before the arrangement here, as LazyVerticalStaggeredGrid expects.
            LazyStaggeredGridDslKt.LazyVerticalStaggeredGrid_zadm560(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.spacing, horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, composer, flags, this.changed1);
            return Unit.INSTANCE;
         }
      }
   }
}
