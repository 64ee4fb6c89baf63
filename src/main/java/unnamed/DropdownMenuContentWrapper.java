/*
 * Re-runs the Material3 DropdownMenuContent composable with arguments captured at construction, as
 * a Compose restart lambda. Compose supplies the Composer and an unused Integer to invoke. invoke
 * passes the stored menu state, styling values and content lambda straight through. The stored
 * changedFlags get their lowest bit set before going through updateChangedFlags.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContentWrapper implements Function2 {
    public final Modifier modifier;
    public final MutableTransitionState expandedState;
    public final MutableState menuState;
    public final ScrollState scrollState;
    public final Shape shape;
    /**
     * Compose Color in its packed long form, passed on unchanged.
     */
    public final long containerColor;
    /**
     * Elevation and minWidth are Dp values in their float form; no unit conversion happens here.
     */
    public final float elevation;
    public final float minWidth;
    public final BorderStroke border;
    public final Function3 content;
    /**
     * Change flags from the original call; reused on every invoke.
     */
    public final int changedFlags;

    public DropdownMenuContentWrapper(Modifier modifier, MutableTransitionState expandedState, MutableState menuState,
            ScrollState scrollState, Shape shape, long containerColor, float elevation, float minWidth,
            BorderStroke border, Function3 content, int changedFlags) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.minWidth = minWidth;
        this.border = border;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the arguments are not a Composer and an Integer; the
        // Integer value is discarded.
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Touches MenuKt before the call; the value is unused.
        float ignored = MenuKt.a;
        // Every captured value is passed in its constructor order. The flags get bit 1 forced on,
        // e.g. 4 becomes 5, so rearranging arguments or dropping the OR changes what the
        // composable receives.
        MenuKt.DropdownMenuContent_Qj0Zi0g(this.modifier, this.expandedState, this.menuState, this.scrollState, this.shape, this.containerColor, this.elevation, this.minWidth, this.border, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

}
