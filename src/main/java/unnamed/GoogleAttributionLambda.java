/*
 * Replays one of two attribution composables with a saved modifier, component type and masks, so
 * the composition can run the call again with the composer it passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponentKt;
import com.zenrito.marketplace.feature.translations.ui.GoogleTranslateComponentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoogleAttributionLambda implements Function2 {
    // 0 re-invokes the translate content, anything else the attribution component
    public final int variant;
    public final Modifier modifier;
    public final GoogleTranslateComponentType type;
    /**
     * changed is the saved change mask. defaultFlags records which parameters took their defaults
     * and is forwarded as is.
     */
    public final int changed;
    public final int defaultFlags;

    public GoogleAttributionLambda(Modifier modifier, GoogleTranslateComponentType type, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.type = type;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Variant 0 replays GoogleTranslateContent. Any other value replays
        // GoogleAttributionComponent with the same arguments.
        switch (this.variant) {
            case 0:
                ((Integer) changedObject).intValue();
                // changed | 1 sets the low bit that forces the call to run again. For example, a
                // saved mask of 2 is passed as 3 into updateChangedFlags.
                GoogleAttributionComponentKt.GoogleTranslateContent(this.modifier, this.type, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedObject).intValue();
                GoogleAttributionComponentKt.GoogleAttributionComponent(this.modifier, this.type, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
