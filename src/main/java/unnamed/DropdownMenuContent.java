/*
 * Replays a DropdownMenu call with its stored expanded flag, dismiss callback, modifier, offset,
 * popup properties and content, against the Composer given to invoke. variant decides whether the
 * Material3 or the Material implementation receives the call. Both branches pass identical
 * arguments; only the target function differs.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function2 {
    /**
     * Supplied by the caller through the constructor: 0 selects the Material3 DropdownMenu and any
     * other value selects the Material one.
     */
    public final int variant;
    public final PopupProperties $properties;
    /**
     * Change mask that invoke ORs with 1 and normalises before replaying.
     */
    public final int $$changed;
    /**
     * Passed back exactly as stored, without updateChangedFlags.
     */
    public final int $$changed1;
    public final boolean $expanded;
    public final Function0 $onDismissRequest;
    public final Modifier $modifier;
    public final long $offset;

    public final Function3 $content;

    /**
     * Unlike the app-bar wrapper, this constructor takes variant as its last argument, so the same
     * signature builds either flavour of menu.
     */
    public DropdownMenuContent(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, PopupProperties properties, Function3 content, int changed, int changed1, int variant) {
        this.variant = variant;
        this.$expanded = expanded;
        this.$onDismissRequest = onDismissRequest;
        this.$modifier = modifier;
        this.$offset = offset;
        this.$properties = properties;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any value other than 0, including negatives, takes the Material path.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Function3 content = this.$content;
                boolean expanded = this.$expanded;
                Function0 onDismissRequest = this.$onDismissRequest;
                Modifier modifier = this.$modifier;
                long offset = this.$offset;
                PopupProperties properties = this.$properties;
                PopupProperties menuProperties = AndroidMenu_androidKt.a;
                // Only the first mask is ORed with 1 and normalised; the second goes through raw,
                // and this treatment must match the Material path at the other call so both behave
                // alike on replay.
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu_ILWXrKs(expanded, onDismissRequest, modifier, offset, properties, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Function3 content2 = this.$content;
                boolean expanded2 = this.$expanded;
                Function0 onDismissRequest2 = this.$onDismissRequest;
                Modifier modifier2 = this.$modifier;
                long offset2 = this.$offset;
                PopupProperties properties2 = this.$properties;
                PopupProperties menuProperties = androidx.compose.material.AndroidMenu_androidKt.a;
                androidx.compose.material.AndroidMenu_androidKt.DropdownMenu_ILWXrKs(expanded2, onDismissRequest2, modifier2, offset2, properties2, content2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
