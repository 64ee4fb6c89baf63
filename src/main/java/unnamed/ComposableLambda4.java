/*
 * Restart lambdas for several composables that share one argument shape: a callee, a modifier, a
 * state-like object, a content object, an enabled flag and two int masks. Each constructor stores
 * its arguments into the same generic fields and either fixes the variant or receives it. invoke
 * then re-calls the matching composable with the stored arguments and the composer it is given.
 * The meaning of each field depends on the variant, so a constructor and its case in invoke must
 * agree on which field holds which argument.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderPositions;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenrito.marketplace.feature.rewards.presentation.RewardsHowItWorksSectionKt;
import com.zenrito.ui.atoms.ZenritoIconography;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Function of a Composer and a boxed Integer; the integer is unboxed and not otherwise used.
 */
public final class ComposableLambda4 implements Function2 {
    /**
     * Selects the call in invoke: 0 DatePickerKt.d, 1 IconButton, 2 Label, 3
     * DismissibleNavigationDrawer, 4 HowItWorksStep, 5 and 6 the SliderState and RangeSliderState
     * tracks, and any other value the SliderPositions track.
     */
    public final int variant;
    public final Object callee;
    public final Object stateArg;
    public final Object modifierArg;
    public final Object contentArg;
    public final boolean enabled;
    /**
     * Changed mask of the original call; invoke sets its lowest bit and passes it through
     * updateChangedFlags before handing it on.
     */
    public final int changed;
    /**
     * Passed on unchanged as the default-parameter mask.
     */
    public final int defaultFlags;

    /**
     * Used for variants 5 and above. The state must be the SliderState, RangeSliderState or
     * SliderPositions that invoke casts it to for that variant, or the cast fails.
     */
    public ComposableLambda4(SliderDefaults defaults, Object state, Modifier modifier, SliderColors colors, boolean enabled,
            int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.callee = defaults;
        this.stateArg = state;
        this.modifierArg = modifier;
        this.contentArg = colors;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 4. The title goes into contentArg, the subtitle into stateArg and the caption
     * into modifierArg, and invoke reads them back from those same crossed fields.
     */
    public ComposableLambda4(ZenritoIconography.Icon icon, String title, String subtitle, boolean enabled, String caption,
            int changed, int defaultFlags) {
        this.variant = 4;
        this.callee = icon;
        this.contentArg = title;
        this.stateArg = subtitle;
        this.enabled = enabled;
        this.modifierArg = caption;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Covers variants 2 and 3. For Label the function must be a Function3 and the state a
     * MutableInteractionSource; for the drawer they must be a Function2 and a DrawerState.
     */
    public ComposableLambda4(Function function, Modifier modifier, Object state, boolean enabled, Function2 content,
            int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.callee = function;
        this.modifierArg = modifier;
        this.stateArg = state;
        this.enabled = enabled;
        this.contentArg = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 1, for IconButton; the interaction source is kept in stateArg.
     */
    public ComposableLambda4(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource source,
            Function2 content, int changed, int defaultFlags) {
        this.variant = 1;
        this.callee = onClick;
        this.modifierArg = modifier;
        this.enabled = enabled;
        this.stateArg = source;
        this.contentArg = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 0; the icon is kept in stateArg and the description in contentArg.
     */
    public ComposableLambda4(Function0 onClick, ImageVector icon, String description, Modifier modifier, boolean enabled,
            int changed, int defaultFlags) {
        this.variant = 0;
        this.callee = onClick;
        this.stateArg = icon;
        this.contentArg = description;
        this.modifierArg = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // ORs 1 into the stored changed mask, passes the result through
                // updateChangedFlags, and hands the default mask on unchanged; every branch below
                // does the same.
                DatePickerKt.d((Function0) this.callee, (ImageVector) this.stateArg, (String) this.contentArg, (Modifier) this.modifierArg, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                IconButtonKt.IconButton((Function0) this.callee, (Modifier) this.modifierArg, this.enabled, (MutableInteractionSource) this.stateArg, (Function2) this.contentArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                LabelKt.Label((Function3) this.callee, (Modifier) this.modifierArg, (MutableInteractionSource) this.stateArg, this.enabled, (Function2) this.contentArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                NavigationDrawerKt.DismissibleNavigationDrawer((Function2) this.callee, (Modifier) this.modifierArg, (DrawerState) this.stateArg, this.enabled, (Function2) this.contentArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                // Arguments are read back in the order title, subtitle, enabled, caption, which
                // undoes the field crossing done by the variant-4 constructor.
                RewardsHowItWorksSectionKt.HowItWorksStep((ZenritoIconography.Icon) this.callee, (String) this.contentArg, (String) this.stateArg, this.enabled, (String) this.modifierArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                ((SliderDefaults) this.callee).Track((SliderState) this.stateArg, (Modifier) this.modifierArg, (SliderColors) this.contentArg, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                ((SliderDefaults) this.callee).Track((RangeSliderState) this.stateArg, (Modifier) this.modifierArg, (SliderColors) this.contentArg, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            // Any variant outside 0 to 6 lands here, so the SliderPositions track is also the
            // result for out-of-range values.
            default:
                ((Integer) obj2).intValue();
                ((SliderDefaults) this.callee).Track((SliderPositions) this.stateArg, (Modifier) this.modifierArg, (SliderColors) this.contentArg, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
