/*
 * Replays a Material 3 modal wide navigation rail with fixed arguments. The constructor stores the
 * modifier, rail state, expanded flag, two shapes, colors, header and content slots, rail width,
 * window insets, vertical arrangement, modal properties and three int values. invoke forwards
 * them, with the incoming Composer, to WideNavigationRailKt.ModalWideNavigationRail_k3FuEkE. There
 * is no branching, so every invocation makes the same call with the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.WideNavigationRailState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModalWideNavigationRailContent implements Function2 {
    public final Modifier modifier;
    public final WideNavigationRailState state;
    public final boolean expanded;
    public final Shape shape;
    public final Shape containerShape;
    public final WideNavigationRailColors colors;
    public final Function2 header;
    public final float railWidth;
    public final WindowInsets windowInsets;
    public final Arrangement.Vertical verticalArrangement;
    public final ModalWideNavigationRailProperties properties;
    public final Function2 content;
    public final int changed;
    /**
     * A second changed mask, passed through updateChangedFlags without the force bit being OR-ed
     * in.
     */
    public final int changed1;
    /**
     * Passed unchanged as the final int argument of the rail call.
     */
    public final int defaultOffset;

    public ModalWideNavigationRailContent(final Modifier modifier, final WideNavigationRailState state, final boolean expanded, final Shape shape, final Shape containerShape, final WideNavigationRailColors colors, final Function2 header, final float railWidth, final WindowInsets windowInsets, final Arrangement.Vertical verticalArrangement, final ModalWideNavigationRailProperties properties, final Function2 content, final int changed, final int changed1, final int defaultOffset) {
        this.modifier = modifier;
        this.state = state;
        this.expanded = expanded;
        this.shape = shape;
        this.containerShape = containerShape;
        this.colors = colors;
        this.header = header;
        this.railWidth = railWidth;
        this.windowInsets = windowInsets;
        this.verticalArrangement = verticalArrangement;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultOffset = defaultOffset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerInvoke = (Composer) obj;
        ((Integer) obj2).intValue();
        float v = WideNavigationRailKt.a;
        // Only the first mask gets | 1, the lowest-bit force flag, so the rail recomposes instead
        // of skipping. A stored changed of 4 goes into updateChangedFlags as 5, while changed1 is
        // handed over with its bits as stored.
        WideNavigationRailKt.ModalWideNavigationRail_k3FuEkE(this.modifier, this.state, this.expanded, this.shape, this.containerShape, this.colors, this.header, this.railWidth, this.windowInsets, this.verticalArrangement, this.properties, this.content, composerInvoke, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultOffset);
        return Unit.INSTANCE;
    }
}
