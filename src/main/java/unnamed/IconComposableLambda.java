/*
 * Content lambda that draws an icon from a captured ImageVector and description. Kind 0 uses the
 * Material 3 Icon and any other kind the Material Icon. Each branch asks the Composer whether to
 * run, wraps drawing in trace events only while tracing is active, and otherwise skips to the
 * group end. No modifier is passed and the tint is 0L; the defaults mask 12 has bits 2 and 3 set,
 * one for each of those parameters.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose lambda created by the compiler */
public final class IconComposableLambda implements Function2 {
    public final int kind;
    public final ImageVector imageVector;
    public final String contentDescription;

    public IconComposableLambda(ImageVector imageVector, String contentDescription, int kind) {
        this.kind = kind;
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int i = (Integer) o2;
                // When the low two bits of i equal 2, nothing changed and the group may be
                // skipped; any other pattern, such as i = 1, runs the body.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Every traceEventStart here is paired with the traceEventEnd below under
                        // the same tracing check.
                        ComposerKt.traceEventStart(-1303157737, i, -1, "com.zenrito.marketplace.feature.profile.presentation.uicomponents.ReferFriendsChip.<anonymous> (ReferFriendsCard.kt:112)");
                    }
                    IconKt.Icon_ww6aTOc(imageVector, contentDescription, null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps this group's earlier output without drawing it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int i = (Integer) o2;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1377580764, i, -1, "com.zenrito.marketplace.core.compose.ui.components.zenritoOutlinedTextFieldPassword.<anonymous>.<anonymous>.<anonymous> (ZenritoOutlinedTextField.kt:114)");
                    }
                    // Same draw as case 0, but through the androidx.compose.material Icon.
                    androidx.compose.material.IconKt.Icon_ww6aTOc(imageVector, contentDescription, null, 0L, composer, 0, 12);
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
