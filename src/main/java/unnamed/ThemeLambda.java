/*
 * Restart block shared by two composables that both take enabled and content. Component 0 replays
 * the Material 3 predictive back handler, and any other value replays the app theme from ThemeKt.
 * Both calls receive the captured changed and defaults masks.
 */
package unnamed;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.shared.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer composer1) {
        switch (component) {
            case 0:
                int intValue = composer1.intValue();
                // Bit 0 of changed is set before updateChangedFlags, and defaults is forwarded as
                // captured.
                BackHandler_androidKt.PredictiveBackHandler(enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                composer1.intValue();
                ThemeKt.ZenritoMarketplaceTheme(enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Last constructor argument, yet it alone decides which composable invoke calls.
     */
    public final int component;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ThemeLambda(boolean enabled, Function2 content, int changed, int defaults, int component) {
        this.component = component;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
