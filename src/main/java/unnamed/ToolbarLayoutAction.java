/*
 * Wraps a toolbar layout's view switch as a no-argument function: mode 0 calls switchToMap, and
 * any other mode calls switchToList, returning Unit either way.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.browse.toolbar.WWWToolbarLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarLayoutAction implements Function0 {
    public final int mode;
    public final WWWToolbarLayout layout;

    public ToolbarLayoutAction(WWWToolbarLayout wWWToolbarLayout, int i) {
        this.mode = i;
        this.layout = wWWToolbarLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mode is fixed at construction, so a given instance always switches the same way;
        // switching back and forth takes one instance per mode.
        switch (this.mode) {
            case 0:
                {
                    int stable = WWWToolbarLayout.$stable;
                    this.layout.switchToMap();
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stable = WWWToolbarLayout.$stable;
                    this.layout.switchToList();
                    return Unit.INSTANCE;
                }
        }
    }
}
