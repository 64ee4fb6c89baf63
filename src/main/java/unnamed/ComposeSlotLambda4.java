/*
 * Redraws one of three composables, chosen by kind, from a modifier, a color, two float values and
 * two change-flag words captured at construction. The first constructor always sets kind 0; the
 * second takes kind from its caller and moves thickness to the front. invoke casts its arguments,
 * forwards the stored values with the Composer and an adjusted first flag word, and returns Unit.
 */
package unnamed;

import androidx.compose.material.DividerKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda4 implements Function2 {
    public final int changedFlags;
    /**
     * Only 0 and 1 pick their own branches; any other value, negative or above 1, falls to the
     * Material 3 branch.
     */
    public final int kind;
    public final int changedFlags1;
    public final long color;
    public final Modifier modifier;
    public final float startIndent;
    public final float thickness;

    /**
     * Used for the divider; kind is fixed at 0 here.
     */
    public ComposeSlotLambda4(Modifier modifier, long color, float thickness, float startIndent, int changedFlags, int changedFlags1) {
        super();
        this.kind = 0;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.startIndent = startIndent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Required for kinds 1 and 2; passing 0 here also reaches the divider branch, with the
     * parameters in this order.
     */
    public ComposeSlotLambda4(float thickness, Modifier modifier, long color, float startIndent, int changedFlags, int changedFlags1, int kind) {
        super();
        this.kind = kind;
        this.thickness = thickness;
        this.modifier = modifier;
        this.color = color;
        this.startIndent = startIndent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Casts obj to Composer and flags to Integer; wrong types throw ClassCastException, and the
     * integer's value is not used.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        // kind 0 draws a divider, 1 a material progress indicator, otherwise a material3 one
        switch (kind) {
            case 0:
                composer = (Composer) obj;
                ((Integer) flags).intValue();
                // The lowest bit of the first flag word is set before adjustment, so 2 becomes 3;
                // changedFlags1 is passed unchanged.
                DividerKt.Divider_oMI9zvI(
                        this.modifier,
                        this.color,
                        this.thickness,
                        this.startIndent,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        this.changedFlags1);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                ((Integer) flags).intValue();
                float materialDefault = ProgressIndicatorKt.a;
                // The four captured values are passed by position: thickness first, then modifier,
                // color and the value stored as startIndent. The callee receives them in that
                // order whatever its own parameter names are.
                ProgressIndicatorKt.CircularProgressIndicator_MBs18nI(
                        this.thickness,
                        this.modifier,
                        this.color,
                        this.startIndent,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        this.changedFlags1);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) flags).intValue();
                float material3Default = androidx.compose.material3.ProgressIndicatorKt.a;
                // Same arguments and flag handling as the kind 1 branch, but sent to the Material
                // 3 progress indicator.
                androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator_MBs18nI(
                        this.thickness,
                        this.modifier,
                        this.color,
                        this.startIndent,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        this.changedFlags1);
                return Unit.INSTANCE;
        }
    }
}
