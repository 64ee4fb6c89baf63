/*
 * Builds the content of the streaming screen as three nested composable lambdas, all instances of
 * this class that differ only in variant. Variant 0 applies ZenritoMarketplaceTheme around a
 * remembered variant 1. Variant 1 draws a Surface in the palette's black around a remembered
 * variant 2. Variant 2 shows YouTubePlayerScreen for the captured video id, with a remembered
 * callback tied to the activity. Each level passes the same video id and activity down when it
 * creates the next one.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.livestream.presentation.streaming.StreamingActivity;
import com.zenrito.marketplace.livestream.presentation.streaming.components.YouTubePlayerScreenKt;
import com.zenrito.marketplace.shared.ui.theme.ColorKt;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StreamingActivityContent implements Function2 {
    public final int variant;
    public final String videoId;
    public final StreamingActivity activity;

    /**
     * The variant is chosen by the parent level, not by external callers. Only 0 is built outside
     * invoke.
     */
    public StreamingActivityContent(String videoId, StreamingActivity activity, int variant) {
        this.variant = variant;
        this.videoId = videoId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        String str = this.videoId;
        // The flag stays false and is used as the false branch of the skip checks in cases 1 and
        // 2.
        boolean z = false;
        StreamingActivity streamingActivity = this.activity;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                StreamingActivity.Companion companion = StreamingActivity.Companion;
                // The low two bits of the flags decide whether the body runs. A value of 2 gives
                // false, which lets the composer skip and go to skipToGroupEnd, while 3 or 0 gives
                // true.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key matches the key under which the parent remembered this
                        // lambda, so a trace lines up with the lambda that produced it.
                        ComposerKt.traceEventStart(606490150, iIntValue, -1, "com.zenrito.marketplace.livestream.presentation.streaming.StreamingActivity.onCreate.<anonymous> (StreamingActivity.kt:42)");
                    }
                    // The child lambda is remembered under key -1479547156, which is the same key
                    // case 1 traces, so recompositions reuse one instance instead of creating a
                    // new lambda each time.
                    ThemeKt.ZenritoMarketplaceTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1479547156, true, new StreamingActivityContent(str, streamingActivity, 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                StreamingActivity.Companion companion2 = StreamingActivity.Companion;
                if (composer2.shouldExecute((iIntValue2 & 3) != 2 ? true : z, iIntValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1479547156, iIntValue2, -1, "com.zenrito.marketplace.livestream.presentation.streaming.StreamingActivity.onCreate.<anonymous>.<anonymous> (StreamingActivity.kt:43)");
                    }
                    // The Surface color comes from the base palette of the current MaterialTheme
                    // color scheme. Its content is variant 2, remembered under key -99082489.
                    SurfaceKt.Surface_T9BRK9s(null, null, ColorKt.getBasePalette(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)).getBlack_0d7_KjU(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-99082489, true, new StreamingActivityContent(str, streamingActivity, 2), composer2, 54), composer2, 12582912, 123);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                StreamingActivity.Companion companion3 = StreamingActivity.Companion;
                if (composer3.shouldExecute((iIntValue3 & 3) != 2 ? true : z, iIntValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-99082489, iIntValue3, -1, "com.zenrito.marketplace.livestream.presentation.streaming.StreamingActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (StreamingActivity.kt:44)");
                    }
                    // The callback is rebuilt only when a different activity instance arrives or
                    // nothing has been stored yet. Otherwise the stored DispatchingFunction0 is
                    // reused, so YouTubePlayerScreen receives the same function across
                    // recompositions.
                    boolean zChangedInstance = composer3.changedInstance(streamingActivity);
                    Object objRememberedValue = composer3.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new DispatchingFunction0(streamingActivity, 7);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    // The video id read here is the same value the outer levels captured and
                    // passed down.
                    YouTubePlayerScreenKt.YouTubePlayerScreen(this.videoId, function0, null, composer3, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
