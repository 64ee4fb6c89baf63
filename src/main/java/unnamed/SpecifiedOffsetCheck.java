/*
 * Reports, as a Boolean, whether the offset currently supplied by a captured OffsetProvider is
 * specified, reading it afresh on each invoke. Both variants run the same test, so the variant
 * value does not affect the answer.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class SpecifiedOffsetCheck implements Function0 {
    public final int variant;
    public final OffsetProvider offsetProvider;

    public SpecifiedOffsetCheck(OffsetProvider offsetProvider, int i) {
        this.variant = i;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke() {
        // True when the packed offset is not the (NaN, NaN) unspecified value
        switch (this.variant) {
            case 0:
                return Boolean.valueOf((this.offsetProvider.provide_F1C5BW0() & 9223372034707292159L) != 9205357640488583168L);
            default:
                return Boolean.valueOf((this.offsetProvider.provide_F1C5BW0() & 9223372034707292159L) != 9205357640488583168L);
        }
    }
}
