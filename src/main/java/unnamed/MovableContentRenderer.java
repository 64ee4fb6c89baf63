/*
 * Wraps a MovableContent and its parameter as a composable lambda so the content can be invoked
 * inside a composition. Kind only selects which trace key and label are reported. Apart from that,
 * both branches behave the same: they skip the group when the changed mask reports no change, and
 * otherwise call the content with the stored parameter and a changed value of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MovableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MovableContentRenderer implements Function2 {
    public final int kind;
    public final MovableContent movableContent;
    public final Object parameter;

    public MovableContentRenderer(MovableContent movableContent, Object parameter, int kind) {
        this.kind = kind;
        this.movableContent = movableContent;
        this.parameter = parameter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // (changed & 3) != 2 is true unless the low bits report the inputs unchanged. For
                // example, changed = 2 skips unless the force bit (changed & 1) is set, while
                // changed = 0 or 3 runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-59194059, changed, -1,
                                "androidx.compose.runtime.GapComposer.invokeMovableContentLambda.<anonymous> (GapComposer.kt:2265)");
                    }
                    Function3 content = this.movableContent.getContent();
                    Integer zero = 0;
                    // Passing 0 as the changed mask gives the content no stability information
                    // about its parameter, so the content compares its inputs itself.
                    content.invoke(this.parameter, composer, zero);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1241221479, changed, -1,
                                "androidx.compose.runtime.LinkComposer.invokeMovableContentLambda.<anonymous>.<anonymous> (LinkComposer.kt:2031)");
                    }
                    Function3 content = this.movableContent.getContent();
                    Integer zero = 0;
                    content.invoke(this.parameter, composer, zero);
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
