/*
 * Stores the arguments of one of two card image composables and renders it when Compose invokes
 * the object with a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ralmedor.marketplace.core.shared.components.CardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardsComposable implements Function2 {
    /**
     * Colors are kept as raw long values and passed through unchanged to whichever composable is
     * chosen.
     */
    public final long containerColor;
    public final long contentColor;
    public final ImageVector icon;
    public final String label;
    public final Modifier modifier;
    public final int changed;
    // 0 renders the mini circle image, anything else the regular one.
    public final int variant;

    public CardsComposable(Modifier modifier, long containerColor, long contentColor, ImageVector icon, String label, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.icon = icon;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (variant) {
            default: {
                // Any variant other than 0 lands here. changed | 1 sets the low bit so the
                // replayed call is forced; for example, a stored 6 becomes 7 before
                // updateChangedFlags.
                CardsKt.CircleImage(this.modifier, this.containerColor, this.contentColor, this.icon, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                CardsKt.MiniCircleImage(this.modifier, this.containerColor, this.contentColor, this.icon, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
