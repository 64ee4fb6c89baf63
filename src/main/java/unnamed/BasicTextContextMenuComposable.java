/*
 * Function2 that replays a BasicTextContextMenuProvider.ContextMenu call with the same content
 * lambda and changed mask when Compose invokes it with a Composer, and returns Unit. Both variant
 * values lead to the identical call.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BasicTextContextMenuComposable implements Function2 {
    public final int variant;
    /**
     * Changed-flag mask of the call being replayed; it is reused on every invocation, and the int
     * passed as the second argument is ignored.
     */
    public final int changed;
    public final BasicTextContextMenuProvider provider;
    public final Function0 contentProvider;

    public BasicTextContextMenuComposable(BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.provider = basicTextContextMenuProvider;
        this.contentProvider = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.variant;
        Function0 function0 = this.contentProvider;
        BasicTextContextMenuProvider basicTextContextMenuProvider = this.provider;
        int i2 = this.changed;
        // Case 0 and the default branch are the same, so the variant value does not affect the
        // result.
        switch (i) {
            case 0:
                // ORing in 1 sets the lowest bit of the stored mask before updateChangedFlags
                // normalises it, so a stored 6 becomes 7.
                basicTextContextMenuProvider.ContextMenu(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                basicTextContextMenuProvider.ContextMenu(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
