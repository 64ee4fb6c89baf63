/*
 * Draws the auto-mirrored back-arrow icon as a composable lambda that takes a Composer and change
 * flags. The icon is tinted with the colour captured at construction and labelled by a localized
 * content description. When Compose reports that nothing changed, it skips its body. Otherwise it
 * wraps the drawing in paired trace start and end calls while tracing is on.
 */
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppBarBackIcon implements Function2 {
    /**
     * Packed Compose colour value, passed unchanged as the icon tint.
     */
    public final long tint;

    public AppBarBackIcon(long j) {
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();

        // The low two bits equal 2 when no parameter changed. For example, flags 2 give false with
        // bit 0 clear, so the composer may skip, while flags 3 give true and the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(616950836, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.AppBar.<anonymous>.<anonymous> (AppBar.kt:37)");
            }

            // The default mask 4 marks the third parameter, the null modifier, as defaulted, so
            // the icon uses its own default modifier.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.settings_marketing_permissions_content_description_navigate_before, composer, 0),
                null,
                this.tint,
                composer,
                0,
                4);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still has to close the current group so the composer's slot table stays
            // aligned.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
