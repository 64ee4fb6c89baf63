/*
 * Function0 that reads a Compose State captured at construction and derives a value from it, with
 * kind choosing one of 21 conversions. Eleven kinds treat the value as a Number and return it as a
 * Float, possibly clamped, or as a Boolean from a threshold test. Others wrap a stored Function1
 * in lazy list, grid or staggered-grid interval content, invoke a stored Function0, map a
 * livestream phase to an integer index, or return an Offset or RippleAlpha. Each call reads the
 * state afresh, and a kind paired with a state of the wrong value type fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import com.zenrito.marketplace.home.livestream.presentation.LivestreamBannerState;
import com.zenrito.marketplace.home.livestream.presentation.LivestreamPhase;
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingState;
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamPhaseIndex;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class StateValueSupplier implements Function0 {

    public final int kind;
    public final State state;

    public StateValueSupplier(State state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        int coerceAtLeast = 0;
        State state = this.state;
        switch (i) {
            case 0:
                // Kind 0 delegates to a CoreTextField helper that reads the state itself.
                return Boolean.valueOf(CoreTextFieldKt._access$CoreTextField$lambda$14(state));
            case 1:
                // This is an exact comparison: only a value of exactly 0.0f gives true, while
                // 0.0001f gives false.
                return Boolean.valueOf(((Number) state.getValue()).floatValue() == 0.0f);
            case 2:
                // The threshold is inclusive: 0.3f gives true and 0.29f gives false.
                return Boolean.valueOf(((Number) state.getValue()).floatValue() >= 0.3f);
            case 3:
                // Kinds 3, 5 and 6 build a new interval content object on every call from the
                // Function1 currently in the state, so the latest lambda is used.
                return new LazyGridIntervalContent((Function1) state.getValue());
            case 4:
                // Kind 4 runs the stored Function0 and casts its result to LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) state.getValue()).invoke();
            case 5:
                return new LazyListIntervalContent((Function1) state.getValue());
            case 6:
                return new LazyStaggeredGridIntervalContent((Function1) state.getValue());
            case 7:
                // The banner phase maps to Live 0 (the initial value), PreLive 1, ReWatch 2 and
                // null -1. Any other non-null phase type throws NoWhenBranchMatchedException.
                LivestreamPhase phase = ((LivestreamBannerState) state.getValue()).getPhase();
                if (!(phase instanceof LivestreamPhase.Live)) {
                    if (phase instanceof LivestreamPhase.PreLive) {
                        coerceAtLeast = 1;
                    } else if (phase instanceof LivestreamPhase.ReWatch) {
                        coerceAtLeast = 2;
                    } else {
                        if (phase != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        coerceAtLeast = -1;
                    }
                }
                return Integer.valueOf(coerceAtLeast);
            case 8:
                // The landing state uses the same mapping, except that the numbers come from
                // LivestreamPhaseIndex entries and null maps to the NULL entry.
                com.zenrito.marketplace.livestream.presentation.landing.LivestreamPhase phase2 = ((LivestreamLandingState) state.getValue()).getPhase();
                int index;
                if (phase2 instanceof com.zenrito.marketplace.livestream.presentation.landing.LivestreamPhase.Live) {
                    index = LivestreamPhaseIndex.LIVE.getIndex();
                } else if (phase2 instanceof com.zenrito.marketplace.livestream.presentation.landing.LivestreamPhase.PreLive) {
                    index = LivestreamPhaseIndex.PRELIVE.getIndex();
                } else if (phase2 instanceof com.zenrito.marketplace.livestream.presentation.landing.LivestreamPhase.ReWatch) {
                    index = LivestreamPhaseIndex.REWATCH.getIndex();
                } else {
                    if (phase2 != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    index = LivestreamPhaseIndex.NULL.getIndex();
                }
                return Integer.valueOf(index);
            case 9:
                float size = NavigationBarKt.a;
                // Kinds 9, 10, 14 and 15 return the float value unchanged.
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 10:
                float size2 = NavigationBarKt.a;
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 11:
                float f = NavigationItemKt.a;
                // Kinds 11 to 13 clamp negatives to zero: -0.2f becomes 0f, and 0.7f stays 0.7f.
                return Float.valueOf(RangesKt.coerceAtLeast(((Number) state.getValue()).floatValue(), 0.0f));
            case 12:
                float f2 = NavigationItemKt.a;
                return Float.valueOf(RangesKt.coerceAtLeast(((Number) state.getValue()).floatValue(), 0.0f));
            case 13:
                float f3 = NavigationItemKt.a;
                return Float.valueOf(RangesKt.coerceAtLeast(((Number) state.getValue()).floatValue(), 0.0f));
            case 14:
                float f4 = NavigationRailKt.a;
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 15:
                float size3 = NavigationRailKt.a;
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 16:
                // Kind 16 returns the state's RippleAlpha as is.
                return (RippleAlpha) state.getValue();
            case 17:
                AnimationVector2D vector = SelectionMagnifierKt.a;
                // Kind 17 unpacks the stored Offset and boxes it again, giving an Offset with the
                // same value.
                return Offset.box_impl(((Offset) state.getValue()).unbox_impl());
            case 18:
                // Kind 18 boxes the packed offset returned by a SelectionMagnifier helper that
                // reads the state.
                return Offset.box_impl(SelectionMagnifierKt._access$rememberAnimatedMagnifierPosition$lambda$1(state));
            case 19:
                String textFieldId = TextFieldImplKt.TextFieldId;
                // Kind 19 and the default branch both report whether the value is strictly
                // positive, so 0f gives false.
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
            default:
                String textFieldId2 = TextFieldImplKt.TextFieldId;
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
        }
    }
}
