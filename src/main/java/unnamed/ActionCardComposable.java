/*
 * Holds every argument of an ActionCard call so the card can be run again later with a fresh
 * Composer. invoke receives the Composer and an Integer, recomputes the stored change flags and
 * calls one of two ActionCard functions with the same slots and click callback. The mode field
 * chooses which function is called; all other fields are passed through in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralmedor.marketplace.core.shared.components.CardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCardComposable implements Function2 {
    /**
     * 0 calls the imported CardsKt.ActionCard; any other value calls the fully qualified
     * CardsKt.ActionCard in the default branch.
     */
    public final int mode;
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final Function0 onClick;
    /**
     * Change bits captured from the original call; invoke ORs in 1 before rewriting them, on every
     * run.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument on every run.
     */
    public final int defaultFlags;

    public ActionCardComposable(Modifier modifier, Function2 leadingContent, Function2 trailingContent,
            Function2 headerContent, Function2 footerContent, Function0 onClick,
            int changed, int defaultFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Setting the low bit marks the restarted call as forced, so Compose runs it
                // instead of skipping it. The incoming Integer is only unboxed and plays no part
                // here.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CardsKt.ActionCard(modifier, leadingContent, trailingContent, headerContent, footerContent,
                        onClick, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Gets exactly the same arguments as the mode 0 call; only the target function
                // differs.
                com.zenrito.marketplace.core.compose.ui.components.CardsKt.ActionCard(modifier, leadingContent, trailingContent,
                        headerContent, footerContent, onClick, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
