/*
 * Draws a slider track into a DrawScope from the captured colors, gap and inset sizes, stop
 * indicator, thumb content and direction. It first works out a corner radius, either the one given
 * or half the track's thickness. Then it reads the tick fractions, the value fraction and the
 * thumb size from SliderState. All of this goes to SliderDefaults.c with a zero-sized start thumb
 * and a start fraction of 0, so the active part runs from the start of the track to the current
 * value.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderDrawer implements Function1 {
    public final float trackCornerSize;
    public final SliderState state;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float thumbTrackGapSize;
    public final float trackInsetSize;
    public final Function2 trackStopIndicator;
    public final Function3 thumbContent;
    public final boolean enabled;
    public final boolean reverseDirection;

    public SliderDrawer(float trackCornerSize, SliderState state, long inactiveTrackColor, long activeTrackColor,
            long inactiveTickColor, long activeTickColor, float thumbTrackGapSize, float trackInsetSize,
            Function2 trackStopIndicator, Function3 thumbContent, boolean enabled, boolean reverseDirection) {
        this.trackCornerSize = trackCornerSize;
        this.state = state;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbTrackGapSize = thumbTrackGapSize;
        this.trackInsetSize = trackInsetSize;
        this.trackStopIndicator = trackStopIndicator;
        this.thumbContent = thumbContent;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        SliderDefaults defaults = SliderDefaults.INSTANCE;
        float unspecified = Dp.Companion.getUnspecified_D9Ej5fM();
        float cornerSize = this.trackCornerSize;
        // Dp.Unspecified is NaN, so the check goes through Dp equality rather than a float ==,
        // which would never match NaN.
        boolean isUnspecified = Dp.equals_impl0(cornerSize, unspecified);
        // The packed size holds the width in the upper 32 bits and the height in the lower 32 bits
        // as float bits. A vertical slider halves the width and a horizontal one the height, so a
        // 300 by 16 px horizontal track gets an 8 px radius.
        SliderState state = this.state;
        // An unspecified corner size falls back to half of the track's thickness
        float cornerPx = isUnspecified
                ? (state.getOrientation$material3() == Orientation.Vertical
                ? Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32))
                : Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xffffffffL))) / 2
                : scope.toPx_0680j_4(cornerSize);
        SliderDefaults trackDefaults = SliderDefaults.INSTANCE;
        float[] tickFractions = state.getTickFractions$material3();
        float valueFraction = state.getCoercedValueAsFraction();
        // With a single value the start thumb is given zero width and height, and the start
        // fraction passed below is 0.0F.
        float startThumbWidth = scope.toDp_u2uoSUM(0);
        float startThumbHeight = scope.toDp_u2uoSUM(0);
        // Thumb sizes in SliderState are pixel values and are turned into Dp because
        // SliderDefaults.c takes Dp.
        float endThumbWidth = scope.toDp_u2uoSUM(state.getThumbWidth$material3());
        float endThumbHeight = scope.toDp_u2uoSUM(state.getThumbHeight$material3());
        // The radius may have been computed in pixels, so it is turned back into Dp before
        // drawing.
        float cornerDp = scope.toDp_u2uoSUM_2(cornerPx);
        Orientation orientation = state.getOrientation$material3();
        // The value fraction is already coerced by SliderState, which keeps the active track
        // between 0 and 1 of the length.
        SliderDefaults.c(scope, tickFractions, 0.0F, valueFraction, this.inactiveTrackColor, activeTrackColor,
                inactiveTickColor, this.activeTickColor, startThumbWidth, startThumbHeight, endThumbWidth,
                endThumbHeight, thumbTrackGapSize, trackInsetSize, cornerDp, trackStopIndicator, thumbContent, false,
                enabled, orientation, reverseDirection);
        return Unit.INSTANCE;
    }
}
