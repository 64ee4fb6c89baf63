/*
 * Wraps dismissal of an AppBarMenuState as a Kotlin Function0 that returns Unit.
 */
package unnamed;

import androidx.compose.material3.AppBarMenuState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the app bar menu. */
public final class AppBarMenuDismissAction implements Function0 {
    /**
     * Both branches of invoke call dismiss, so the value of kind does not change what happens.
     */
    public final int kind;
    public final AppBarMenuState menuState;

    public AppBarMenuDismissAction(AppBarMenuState menuState, int kind) {
        this.kind = kind;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                menuState.dismiss();
                break;
            }
            default: {
                menuState.dismiss();
                break;
            }
        }
        // Function0 must return a value, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
