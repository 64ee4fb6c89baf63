/*
 * Captures the arguments of an icon composable and replays them when invoked with a Composer and
 * an Integer. kind 0 targets the Material IconKt entry point and any other value targets the
 * Material 3 one; both receive the same painter, description, modifier, tint and flag masks, and
 * invoke returns Unit.
 */
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    /**
     * A colour packed into a long and forwarded unchanged.
     */
    public final long tint;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public IconContent(Painter painter, String contentDescription, Modifier modifier, long tint, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier it = IconKt.a;
                // The stored mask gets its lowest bit set first, so 2 becomes 3, and the result
                // then goes through updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                IconKt.Icon_ww6aTOc_3(painter, contentDescription, modifier, tint, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same steps as kind 0, run against the Material 3 IconKt class.
                Modifier it = androidx.compose.material3.IconKt.a;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                androidx.compose.material3.IconKt.Icon_ww6aTOc_3(painter, contentDescription, modifier, tint, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
