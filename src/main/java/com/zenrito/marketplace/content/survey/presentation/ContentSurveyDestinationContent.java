/*
 * Renders the content survey screen inside a composable body that takes a Composer and a set of
 * change flags. It reads the current ContentSurveyState from the captured State and passes it to
 * ContentSurveyScreen. The view model's onBack, onContinue and onSelectAnswer methods are passed
 * along as callbacks. Each callback is a function reference kept in the composer's remembered
 * slots and rebuilt only when the view model instance changes, so the screen gets the same
 * callback objects across recompositions. The three remember blocks must keep their order, because
 * each slot is matched by its position in the composition.
 */
package com.zenrito.marketplace.content.survey.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.zenrito.marketplace.content.survey.presentation.model.ContentSurveyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Holds the view model and the survey state holder given at construction; invoke reads both on
 * every composition.
 */
public final class ContentSurveyDestinationContent implements Function2 {
    public final ContentSurveyViewModel viewModel;
    public final State state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Bit flags packed by the caller; only the low two bits are used to decide whether to
        // skip.
        int $changed = ((Number) obj2).intValue();
        // When ($changed & 3) == 2, the inputs are unchanged and the call may be skipped. Only then
        // can the composer jump to the group end instead of running the body again.
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            // Tracing is opened here and closed below only while a trace is active, so the start
            // and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(969883260, $changed, -1, "com.zenrito.marketplace.content.survey.presentation.ContentSurveyDestination.<anonymous> (ContentSurveyDestination.kt:65)");
            }
            // Reading the value inside this body means a later change to the state causes this
            // scope to recompose.
            ContentSurveyState value = (ContentSurveyState) this.state.getValue();
            ContentSurveyViewModel viewModel = this.viewModel;
            // Function references are remembered across recompositions while the view model stays the same
            boolean onContinueChanged = $composer.changedInstance(viewModel);
            Object onContinue = $composer.rememberedValue();
            // The empty sentinel marks a slot with nothing stored yet, as on the first
            // composition.
            if (onContinueChanged || onContinue == Composer.Companion.getEmpty()) {
                onContinue = new ContentSurveyDestinationKt$ContentSurveyDestination$3$1$1(0, viewModel, ContentSurveyViewModel.class, "onContinue", "onContinue()V", 0);
                $composer.updateRememberedValue(onContinue);
            }
            KFunction onContinueFunction = (KFunction) onContinue;
            boolean onBackChanged = $composer.changedInstance(viewModel);
            Object onBack = $composer.rememberedValue();
            if (onBackChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new ContentSurveyDestinationKt$ContentSurveyDestination$3$2$1(0, viewModel, ContentSurveyViewModel.class, "onBack", "onBack()V", 0);
                $composer.updateRememberedValue(onBack);
            }
            KFunction onBackFunction = (KFunction) onBack;
            boolean onSelectAnswerChanged = $composer.changedInstance(viewModel);
            Object onSelectAnswer = $composer.rememberedValue();
            if (onSelectAnswerChanged || onSelectAnswer == Composer.Companion.getEmpty()) {
                // Passes 1 where the other references pass 0, matching the single String parameter
                // in onSelectAnswer's signature.
                onSelectAnswer = new ContentSurveyDestinationKt$ContentSurveyDestination$3$3$1(1, viewModel, ContentSurveyViewModel.class, "onSelectAnswer", "onSelectAnswer(Ljava/lang/String;)V", 0);
                $composer.updateRememberedValue(onSelectAnswer);
            }
            KFunction onSelectAnswerFunction = (KFunction) onSelectAnswer;
            // The screen takes onBack before onContinue, which is the reverse of the order in
            // which they were remembered.
            ContentSurveyDestinationKt.ContentSurveyScreen(value, (Function0) onBackFunction, (Function0) onContinueFunction, (Function1) onSelectAnswerFunction, $composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when the inputs are unchanged and skipping is allowed, so the previous
            // output is kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ContentSurveyDestinationContent(ContentSurveyViewModel contentSurveyViewModel, State state) {
        this.viewModel = contentSurveyViewModel;
        this.state = state;
    }
}
