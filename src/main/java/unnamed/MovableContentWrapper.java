/*
 * Adapts a five-argument composable function to the three-argument form used for movable content.
 * invoke unpacks a Triple into the first three arguments, passes the Composer fourth and 0 as the
 * changed mask. It first checks the Triple against the composer to decide whether the body may be
 * skipped, and wraps the call in trace events while tracing is on. The two kinds differ only in
 * the trace key and label they report.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class MovableContentWrapper implements Function3 {
    public final int kind;
    public final Function5 content;

    public MovableContentWrapper(int i, Function5 function5) {
        this.kind = i;
        this.content = function5;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Triple triple = (Triple) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                // When bits 2 and 4 (mask 6) are clear, the caller gave no verdict on the Triple,
                // so the composer is asked. changedInstance is used when bit 8 is set and changed
                // otherwise, and the answer is recorded as 4 for different or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(triple) : composer.changedInstance(triple)) ? 4 : 2;
                }
                // Masking with 19 keeps the force bit, the Triple state bits and bit 16; only the
                // result 18 allows a skip. For example, changed 18 may skip, while 19 or 20 runs
                // the body.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-846116651, changed, -1, "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:113)");
                    }
                    this.content.invoke(triple.getFirst(), triple.getSecond(), triple.getThird(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skip still has to move the composer past this group, which is why
                    // skipToGroupEnd is called instead of simply returning.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(triple) : composer.changedInstance(triple)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-963896566, changed, -1, "androidx.compose.runtime.movableContentWithReceiverOf.<anonymous> (MovableContent.kt:221)");
                    }
                    this.content.invoke(triple.getFirst(), triple.getSecond(), triple.getThird(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
