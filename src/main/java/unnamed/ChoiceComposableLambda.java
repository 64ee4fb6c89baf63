/*
 * Replays one of three captured composable calls each time it is invoked with a Composer and an
 * Integer: a selectable chip, or a material3 segmented button in a single-choice or multi-choice
 * row. Each constructor stores the arguments of its call and fixes variant. Several fields are
 * typed Object because they hold a different kind of value in each variant. invoke casts those
 * fields back to the types that variant's constructor stored, marks the first change mask as
 * forced and forwards everything, so the constructor used and the variant must always match.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;

import com.zenrito.ui.atoms.ZenritoIconography;
import com.zenrito.ui.components.ChipsKt;
import com.zenrito.ui.components.ZenritoChipTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances are immutable after construction. The variant tag decides both how invoke reads the
 * shared fields and which callee receives them.
 */
public final class ChoiceComposableLambda implements Function2 {
    /** 0 renders a selectable chip, 1 a single-choice segmented button, 2 a multi-choice segmented button. */
    public final int variant;
    /**
     * Holds the click callback (a Function0) for variants 0 and 1, but the multi-choice row scope
     * for variant 2.
     */
    public final Object onClickOrScope;
    public final boolean selected;
    /**
     * Holds the chip text as an AnnotatedString for variant 0, the single-choice row scope for
     * variant 1, and a Function1 checked-change callback for variant 2.
     */
    public final Object textScopeOrOnCheckedChange;
    public final Shape shape;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds a SelectableChipColors for the chip and a SegmentedButtonColors for either segmented
     * button.
     */
    public final Object colors;
    public final BorderStroke border;
    /**
     * Holds the chip text style for variant 0 and a MutableInteractionSource for variants 1 and 2.
     */
    public final Object textStyleOrInteractionSource;
    /**
     * Holds the chip's first icon for variant 0. For the segmented buttons it holds the composable
     * Function2 passed right after the interaction source.
     */
    public final Object icon;
    /**
     * Holds the chip's second icon for variant 0. For the segmented buttons it holds the last
     * composable Function2 argument.
     */
    public final Object trailingIconOrLabel;
    /**
     * Change masks from the first call. Both pass through updateChangedFlags before reuse, and
     * only changed gets bit 1 added.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed unchanged as the callee's default-parameter mask, so arguments that the first call
     * left to defaults stay defaulted on replay.
     */
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                Function0<Unit> function0 = (Function0) this.onClickOrScope;
                AnnotatedString annotatedString = (AnnotatedString) this.textScopeOrOnCheckedChange;
                SelectableChipColors selectableChipColors = (SelectableChipColors) this.colors;
                ZenritoChipTextStyle zenritoChipTextStyle = (ZenritoChipTextStyle) this.textStyleOrInteractionSource;
                ZenritoIconography.Icon icon = (ZenritoIconography.Icon) this.icon;
                ZenritoIconography.Icon icon2 = (ZenritoIconography.Icon) this.trailingIconOrLabel;
                int i = this.changed;
                int i2 = this.changed1;
                // Bit 1 is OR-ed into changed before updateChangedFlags. It is the same bit the
                // other lambdas here hand to shouldExecute as the force flag, so the replayed chip
                // call runs instead of skipping.
                ChipsKt.SelectableChip(this.selected, function0, annotatedString, this.modifier, this.enabled, selectableChipColors, this.shape, zenritoChipTextStyle, icon, icon2, this.border, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), this.defaultFlags);
                break;
            case 1:
                ((Integer) obj2).intValue();
                // For variant 1 the row scope sits in textScopeOrOnCheckedChange and the click
                // callback in onClickOrScope, which is the reverse of variant 2's layout.
                SingleChoiceSegmentedButtonRowScope singleChoiceSegmentedButtonRowScope = (SingleChoiceSegmentedButtonRowScope) this.textScopeOrOnCheckedChange;
                Function0<Unit> function02 = (Function0) this.onClickOrScope;
                SegmentedButtonColors segmentedButtonColors = (SegmentedButtonColors) this.colors;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.textStyleOrInteractionSource;
                Function2 function2 = (Function2) this.icon;
                Function2 function22 = (Function2) this.trailingIconOrLabel;
                float f = SegmentedButtonKt.a;
                // As in the chip branch, changed gets bit 1 before conversion, while changed1 is
                // only converted.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                SegmentedButtonKt.SegmentedButton(singleChoiceSegmentedButtonRowScope, this.selected, function02, this.shape, this.modifier, this.enabled, segmentedButtonColors, this.border, mutableInteractionSource, function2, function22, (Composer) obj, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
                break;
            // Only the multi-choice constructor leads here, since the constructors set variant
            // only to 0, 1 or 2.
            default:
                ((Integer) obj2).intValue();
                MultiChoiceSegmentedButtonRowScope multiChoiceSegmentedButtonRowScope = (MultiChoiceSegmentedButtonRowScope) this.onClickOrScope;
                Function1 function1 = (Function1) this.textScopeOrOnCheckedChange;
                SegmentedButtonColors segmentedButtonColors2 = (SegmentedButtonColors) this.colors;
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) this.textStyleOrInteractionSource;
                Function2 function23 = (Function2) this.icon;
                Function2 function24 = (Function2) this.trailingIconOrLabel;
                float f2 = SegmentedButtonKt.a;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // The MultiChoiceSegmentedButtonRowScope receiver and the Function1 callback
                // select the overload that reports the new checked state instead of a plain click.
                SegmentedButtonKt.SegmentedButton(multiChoiceSegmentedButtonRowScope, this.selected, function1, this.shape, this.modifier, this.enabled, segmentedButtonColors2, this.border, mutableInteractionSource2, function23, function24, (Composer) obj, updateChangedFlags3, updateChangedFlags4, this.defaultFlags);
                break;
        }
        // Every variant returns Unit, because the drawing happens through the Composer as a side
        // effect.
        return Unit.INSTANCE;
    }

    /**
     * Multi-choice constructor. The scope goes into onClickOrScope and the Function1 into
     * textScopeOrOnCheckedChange, matching the casts in invoke's default branch.
     */
    public ChoiceComposableLambda(MultiChoiceSegmentedButtonRowScope multiChoiceSegmentedButtonRowScope, boolean z, Function1 function1, Shape shape, Modifier modifier, boolean z2, SegmentedButtonColors segmentedButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 function2, Function2 function22, int i, int i2, int i3) {
        this.variant = 2;
        this.onClickOrScope = multiChoiceSegmentedButtonRowScope;
        this.selected = z;
        this.textScopeOrOnCheckedChange = function1;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = z2;
        this.colors = segmentedButtonColors;
        this.border = borderStroke;
        this.textStyleOrInteractionSource = mutableInteractionSource;
        this.icon = function2;
        this.trailingIconOrLabel = function22;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    /**
     * Single-choice constructor. It stores the scope and the click callback swapped relative to
     * the multi-choice constructor, and invoke's variant 1 branch depends on this placement.
     */
    public ChoiceComposableLambda(SingleChoiceSegmentedButtonRowScope singleChoiceSegmentedButtonRowScope, boolean z, Function0 function0, Shape shape, Modifier modifier, boolean z2, SegmentedButtonColors segmentedButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 function2, Function2 function22, int i, int i2, int i3) {
        this.variant = 1;
        this.textScopeOrOnCheckedChange = singleChoiceSegmentedButtonRowScope;
        this.selected = z;
        this.onClickOrScope = function0;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = z2;
        this.colors = segmentedButtonColors;
        this.border = borderStroke;
        this.textStyleOrInteractionSource = mutableInteractionSource;
        this.icon = function2;
        this.trailingIconOrLabel = function22;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    /**
     * Chip constructor. Its parameters follow SelectableChip's order, with selected first and the
     * border last, and it sets variant 0.
     */
    public ChoiceComposableLambda(boolean z, Function0 function0, AnnotatedString annotatedString, Modifier modifier, boolean z2, SelectableChipColors selectableChipColors, Shape shape, ZenritoChipTextStyle zenritoChipTextStyle, ZenritoIconography.Icon icon, ZenritoIconography.Icon icon2, BorderStroke borderStroke, int i, int i2, int i3) {
        this.variant = 0;
        this.selected = z;
        this.onClickOrScope = function0;
        this.textScopeOrOnCheckedChange = annotatedString;
        this.modifier = modifier;
        this.enabled = z2;
        this.colors = selectableChipColors;
        this.shape = shape;
        this.textStyleOrInteractionSource = zenritoChipTextStyle;
        this.icon = icon;
        this.trailingIconOrLabel = icon2;
        this.border = borderStroke;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }
}
