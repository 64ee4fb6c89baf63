/*
 * Turns a FlowLayoutOverflowState into a composable lambda that renders overflow content. Each
 * call wraps a new OverflowContentLambda that captures the incoming state, the stored Function3
 * content and an inner variant. The outer variant picks both a fixed integer key for
 * composableLambdaInstance and that inner variant. The two are not always equal: 1 and 2 swap, 4
 * and 5 swap, and 10 and the default branch map to 11 and 10.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverflowContentFactory implements Function1 {
    public final int variant;
    /**
     * Shared by every lambda this factory builds. The same content function is handed to each
     * wrapper along with that call's overflow state.
     */
    public final Function3 content;

    public OverflowContentFactory(Function3 function3, int variant) {
        this.variant = variant;
        this.content = function3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The argument must be a FlowLayoutOverflowState; anything else throws ClassCastException
        // before any branch runs.
        FlowLayoutOverflowState overflowState = (FlowLayoutOverflowState) obj;
        switch (variant) {
            case 0:
                // The Compose runtime uses the integer key to identify this lambda's group. Each
                // branch keeps its own fixed key, so editing one could make the runtime treat it
                // as different content.
                return ComposableLambdaKt.composableLambdaInstance(494662780, true, new OverflowContentLambda(overflowState, this.content, 0));
            case 1:
                // Outer variant 1 pairs with inner variant 2. The same crossing happens for 2→1,
                // 4→5, 5→4 and 10→11.
                return ComposableLambdaKt.composableLambdaInstance(1829455235, true, new OverflowContentLambda(overflowState, this.content, 2));
            case 2:
                return ComposableLambdaKt.composableLambdaInstance(-800948529, true, new OverflowContentLambda(overflowState, this.content, 1));
            case 3:
                return ComposableLambdaKt.composableLambdaInstance(1173882609, true, new OverflowContentLambda(overflowState, this.content, 3));
            case 4:
                return ComposableLambdaKt.composableLambdaInstance(2006590568, true, new OverflowContentLambda(overflowState, this.content, 5));
            case 5:
                return ComposableLambdaKt.composableLambdaInstance(-628801663, true, new OverflowContentLambda(overflowState, this.content, 4));
            case 6:
                return ComposableLambdaKt.composableLambdaInstance(-1176120337, true, new OverflowContentLambda(overflowState, this.content, 6));
            case 7:
                return ComposableLambdaKt.composableLambdaInstance(1455675245, true, new OverflowContentLambda(overflowState, this.content, 7));
            case 8:
                return ComposableLambdaKt.composableLambdaInstance(-892739916, true, new OverflowContentLambda(overflowState, this.content, 8));
            case 9:
                return ComposableLambdaKt.composableLambdaInstance(1742323353, true, new OverflowContentLambda(overflowState, this.content, 9));
            case 10:
                return ComposableLambdaKt.composableLambdaInstance(-1862526094, true, new OverflowContentLambda(overflowState, this.content, 11));
            // Covers 11 and any unlisted value, including negatives, with inner variant 10.
            default:
                return ComposableLambdaKt.composableLambdaInstance(-982932461, true, new OverflowContentLambda(overflowState, this.content, 10));
        }
    }
}
