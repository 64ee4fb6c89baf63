/*
 * Stores the arguments of one of three composable calls and replays it with a Composer: mode 0
 * calls BasicTooltipKt.b, mode 1 shows the communications preferences alert dialog and mode 2
 * calls SwitchKt.a. Each constructor fixes its mode and fills shared slots, two booleans and four
 * objects, and the inner invoke casts these back to the types each mode needs. None of these calls
 * takes a default mask, so only one changed mask is stored.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpScreenKt;
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchedComposeLambda implements Function2 {
    /**
     * selected and enabled are the two boolean slots; in every mode they feed the target call's
     * boolean arguments in that order.
     */
    public final boolean selected;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean enabled;
    public final Object quaternary;
    public final int changedFlags;
    public final int mode;

    /**
     * Mode 0 layout: tooltipState goes in primary, containerHeightState in secondary, the Modifier
     * in tertiary and the content Function2 in quaternary.
     */
    public SwitchedComposeLambda(boolean selected, TooltipState tooltipState, MutableState containerHeightState, boolean focusable, Modifier preferredModifierPosition, Function2 content, int changedFlags) {
        this.mode = 0;
        this.selected = selected;
        this.primary = tooltipState;
        this.secondary = containerHeightState;
        this.enabled = focusable;
        this.tertiary = preferredModifierPosition;
        this.quaternary = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 1 stores analyticsEnabled in selected and confirmButtonAlignment in enabled, and these
     * become the fifth and sixth arguments of ShowAlertDialog.
     */
    public SwitchedComposeLambda(Function3 content, Function1 onDismiss, Function0 onConfirm, CommunicationsPreferencesPopUpTracker tracker, boolean analyticsEnabled, boolean confirmButtonAlignment, int changedFlags) {
        this.mode = 1;
        this.primary = content;
        this.secondary = onDismiss;
        this.tertiary = onConfirm;
        this.quaternary = tracker;
        this.selected = analyticsEnabled;
        this.enabled = confirmButtonAlignment;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 2 stores the second and third arguments in selected and enabled, the SwitchColors in
     * secondary, the Function0 in tertiary and the InteractionSource in quaternary.
     */
    public SwitchedComposeLambda(BoxScope checkedThumbColor, boolean checked, boolean colors, SwitchColors uncheckedTrackAlpha, Function0 switchOn, InteractionSource switchOff, int endLabel) {
        this.mode = 2;
        this.primary = checkedThumbColor;
        this.selected = checked;
        this.enabled = colors;
        this.secondary = uncheckedTrackAlpha;
        this.tertiary = switchOn;
        this.quaternary = switchOff;
        this.changedFlags = endLabel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All three branches do the same cast and unboxing, so a null or non-Integer second
        // argument throws before any mode-specific work.
        switch (this.mode) {
            case 0:
                return this.invoke((Composer) composer, ((Integer) changed).intValue());
            case 1:
                return this.invoke((Composer) composer, ((Integer) changed).intValue());
            default:
                return this.invoke((Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * The int parameter is not read; each branch ORs 1 into the stored changedFlags to set the
     * force bit and passes the result through updateChangedFlags.
     */
    final Unit invoke(Composer $composer, int $force) {
        switch (this.mode) {
            case 0:
                BasicTooltipKt.b(this.selected, (TooltipState)this.primary, (MutableState)this.secondary, this.enabled, (Modifier)this.tertiary, (Function2)this.quaternary, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                CommunicationsPreferencesPopUpScreenKt.ShowAlertDialog((Function3)this.primary, (Function1)this.secondary, (Function0)this.tertiary, (CommunicationsPreferencesPopUpTracker)this.quaternary, this.selected, this.enabled, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SwitchKt.a((BoxScope)this.primary, this.selected, this.enabled, (SwitchColors)this.secondary, (Function0)this.tertiary, (InteractionSource)this.quaternary, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
