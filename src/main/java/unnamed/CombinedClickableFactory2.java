/*
 * Builds, inside composition, a modifier that handles single, double and long clicks using the
 * ambient indication. invoke reads LocalIndication and decides whether an interaction source must
 * be remembered. It then passes the captured flags, labels, role and callbacks to
 * ClickableKt.combinedClickable_auXiCPI. The whole body sits in one replaceable group, with a
 * nested group for each branch, so the composer's slot layout depends on which kind of indication
 * is current.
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

public final class CombinedClickableFactory2 implements Function3 {
    public final boolean $enabled;
    public final String $onClickLabel;
    public final Role $role;
    public final String $onLongClickLabel;
    public final Function0 $onClick;
    public final Function0 $onDoubleClick;
    public final Function0 $onLongClick;

    /**
     * The long-click label comes last in this parameter list, although it is stored before the
     * callbacks, so callers must keep that order.
     */
    public CombinedClickableFactory2(boolean z, String str, Role role, Function0 function0, Function0 function02, Function0 function03, String str2) {
        this.$enabled = z;
        this.$onClickLabel = str;
        this.$role = role;
        this.$onLongClickLabel = str2;
        this.$onClick = function0;
        this.$onDoubleClick = function02;
        this.$onLongClick = function03;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composer.startReplaceGroup(1969174843);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1969174843, intValue, -1, "androidx.compose.foundation.combinedClickable.<anonymous> (Clickable.kt:474)");
        }
        Indication indication = composer.consume(IndicationKt.getLocalIndication());
        MutableInteractionSource mutableInteractionSourceMutableInteractionSource = null;
        // For an IndicationNodeFactory the source stays null and only an empty group is recorded,
        // which keeps the start and end calls paired the same way as in the other branch.
        if (indication instanceof IndicationNodeFactory) {
            composer.startReplaceGroup(-1270399604);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1270266986);
            Object objRememberedValue = composer.rememberedValue();
            // The first composition finds the empty marker and stores a new
            // MutableInteractionSource; later recompositions get the same instance back, so press
            // state carries across them.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(objRememberedValue);
            }
            mutableInteractionSourceMutableInteractionSource = (MutableInteractionSource) objRememberedValue;
            composer.endReplaceGroup();
        }
        // The result starts from Modifier.Companion, not from the incoming modifier.
        Modifier modifierCombinedClickable_auXiCPI = ClickableKt.combinedClickable_auXiCPI(Modifier.Companion, mutableInteractionSourceMutableInteractionSource, indication, this.$enabled, this.$onClickLabel, this.$role, this.$onLongClickLabel, this.$onClick, this.$onDoubleClick, true, this.$onLongClick);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return modifierCombinedClickable_auXiCPI;
    }
}
