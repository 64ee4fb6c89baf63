/*
 * Shows or hides a When model's children according to its predicates, animating them with the
 * model's enter and exit transitions. The predicates are evaluated on every composition from
 * index, state and offerState. A remembered visibility flag, reset whenever that result changes,
 * drives one AnimatedVisibility per non-null child. A launched effect turns the flag on after
 * composition so the enter animation can run.
 */
package com.rokt.roktux.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

internal class WhenComponent(private val factory: LayoutUiModelFactory,
                             private val modifierFactory: ModifierFactory) : ComposableComponent<LayoutSchemaUiModel.WhenUiModel> {

    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.WhenUiModel,
        modifier: Modifier,
        isInEditor: Boolean,
        offerState: OfferUiState,
        state: Boolean,
        index: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        // This is recomputed on each recomposition, and a change in its value resets the
        // remembered flag and restarts the effect below.
        var visiblePredicate = evaluatePredicates(model.predicates, index, state, offerState)

        // Keyed on the predicate, so it resets whenever the predicate changes. It starts true only
        // when inTransition is EnterTransition.None and outTransition is ExitTransition.None. Otherwise it starts
        // false and the effect below flips it, so the enter transition plays.
        var isVisible by remember(visiblePredicate) {
            mutableStateOf(
                visiblePredicate && model.transition.inTransition == EnterTransition.None && model.transition.outTransition == ExitTransition.None
            )
         }

        // When the predicate turns false, the reset flag is already false (false && ... is false),
        // so nothing is needed here and the exit transition plays.
        LaunchedEffect(visiblePredicate) {
            if (visiblePredicate && !isVisible) {
                isVisible = true
            }
        }

        // All children share one flag, so they enter and leave together, and null children are
        // skipped.
        model.children.forEach { child ->
            if (child == null) return@forEach
            // The caller's modifier goes on this animated wrapper, so each child itself gets a
            // bare Modifier.
            AnimatedVisibility(
                visible = isVisible,
                modifier = Modifier.then(modifier),
                enter = model.transition.inTransition,
                exit = model.transition.outTransition
            ) {
                modifierFactory.createContainerUiProperties(child.containerProperties, index, isInEditor)
                // checkVisibility receives this component's state flag unchanged.
                factory.CreateComposable(
                    childModel = child,
                    modifier = Modifier,
                    isInEditor = isInEditor,
                    offerState = offerState,
                    checkVisibility = state,
                    index = index,
                    onEventSent = onEventSent
                )
            }
        }
    }
}
