/*
 * Draws a horizontal range slider track each time it is invoked with a DrawScope. It first works
 * out the gap in pixels. It then converts that gap and the four thumb dimensions from the state
 * into dp. Finally it passes them to SliderDefaults.c together with the tick fractions, the
 * coerced active range fractions, the colours, the offsets and the two thumb content lambdas. The
 * range state is read at each invocation, not at construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draw lambda for a horizontal range slider track. Resolves {@code gapDp} (half the draw height
 * when unspecified) and the thumb sizes from the {@code RangeSliderState}, then forwards
 * everything to {@code SliderDefaults.c(...)}.
 */
public final class SliderDrawLambda implements Function1 {

  /**
   * Gap in dp, or Dp.Unspecified to derive it from the draw height instead.
   */
  public final float gapDp;
  public final RangeSliderState rangeState;
  /**
   * The four colours are Compose Color values packed into longs and passed on unchanged.
   */
  public final long activeTrackColor;
  public final long inactiveTrackColor;
  public final long tickColor;
  public final long thumbColor;
  public final float startOffset;
  public final float endOffset;
  public final Function2 startThumbContent;
  public final Function3 endThumbContent;

  public SliderDrawLambda(
      float gapDp,
      RangeSliderState rangeState,
      long activeTrackColor,
      long inactiveTrackColor,
      long tickColor,
      long thumbColor,
      float startOffset,
      float endOffset,
      Function2 startThumbContent,
      Function3 endThumbContent) {
    this.gapDp = gapDp;
    this.rangeState = rangeState;
    this.activeTrackColor = activeTrackColor;
    this.inactiveTrackColor = inactiveTrackColor;
    this.tickColor = tickColor;
    this.thumbColor = thumbColor;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.startThumbContent = startThumbContent;
    this.endThumbContent = endThumbContent;
  }

  @Override
  public final Object invoke(Object dispatcher) {
    DrawScope drawScope = (DrawScope) dispatcher;
    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
    // The low 32 bits of the packed size hold the height as float bits, so an unspecified gap
    // becomes half the height; a 300 by 40 pixel area gives 20 px. A specified gap is simply
    // converted to pixels.
    float gapPx =
        Dp.equals_impl0(gapDp, Dp.Companion.getUnspecified_D9Ej5fM())
            ? Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 0xFFFFFFFFL)) / 2.0f
            : drawScope.toPx_0680j_4(gapDp);
    SliderDefaults sliderDefaults2 = SliderDefaults.INSTANCE;
    RangeSliderState rangeState = this.rangeState;
    float[] tickFractions = rangeState.getTickFractions$material3();
    float coercedActiveRangeStart = rangeState.getCoercedActiveRangeStartAsFraction$material3();
    float coercedActiveRangeEnd = rangeState.getCoercedActiveRangeEndAsFraction$material3();
    // The state gives thumb sizes in pixels, and each is turned into dp before the call.
    float dpWidth =
        drawScope.toDp_u2uoSUM_2(
            rangeState.getStartThumbWidth$material3());
    float dpHeight =
        drawScope.toDp_u2uoSUM_2(
            rangeState.getStartThumbHeight$material3());
    float dpWidth2 =
        drawScope.toDp_u2uoSUM_2(
            rangeState.getEndThumbWidth$material3());
    float dpHeight2 =
        drawScope.toDp_u2uoSUM_2(
            rangeState.getEndThumbHeight$material3());
    // The gap makes a round trip: a specified 4 dp at density 2 becomes 8 px and then 4 dp again,
    // while a derived 20 px at density 2 becomes 10 dp.
    float dpGap = drawScope.toDp_u2uoSUM_2(gapPx);
    Orientation horizontal = Orientation.Horizontal;
    sliderDefaults2.getClass();
    // The trailing booleans and the orientation are the same on every call; only the captured and
    // derived values vary.
    SliderDefaults.c(
        drawScope,
        tickFractions,
        coercedActiveRangeStart,
        coercedActiveRangeEnd,
        activeTrackColor,
        inactiveTrackColor,
        tickColor,
        thumbColor,
        dpWidth,
        dpHeight,
        dpWidth2,
        dpHeight2,
        startOffset,
        endOffset,
        dpGap,
        startThumbContent,
        endThumbContent,
        true,
        false,
        horizontal,
        false);
    return Unit.INSTANCE;
  }
}
