/*
 * Adapts a four-argument composable content function to the Function3 shape (argument array,
 * Composer, changed) by spreading the first four array entries into content. kind only decides
 * which trace key and label are recorded around the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class MovableContentLambda implements Function3 {
    public final int kind;
    /**
     * Six-parameter function: four content arguments, the Composer, and a changed value that is
     * always passed as 0 here.
     */
    public final Function6 content;

    public MovableContentLambda(Function6 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object argsObject, Object composerObject, Object changedObject) {
        int intValue;
        switch (this.kind) {
            case 0: {
                Object[] args = (Object[]) argsObject;
                Composer composer = (Composer) composerObject;
                intValue = ((Integer) changedObject).intValue();
                // The incoming changed value is used only as trace data; start and end share the
                // same guard, so no event is opened while tracing is off.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-346590649, intValue, -1, "androidx.compose.runtime.movableContentWithReceiverOf.<anonymous> (MovableContent.kt:248)");
                }
                this.content.invoke(args[0], args[1], args[2], args[3], composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, including negatives, takes this branch.
            default: {
                Object[] args = (Object[]) argsObject;
                Composer composer = (Composer) composerObject;
                intValue = ((Integer) changedObject).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(743481490, intValue, -1, "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:142)");
                }
                this.content.invoke(args[0], args[1], args[2], args[3], composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
