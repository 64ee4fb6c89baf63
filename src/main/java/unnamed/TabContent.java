/*
 * Holds the arguments of one tab composable call and replays it when Compose invokes it with a
 * Composer and an int that is ignored. Four constructors with the same parameter types in
 * different orders each fix a variant. Variant 0 calls material3 Tab, 1 calls material3
 * LeadingIconTab, 2 calls material Tab, and 3 calls material LeadingIconTab. Only the constructor
 * used at creation decides which call is made, and the stored change mask is passed through
 * updateChangedFlags with bit 1 set.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabContent implements Function2 {
    /**
     * Set only by the constructors, to 0 through 3. invoke treats any value it does not list,
     * including 3, as its default branch.
     */
    public final int variant;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 text;
    public final Function2 icon;
    /**
     * Colors are packed long values passed through unchanged. The material and material3 calls
     * take them in different positions.
     */
    public final long selectedContentColor;
    public final long unselectedContentColor;
    public final MutableInteractionSource interactionSource;
    /**
     * These are the Compose change and default bitmasks captured with the call.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * This order, with modifier then enabled before text and icon and the colors before the
     * interaction source, matches material3 Tab and selects variant 0.
     */
    public TabContent(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
            Function2 icon, long selectedContentColor, long unselectedContentColor,
            MutableInteractionSource interactionSource, int changed, int defaultFlags) {
        this.variant = 0;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.icon = icon;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Putting the interaction source before the two colors matches the material Tab argument order
     * and selects variant 2.
     */
    public TabContent(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
            Function2 icon, MutableInteractionSource interactionSource, long selectedContentColor,
            long unselectedContentColor, int changed, int defaultFlags) {
        this.variant = 2;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.icon = icon;
        this.interactionSource = interactionSource;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Putting text and icon before modifier and enabled, with colors before the interaction
     * source, matches material3 LeadingIconTab and selects variant 1.
     */
    public TabContent(boolean selected, Function0 onClick, Function2 text, Function2 icon, Modifier modifier,
            boolean enabled, long selectedContentColor, long unselectedContentColor,
            MutableInteractionSource interactionSource, int changed, int defaultFlags) {
        this.variant = 1;
        this.selected = selected;
        this.onClick = onClick;
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Text and icon come first and the interaction source comes before the colors, which matches
     * material LeadingIconTab and selects variant 3. Java overload resolution on these orders is
     * what tells the four constructors apart.
     */
    public TabContent(boolean selected, Function0 onClick, Function2 text, Function2 icon, Modifier modifier,
            boolean enabled, MutableInteractionSource interactionSource, long selectedContentColor,
            long unselectedContentColor, int changed, int defaultFlags) {
        this.variant = 3;
        this.selected = selected;
        this.onClick = onClick;
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        // Each case repeats the same steps and differs only in which TabKt function is called and
        // in the order of its arguments.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float ignored = TabKt.a;
                // ORing 1 into the stored mask before updateChangedFlags turns a captured 0b1000
                // into 0b1001. defaultFlags passes through as captured.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TabKt.Tab_wqdebIU(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
                        unselectedContentColor, interactionSource, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float ignored = TabKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TabKt.LeadingIconTab_wqdebIU(selected, onClick, text, icon, modifier, enabled, selectedContentColor,
                        unselectedContentColor, interactionSource, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // From here on the calls go to androidx.compose.material rather than material3.
                float ignored = androidx.compose.material.TabKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                androidx.compose.material.TabKt.Tab_0nD_MI0(selected, onClick, modifier, enabled, text, icon,
                        interactionSource, selectedContentColor, unselectedContentColor, composer, updateChangedFlags,
                        defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float ignored = androidx.compose.material.TabKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Reached for variant 3, the only value the last constructor sets.
                androidx.compose.material.TabKt.LeadingIconTab_0nD_MI0(selected, onClick, text, icon, modifier,
                        enabled, interactionSource, selectedContentColor, unselectedContentColor, composer,
                        updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
