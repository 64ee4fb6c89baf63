/*
 * Supplies the nested composable content of a menu-item details screen. Id 0 wraps the app theme
 * around a remembered lambda that is a new instance of this class with id 1. That instance, in the
 * default branch, places a Surface whose content is another remembered lambda built from the same
 * activity. Each branch first decides from the changed flags whether to run. If it runs, the work
 * is bracketed in trace events only when tracing is active; otherwise the group is skipped.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.feature.venue.menuitemdetails.MenuItemDetailsActivity;
import com.zenrito.marketplace.feature.venue.menuitemdetails.MenuItemDetailsSurfaceContent;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemDetailsContent implements Function2 {

    public final MenuItemDetailsActivity activity;
    public final int switchId;

    public MenuItemDetailsContent(MenuItemDetailsActivity activity, int id) {
        this.switchId = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.switchId) {
            case 0: {
                Composer c = (Composer) composerObj;
                int changed = (Integer) flags;
                MenuItemDetailsActivity.Companion companion = MenuItemDetailsActivity.Companion;
                // Example: changed = 2 gives (2 & 3) == 2 with a clear low bit, so the composer
                // may skip and skipToGroupEnd runs. changed = 3 or 0 passes true as the first
                // argument and the body executes.
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1067276689, changed, -1, "com.zenrito.marketplace.feature.venue.menuitemdetails.MenuItemDetailsActivity.onCreate.<anonymous> (MenuItemDetailsActivity.kt:25)");
                    }
                    // The key given to rememberComposableLambda equals the trace key used in the
                    // default branch. The activity reference is shared with the inner instance.
                    ThemeKt.ZenritoMarketplaceTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-639493835, true, new MenuItemDetailsContent(this.activity, 1), c, 54), c, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body does not run, the composer is told to skip to the end of the
                    // current group rather than simply returning.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) flags;
                MenuItemDetailsActivity.Companion companion = MenuItemDetailsActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-639493835, changed, -1, "com.zenrito.marketplace.feature.venue.menuitemdetails.MenuItemDetailsActivity.onCreate.<anonymous>.<anonymous> (MenuItemDetailsActivity.kt:26)");
                    }
                    // Every Surface argument before the content lambda is null or zero here, so
                    // the content built from the activity is the only value supplied.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-5634480, true, new MenuItemDetailsSurfaceContent(this.activity), composer, 54), composer, 12582912, 127);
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
}
