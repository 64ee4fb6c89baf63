/*
 * Supplies the two nested composable bodies of the communication preferences screen content,
 * chosen by index. The index-0 body is built by the viewState-first constructor. It receives
 * padding values and pads an AnimatedVisibility that fades in and out and is visible only while
 * viewState.showError is false. It hands that AnimatedVisibility a remembered instance of this
 * same class, built by the tracker-first constructor. That index-1 body is the animated content
 * and renders updateValuesCheckBoxInitial. Both bodies read the same three captured fields, so the
 * nested instance gets exactly the tracker, view model and state the outer one holds.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommsPreferencesViewState
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesViewModelInterface
import com.zenrito.marketplace.feature.communicationspreferences.presentation.updateValuesCheckBoxInitial

/**
 * Composable lambda bodies sharing one class; [index] selects which body runs.
 */
class CommsPreferencesVisibilityLambda : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Picks the body in invoke: 0 runs the padding body and any other value runs the animated
     * content body. Only the constructors set it, and they differ only in parameter order.
     */
    @JvmField
    val index: Int

    @JvmField
    val tracker: CommunicationPreferencesTracker

    @JvmField
    val viewModel: CommunicationsPreferencesViewModelInterface

    @JvmField
    val viewState: CommsPreferencesViewState

    /**
     * Tracker-first order gives index 1, the animated content body. The padding body builds its
     * nested instance with this constructor.
     */
    constructor(
        tracker: CommunicationPreferencesTracker,
        viewModel: CommunicationsPreferencesViewModelInterface,
        viewState: CommsPreferencesViewState,
    ) {
        index = 1
        this.tracker = tracker
        this.viewModel = viewModel
        this.viewState = viewState
    }

    /**
     * viewState-first order gives index 0, the outer padding body.
     */
    constructor(
        viewState: CommsPreferencesViewState,
        tracker: CommunicationPreferencesTracker,
        viewModel: CommunicationsPreferencesViewModelInterface,
    ) {
        index = 0
        this.viewState = viewState
        this.tracker = tracker
        this.viewModel = viewModel
    }

    /**
     * The casts are unchecked, so the arguments must match the body that index selects, or a
     * ClassCastException is thrown before anything is composed.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                return invoke(p1 as PaddingValues, p2 as Composer, p3 as Int)
            }

            else -> {
                return invoke(p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
            }
        }
    }

    private operator fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        var dirty: Int = changed
        // When the caller leaves paddingValues' change bits at zero, the composer is asked and
        // dirty gains 4 if the value changed or 2 if not. Nonzero bits from the caller are used as
        // given.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
        }
        // The composer may skip only when the masked dirty bits equal 18. For example, dirty 4
        // (padding changed) masks to 4, so the body runs.
        if (composer
                .shouldExecute((dirty and 0x13) != 18, dirty and 0x1)
        ) {
            if (isTraceInProgress()) {
                traceEventStart(
                    979761514,
                    dirty,
                    -1,
                    "com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationPreferencesScreen.<anonymous> (CommunicationsPreferencesScreen.kt:125)",
                )
            }
            val modifier = Modifier.padding(paddingValues)
            // The content lambda is remembered under key -427489214, the same key the inner body
            // reports to tracing, so recompositions reuse the wrapper instead of building a new
            // one each time.
            AnimatedVisibility(
                !viewState.showError,
                modifier,
                fadeIn(),
                fadeOut(),
                null,
                rememberComposableLambda(
                    -427489214,
                    true,
                    CommsPreferencesVisibilityLambda(
                        tracker,
                        viewModel,
                        viewState,
                    ),
                    composer,
                    54,
                ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>,
                composer,
                200064,
                16,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipped, the group's earlier output stays in place and no trace section is
            // opened.
            composer.skipToGroupEnd()
        }
    }

    private operator fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // Each trace call is gated on isTraceInProgress, and the start and end must stay paired
        // around the call below.
        if (isTraceInProgress()) {
            traceEventStart(
                -427489214,
                changed,
                -1,
                "com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationPreferencesScreen.<anonymous>.<anonymous> (CommunicationsPreferencesScreen.kt:131)",
            )
        }
        // Passing 0 as the changed flags leaves the callee to work out for itself whether its
        // arguments changed.
        updateValuesCheckBoxInitial(
            tracker,
            viewModel,
            viewState,
            composer,
            0,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
