/*
 * Preview content that shows three BookAgainHolder widgets, one for each captured UI state,
 * stacked inside a Material surface. One class serves both nested composable lambdas. Mode 0
 * builds the surface and hands it a remembered copy of this class in mode 1. Mode 1 emits a Column
 * layout node and fills it with the three holders, separated by 16 dp spacers. Each holder gets an
 * event callback and an action callback that are created once per composition slot and reused from
 * the composer's remembered values afterwards.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.zenrito.marketplace.home.bookagain.presentation.BookAgainUiState;
import com.zenrito.marketplace.home.bookagain.presentation.BookAgainWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookAgainPreviewContent implements Function2 {
    /**
     * 0 renders the outer surface; any other value renders the column of holders.
     */
    public final int mode;
    /**
     * The three states are shown top to bottom in this order.
     */
    public final BookAgainUiState firstState;
    public final BookAgainUiState secondState;
    public final BookAgainUiState thirdState;

    public BookAgainPreviewContent(BookAgainUiState firstState, BookAgainUiState secondState, BookAgainUiState thirdState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the two lowest change bits equal 2: changed 2 lets the
                    // composer skip, while 0, 1 or 3 request execution.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            // Trace markers are written only while a trace is active, and each
                            // start is paired with the traceEventEnd further down.
                            ComposerKt.traceEventStart(-1814556823, changed, -1, "com.zenrito.marketplace.home.bookagain.presentation.BookAgainWidgetSuccessPreview.<anonymous> (BookAgainWidget.kt:89)");
                        }
                        // The inner content is this same class in mode 1, carrying the same three
                        // states.
                        BookAgainPreviewContent content = new BookAgainPreviewContent(this.firstState, this.secondState, this.thirdState, 1);
                        // Remembering under a fixed key keeps one lambda instance across
                        // recompositions; the key is the same one mode 1 uses for its trace
                        // marker.
                        Function2 function2 = (Function2) ComposableLambdaKt.rememberComposableLambda(168019310, true, content, composer, 54);
                        // Only the content lambda is supplied; every other Surface argument is
                        // passed as null or zero.
                        SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, function2, composer, 12582912, 127);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping leaves the previous output in place when nothing has changed.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(168019310, changed, -1, "com.zenrito.marketplace.home.bookagain.presentation.BookAgainWidgetSuccessPreview.<anonymous>.<anonymous> (BookAgainWidget.kt:90)");
                        }
                        Modifier.Companion modifier = Modifier.Companion_2;
                        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontal = Alignment.Companion_2.getStart();
                        // Top arrangement and start alignment give a plain vertical stack along
                        // the leading edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                        // The composite key hash, the local map and the materialized modifier are
                        // read before the node starts so they can be written into it below.
                        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_2;
                        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                        // With no applier this code is not running under a UI composition, so it
                        // fails before it touches any node.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode must be matched by the endNode after the third holder;
                        // on first composition a new layout node is created, and later passes
                        // reuse the existing one.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updaterComposer = Updater.constructor_impl(composer);
                        // Writes the measure policy and composition locals into the node, then the
                        // modifier and the composite key hash, so a reused node picks up the
                        // current values.
                        ComposeHelpers.updateLayoutNode(nodeCompanion, updaterComposer, measurePolicy, updaterComposer, compositionLocalMap);
                        Updater.set_impl_2(updaterComposer, modifierMaterialized, ComposeHelpers.updateCompositeNode(nodeCompanion, updaterComposer, compositeKeyHash, updaterComposer));
                        // Each remembered value takes the next slot in order. On first composition
                        // the slot holds the empty marker and a new callback is stored; after that
                        // the same instance comes back. The six remember steps must keep this
                        // order, or a slot would return a callback of the wrong type and the cast
                        // would fail.
                        Object firstEventValue = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion_2;
                        if (firstEventValue == companion.getEmpty()) {
                            firstEventValue = new EventCallback(26);
                            composer.updateRememberedValue(firstEventValue);
                        }
                        Function1 function1 = (Function1) firstEventValue;
                        Object firstActionValue = composer.rememberedValue();
                        if (firstActionValue == companion.getEmpty()) {
                            firstActionValue = new ActionCallback(7);
                            composer.updateRememberedValue(firstActionValue);
                        }
                        Function0 function01 = (Function0) firstActionValue;
                        // First holder, wired to the first pair of remembered callbacks.
                        BookAgainWidgetKt.BookAgainHolder(this.firstState, function1, function01, null, composer, 432, 8);
                        // Spacing in dp, used for both gaps so they always match.
                        float spacing = 16;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl(spacing)), composer, 6);
                        Object secondEventValue = composer.rememberedValue();
                        if (secondEventValue == companion.getEmpty()) {
                            secondEventValue = new EventCallback(27);
                            composer.updateRememberedValue(secondEventValue);
                        }
                        Function1 function12 = (Function1) secondEventValue;
                        Object secondActionValue = composer.rememberedValue();
                        if (secondActionValue == companion.getEmpty()) {
                            secondActionValue = new ActionCallback(8);
                            composer.updateRememberedValue(secondActionValue);
                        }
                        Function0 function02 = (Function0) secondActionValue;
                        // Second holder, with its own remembered callback pair from the next two
                        // slots.
                        BookAgainWidgetKt.BookAgainHolder(this.secondState, function12, function02, null, composer, 432, 8);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl(spacing)), composer, 6);
                        Object thirdEventValue = composer.rememberedValue();
                        if (thirdEventValue == companion.getEmpty()) {
                            thirdEventValue = new EventCallback(28);
                            composer.updateRememberedValue(thirdEventValue);
                        }
                        Function1 function13 = (Function1) thirdEventValue;
                        Object thirdActionValue = composer.rememberedValue();
                        if (thirdActionValue == companion.getEmpty()) {
                            thirdActionValue = new ActionCallback(6);
                            composer.updateRememberedValue(thirdActionValue);
                        }
                        Function0 function03 = (Function0) thirdActionValue;
                        // Third holder, with the last callback pair.
                        BookAgainWidgetKt.BookAgainHolder(this.thirdState, function13, function03, null, composer, 432, 8);
                        // Closes the column node opened above; every holder and spacer emitted in
                        // between becomes its child.
                        composer.endNode();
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
