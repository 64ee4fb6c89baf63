/*
 * Bundles several callbacks into one three-argument function object: caseIndex picks a branch, and
 * that branch casts captured and p1..p3 to the types it expects. A wrong type fails at the cast.
 * The branches cover text-field selection, releasing a semaphore or mutex, building
 * selection-magnifier and tab-indicator modifiers, and employee cards for a slot-selection screen.
 * Each composable branch works against the passed Composer in a fixed order: it opens a replace
 * group or checks shouldExecute, starts a trace event, reads or writes remembered slots, ends the
 * trace and closes the group. Remembered values are found by position, so their order must stay
 * the same on every composition.
 */
package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.material.TabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeUIModel
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeSelectedWidgetText
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeSelectedWidget
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeIconNameWidget
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.AnyEmployeeIconNameWidget
import com.zenrito.marketplace.resources.R

import kotlin.text.j0

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

// Несколько лямбд в одном классе; нужная ветка выбирается по caseIndex
class ComposeLambdaDispatcher2(
    val captured: Any?,          // Свободная переменная (замыкание)
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns a Boolean for case 7 and Unit for cases 1 to 5. Case 0, case 6 and every other index
     * return a Modifier. Any caseIndex outside 0..7 (for example 8 or -1) falls into the last
     * branch and must capture a TextFieldSelectionManager.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Branches are listed out of numeric order. Only the index matters, and the else branch
        // catches everything not matched above.
        return when (caseIndex) {
            // Selection callback: p1 and p2 are the new selection bounds, and p3 picks which text
            // the bounds refer to. The result is true once the range is accepted, even when the
            // selection is already equal to it.
            7 -> {
                val captured = captured as TextFieldDecoratorModifierNode
                val start = p1 as Int
                val end = p2 as Int
                val isVisualTransformation = p3 as Boolean

                // When p3 is true, the bounds are checked against untransformedText. Otherwise
                // they are checked against visualText.
                val current = if (isVisualTransformation) {
                    captured.c.untransformedText
                } else {
                    captured.c.visualText
                }
                val currentSelection = current.selection

                // Both bounds may equal the length, so a caret at the end is allowed. Example:
                // length 5 accepts 0..5 and rejects 6 or -1.
                val isValidStart = start in 0..current.length
                val isValidEnd = end in 0..current.length
                val selectionWillChange = start != currentSelection.start || end != currentSelection.end
                // A collapsed range (start == end) counts the same as p3 being true. Both paths
                // hide the toolbar instead of showing the selection toolbar.
                val isTextCopyOperation = isVisualTransformation || start == end

                // Returns false without touching the selection or toolbar when captured.g is false
                // or either bound is out of range.
                if (!captured.g || !isValidStart || !isValidEnd) {
                    return false
                }

                // Example: text length 5, current selection 0..0, start 2, end 4, p3 false. The
                // selection changes, the toolbar is set to Selection, selectCharsIn(2..4) runs and
                // the result is true. With start 2, end 2, the toolbar is set to None instead.
                if (selectionWillChange) {
                    val newSelection = TextRange(start, end)
                    if (!isTextCopyOperation) {
                        // The toolbar state is updated before the selection is applied.
                        captured.e.updateTextToolbarState(TextToolbarState.Selection)
                    } else {
                        captured.e.updateTextToolbarState(TextToolbarState.None)
                    }

                    when {
                        // The setter matches the text chosen above: the untransformed setter for
                        // p3 true, the visual one otherwise.
                        isVisualTransformation -> captured.c.selectUntransformedCharsIn(newSelection)
                        else -> captured.c.selectCharsIn(newSelection)
                    }
                }
                true
            }

            // Ignores p1..p3 and only calls release on the captured semaphore or mutex. Calling it
            // more often than the permits were taken is left to that object to handle.
            1 -> {
                val captured = captured as SemaphoreAndMutexImpl
                captured.release()
                Unit
            }

            // Builds the selection magnifier modifier for a SelectionManager. p1 is the base
            // modifier, p2 the composer and p3 the change flags used only for tracing.
            0 -> {
                val captured = captured as SelectionManager
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                // The same key is used for the group and the trace event. The group must be closed
                // by endReplaceGroup before the return below, or the composer's group nesting
                // breaks.
                composer.startReplaceGroup(-1914520728)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1914520728,
                        changed,
                        -1,
                        "androidx.compose.foundation.text.selection.selectionMagnifier.<anonymous> (SelectionManager.android.kt:51)"
                    )
                }
                // Density is read from the composition, so a density change is seen by the
                // changed(density) check further down.
                val density = composer.consume(LocalDensity)
                // First remembered slot: a MutableState<IntSize> that starts at IntSize.Zero. It
                // is created only when the slot is empty, so the same state object survives later
                // compositions.
                val magnifierSize = composer.rememberedValue().let { existing ->
                    if (existing == Composer.Empty) {
                        mutableStateOf(IntSize.Zero).also {
                            composer.updateRememberedValue(it)
                        }
                    } else {
                        existing
                    }
                } as MutableState<IntSize>

                // Second slot: the center-provider lambda is rebuilt when the SelectionManager
                // instance differs from the previous composition or the slot is empty. Otherwise
                // the stored lambda is reused.
                val magnifierCenter = composer.changedInstance(captured).let { managerChanged ->
                    composer.rememberedValue().let { existing ->
                        if (managerChanged || existing == Composer.Empty) {
                            // This object receives the same magnifierSize state as the magnifier
                            // lambda built below, so both hold one shared state.
                            DeferredActionRunner(20, captured, magnifierSize).also {
                                composer.updateRememberedValue(it)
                            }
                        } else {
                            existing
                        }
                    }
                } as () -> Offset
                // Third slot: the magnifier factory is rebuilt only when the density value
                // changes, and it also shares magnifierSize.
                val magnifier = composer.changed(density).let { densityChanged ->
                    composer.rememberedValue().let { existing ->
                        if (densityChanged || existing == Composer.Empty) {
                            DensitySizeLambda(density, magnifierSize, 0).also {
                                composer.updateRememberedValue(it)
                            }
                        } else {
                            existing
                        }
                    }
                } as (() -> Offset) -> Modifier

                // The remembered center provider and the magnifier factory are combined with the
                // incoming modifier. The result is returned to the caller.
                val magnifierModifier = modifier.animatedSelectionMagnifier(magnifierCenter, magnifier)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return magnifierModifier
            }

            // Content lambda that draws the icon-and-name widget matching the kind of
            // EmployeeUIModel captured. p1 is not used.
            2 -> {
                val captured = captured as EmployeeUIModel
                val composer = p2 as Composer
                val changed = p3 as Int

                // Kotlin binds the infix and before !=, so the test is (changed and 0x11) != 0x10.
                // Example: changed = 0x10 gives false, which lets the composer skip. Changed =
                // 0x11 or 0 gives true. The second argument passes the lowest bit.
                if (composer.shouldExecute(changed and 0x11 != 0x10, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2145506171,
                            changed,
                            -1,
                            "com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeSelectedWidgetText.<anonymous>.<anonymous> (SlotSelectionScreenEmployeeSelectedWidget.kt:66)"
                        )
                    }
                    // Each subtype gets its own replace group with its own key. Switching between
                    // Employee and AnyEmployee therefore replaces the content instead of reusing
                    // the other widget's slots.
                    when (captured) {
                        is EmployeeUIModel.Employee -> {
                            composer.startReplaceGroup(-247125691)
                            EmployeeIconNameWidget(captured, composer, 0)
                            composer.endReplaceGroup()
                        }

                        is EmployeeUIModel.AnyEmployee -> {
                            composer.startReplaceGroup(-247123032)
                            AnyEmployeeIconNameWidget(captured, composer, 0)
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // For any other subtype, an empty group is opened and closed so the
                            // group structure stays balanced before NoWhenBranchMatchedException
                            // is thrown.
                            composer.startReplaceGroup(-247127606)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the slots written by the last
                    // run.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Content lambda with padding: p1 is the PaddingValues, and the captured list is
            // passed to both the text widget and the card widget.
            3 -> {
                val captured = captured as List<EmployeeUIModel>
                val contentPadding = p1 as PaddingValues
                val composer = p2 as Composer

                var changed = p3 as Int
                // Bits 0x6 describe p1. When both are clear, its state is worked out here: 0x4 if
                // contentPadding differs from the stored value, 0x2 if it is the same. Bits
                // already set by the caller are kept.
                if (changed and 0x6 == 0) {
                    changed = changed or
                            (if (composer.changed(contentPadding)) {
                                0x4
                            } else {
                                0x2
                            })
                }
                // The check is (changed and 0x13) != 0x12. Example: changed 0x10 with unchanged
                // padding becomes 0x12, so the test is false and the body may skip. Changed
                // padding gives 0x14, masked 0x10, so the body runs.
                if (composer.shouldExecute(changed and 0x13 != 0x12, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1889149826,
                            changed,
                            -1,
                            "com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeSelectedWidgetTextPreview.<anonymous>.<anonymous>.<anonymous> (SlotSelectionScreenEmployeeSelectedWidget.kt:266)"
                        )
                    }
                    // The padding is applied before fillMaxSize, so the column fills the space
                    // left inside the padding.
                    Column(
                            horizontalAlignment = Alignment.Start,
                            verticalArrangement = Arrangement.Top,
                            modifier = Modifier
                                .padding(contentPadding)
                                .fillMaxSize()
                        ) {
                        // The text widget gets 8.dp vertical padding and the list. The card widget
                        // below wraps its height and gets the same list.
                        EmployeeSelectedWidgetText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(
                                    vertical = 8.dp
                                ),
                            captured
                        )
                        EmployeeSelectedWidget(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            captured
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Card content for the AnyEmployee case: a 64.dp wide column with a 32.dp circular
            // icon badge above a label. It follows the same 0x11/0x10 skip rule as case 2.
            4 -> {
                val captured = captured as EmployeeUIModel.AnyEmployee
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 0x11 != 0x10, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            857010416,
                            changed,
                            -1,
                            "com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeSelectedAnyEmployeeCard.<anonymous> (SlotSelectionScreenEmployeeSelectedWidget.kt:206)"
                        )
                    }
                    Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Top,
                            modifier = Modifier
                                .width(64.dp)
                                .padding(4.dp)
                        ) {
                        Box(
                                modifier = Modifier
                                    .size(32.dp)
                                    .background(
                                        MaterialTheme.colorScheme.surfaceVariant,
                                        CircleShape
                                    )
                            ) {
                            // The 16.dp icon is centered inside the 32.dp circle. Its content
                            // description comes from captured.label, while the visible text below
                            // comes from a string resource.
                            Icon(
                                painter = painterResource(R.drawable.ic_team),
                                contentDescription = captured.label,
                                modifier = Modifier
                                    .size(16.dp)
                                    .align(Alignment.Center)
                            )
                        }
                        // The label may wrap to two lines and is centered under the badge.
                        Text(
                            text = stringResource(R.string.slot_section_selected_employees_anyone_placeholder_label),
                            modifier = Modifier.padding(
                                top = 4.dp
                            ),
                            style = MaterialTheme.typography.bodySmall,
                            textAlign = TextAlign.Center,
                            maxLines = 2
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Card content for a single Employee, with the same layout and skip rule as case 4 but
            // an avatar inside the circle.
            5 -> {
                val captured = captured as EmployeeUIModel.Employee
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 0x11 != 0x10, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -885658374,
                            changed,
                            -1,
                            "com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeSelectedCard.<anonymous> (SlotSelectionScreenEmployeeSelectedWidget.kt:163)"
                        )
                    }
                    Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Top,
                            modifier = Modifier
                                .width(64.dp)
                                .padding(4.dp)
                        ) {
                        Box(
                                modifier = Modifier
                                    .size(32.dp)
                                    .background(
                                        MaterialTheme.colorScheme.surfaceVariant,
                                        CircleShape
                                    )
                            ) {
                            // An outer group wraps the avatar choice, and each branch has its own
                            // group key. Moving between the image and initials branches does not
                            // mix their remembered slots.
                            composer.startReplaceGroup(-1796734583)
                            val employeeImageUrl = captured.employeeImageUrl
                            if (employeeImageUrl != null) {
                                composer.startReplaceGroup(883091305)
                                // The painter is built from an ImageRequest for the image URL.
                                // allowHardware(false) asks the image loader not to use hardware
                                // bitmaps for this request.
                                Image(
                                    painter = rememberAsyncImagePainter(ImageRequest.Builder(
                                        LocalContext.current
                                    ).apply {
                                        data(employeeImageUrl)
                                        allowHardware(false)
                                    }.build()
                                    ),
                                    contentDescription = stringResource(R.string.employee_avatar),
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .clip(CircleShape)
                                )
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(883656776)
                                // Without an image URL, the employee's initials are centered in
                                // the circle instead.
                                Text(
                                    text = captured.employeeInitials,
                                    modifier = Modifier.align(Alignment.Center),
                                )
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }
                        // The name line is limited to one line and ends with an ellipsis when it
                        // is too long for the 64.dp column.
                        Text(
                            text = captured.name.j0(" "),
                            modifier = Modifier.padding(
                                top = 4.dp
                            ),
                            style = MaterialTheme.typography.bodySmall,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Builds an animated tab indicator modifier from a TabPosition. p3 is only passed to
            // the trace call, as its change flags.
            6 -> {
                val captured = captured as TabPosition
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val i = p3 as Int

                composer.startReplaceGroup(-398757863)
                if (isTraceInProgress()) {
                    traceEventStart(-398757863, i, -1, "androidx.compose.material.TabRowDefaults.tabIndicatorOffset.<anonymous> (TabRow.kt:393)")
                }
                // Width and left edge animate separately toward the tab's values, each over 250 ms
                // with no delay and FastOutSlowInEasing.
                val currentTabWidth = animateDpAsState(
                    targetValue = captured.width,
                    animationSpec = tween(250, 0, FastOutSlowInEasing)
                )
                val indicatorOffset = animateDpAsState(
                    targetValue = captured.left,
                    animationSpec = tween(250, 0, FastOutSlowInEasing)
                )

                // The modifier takes the full width and then wraps its content at the
                // bottom-start. Together with the offset and width below, this places the
                // indicator under the tab.
                val alignedModifier = modifier
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.BottomStart, false)
                // The offset lambda is remembered and rebuilt only when the indicatorOffset state
                // object differs. The animated value is passed in as a state, not read here.
                val offset = composer.changed(indicatorOffset).let { offsetChanged ->
                    composer.rememberedValue().let { existing ->
                        if (offsetChanged || existing == Composer.Empty) {
                            OffsetStateLambda(indicatorOffset, 11).also {
                                composer.updateRememberedValue(it)
                            }
                        } else {
                            existing
                        }
                    }
                } as Density.() -> IntOffset
                // The width is the animated value read during this composition, while the
                // horizontal position comes from the offset lambda.
                val indicatorModifier = alignedModifier
                    .offset(offset)
                    .width(currentTabWidth.value)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return indicatorModifier
            }

            else -> {
                // Same steps as case 0, but for a TextFieldSelectionManager. It builds its center
                // provider with SwitchedAction and a different DensitySizeLambda argument.
                val captured = captured as TextFieldSelectionManager
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                composer.startReplaceGroup(1980580247)
                if (isTraceInProgress()) {
                    traceEventStart(
                        1980580247,
                        changed,
                        -1,
                        "androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:54)"
                    )
                }
                val density = composer.consume(LocalDensity)
                // Remembered-slot order matches case 0: size state first, then the center
                // provider, then the magnifier factory. Changing this order would hand the wrong
                // stored object to each cast.
                val magnifierSize = composer.rememberedValue().let { existing ->
                    if (existing == Composer.Empty) {
                        mutableStateOf(IntSize.Zero).also {
                            composer.updateRememberedValue(it)
                        }
                    } else {
                        existing
                    }
                } as MutableState<IntSize>

                // Rebuilt when the TextFieldSelectionManager instance changes, and it shares the
                // magnifierSize state with the factory below.
                val magnifierCenter = composer.changedInstance(captured).let { managerChanged ->
                    composer.rememberedValue().let { existing ->
                        if (managerChanged || existing == Composer.Empty) {
                            SwitchedAction(4, captured, magnifierSize).also {
                                composer.updateRememberedValue(it)
                            }
                        } else {
                            existing
                        }
                    }
                } as () -> Offset
                // Rebuilt only when density changes. A new size state is never made here, so the
                // size survives density changes.
                val magnifier = composer.changed(density).let { densityChanged ->
                    composer.rememberedValue().let { existing ->
                        if (densityChanged || existing == Composer.Empty) {
                            DensitySizeLambda(density, magnifierSize, 2).also {
                                composer.updateRememberedValue(it)
                            }
                        } else {
                            existing
                        }
                    }
                } as (() -> Offset) -> Modifier

                // The returned modifier attaches the animated magnifier to the incoming modifier.
                // The group and trace are closed before returning.
                val magnifierModifier = modifier.animatedSelectionMagnifier(magnifierCenter, magnifier)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return magnifierModifier
            }
        }
    }
}
