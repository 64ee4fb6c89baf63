/*
 * Places one measured carousel item at its parent's origin, with a graphics layer whose drawing is
 * set per item. The constructor captures the placeable, its z-index and everything the layer block
 * needs. invoke runs inside a placement scope. It bundles the carousel state, strategy, item
 * index, layout direction, draw info, shape and masking flag into a CarouselItemDrawLambda and
 * passes that as the layer block to placeWithLayer.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarouselPlacement implements Function1 {
   public final Placeable placeable;
   /**
    * Drawing order among sibling placeables. A higher value is drawn on top.
    */
   public final float zIndex;
   public final CarouselState carouselState;
   public final Strategy strategy;
   public final int index;
   public final boolean rtl;
   public final CarouselItemDrawInfoImpl drawInfo;
   public final Shape shape;
   public final boolean maskRounded;

   public CarouselPlacement(Placeable placeable, float zIndex, CarouselState carouselState, Strategy strategy, int index, boolean rtl, CarouselItemDrawInfoImpl drawInfo, Shape shape, boolean maskRounded) {
      this.placeable = placeable;
      this.zIndex = zIndex;
      this.carouselState = carouselState;
      this.strategy = strategy;
      this.index = index;
      this.rtl = rtl;
      this.drawInfo = drawInfo;
      this.shape = shape;
      this.maskRounded = maskRounded;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)scopeArg;
      CarouselState state = this.carouselState;
      Strategy itemStrategy = this.strategy;
      int itemIndex = this.index;
      boolean isRtl = this.rtl;
      CarouselItemDrawInfoImpl itemDrawInfo = this.drawInfo;
      Shape itemShape = this.shape;
      boolean rounded = this.maskRounded;
      // A new layer block is built on every placement pass from the captured values, so the layer
      // always sees the state and index this placement was created with.
      CarouselItemDrawLambda drawLambda = new CarouselItemDrawLambda(state, itemStrategy, itemIndex, isRtl, itemDrawInfo, itemShape, rounded);
      // The offset is always (0, 0), so the placeable sits at the parent's top-left corner in this
      // placement scope.
      scope.placeWithLayer(this.placeable, 0, 0, this.zIndex, drawLambda);
      return Unit.INSTANCE;
   }
}
