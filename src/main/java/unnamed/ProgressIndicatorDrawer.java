/*
 * Draws a linear progress bar onto a DrawScope as two indicatorColor segments with trackColor
 * pieces around them. It reads four animated State fractions and derives a gap fraction from the
 * stroke width, height, width and cap. It then makes up to five ProgressIndicatorKt.b calls in a
 * fixed order: track after startFraction, indicator from startFraction to endFraction, track
 * between the two indicators, indicator from startOffset to endOffset, and track before endOffset.
 * Each piece is drawn only when its condition holds.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {
   public final int strokeCap;
   public final float strokeWidth;
   public final State startFraction;
   public final long trackColor;
   public final State endFraction;
   public final long indicatorColor;
   public final State startOffset;
   public final State endOffset;

   public ProgressIndicatorDrawer(int strokeCap, float strokeWidth, State startFraction, long trackColor, State endFraction, long indicatorColor, State startOffset, State endOffset) {
      this.strokeCap = strokeCap;
      this.strokeWidth = strokeWidth;
      this.startFraction = startFraction;
      this.trackColor = trackColor;
      this.endFraction = endFraction;
      this.indicatorColor = indicatorColor;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope scope = (DrawScope)arg;
      float unusedConstant = ProgressIndicatorKt.a;
      // Compose packs a Size with width in the high 32 bits and height in the low 32 bits, so
      // masking with 4294967295 extracts the height.
      float height = Float.intBitsToFloat((int)(scope.getSize_NH_jbRc() & 4294967295L));
      int cap = this.strokeCap;
      boolean plainGap;
      // The plain gap applies when the cap is Butt or the height exceeds the width. Otherwise the
      // height in dp is added to the stroke width; for example, a 4 dp stroke and 4 dp height give
      // an 8 dp gap.
      if (!StrokeCap.equals_impl0(cap, StrokeCap.Companion.getButt_KaPHkGw()) && !(Float.intBitsToFloat((int)(4294967295L & scope.getSize_NH_jbRc())) > Float.intBitsToFloat((int)(scope.getSize_NH_jbRc() >> 32)))) {
         plainGap = false;
      } else {
         plainGap = true;
      }

      float gapWidth;
      float gapFraction;
      if (plainGap) {
         gapWidth = this.strokeWidth;
      } else {
         gapWidth = Dp.constructor_impl(this.strokeWidth + scope.toDp_u2uoSUM_2(height));
      }

      // gap expressed as a fraction of the indicator's width
      gapFraction = gapWidth / scope.toDp_u2uoSUM_2(Float.intBitsToFloat((int)(scope.getSize_NH_jbRc() >> 32)));
      // Worked example with an 8 dp gap over 200 dp, so gap 0.04. With startFraction 0.7,
      // endFraction 0.5, startOffset 0.3 and endOffset 0.1, the calls draw track 0.74 to 1,
      // indicator 0.7 to 0.5, track 0.34 to 0.46, indicator 0.3 to 0.1 and track 0 to 0.06.
      State fraction;
      long color;
      float segmentStart;
      float segmentEnd;
      // The trailing track is skipped once the first indicator comes within one gap of the end.
      // When startFraction is 0 the track starts at 0 with no gap.
      if (((Number)this.startFraction.getValue()).floatValue() < 1.0F - gapFraction) {
         fraction = this.startFraction;
         if (((Number)fraction.getValue()).floatValue() > 0.0F) {
            segmentStart = ((Number)fraction.getValue()).floatValue() + gapFraction;
         } else {
            segmentStart = 0.0F;
         }

         color = this.trackColor;
         ProgressIndicatorKt.b(scope, segmentStart, 1.0F, color, height, this.strokeCap);
      }

      // The start argument is the larger value, and the segment is skipped when the two fractions
      // are equal or reversed.
      if (((Number)this.startFraction.getValue()).floatValue() - ((Number)this.endFraction.getValue()).floatValue() > 0.0F) {
         color = this.indicatorColor;
         ProgressIndicatorKt.b(scope, ((Number)this.startFraction.getValue()).floatValue(), ((Number)this.endFraction.getValue()).floatValue(), color, height, this.strokeCap);
      }

      // The middle track needs endFraction beyond one gap, and it is trimmed by a gap on each side
      // unless an end is already at 0 or 1.
      if (((Number)this.endFraction.getValue()).floatValue() > gapFraction) {
         fraction = this.startOffset;
         if (((Number)fraction.getValue()).floatValue() > 0.0F) {
            segmentStart = ((Number)fraction.getValue()).floatValue() + gapFraction;
         } else {
            segmentStart = 0.0F;
         }

         State end = this.endFraction;
         if (((Number)end.getValue()).floatValue() < 1.0F) {
            segmentEnd = ((Number)end.getValue()).floatValue() - gapFraction;
         } else {
            segmentEnd = 1.0F;
         }

         color = this.trackColor;
         ProgressIndicatorKt.b(scope, segmentStart, segmentEnd, color, height, this.strokeCap);
      }

      if (((Number)this.startOffset.getValue()).floatValue() - ((Number)this.endOffset.getValue()).floatValue() > 0.0F) {
         color = this.indicatorColor;
         ProgressIndicatorKt.b(scope, ((Number)this.startOffset.getValue()).floatValue(), ((Number)this.endOffset.getValue()).floatValue(), color, height, this.strokeCap);
      }

      State lastEnd = this.endOffset;
      // The leading track stops one gap short of endOffset, or reaches 1 when endOffset is 1 or
      // more.
      if (((Number)lastEnd.getValue()).floatValue() > gapFraction) {
         if (((Number)lastEnd.getValue()).floatValue() < 1.0F) {
            segmentEnd = ((Number)lastEnd.getValue()).floatValue() - gapFraction;
         } else {
            segmentEnd = 1.0F;
         }

         ProgressIndicatorKt.b(scope, 0.0F, segmentEnd, this.trackColor, height, this.strokeCap);
      }

      return Unit.INSTANCE;
   }
}
