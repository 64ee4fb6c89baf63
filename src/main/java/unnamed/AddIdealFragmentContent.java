/*
 * Builds the nested Compose content of an AddIdealFragment view as three chained levels picked by
 * caseIndex. Level 0 wraps level 1 in ZenritoTheme. Level 1 wraps level 2 in a Surface. Level 2
 * draws FlowIdealColumn with the fragment's use case and a remembered callback. Each level creates
 * the next as a new instance that shares the same fragment, passed through
 * rememberComposableLambda. Every level checks the composer's changed flags first and emits trace
 * start and end events only while tracing is active.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.core.compose.ui.theme.ThemeKt;
import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateIdealBankMethodUseCase;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal.AddIdealFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal.AddIdealFragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddIdealFragmentContent implements Function2 {
    /**
     * Values 0 and 1 select the theme and Surface levels; any other value runs the innermost
     * FlowIdealColumn level.
     */
    public final int caseIndex;
    public final AddIdealFragment fragment;

    public AddIdealFragmentContent(AddIdealFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of intValue carry the caller's change state. Exactly 2 (for
                // example intValue 2, since 2 & 3 = 2) reports no change, so shouldExecute may
                // allow a skip. Bit 0 is passed separately as the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1526521460, intValue, -1, "com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal.AddIdealFragment.onCreateView.<anonymous>.<anonymous> (AddIdealFragment.kt:61)");
                    }
                    // The key given to rememberComposableLambda here is the same number case 1
                    // uses as its trace key, so the inner level is remembered under that key.
                    ThemeKt.ZenritoTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1767711078, true, new AddIdealFragmentContent(this.fragment, 1), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the group is not executed, skipToGroupEnd keeps the composer's slot
                    // table aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1767711078, intValue, -1, "com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal.AddIdealFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AddIdealFragment.kt:62)");
                    }
                    // Level 1 hands level 2 to Surface as its content lambda, remembered under the
                    // key that the default case traces with.
                    SurfaceKt.Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(1342352042, true, new AddIdealFragmentContent(this.fragment, 2), composer, 54), composer, 1572864, 63);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1342352042, intValue, -1, "com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal.AddIdealFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddIdealFragment.kt:63)");
                    }
                    AddIdealFragment fragment = this.fragment;
                    // The use case is fetched from the fragment each time this level runs; it is
                    // not cached in the composer.
                    UpdateIdealBankMethodUseCase updateIdealBankMethodUseCase = fragment.getUpdateIdealBankMethodUseCase();
                    // The callback is kept in the composer's remembered slot. It is rebuilt only
                    // when the fragment instance has changed or nothing has been stored yet (the
                    // Empty sentinel). That way FlowIdealColumn gets the same Function0 across
                    // recompositions of an unchanged fragment.
                    boolean changedInstance = composer.changedInstance(fragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FragmentCallback(fragment, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AddIdealFragmentKt.FlowIdealColumn(updateIdealBankMethodUseCase, (Function0) rememberedValue, composer, 0);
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
}
