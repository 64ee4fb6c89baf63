/*
 * Replays one BottomNavigationItem call from the compose material library with all of its captured
 * arguments, so the item can be recomposed from its restart scope. invoke takes the composer from
 * its first argument and recomputes the two change-flag words. It forwards every other stored
 * value unchanged.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomNavItemContent implements Function2 {
    public final RowScope scope;
    public final boolean selected;
    public final Function0 onClick;
    public final Function2 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 icon;
    public final boolean alwaysShowLabel;
    public final MutableInteractionSource interactionSource;
    /**
     * Packed color values, passed straight through as longs.
     */
    public final long activeColor;
    public final long inactiveColor;
    /**
     * changedFlags and changedFlags1 are the two change-bit words of the original call, because
     * the item has more parameters than one word covers.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int extraFlags;

    public BottomNavItemContent(RowScope scope, boolean selected, Function0 onClick, Function2 content, Modifier modifier, boolean enabled, Function2 icon, boolean alwaysShowLabel, MutableInteractionSource interactionSource, long activeColor, long inactiveColor, int changedFlags, int changedFlags1, int extraFlags) {
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.alwaysShowLabel = alwaysShowLabel;
        this.interactionSource = interactionSource;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TweenSpec animationSpec = BottomNavigationKt.a;
        // Only the first word gets its lowest bit set, which makes the item execute instead of
        // skipping; the second word is only passed through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // Arguments keep the order of the original parameters, with the composer and the flag
        // words last.
        BottomNavigationKt.BottomNavigationItem_jY6E1Zs(this.scope, this.selected, this.onClick, this.content, this.modifier, this.enabled, this.icon, this.alwaysShowLabel, this.interactionSource, this.activeColor, this.inactiveColor, composer, updatedFlags, updatedFlags1, this.extraFlags);
        return Unit.INSTANCE;
    }
}
