/*
 * Re-runs ExposedDropdownMenu on a captured menu box scope with the arguments it captured at
 * construction, serving as the (Composer, Integer) callback that Compose calls to recompose it.
 * Three flag words travel with the call, and each is prepared differently before invoke forwards
 * them.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownMenuLambda implements Function2 {
    public final ExposedDropdownMenuBoxScope menuBoxScope;
    public final boolean expanded;
    public final Function0 onExpandedChange;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final boolean enabled;
    public final boolean readOnly;
    public final Shape shape;
    public final long containerColor;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final BorderStroke border;
    public final Function3 content;
    /**
     * Only this flag word gets its low bit set before updateChangedFlags. secondaryChangedFlags is
     * updated without that bit, and extraFlags is passed unchanged.
     */
    public final int changedFlags;
    public final int secondaryChangedFlags;
    public final int extraFlags;

    public ExposedDropdownMenuLambda(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, boolean bl, Function0 function0, Modifier modifier, ScrollState scrollState, boolean bl2, boolean bl3, Shape shape, long l, float f, float f2, BorderStroke stroke, Function3 function3, int n, int n2, int n3) {
        this.menuBoxScope = exposedDropdownMenuBoxScope;
        this.expanded = bl;
        this.onExpandedChange = function0;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.enabled = bl2;
        this.readOnly = bl3;
        this.shape = shape;
        this.containerColor = l;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.border = stroke;
        this.content = function3;
        this.changedFlags = n;
        this.secondaryChangedFlags = n2;
        this.extraFlags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)(Object)object;
        ((Integer)object2).intValue();
        // The variable n is reused. It first holds the primary flags for the or-and-update, then
        // is overwritten with the updated secondary flags, and both results feed the call in that
        // order. For example, a changedFlags of 4 becomes updateChangedFlags(5).
        int n = this.changedFlags;
        int n2 = RecomposeScopeImplKt.updateChangedFlags(n | 1);
        n = RecomposeScopeImplKt.updateChangedFlags(this.secondaryChangedFlags);
        // The method is called on the captured scope object rather than as a static function, so
        // the receiver, like the arguments, is the one saved at construction.
        this.menuBoxScope.ExposedDropdownMenu_kbRbctU(this.expanded, this.onExpandedChange, this.modifier, this.scrollState, this.enabled, this.readOnly, this.shape, this.containerColor, this.horizontalPadding, this.verticalPadding, this.border, this.content, composer, n2, n, this.extraFlags);
        return Unit.INSTANCE;
    }
}
