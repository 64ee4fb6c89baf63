/*
 * Switches on an id to act as one of several two-argument callbacks over one shared MutableState.
 * The menu ids turn an anchor rectangle and a popup rectangle into a TransformOrigin and write it,
 * boxed, into the state, so readers of the state see the origin of the latest placement. The
 * composable ids instead read the state as a String. Id 2 shows an icon button only while that
 * text is not blank, and every other id draws the text with Text. Both composable ids skip their
 * body when the composer reports nothing to execute.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.PopupProperties;

import com.zenrito.marketplace.core.otp.presentation.ComposableSingletons$CountryCodeSelectionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The ids of ComposeLambdaHost that no built class constructs: Compose menu lambdas reaching
 * R8-renamed members and other screens' bodies called by mangled names. Each id is a separate
 * two-argument lambda sharing one captured MutableState. Ids 0, 1, 3 and 4
 * take two IntRects and store a menu transform origin. The other ids are composable bodies that
 * take a Composer and the changed flags.
 */
public final class ComposeLambdaHostLibraryParts implements Function2 {
    public final int id;
    public final MutableState value;

    public ComposeLambdaHostLibraryParts(MutableState value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutableState mutableState = this.value;
        switch (this.id) {
            // Ids 0 and 4 use the Material 3 MenuKt, ids 1 and 3 the older material MenuKt; within
            // each pair the result is the same.
            case 0:
                IntRect intRect = (IntRect) p1;
                IntRect intRect2 = (IntRect) p2;
                PopupProperties popupProperties = AndroidMenu_androidKt.a;
                mutableState.setValue(TransformOrigin.box_impl(MenuKt.calculateTransformOrigin(intRect, intRect2)));
                return Unit.INSTANCE;
            case 1:
                IntRect intRect3 = (IntRect) p1;
                IntRect intRect4 = (IntRect) p2;
                PopupProperties materialPopupProperties = androidx.compose.material.AndroidMenu_androidKt.a;
                mutableState.setValue(TransformOrigin.box_impl(androidx.compose.material.MenuKt.calculateTransformOrigin(intRect3, intRect4)));
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) p1;
                // The first argument is false only when the low two bits of the flags equal 2; for
                // example flags 6 gives 6 & 3 = 2. The low bit goes as the second argument. If
                // this returns false, the group is skipped instead of run.
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) != 2, ((Integer) p2).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing is opened only while a trace is running and is closed under the
                        // same check, so start and end stay paired.
                        ComposerKt.traceEventStart(747509926, ((Integer) p2).intValue(), -1, "com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionScreen.<anonymous>.<anonymous>.<anonymous> (CountryCodeSelectionScreen.kt:75)");
                    }
                    // The state must hold a String, or the cast throws. Empty or whitespace-only
                    // text counts as blank and takes the else branch.
                    if (!StringsKt.isBlank((String) mutableState.getValue())) {
                        // The two branches use different replace-group keys so that switching
                        // between "button shown" and "nothing shown" replaces the group's content
                        // instead of reusing it. Both branches close with the single
                        // endReplaceGroup below.
                        composer.startReplaceGroup(-337143785);
                        // The Empty sentinel marks the first composition at this position. The
                        // handler is then created once with the same state and reused on later
                        // recompositions.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion_2.getEmpty()) {
                            rememberedValue = new ErrorDialogDismissHandler(mutableState, 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, ComposableSingletons$CountryCodeSelectionScreenKt.INSTANCE.getLambda$_1494126817$otp_prodRelease(), composer, 1572870, 62);
                    } else {
                        composer.startReplaceGroup(-340467140);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                IntRect intRect5 = (IntRect) p1;
                IntRect intRect6 = (IntRect) p2;
                mutableState.setValue(TransformOrigin.box_impl(androidx.compose.material.MenuKt.calculateTransformOrigin(intRect5, intRect6)));
                return Unit.INSTANCE;
            case 4:
                IntRect intRect7 = (IntRect) p1;
                IntRect intRect8 = (IntRect) p2;
                mutableState.setValue(TransformOrigin.box_impl(MenuKt.calculateTransformOrigin(intRect7, intRect8)));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) p1;
                if (composer5.shouldExecute((((Integer) p2).intValue() & 3) != 2, 1 & ((Integer) p2).intValue())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2056944693, ((Integer) p2).intValue(), -1, "com.zenrito.marketplace.feature.review.presentation.ReviewTextField.<anonymous>.<anonymous> (ReviewScreen.kt:447)");
                    }
                    // Reading the state here during composition ties this body to it, so a new
                    // value recomposes the text.
                    TextKt.Text_Nvy7gAk((String) mutableState.getValue(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
