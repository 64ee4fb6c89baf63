/*
 * Holds the arguments of one composable call so it can be run again later as a Function2 of a
 * Composer and an Integer. kinds 0 and 1 hold a DropdownMenu call for the material and material3
 * libraries respectively, and kind 2 holds a Thumb call on a SliderDefaults instance. The generic
 * fields are shared by these shapes and are cast back to concrete types in invoke, so what each
 * field means depends on which constructor filled it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    /**
     * The menu's dismiss callback for kinds 0 and 1, the SliderDefaults receiver for kind 2.
     */
    public final Object dismissOrDefaults;
    /**
     * ScrollState for the menu kinds, MutableInteractionSource for the thumb.
     */
    public final Object scrollOrInteraction;
    /**
     * PopupProperties for the menu kinds, SliderState for the thumb.
     */
    public final Object propertiesOrSliderState;
    public final Modifier modifier;
    /**
     * The menu content lambda (a Function3) or the thumb's SliderColors.
     */
    public final Object contentOrColors;
    /**
     * Menu expanded state, or whether the thumb is enabled.
     */
    public final boolean flag;
    /**
     * Menu offset or thumb size, held as a raw long and passed through unchanged.
     */
    public final long offsetOrSize;
    /**
     * Compose changed-bits mask captured from the original call; invoke derives the flags it
     * passes on from this value.
     */
    public final int changed;
    /**
     * Default-parameter mask from the original call, passed back unchanged so omitted arguments
     * keep their defaults.
     */
    public final int defaultFlags;

    /**
     * Always sets kind to 2, so this constructor only ever builds the slider-thumb shape.
     */
    public ComposableWrapper(final SliderDefaults defaults, final MutableInteractionSource interactionSource, final SliderState sliderState, final Modifier modifier, final SliderColors colors, final boolean enabled, final long thumbSize, final int changed, final int defaultFlags) {
        this.kind = 2;
        this.dismissOrDefaults = defaults;
        this.scrollOrInteraction = interactionSource;
        this.propertiesOrSliderState = sliderState;
        this.modifier = modifier;
        this.contentOrColors = colors;
        this.flag = enabled;
        this.offsetOrSize = thumbSize;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * kind must be 0 or 1 here: invoke reads any other value as the slider shape and casts these
     * fields to slider types, which throws ClassCastException.
     */
    public ComposableWrapper(final boolean expanded, final Function0 onDismissRequest, final Modifier modifier, final long offset, final ScrollState scrollState, final PopupProperties properties, final Function3 content, final int changed, final int defaultFlags, final int kind) {
        this.kind = kind;
        this.flag = expanded;
        this.dismissOrDefaults = onDismissRequest;
        this.modifier = modifier;
        this.offsetOrSize = offset;
        this.scrollOrInteraction = scrollState;
        this.propertiesOrSliderState = properties;
        this.contentOrColors = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        final int kind = this.kind;
        final int changed = this.changed;
        switch (kind) {
            case 0: {
                final Function0 onDismissRequest = (Function0)this.dismissOrDefaults;
                final ScrollState scrollState = (ScrollState)this.scrollOrInteraction;
                final PopupProperties properties = (PopupProperties)this.propertiesOrSliderState;
                final Function3 content = (Function3)this.contentOrColors;
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                final PopupProperties menuProperties = AndroidMenu_androidKt.a;
                // Sets bit 0 of the stored mask before updateChangedFlags normalizes it; for
                // example changed 0b0110 becomes 0b0111. The other two branches repeat this step.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                // Passes every stored argument to the material DropdownMenu in the order the
                // constructor took them.
                AndroidMenu_androidKt.DropdownMenu_4kj__NE(this.flag, onDismissRequest, this.modifier, this.offsetOrSize, scrollState, properties, content, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 onDismissRequest = (Function0)this.dismissOrDefaults;
                final ScrollState scrollState = (ScrollState)this.scrollOrInteraction;
                final PopupProperties properties = (PopupProperties)this.propertiesOrSliderState;
                final Function3 content = (Function3)this.contentOrColors;
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                final PopupProperties menuProperties = androidx.compose.material3.AndroidMenu_androidKt.a;
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                // Same call as kind 0, but on the material3 DropdownMenu.
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu_4kj__NE(this.flag, onDismissRequest, this.modifier, this.offsetOrSize, scrollState, properties, content, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                final SliderDefaults defaults = (SliderDefaults)this.dismissOrDefaults;
                final MutableInteractionSource interactionSource = (MutableInteractionSource)this.scrollOrInteraction;
                final SliderState sliderState = (SliderState)this.propertiesOrSliderState;
                final SliderColors colors = (SliderColors)this.contentOrColors;
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                final SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                // The thumb is drawn through the stored defaults receiver, with the changed and
                // default masks handled as in the menu branches.
                defaults.Thumb_HwbPF3A$material3(interactionSource, sliderState, this.modifier, colors, this.flag, this.offsetOrSize, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
