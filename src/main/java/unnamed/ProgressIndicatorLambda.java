/*
 * Restart lambda for several progress-indicator and shimmer composables. caseIndex picks which one
 * to call again, using the modifier, colors, stroke cap and progress captured from the original
 * call. Cases 0, 2 and 4 go to the material3 ProgressIndicatorKt, and cases 1 and 3 go to the
 * material one. Case 5 and the default call Shimmer_DTcfvLk functions in two different packages.
 * Each branch ORs the force bit into the first flag word and forwards the second word unchanged.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralmedor.marketplace.core.shared.components.ShimmerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public final int caseIndex;
    public final int changed;
    public final int changed1;
    /**
     * Compose colors are stored as packed long values; this class forwards them, along with
     * trackColor, without reading them.
     */
    public final long color;
    public final Modifier modifier;
    /**
     * Forwarded as given; no clamping or range check happens here.
     */
    public final float progress;
    public final int strokeCap;
    public final long trackColor;

    /**
     * The three constructors differ only in parameter order and fill the same fields, so behaviour
     * depends on caseIndex alone.
     */
    public ProgressIndicatorLambda(float progress, Modifier modifier, long color, long trackColor, int strokeCap, int changed, int changed1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ProgressIndicatorLambda(Modifier modifier, long color, float progress, long trackColor, int strokeCap, int changed, int changed1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ProgressIndicatorLambda(Modifier modifier, long color, long trackColor, int strokeCap, float progress, int changed, int changed1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.progress = progress;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        int changed = this.changed;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float indicatorConstant = ProgressIndicatorKt.a;
                // Setting bit 0 forces the restarted call to run. For example, changed 6 becomes 7
                // before updateChangedFlags normalises it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Case 0 passes progress last, after strokeCap, to fit this overload's signature;
                // a wrong order would not compile for the float and int positions.
                ProgressIndicatorKt.LinearProgressIndicator_rIrjwxo(this.modifier, this.color, this.trackColor, this.strokeCap, this.progress, composer, updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float indicatorConstant = androidx.compose.material.ProgressIndicatorKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The material linear overload takes progress first, so the argument order differs
                // from case 0 even though the fields are the same.
                androidx.compose.material.ProgressIndicatorKt.LinearProgressIndicator__5eSR_E(this.progress, this.modifier, this.color, this.trackColor, this.strokeCap, composer, updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float indicatorConstant = ProgressIndicatorKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ProgressIndicatorKt.LinearProgressIndicator__5eSR_E_2(this.progress, this.modifier, this.color, this.trackColor, this.strokeCap, composer, updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float indicatorConstant = androidx.compose.material.ProgressIndicatorKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Both circular variants take progress third, between color and trackColor.
                androidx.compose.material.ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(this.modifier, this.color, this.progress, this.trackColor, this.strokeCap, composer, updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float indicatorConstant = ProgressIndicatorKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(this.modifier, this.color, this.progress, this.trackColor, this.strokeCap, composer, updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Case 5 and the default call same-named shimmer functions in different packages
                // with the same argument order; only the package differs.
                ShimmerKt.Shimmer_DTcfvLk(this.modifier, this.color, this.trackColor, this.strokeCap, this.progress, composer, updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                com.zenrito.marketplace.feature.settings.presentation.common.ShimmerKt.Shimmer_DTcfvLk(this.modifier, this.color, this.trackColor, this.strokeCap, this.progress, composer, updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
