/*
 * Finishes a lazy layout measure pass. Given the content width, the content height and a placement
 * block, it reports the layout's final size to the measure scope. Each dimension is the content
 * size plus a fixed offset captured at construction, clamped into the captured constraints. No
 * alignment lines are reported. The returned object is whatever the scope's layout call produces
 * for that size and block.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.unit.ConstraintsKt;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyLayoutMeasureFunction implements Function3 {
   /**
    * Packed Compose Constraints value. constrainWidth and constrainHeight read its minimum and
    * maximum bounds from it.
    */
   public final long constraints;
   /**
    * Added to the content height before clamping. widthOffset does the same for the width.
    */
   public final int heightOffset;
   public final LazyLayoutMeasureScope scope;
   public final int widthOffset;
   public final int kind;

   public LazyLayoutMeasureFunction(LazyLayoutMeasureScope scope, long constraints, int widthOffset, int heightOffset, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.constraints = constraints;
      this.widthOffset = widthOffset;
      this.heightOffset = heightOffset;
   }

   @Override
   public final Object invoke(Object width, Object height, Object placement) {
      // The width and height arrive boxed and are unboxed here, so a null argument throws
      // NullPointerException.
      int widthValue = (Integer)width;
      int heightValue = (Integer)height;
      Function1 placementBlock = (Function1)placement;
      Map<AlignmentLine, Integer> alignmentLines;
      // All kinds measure the same way.
      switch(this.kind) {
      case 0:
         alignmentLines = MapsKt.emptyMap();
         // Example: a content width of 300, a widthOffset of 32 and a maximum width of 320 give
         // 332, which constrainWidth clamps to 320. If the minimum width were 400, the result
         // would be raised to 400 instead.
         return this.scope.layout(ConstraintsKt.constrainWidth_K40F9xA(this.constraints, widthValue + this.widthOffset), ConstraintsKt.constrainHeight_K40F9xA(this.constraints, heightValue + this.heightOffset), alignmentLines, placementBlock);
      case 1:
         alignmentLines = MapsKt.emptyMap();
         return this.scope.layout(ConstraintsKt.constrainWidth_K40F9xA(this.constraints, widthValue + this.widthOffset), ConstraintsKt.constrainHeight_K40F9xA(this.constraints, heightValue + this.heightOffset), alignmentLines, placementBlock);
      default:
         alignmentLines = MapsKt.emptyMap();
         return this.scope.layout(ConstraintsKt.constrainWidth_K40F9xA(this.constraints, widthValue + this.widthOffset), ConstraintsKt.constrainHeight_K40F9xA(this.constraints, heightValue + this.heightOffset), alignmentLines, placementBlock);
      }
   }
}
