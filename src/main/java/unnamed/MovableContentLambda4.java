/*
 * Adapts a MovableContent that takes three values into a composable Function5 whose last two
 * arguments are the Composer and a change mask. Both branches first work out change bits for the
 * three values and skip when the mask says all of them are unchanged. Otherwise they pack the
 * values into a Triple and insert the movable content with that Composer. The two branches differ
 * only in their trace key and label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MovableContent;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class MovableContentLambda4 implements Function5 {
    /** 0 for movableContentOf, otherwise movableContentWithReceiverOf. */
    public final int variant;
    /**
     * The content inserted on each execution, shared by every call of this instance.
     */
    public final MovableContent content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                // Each value owns a three-bit slot. When the caller left its changed bits (6, 48,
                // 384) empty, the value is compared with what the composer last saw, using
                // changedInstance if the slot's high bit (8, 64, 512) is set and changed
                // otherwise. The slot then records 4, 32 or 256 for changed, or 2, 16 or 128 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.changed(obj2) : composer.changedInstance(obj2)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= ((intValue & 512) == 0 ? composer.changed(obj3) : composer.changedInstance(obj3)) ? 256 : 128;
                }
                // The mask 1171 keeps bits 1, 2, 16, 128 and 1024, and the result equals 1170 only
                // when bit 1 is clear and the other four bits are set. A mask of 1170 may
                // therefore skip, while 1172, where the first slot reads 4 instead of 2, inserts
                // the content.
                if (!composer.shouldExecute((intValue & 1171) != 1170, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1477386365, intValue, -1, "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:115)");
                    }
                    // The three arguments are bundled in order into a single Triple, which is the
                    // one parameter value the content is inserted with.
                    Triple triple = new Triple(obj, obj2, obj3);
                    composer.insertMovableContent(this.content, triple);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Any variant other than 0 takes this path, which repeats the checks above under a
            // different trace label.
            default:
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(obj) : composer2.changedInstance(obj)) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((intValue2 & 64) == 0 ? composer2.changed(obj2) : composer2.changedInstance(obj2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= ((intValue2 & 512) == 0 ? composer2.changed(obj3) : composer2.changedInstance(obj3)) ? 256 : 128;
                }
                if (!composer2.shouldExecute((intValue2 & 1171) != 1170, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2121535275, intValue2, -1, "androidx.compose.runtime.movableContentWithReceiverOf.<anonymous> (MovableContent.kt:222)");
                    }
                    Triple triple2 = new Triple(obj, obj2, obj3);
                    composer2.insertMovableContent(this.content, triple2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the content and the branch selector without checks.
     */
    public MovableContentLambda4(MovableContent movableContent, int i) {
        this.variant = i;
        this.content = movableContent;
    }
}
