/*
 * Builds the composable for a loaded layout and wires its UI back to the view model. It reads the
 * success state and stacks modifiers that flag user interaction, record the laid-out size and run
 * the exit animation. It then works out dark mode and the current breakpoint and hands everything
 * to uiModelFactory.CreateComposable. UI events go to viewModel.setEvent. Interaction, size,
 * visibility and closing are reported only by writing to the MutableState fields passed in.
 */
package com.rokt.roktux

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import com.rokt.roktux.component.LayoutUiModelFactory
import com.rokt.roktux.utils.AnimationState
import com.rokt.roktux.utils.calculateBreakpoint
import com.rokt.roktux.utils.findActivity
import com.rokt.roktux.utils.getScreenHeightInPixels
import com.rokt.roktux.utils.isSystemInDarkMode
import com.rokt.roktux.utils.layoutExitAnimationModifier
import com.rokt.roktux.utils.userInteractionDetector
import com.rokt.roktux.viewmodel.base.BaseContract
import com.rokt.roktux.viewmodel.layout.LayoutUiState
import com.rokt.roktux.viewmodel.layout.LayoutViewModel

internal class LayoutContentLambda(
    private val uiModelFactory: LayoutUiModelFactory,
    private val viewState: BaseContract.BaseViewState.Success<LayoutUiState>,
    private val visibilityState: MutableState<Boolean>,
    private val modifier: Modifier,
    private val colorMode: ColorMode,
    private val viewModel: LayoutViewModel,
    private val interactionState: MutableState<Boolean>,
    private val layoutSizeState: MutableState<IntSize>,
    private val animationState: MutableState<AnimationState?>,
    private val closeState: MutableState<(() -> Unit)?>,
) {
    @Composable
    operator fun invoke() {
        val uiModel = viewState.value.model
        val layoutUiModel = viewState.value.model
        // Sets interactionState to true when the detector reports interaction; this class never
        // sets it back to false.
        val layoutModifier = Modifier.userInteractionDetector(layoutUiModel) {
            interactionState.value = true
        }.onGloballyPositioned { coordinates ->
            layoutSizeState.value = coordinates.size
        }
        val layoutUiState = viewState.value.model
        val targetAnimationStyle = animationState.value
        // Screen height of the hosting activity in pixels, passed to layoutExitAnimationModifier
        // together with the target animation state.
        val screenHeightInPixels = LocalContext.current.findActivity().getScreenHeightInPixels()

        val widgetModifier =
            layoutModifier
                .layoutExitAnimationModifier(layoutUiState, targetAnimationStyle, screenHeightInPixels) {
                    // When the exit animation ends, the layout is first marked invisible and then
                    // the stored close callback, if one is set, is invoked.
                    visibilityState.value = false
                    closeState.value?.invoke()
                }.then(modifier)
        val widgetState = viewState.value.offerUiState
        val isSystemInDarkMode = isSystemInDarkMode(colorMode)
        val activity = LocalContext.current.findActivity()
        val breakpoint = calculateBreakpoint(
            activity = activity,
            breakpoints = viewState.value.offerUiState.breakpoints
        )
        uiModelFactory.CreateComposable(
            uiModel,
            widgetModifier,
            false,
            widgetState,
            isSystemInDarkMode,
            breakpoint
        ) { event ->
            viewModel.setEvent(event)
        }
    }
}
