/*
 * Stores the arguments of one of two Material 3 composables so that invoke can call it again with
 * a Composer. The first constructor sets variant 0 and leads to IconButtonKt.d with icon toggle
 * button arguments; the second sets variant 1 and leads to WideNavigationRailKt.c. Four Object
 * fields hold different types depending on which constructor ran, and invoke casts them back by
 * variant. Both calls receive the saved changed mask with bit 0 set and run through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationRailContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Variant 0 stores the Function1 onCheckedChange callback here; variant 1 stores the
     * WideNavigationRailColors.
     */
    public final Object colorsOrOnCheckedChange;
    public final Shape shape;
    /**
     * Variant 0 passes this as the last argument before the Composer; variant 1 passes it right
     * after the shape, ahead of the insets.
     */
    public final Function2 composable;
    /**
     * Holds IconToggleButtonColors for variant 0 and WindowInsets for variant 1.
     */
    public final Object insetsOrColors;
    /**
     * Holds a BorderStroke for variant 0 and an Arrangement.Vertical for variant 1.
     */
    public final Object arrangementOrBorder;
    /**
     * Holds a MutableInteractionSource for variant 0 and the Function2 content for variant 1.
     */
    public final Object contentOrInteractionSource;
    public final int changed;

    /**
     * Icon toggle button form, which sets variant 0; the parameter order, enabled then callback
     * then modifier, differs from the field order.
     */
    public NavigationRailContent(boolean enabled, Function1 onCheckedChange, Modifier modifier, boolean selected, Shape shape, IconToggleButtonColors iconToggleButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 composable, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.colorsOrOnCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.insetsOrColors = iconToggleButtonColors;
        this.arrangementOrBorder = borderStroke;
        this.contentOrInteractionSource = mutableInteractionSource;
        this.composable = composable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Because variant is final and set only by a constructor, each cast below matches the type
        // that constructor stored; any variant other than 0 is read as the rail form.
        switch (this.variant) {
            case 0:
                Modifier modifier = this.modifier;
                boolean z = this.enabled;
                Function1 onCheckedChange = (Function1) this.colorsOrOnCheckedChange;
                IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) this.insetsOrColors;
                BorderStroke borderStroke = (BorderStroke) this.arrangementOrBorder;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.contentOrInteractionSource;
                Composer composer = (Composer) obj;
                IconButtonKt.d(z, onCheckedChange, modifier, this.selected, this.shape, iconToggleButtonColors, borderStroke, mutableInteractionSource, this.composable, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                float f = WideNavigationRailKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WideNavigationRailKt.c(this.modifier, this.enabled, this.selected, (WideNavigationRailColors) this.colorsOrOnCheckedChange, this.shape, this.composable, (WindowInsets) this.insetsOrColors, (Arrangement.Vertical) this.arrangementOrBorder, (Function2) this.contentOrInteractionSource, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Wide navigation rail form, which sets variant 1 and stores colors, insets, arrangement and
     * content in the shared Object fields.
     */
    public NavigationRailContent(Modifier modifier, boolean enabled, boolean selected, WideNavigationRailColors wideNavigationRailColors, Shape shape, Function2 composable, WindowInsets windowInsets, Arrangement.Vertical vertical, Function2 content, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.colorsOrOnCheckedChange = wideNavigationRailColors;
        this.shape = shape;
        this.composable = composable;
        this.insetsOrColors = windowInsets;
        this.arrangementOrBorder = vertical;
        this.contentOrInteractionSource = content;
        this.changed = changed;
    }
}
