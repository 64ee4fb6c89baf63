/*
 * Builds a selectable or toggleable modifier during composition, as a (Modifier, Composer,
 * Integer) function that returns the new Modifier. Kind 0 wraps the stored Function0 callback with
 * SelectableKt.selectable, and every other kind wraps the stored Function1 with
 * ToggleableKt.toggleable. Both branches read the current Indication from the composition, decide
 * whether an interaction source must be remembered, and pass selected, enabled and role through
 * from the fields unchanged.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IndicationModifierFactory implements Function3 {
    public final int kind;
    /**
     * Declared as the shared Function supertype and cast when used. Kind 0 needs a Function0 and
     * any other kind a Function1, or invoke throws ClassCastException.
     */
    public final Function onClick;
    public final boolean selected;
    public final boolean enabled;
    public final Role role;

    /**
     * The kind is the last argument and is not checked, so any value other than 0 selects the
     * toggleable branch.
     */
    public IndicationModifierFactory(boolean bl, boolean bl2, Role role, Function function, int n) {
        this.kind = n;
        this.selected = bl;
        this.enabled = bl2;
        this.role = role;
        this.onClick = function;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0)this.onClick;
                Modifier modifier = (Modifier)object;
                Composer composer = (Composer)object2;
                int intValue = (Integer)object3;
                // Opens a replace group keyed by this constant, and the group is closed at the end
                // of the branch. Start and end calls must stay paired on every path through the
                // branch.
                composer.startReplaceGroup(-2124609672);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2124609672, intValue, -1, "androidx.compose.foundation.selection.selectable.<anonymous> (Selectable.kt:82)");
                }
                // Reads the Indication provided through LocalIndication at this point in the
                // composition.
                Indication indication = composer.consume(IndicationKt.getLocalIndication());
                MutableInteractionSource source;
                // When the indication is an IndicationNodeFactory, no interaction source is
                // remembered and null is passed on. Each side of the if opens its own keyed group
                // so the composer can tell which side ran.
                if (indication instanceof IndicationNodeFactory) {
                    composer.startReplaceGroup(686451247);
                    composer.endReplaceGroup();
                    source = null;
                } else {
                    composer.startReplaceGroup(686583865);
                    Object remembered = composer.rememberedValue();
                    // The remembered slot holds Composer.Companion's empty marker only on first
                    // composition. A MutableInteractionSource is created and stored then, and
                    // later recompositions reuse that same instance.
                    if (remembered == Composer.Companion_2.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    source = (MutableInteractionSource)remembered;
                    composer.endReplaceGroup();
                }
                // The result is built on the bare Modifier.Companion rather than on the incoming
                // modifier, whose variable is simply reassigned.
                modifier = SelectableKt.selectable_O2vRcR0(Modifier.Companion_2, this.selected, source, indication, this.enabled, this.role, function0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return modifier;
            }
            default: {
                Function1 function1 = (Function1)this.onClick;
                Modifier modifier = (Modifier)object;
                Composer composer = (Composer)object2;
                int intValue = (Integer)object3;
                // Same structure as the selectable branch, but with group keys of its own.
                composer.startReplaceGroup(290332169);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(290332169, intValue, -1, "androidx.compose.foundation.selection.toggleable.<anonymous> (Toggleable.kt:86)");
                }
                Indication indication = composer.consume(IndicationKt.getLocalIndication());
                MutableInteractionSource source;
                if (indication instanceof IndicationNodeFactory) {
                    composer.startReplaceGroup(-778338818);
                    composer.endReplaceGroup();
                    source = null;
                } else {
                    composer.startReplaceGroup(-778206200);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion_2.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    source = (MutableInteractionSource)remembered;
                    composer.endReplaceGroup();
                }
                // The Function1 is passed in the position where the selectable branch passes its
                // Function0, together with the same selected, enabled and role fields.
                modifier = ToggleableKt.toggleable_O2vRcR0(Modifier.Companion_2, this.selected, source, indication, this.enabled, this.role, function1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return modifier;
            }
        }
    }
}
