/*
 * Composable modifier factory that builds a combined-click modifier for single, double and long
 * clicks from values captured at construction. Each invocation receives a Composer and changed
 * flags and reads the current indication from the composition. It then picks or remembers an
 * interaction source and returns the modifier that combinedClickable builds on Modifier.Companion.
 * Every replace group it starts is ended on both branches, so the group structure stays balanced
 * whichever indication is found.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CombinedClickableFactory implements Function3 {

    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final String onLongClickLabel;
    public final Function0 onClick;
    public final Function0 onDoubleClick;
    public final boolean hasLongClick;
    public final Function0 onLongClick;

    public CombinedClickableFactory(boolean enabled, String onClickLabel, Role role, Function0 onClick, Function0 onDoubleClick, Function0 onLongClick, String onLongClickLabel, boolean hasLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClickLabel = onLongClickLabel;
        this.onClick = onClick;
        this.onDoubleClick = onDoubleClick;
        this.hasLongClick = hasLongClick;
        this.onLongClick = onLongClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier combinedClickable_auXiCPI;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This outer group wraps the whole body and is closed just before the return. The trace
        // start and end around it are emitted only while a trace is in progress.
        composer.startReplaceGroup(-1534186401);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1534186401, changed, -1, "androidx.compose.foundation.combinedClickable.<anonymous> (Clickable.kt:353)");
        }
        Indication indication = composer.consume(IndicationKt.getLocalIndication());
        MutableInteractionSource interactionSource;
        if (indication instanceof IndicationNodeFactory) {
            // Node-based indications get no remembered interaction source here
            composer.startReplaceGroup(2095040488);
            composer.endReplaceGroup();
            interactionSource = null;
        } else {
            // Each branch has its own group key, so the remembered slot of this branch stays
            // separate. Switching the indication type between compositions therefore never reads a
            // value stored under the other branch.
            composer.startReplaceGroup(2095173106);
            Object rememberedValue = composer.rememberedValue();
            // Empty is returned the first time this position is composed, so the source is created
            // once and then reused on later recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            interactionSource = (MutableInteractionSource) rememberedValue;
            composer.endReplaceGroup();
        }
        // The interaction source is null on the node-factory branch. Every other argument is a
        // captured constructor value, passed in the order the library function expects.
        combinedClickable_auXiCPI = ClickableKt.combinedClickable_auXiCPI(Modifier.Companion, interactionSource, indication, this.enabled, this.onClickLabel, this.role, this.onLongClickLabel, this.onClick, this.onDoubleClick, this.hasLongClick, this.onLongClick);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return combinedClickable_auXiCPI;
    }
}
