/*
 * Captures every argument of a tooltip-box composable call so the call can be replayed later
 * through a two-argument function that takes a Composer and an Integer. The variant field decides
 * which of two BasicTooltipBox entry points receives the captured arguments: 0 selects the one in
 * BasicTooltipKt, and any other value selects the one in BasicTooltip_androidKt. Both branches
 * build the changed mask the same way and return Unit.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BasicTooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BasicTooltipBoxContent implements Function2 {
    public final PopupPositionProvider positionProvider;
    public final Function2 tooltip;
    public final BasicTooltipState state;
    public final Modifier modifier;
    public final boolean focusable;
    public final boolean enableUserInput;
    public final Function2 content;
    /**
     * changedFlags and defaultFlags are bit masks forwarded to the target; only changedFlags is
     * altered before use.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int variant;

    public BasicTooltipBoxContent(PopupPositionProvider positionProvider, Function2 tooltip, BasicTooltipState state, Modifier modifier, boolean focusable, boolean enableUserInput, Function2 content, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.focusable = focusable;
        this.enableUserInput = enableUserInput;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Setting the lowest bit before updateChangedFlags means a stored mask of 6 is
                // passed in as 7, while an odd mask is left unchanged by the OR.
                int it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BasicTooltipKt.BasicTooltipBox(this.positionProvider, this.tooltip, this.state, this.modifier, this.focusable, this.enableUserInput, this.content, composer, it, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as case 0; only the class that owns the called BasicTooltipBox
                // differs.
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BasicTooltip_androidKt.BasicTooltipBox(this.positionProvider, this.tooltip, this.state, this.modifier, this.focusable, this.enableUserInput, this.content, composer, it, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
