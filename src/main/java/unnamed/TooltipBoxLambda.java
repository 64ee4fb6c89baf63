/*
 * Composes the body of a tooltip box. When the captured BasicTooltipState reports visible, it
 * passes the position provider, state, scope, enabled flag and tooltip lambda to BasicTooltipKt.a.
 * It then always hands the content lambda to GeneralHelpers.invokeComposableTrace. It applies the
 * usual Compose skip check first, so an unchanged call with skipping allowed jumps straight to the
 * group end. The trace started here is closed only when that helper returns true.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipBoxLambda implements Function2 {
    public final BasicTooltipState state;
    public final PopupPositionProvider positionProvider;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final Function2 tooltip;
    public final Function2 content;

    public TooltipBoxLambda(BasicTooltipState basicTooltipState, PopupPositionProvider popupPositionProvider, CoroutineScope coroutineScope, boolean enabled, Function2 tooltip, Function2 content) {
        this.state = basicTooltipState;
        this.positionProvider = popupPositionProvider;
        this.scope = coroutineScope;
        this.enabled = enabled;
        this.tooltip = tooltip;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(99800901, intValue, -1, "androidx.compose.foundation.BasicTooltipBox.<anonymous> (BasicTooltip.kt:92)");
            }
            BasicTooltipState basicTooltipState = this.state;
            // Visibility is checked again on every run of this body, so the branch can switch
            // between recompositions.
            if (basicTooltipState.isVisible()) {
                composer.startReplaceGroup(1051311053);
                BasicTooltipKt.a(this.positionProvider, basicTooltipState, this.scope, this.enabled, this.tooltip, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group gives the hidden branch its own key, keeping its slot structure
                // distinct from the visible branch.
                composer.startReplaceGroup(1051541693);
                composer.endReplaceGroup();
            }
            // Runs whether or not the tooltip is visible. Its boolean result, not a second
            // isTraceInProgress check, decides whether traceEventEnd is called.
            if (GeneralHelpers.invokeComposableTrace(composer, 0, this.content)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
