/*
 * Answers, each time it is called, whether a ScrollState has room to move. It reads the current
 * value and compares it with the bounds, so the answer follows the state as it changes instead of
 * being fixed at creation.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

// Kind 0 reports whether the state can scroll forward, otherwise whether it can scroll backward.
public final class ScrollStateEdgeCheck implements Function0 {
    public final int kind;
    public final ScrollState state;

    public ScrollStateEdgeCheck(ScrollState scrollState, int i) {
        this.kind = i;
        this.state = scrollState;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                ScrollState.Companion companion = ScrollState.Companion;
                ScrollState scrollState = this.state;
                // A value strictly below maxValue means content remains ahead. At the end, for
                // example value 300 with max 300, the result is false.
                if (scrollState.getValue() < scrollState.getMaxValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                ScrollState.Companion companion2 = ScrollState.Companion;
                ScrollState scrollState2 = this.state;
                // Offset 0 is the start, so any positive value means the content can move back.
                if (scrollState2.getValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
