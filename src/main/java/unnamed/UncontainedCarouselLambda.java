/*
 * Calls HorizontalUncontainedCarousel_VUP9l70 again on recomposition. It passes the carousel
 * state, item width, modifier, item spacing, fling behavior, scroll flag, content padding and item
 * content captured at construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class UncontainedCarouselLambda implements Function2 {
   public final CarouselState state;
   /**
    * itemWidth and itemSpacing are stored as plain floats and passed through without any
    * conversion.
    */
   public final float itemWidth;
   public final Modifier modifier;
   public final float itemSpacing;
   public final TargetedFlingBehavior flingBehavior;
   public final boolean userScrollEnabled;
   public final PaddingValues contentPadding;
   public final Function4 content;
   public final int changed;
   public final int defaults;

   public UncontainedCarouselLambda(CarouselState state, float itemWidth, Modifier modifier, float itemSpacing, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, PaddingValues contentPadding, Function4 content, int changed, int defaults) {
      this.state = state;
      this.itemWidth = itemWidth;
      this.modifier = modifier;
      this.itemSpacing = itemSpacing;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.contentPadding = contentPadding;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The Composer argument is handed to the carousel; the boxed Integer argument is unboxed but
      // its value is not used.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The flags come from the stored changed value with bit 0 set, run through
      // updateChangedFlags; for example, a stored changed of 6 gives an input of 7. defaults is
      // copied to a local and forwarded unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int defaults = this.defaults;
      CarouselKt.HorizontalUncontainedCarousel_VUP9l70(this.state, this.itemWidth, this.modifier, this.itemSpacing, this.flingBehavior, this.userScrollEnabled, this.contentPadding, this.content, composer, updatedFlags, defaults);
      return Unit.INSTANCE;
   }
}
