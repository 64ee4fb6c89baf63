/*
 * Serves as the two-argument composable lambda behind movable content. Each call works out which
 * arguments changed and skips when nothing requires work. Otherwise it inserts the stored
 * MovableContent with the two arguments paired up. Variant 0 and every other value run the same
 * steps and differ only in the trace key and label they report.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MovableContent;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class MovableContentInserter implements Function4 {
    public final int variant;
    public final MovableContent $content;

    public MovableContentInserter(MovableContent movableContent, int i) {
        this.variant = i;
        this.$content = movableContent;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object obj3, Object obj4) {
        // Only the Composer and the int flags come from the last two arguments; p1 and p2 are the
        // content's own parameters.
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        switch (this.variant) {
            case 0: {
                // Record in the $changed bits whether each argument differs from the last composition
                int i = changed;
                // The composer is asked only when the caller left this argument's two bits clear,
                // and bit 8 switches the test to changedInstance. Example: changed 0, p1 equal to
                // before and p2 different gives i = 2 | 32 = 34.
                if ((changed & 6) == 0) {
                    i |= ((changed & 8) == 0 ? composer.changed(p1) : composer.changedInstance(p1)) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    i |= ((changed & 64) == 0 ? composer.changed(p2) : composer.changedInstance(p2)) ? 32 : 16;
                }
                // When shouldExecute refuses, skipToGroupEnd keeps the previous output and the
                // content is not inserted again.
                if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-525773808, i, -1, "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:88)");
                }
                // p1 and p2 are joined into one Pair, so the content receives both as a single
                // parameter.
                composer.insertMovableContent(this.$content, TuplesKt.to(p1, p2));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Record in the $changed bits whether each argument differs from the last composition
                int i = changed;
                if ((changed & 6) == 0) {
                    i |= ((changed & 8) == 0 ? composer.changed(p1) : composer.changedInstance(p1)) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    i |= ((changed & 64) == 0 ? composer.changed(p2) : composer.changedInstance(p2)) ? 32 : 16;
                }
                if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1349529900, i, -1, "androidx.compose.runtime.movableContentWithReceiverOf.<anonymous> (MovableContent.kt:197)");
                }
                composer.insertMovableContent(this.$content, TuplesKt.to(p1, p2));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
