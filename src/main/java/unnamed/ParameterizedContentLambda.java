/*
 * Builds the content of a Compose preview activity for a parameterized preview, in one of two
 * ways. Variant 0 wraps the preview in a Scaffold and shares one remembered int state between the
 * two inner lambdas it creates. Variant 1 calls the named composable method reflectively with a
 * fresh copy of the arguments. Both skip their body when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParameterizedContentLambda implements Function2 {
    public final int variant;
    public final String className;
    public final String methodName;
    public final Object[] args;

    /**
     * The parameter order selects the variant: putting the class name first gives variant 1, the
     * direct reflective call.
     */
    public ParameterizedContentLambda(String className, String methodName, Object[] args) {
        this.variant = 1;
        this.className = className;
        this.methodName = methodName;
        this.args = args;
    }

    /**
     * Putting the arguments first gives variant 0, the Scaffold form.
     */
    public ParameterizedContentLambda(Object[] args, String className, String methodName) {
        this.variant = 0;
        this.args = args;
        this.className = className;
        this.methodName = methodName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int intValue;
        int stable;
        switch (this.variant) {
            case 0:
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                stable = PreviewActivity.$stable;
                // Low two bits equal to 2 mean no change. With changed 2 the change test fails and
                // bit 0 is clear, so the group is skipped; changed 3 runs the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace events are emitted only while a trace is recording, so each begin is
                    // paired with an end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-861939235, intValue, -1, "androidx.compose.ui.tooling.PreviewActivity.setParameterizedContent.<anonymous> (PreviewActivity.android.kt:103)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered value is Empty only on the first composition, so the counter
                    // starts at 0 once and then survives recompositions.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Both inner lambdas below capture this same state object, so a change made
                    // through one is seen by the other.
                    MutableIntState mutableIntState = (MutableIntState) rememberedValue;
                    Object[] previewArgs = this.args;
                    // Both lambdas are remembered under fixed keys, so recomposition reuses them
                    // instead of building new ones.
                    ScaffoldKt.Scaffold_TvnljyQ(null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-531963740, true, new ComposeLambdaLibraryParts(23, previewArgs, mutableIntState), composer, 54), 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(993072492, true, new SwitchingComposableLambda(3, this.className, this.methodName, previewArgs, mutableIntState), composer, 54), composer, 805330944, 495);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously emitted content in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                stable = PreviewActivity.$stable;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1901447514, intValue, -1, "androidx.compose.ui.tooling.PreviewActivity.setParameterizedContent.<anonymous> (PreviewActivity.android.kt:128)");
                    }
                    ComposableInvoker composableInvoker = ComposableInvoker.INSTANCE;
                    String composableClass = this.className;
                    String composableMethod = this.methodName;
                    Object[] argsToCopy = this.args;
                    // The callee receives its own array, so changes it makes to that array do not
                    // reach the stored args.
                    Object[] copyOf = Arrays.copyOf(argsToCopy, argsToCopy.length);
                    composableInvoker.invokeComposable(composableClass, composableMethod, composer, copyOf);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
