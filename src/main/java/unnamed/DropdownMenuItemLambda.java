/*
 * Wraps a call to MenuKt.DropdownMenuItemContent with ten captured arguments, so it can be run
 * again later given only a Composer and an Integer.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The fields hold exactly the values given to the constructor. They are passed on in the
 * constructor's parameter order, not in the order they are declared here.
 */
public final class DropdownMenuItemLambda implements Function2 {
    public final MenuItemColors colors;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final Function2 leadingContent;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;
    public final Function2 content;
    public final Function2 trailingContent;
    public final MutableInteractionSource interactionSource;

    public DropdownMenuItemLambda(Function2 content, Function0 onClick, Modifier modifier, Function2 leadingContent, Function2 trailingContent, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, int changed) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    /**
     * The Integer argument is only unboxed, which throws if it is null. The captured changed value
     * supplies the flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        float menuConstant = MenuKt.a;
        // changed | 1 sets bit 0, turning 2 into 3, before updateChangedFlags. The Composer is the
        // only argument not taken from the fields.
        MenuKt.DropdownMenuItemContent(this.content, this.onClick, this.modifier, this.leadingContent, this.trailingContent, this.enabled, this.colors, this.contentPadding, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
