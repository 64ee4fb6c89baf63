/*
 * Builds one of thirty fixed pieces of composable content, picked by an int given at construction,
 * and runs it when Compose invokes the lambda with a Composer and a change-flag word. Every branch
 * has the same shape. It asks the composer whether to run, wraps the work in an optional trace
 * start and end, draws, and returns Unit. The button preview branches hand all drawing to a
 * ready-made preview function. The other branches call button, icon and card composables directly,
 * passing click callbacks that are created once and kept in the composer's remembered slot. No
 * state is shared between instances; all per-call state lives in the composer passed to invoke.
 */
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.zenrito.marketplace.core.compose.ui.theme.ColorKt;
import com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons$ButtonsKt;
import com.zenrito.ui.components.ButtonsKt;
import com.ralmedor.marketplace.core.shared.components.CardsKt;
import com.ralmedor.marketplace.core.shared.components.ComposableSingletons$CardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas for button and card previews; {@link #lambdaId} selects which one runs.
 */
public final class PreviewLambda5 implements Function2 {
    /**
     * Chooses the branch that invoke runs. It is final and set once, so an instance always draws
     * the same content on every composition. Values 0 to 28 each have their own case. Every other
     * int, negatives included, runs the default branch.
     */
    public final int lambdaId;

    /**
     * Stores the selector with no range check. An out-of-range value such as 99 is accepted here,
     * and when invoke runs it draws the default calendar image rather than failing.
     */
    public PreviewLambda5(int i) {
        this.lambdaId = i;
    }

    /**
     * Runs as composable slot content. The first argument must be the active Composer and the
     * second a boxed Integer of change flags, or the casts below throw. Every branch returns
     * Unit.INSTANCE, so the caller gets no value back; the only effect is what the branch emits
     * into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast relies on the composer arriving first. Arguments passed in the other order fail
        // here with ClassCastException before anything is emitted.
        Composer composer = (Composer) obj;
        // Unboxing a null second argument throws NullPointerException. The resulting int holds the
        // change bits that every branch tests in its guard.
        int intValue = (Integer) obj2;
        // Each branch passes shouldExecute a first argument of true when the low two flag bits are
        // not 2. For example, flags 0 give 0 & 3 = 0, which differs from 2, so the body runs.
        // Flags 2 give 2 & 3 = 2, so false is passed and the composer may decide to skip. Bit 0 of
        // the flags is forwarded unchanged as the second argument.
        switch (this.lambdaId) {
            case 0:
                ComposableSingletons$ButtonsKt primaryPreviewSingletons = ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end calls must pair up. Both sit behind the same
                        // isTraceInProgress check, so with tracing off the branch pays only for
                        // two boolean checks. The long string is only a label for the trace event.
                        ComposerKt.traceEventStart(-786776818, intValue, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons$ButtonsKt.lambda$-786776818.<anonymous> (Buttons.kt:21)");
                    }
                    // All drawing is done by PrimaryButtonPreview. This lambda adds only the skip
                    // guard and the tracing around it.
                    ButtonsKt.PrimaryButtonPreview(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when the composer chooses to skip. The call is still required so the
                    // composer moves past this lambda's group and its content is kept rather than
                    // left half-read; dropping it would break the composition's group structure.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposableSingletons$ButtonsKt smallSecondaryPreviewSingletons = ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-111186299, intValue, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons$ButtonsKt.lambda$-111186299.<anonymous> (Buttons.kt:69)");
                    }
                    // Same shape as case 0, but delegates to SmallSecondaryButtonPreview.
                    ButtonsKt.SmallSecondaryButtonPreview(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt smallTertiarySingletons = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1589028952, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.lambda$-1589028952.<anonymous> (Buttons.kt:566)");
                    }
                    // Reads the value cached at this position in the composition. On first
                    // composition it equals the Empty sentinel, so a CallbackLambda with selector
                    // 16 is built and stored. Later recompositions reuse that same instance, so
                    // the button never sees a new callback object.
                    Object onSmallTertiaryClick = composer.rememberedValue();
                    if (onSmallTertiaryClick == Composer.Companion.getEmpty()) {
                        onSmallTertiaryClick = new CallbackLambda(16);
                        composer.updateRememberedValue(onSmallTertiaryClick);
                    }
                    // Calls SmallTertiaryButton directly with the cached callback and a fixed
                    // label. The nulls and false fill its optional parameters. The two ints after
                    // the composer are flag words the callee reads, so adding, removing or
                    // reordering arguments means updating them as well.
                    com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.SmallTertiaryButton((Function0) onSmallTertiaryClick, null, false, null, null, null, "Small button", composer, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposableSingletons$ButtonsKt smallTertiaryPreviewSingletons = ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1779452279, intValue, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons$ButtonsKt.lambda$1779452279.<anonymous> (Buttons.kt:81)");
                    }
                    // Delegates to SmallTertiaryButtonPreview; no callback is remembered here
                    // because that preview supplies its own arguments.
                    ButtonsKt.SmallTertiaryButtonPreview(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposableSingletons$ButtonsKt smallSecondaryDisabledPreviewSingletons = ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(752558441, intValue, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons$ButtonsKt.lambda$752558441.<anonymous> (Buttons.kt:75)");
                    }
                    // Delegates to SmallSecondaryButtonDisabledPreview, with the same guard and
                    // tracing as every other branch.
                    ButtonsKt.SmallSecondaryButtonDisabledPreview(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt ratingBarSingletons = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1325821598, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.lambda$1325821598.<anonymous> (Buttons.kt:574)");
                    }
                    // Same remember pattern as case 2, keyed to this call site, but it caches a
                    // CallbackLambda built with selector 17.
                    Object onRatingBarClick = composer.rememberedValue();
                    if (onRatingBarClick == Composer.Companion.getEmpty()) {
                        onRatingBarClick = new CallbackLambda(17);
                        composer.updateRememberedValue(onRatingBarClick);
                    }
                    // Unlike the labelled buttons, RatingBarButton takes the callback second,
                    // after a null first argument, and receives the literal 4 as its third
                    // argument. The meaning of that value is decided by the callee.
                    com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.RatingBarButton(null, (Function0) onRatingBarClick, 4, composer, 432, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposableSingletons$ButtonsKt smallTertiaryDisabledPreviewSingletons = ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1556277851, intValue, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons$ButtonsKt.lambda$1556277851.<anonymous> (Buttons.kt:87)");
                    }
                    // Delegates to SmallTertiaryButtonDisabledPreview.
                    ButtonsKt.SmallTertiaryButtonDisabledPreview(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt primarySingletons = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2120083094, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.lambda$-2120083094.<anonymous> (Buttons.kt:502)");
                    }
                    // Caches a CallbackLambda with selector 12 on first composition and reuses it
                    // afterwards, so PrimaryButton receives an equal callback each time.
                    Object onPrimaryClick = composer.rememberedValue();
                    if (onPrimaryClick == Composer.Companion.getEmpty()) {
                        onPrimaryClick = new CallbackLambda(12);
                        composer.updateRememberedValue(onPrimaryClick);
                    }
                    // PrimaryButton takes one fewer optional argument than SecondaryButton in case
                    // 9. That is why its trailing flag words (196614, 30) differ from the ones
                    // passed there, even though both calls pass the same kind of label.
                    com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.PrimaryButton((Function0) onPrimaryClick, null, false, null, null, "Primary button", composer, 196614, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposableSingletons$ButtonsKt primaryDisabledPreviewSingletons = ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1275582194, intValue, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons$ButtonsKt.lambda$1275582194.<anonymous> (Buttons.kt:27)");
                    }
                    // Delegates to PrimaryButtonDisabledPreview.
                    ButtonsKt.PrimaryButtonDisabledPreview(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt secondarySingletons = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2104636892, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.lambda$2104636892.<anonymous> (Buttons.kt:510)");
                    }
                    // Caches a CallbackLambda with selector 15 the first time this position is
                    // composed.
                    Object onSecondaryClick = composer.rememberedValue();
                    if (onSecondaryClick == Composer.Companion.getEmpty()) {
                        onSecondaryClick = new CallbackLambda(15);
                        composer.updateRememberedValue(onSecondaryClick);
                    }
                    // Draws SecondaryButton with the cached callback and a fixed label. The
                    // argument list matches case 2 and case 21 in length, and so do the flag
                    // words.
                    com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.SecondaryButton((Function0) onSecondaryClick, null, false, null, null, null, "Secondary button", composer, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ComposableSingletons$ButtonsKt secondaryPreviewSingletons = ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-831052388, intValue, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons$ButtonsKt.lambda$-831052388.<anonymous> (Buttons.kt:33)");
                    }
                    // Delegates to SecondaryButtonPreview.
                    ButtonsKt.SecondaryButtonPreview(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt tertiarySingletons = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1466702793, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.lambda$-1466702793.<anonymous> (Buttons.kt:518)");
                    }
                    // Caches a CallbackLambda with selector 9. Each direct-call branch uses its
                    // own selector, so the callbacks are distinct objects per branch.
                    Object onTertiaryClick = composer.rememberedValue();
                    if (onTertiaryClick == Composer.Companion.getEmpty()) {
                        onTertiaryClick = new CallbackLambda(9);
                        composer.updateRememberedValue(onTertiaryClick);
                    }
                    // TertiaryButton is given the label "Text button" rather than a label that
                    // repeats the composable's name. The argument and flag layout match case 9.
                    com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.TertiaryButton((Function0) onTertiaryClick, null, false, null, null, null, "Text button", composer, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ComposableSingletons$ButtonsKt secondaryDisabledPreviewSingletons = ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(946983296, intValue, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons$ButtonsKt.lambda$946983296.<anonymous> (Buttons.kt:39)");
                    }
                    // Delegates to SecondaryButtonDisabledPreview.
                    ButtonsKt.SecondaryButtonDisabledPreview(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt facebookSingletons = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1844897682, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.lambda$-1844897682.<anonymous> (Buttons.kt:526)");
                    }
                    // Caches a CallbackLambda with selector 11 for the button drawn below.
                    Object onFacebookClick = composer.rememberedValue();
                    if (onFacebookClick == Composer.Companion.getEmpty()) {
                        onFacebookClick = new CallbackLambda(11);
                        composer.updateRememberedValue(onFacebookClick);
                    }
                    // This button takes the callback as its second argument and gets no label
                    // text. The null first and third arguments leave the rest to the callee.
                    com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.FacebookButton(null, (Function0) onFacebookClick, null, composer, 48, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ComposableSingletons$ButtonsKt tertiaryPreviewSingletons = ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1479136128, intValue, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons$ButtonsKt.lambda$1479136128.<anonymous> (Buttons.kt:45)");
                    }
                    // Delegates to TertiaryButtonPreview.
                    ButtonsKt.TertiaryButtonPreview(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt googleSingletons = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-197136031, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.lambda$-197136031.<anonymous> (Buttons.kt:534)");
                    }
                    // Caches a CallbackLambda with selector 10 on first composition.
                    Object onGoogleClick = composer.rememberedValue();
                    if (onGoogleClick == Composer.Companion.getEmpty()) {
                        onGoogleClick = new CallbackLambda(10);
                        composer.updateRememberedValue(onGoogleClick);
                    }
                    // Same argument and flag layout as case 13: a null first argument, the
                    // callback second and a null third.
                    com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.GoogleButton(null, (Function0) onGoogleClick, null, composer, 48, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ComposableSingletons$ButtonsKt tertiaryDisabledPreviewSingletons = ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1008360292, intValue, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons$ButtonsKt.lambda$1008360292.<anonymous> (Buttons.kt:51)");
                    }
                    // Delegates to TertiaryButtonDisabledPreview.
                    ButtonsKt.TertiaryButtonDisabledPreview(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt googlePaySingletons = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-967829097, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.lambda$-967829097.<anonymous> (Buttons.kt:542)");
                    }
                    // Caches a CallbackLambda with selector 14 on first composition.
                    Object onGooglePayClick = composer.rememberedValue();
                    if (onGooglePayClick == Composer.Companion.getEmpty()) {
                        onGooglePayClick = new CallbackLambda(14);
                        composer.updateRememberedValue(onGooglePayClick);
                    }
                    // This call has one argument fewer than cases 13 and 15, only a null and the
                    // callback, so its final flag word is 1 rather than 5.
                    com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.GooglePayButton(null, (Function0) onGooglePayClick, composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ComposableSingletons$ButtonsKt smallPrimaryPreviewSingletons = ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1608373193, intValue, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons$ButtonsKt.lambda$-1608373193.<anonymous> (Buttons.kt:57)");
                    }
                    // Delegates to SmallPrimaryButtonPreview.
                    ButtonsKt.SmallPrimaryButtonPreview(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt smallPrimarySingletons = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1648738525, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.lambda$-1648738525.<anonymous> (Buttons.kt:550)");
                    }
                    // Caches a CallbackLambda with selector 13 for SmallPrimaryButton.
                    Object onSmallPrimaryClick = composer.rememberedValue();
                    if (onSmallPrimaryClick == Composer.Companion.getEmpty()) {
                        onSmallPrimaryClick = new CallbackLambda(13);
                        composer.updateRememberedValue(onSmallPrimaryClick);
                    }
                    // Uses the same argument and flag layout as PrimaryButton in case 7, with a
                    // shorter label.
                    com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.SmallPrimaryButton((Function0) onSmallPrimaryClick, null, false, null, null, "Small button", composer, 196614, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ComposableSingletons$ButtonsKt smallPrimaryDisabledPreviewSingletons = ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1893331685, intValue, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons$ButtonsKt.lambda$-1893331685.<anonymous> (Buttons.kt:63)");
                    }
                    // Delegates to SmallPrimaryButtonDisabledPreview.
                    ButtonsKt.SmallPrimaryButtonDisabledPreview(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt smallSecondarySingletons = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-199765675, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ButtonsKt.lambda$-199765675.<anonymous> (Buttons.kt:558)");
                    }
                    // Caches a CallbackLambda with selector 8 on first composition.
                    Object onSmallSecondaryClick = composer.rememberedValue();
                    if (onSmallSecondaryClick == Composer.Companion.getEmpty()) {
                        onSmallSecondaryClick = new CallbackLambda(8);
                        composer.updateRememberedValue(onSmallSecondaryClick);
                    }
                    // Same argument and flag layout as case 2 and case 9, drawing
                    // SmallSecondaryButton with the cached callback.
                    com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.SmallSecondaryButton((Function0) onSmallSecondaryClick, null, false, null, null, null, "Small button", composer, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ComposableSingletons$CardsKt placeholderCardSingletons = ComposableSingletons$CardsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2000796709, intValue, -1, "com.ralmedor.marketplace.core.shared.components.ComposableSingletons$CardsKt.lambda$-2000796709.<anonymous> (Cards.kt:171)");
                    }
                    // Emits no UI. Only the guard and the balanced trace calls run, so this lambda
                    // fills its slot with nothing.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt arrowIconSingletons = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-682100336, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt.lambda$-682100336.<anonymous> (Cards.kt:60)");
                    }
                    // Draws an icon from the arrow drawable, tinted BaseNavy, with a localized
                    // content description. The painter and the string are both looked up through
                    // the composer on each composition. The final two ints are flag words read by
                    // Icon.
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(com.zenrito.marketplace.resources.R.drawable.arrow_right, composer, 0), StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.arrow_right_image_description, composer, 0), null, ColorKt.getBaseNavy(), composer, Painter.$stable | 0xc00, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ComposableSingletons$CardsKt calendarImageSingletons = ComposableSingletons$CardsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1649480793, intValue, -1, "com.ralmedor.marketplace.core.shared.components.ComposableSingletons$CardsKt.lambda$1649480793.<anonymous> (Cards.kt:307)");
                    }
                    // Draws SquaredCircleImage with a calendar vector and a localized description.
                    // The three colour arguments are passed as zero here, unlike case 27, which
                    // supplies palette colours and a different final flag word.
                    CardsKt.SquaredCircleImage_gUzqikQ(null, 0L, 0L, 0L, VectorResources_androidKt.vectorResource(ImageVector.Companion, com.zenrito.marketplace.resources.R.drawable.ic_calendar_new, composer, 6), StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.calendar_image_description, composer, 0), composer, 0, 15);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt refundedCardSingletons = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(87522043, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt.lambda$87522043.<anonymous> (Cards.kt:518)");
                    }
                    // Both colours are read once here and passed to InfoCard as its background and
                    // content colours. The same BaseNavy value is read again for each span below.
                    long navy10 = ColorKt.getNavy10();
                    long baseNavy = ColorKt.getBaseNavy();
                    // Looked up through the composer, so the title follows the device locale and
                    // is re-read on each composition.
                    String stringResource = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.booking_details_card_refunded_title, composer, 0);
                    // Opens the builder for the subtitle. The later endReplaceGroup on its own
                    // balances a group that this helper leaves open on return, so this call and
                    // that end must be kept or removed together.
                    AnnotatedString.Builder startAnnotatedBuilder = VectorPathHelpers.startAnnotatedBuilder(composer, -1790654526, 0, 1, null);
                    // Pushes a bold BaseNavy span. For the text built here, the bold run covers
                    // the three characters of "$10" at indices 0 to 2. The space at index 3 gets
                    // no span, and the localized subtitle starts at index 4.
                    int amountStyle = startAnnotatedBuilder.pushStyle(new SpanStyle(ColorKt.getBaseNavy(), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null));
                    // The try/finally makes sure the pushed style is popped even if append throws.
                    // Otherwise it would stay on the builder's stack and style the later text too.
                    try {
                        startAnnotatedBuilder.append("$10");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        startAnnotatedBuilder.pop(amountStyle);
                    }
                    // Adds the separating space outside both spans, so it takes neither the bold
                    // weight nor the subtitle colour.
                    startAnnotatedBuilder.append(" ");
                    // Wraps the subtitle lookup in its own replaceable group, which must close
                    // before toAnnotatedString and the outer end.
                    composer.startReplaceGroup(-1790644558);
                    // A second BaseNavy span without bold, so the subtitle differs from the amount
                    // only in weight.
                    int subtitleStyle = startAnnotatedBuilder.pushStyle(new SpanStyle(ColorKt.getBaseNavy(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                    try {
                        // The subtitle text comes from a string resource, so its length, and so
                        // the span's end index, depends on the locale.
                        startAnnotatedBuilder.append(StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.booking_details_card_refunded_subtitle, composer, 0));
                    } finally {
                        startAnnotatedBuilder.pop(subtitleStyle);
                    }
                    // Closes the group opened just before the subtitle span. Removing either this
                    // call or the start above leaves the composer's groups unbalanced.
                    composer.endReplaceGroup();
                    // Freezes the builder into an immutable string with both spans. The builder is
                    // not used after this point.
                    AnnotatedString annotatedString = startAnnotatedBuilder.toAnnotatedString();
                    // Closes the outer group that startAnnotatedBuilder left open. It must come
                    // after the inner end and before anything else is emitted in this branch.
                    composer.endReplaceGroup();
                    // The leading and trailing card slots are held as ComposableLambda fields and
                    // passed in as Function2 content.
                    ComposableLambda startContent = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt.infoCardStartContent;
                    ComposableLambda endContent = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt.infoCardEndContent;
                    // Caches a CallbackLambda with selector 23 as the card's click action, using
                    // the same remember pattern as the button branches.
                    Object onInfoCardClick = composer.rememberedValue();
                    if (onInfoCardClick == Composer.Companion.getEmpty()) {
                        onInfoCardClick = new CallbackLambda(23);
                        composer.updateRememberedValue(onInfoCardClick);
                    }
                    // Passes the colours, title, styled subtitle, both slot lambdas, the cached
                    // callback and false to InfoCard. The two trailing ints are flag words that
                    // must be kept in step with this argument list.
                    com.zenrito.marketplace.core.compose.ui.components.CardsKt.InfoCard_f8fvdUg_2(null, navy10, baseNavy, stringResource, annotatedString, (Function2) startContent, (Function2) endContent, (Function0) onInfoCardClick, false, composer, 14352816, 257);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ComposableSingletons$CardsKt blankCalendarImageSingletons = ComposableSingletons$CardsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1893824942, intValue, -1, "com.ralmedor.marketplace.core.shared.components.ComposableSingletons$CardsKt.lambda$1893824942.<anonymous> (Cards.kt:414)");
                    }
                    // Same calendar vector as case 24, but an empty string is passed in place of a
                    // resource description, and the flag word after the composer differs to match.
                    CardsKt.SquaredCircleImage_gUzqikQ(null, 0L, 0L, 0L, VectorResources_androidKt.vectorResource(ImageVector.Companion, com.zenrito.marketplace.resources.R.drawable.ic_calendar_new, composer, 6), "", composer, 196608, 15);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ComposableSingletons$CardsKt emptyCalendarImageSingletons = ComposableSingletons$CardsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1078379822, intValue, -1, "com.ralmedor.marketplace.core.shared.components.ComposableSingletons$CardsKt.lambda$-1078379822.<anonymous> (Cards.kt:347)");
                    }
                    // The stability flag is read once and reused for the three colour-scheme
                    // lookups below.
                    int themeStable = MaterialTheme.$stable;
                    // Looks up the colour scheme three times to take three shades from the error
                    // palette for the circle's colours, and uses a calendar-delete vector. The
                    // final flag word is 1 instead of 15 because the colours are now supplied.
                    CardsKt.SquaredCircleImage_gUzqikQ(null, com.zenrito.marketplace.shared.ui.theme.ColorKt.getErrorPalette(MaterialTheme.INSTANCE.getColorScheme(composer, themeStable)).getPink10_0d7_KjU(), com.zenrito.marketplace.shared.ui.theme.ColorKt.getErrorPalette(MaterialTheme.INSTANCE.getColorScheme(composer, themeStable)).getPink20_0d7_KjU(), com.zenrito.marketplace.shared.ui.theme.ColorKt.getErrorPalette(MaterialTheme.INSTANCE.getColorScheme(composer, themeStable)).getPink60_0d7_KjU(), VectorResources_androidKt.vectorResource(ImageVector.Companion, com.zenrito.marketplace.resources.R.drawable.ic_calendar_delete, composer, 6), StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.empty_calendar_image_description, composer, 0), composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt emptyContentSingletons = com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(716590597, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$CardsKt.lambda$716590597.<anonymous> (Cards.kt:98)");
                    }
                    // Emits no UI. The branch only runs the guard and the paired trace calls, like
                    // case 22.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposableSingletons$CardsKt defaultCalendarImageSingletons = ComposableSingletons$CardsKt.INSTANCE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1189929, intValue, -1, "com.ralmedor.marketplace.core.shared.components.ComposableSingletons$CardsKt.lambda$-1189929.<anonymous> (Cards.kt:363)");
                    }
                    // Reached for any selector outside 0 to 28. It draws exactly what case 26
                    // draws: the calendar vector with zero colours and an empty description.
                    CardsKt.SquaredCircleImage_gUzqikQ(null, 0L, 0L, 0L, VectorResources_androidKt.vectorResource(ImageVector.Companion, com.zenrito.marketplace.resources.R.drawable.ic_calendar_new, composer, 6), "", composer, 196608, 15);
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
