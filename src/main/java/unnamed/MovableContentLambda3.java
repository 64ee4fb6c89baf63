/*
 * Composable lambda of one parameter that inserts a MovableContent at the current composition
 * position. From its changed flags it works out whether the parameter changed. It then lets the
 * composer decide to run or skip, and either inserts the content with the parameter or skips to
 * the end of the group. Both index values run the same logic and differ only in trace key and
 * label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MovableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MovableContentLambda3 implements Function3 {

    public final MovableContent content;
    public final int index;

    public MovableContentLambda3(MovableContent movableContent, int index) {
        this.index = index;
        this.content = movableContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object parameter, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.index) {
            case 0:
                // Record whether the parameter changed unless the caller already did
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(parameter) : composer.changedInstance(parameter)) ? 4 : 2;
                }
                // 0x13 keeps the values 1, 2 and 16, and a result of 18 means the parameter is the
                // same, 16 is set and the force bit is clear. For example, changed 16 with an
                // unchanged parameter becomes 18 and passes false. Changed 17 becomes 19 and
                // passes true.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1032736913, changed, -1, "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:63)");
                    }
                    composer.insertMovableContent(this.content, parameter);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Record whether the parameter changed unless the caller already did
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(parameter) : composer.changedInstance(parameter)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1655274392, changed, -1, "androidx.compose.runtime.movableContentWithReceiverOf.<anonymous> (MovableContent.kt:172)");
                    }
                    composer.insertMovableContent(this.content, parameter);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
