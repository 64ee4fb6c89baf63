/*
 * Dispatches a single-argument call to one of three behaviours by caseIndex, using five captured
 * values and the flag enabled. Index 0 adds bottom-sheet expand, collapse and dismiss actions to a
 * semantics receiver. Index 1 reacts to new layout coordinates of a text field, and every other
 * index fills a lazy list. The six-argument constructor always sets index 2, so it always reaches
 * the list branch, and its parameters come in a different order from the fields. Captured values
 * must match the chosen index, because each branch casts them and a mismatch throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.c
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.isSelectionHandleInVisibleBound
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

import com.zenrito.marketplace.feature.wallet.presentation.`ComposableSingletons$WalletScreenKt`
import com.zenrito.marketplace.feature.wallet.presentation.`WalletScreenKt$WalletScreen$lambda$11$lambda$10$lambda$9$$inlined$items$default$1`
import com.zenrito.marketplace.feature.wallet.presentation.`WalletScreenKt$WalletScreen$lambda$11$lambda$10$lambda$9$$inlined$items$default$3`
import com.zenrito.marketplace.feature.wallet.presentation.`WalletScreenKt$WalletScreen$lambda$11$lambda$10$lambda$9$$inlined$items$default$4`

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import kotlinx.coroutines.CoroutineScope

/**
 * Shared single-argument callback holding up to five captured values; [caseIndex] selects which behaviour runs.
 */
public class ComposeMultiBlockCallback : (Any?) -> Any? {
    public val caseIndex: Int
    public val firstArg: Any?
    public val enabled: Boolean
    public val secondArg: Any?
    public val thirdArg: Any?
    public val fourthArg: Any?
    public val fifthArg: Any?

    public constructor(
        firstArg: Any?,
        enabled: Boolean,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.enabled = enabled
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
    }

    /**
     * The parameters take secondArg before firstArg and fifthArg before fourthArg. Callers passing
     * arguments by position must follow this order, not the field order.
     */
    public constructor(
        secondArg: String,
        firstArg: List<*>,
        thirdArg: Function0<*>,
        fifthArg: Function0<*>,
        fourthArg: Function1<*, *>,
        enabled: Boolean,
    ) {
        caseIndex = 2
        this.enabled = enabled
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
    }

    override fun invoke(it: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val sheetState = firstArg as SheetState
                val expandLabel = secondArg as String
                val collapseLabel = thirdArg as String
                val dismissLabel = fourthArg as String
                val scope = fifthArg as CoroutineScope
                val receiver = it as SemanticsPropertyReceiver
                // Actions are added only when the sheet has more than one anchor and enabled is
                // true. Otherwise the receiver gets none of the three actions.
                if (sheetState.anchoredDraggableState.anchors.size > 1 && enabled) {
                    // From PartiallyExpanded only expand is offered, and from any other current
                    // value only collapse, each only when confirmValueChange accepts the target.
                    // For example, an Expanded sheet whose callback rejects PartiallyExpanded gets
                    // no collapse action. The callback is invoked while building semantics, not
                    // only when the sheet moves.
                    if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                        if (sheetState.anchoredDraggableState.confirmValueChange.invoke(SheetValue.Expanded)) {
                            receiver.expand(
                                expandLabel,
                                androidx.compose.material3.f(scope, sheetState, 1)
                            )
                        }
                    } else if (sheetState.anchoredDraggableState.confirmValueChange.invoke(
                            SheetValue.PartiallyExpanded
                        )
                    ) {
                        receiver.collapse(
                            collapseLabel,
                            androidx.compose.material3.f(scope, sheetState, 2)
                        )
                    }
                    // Dismiss is decided apart from the expand or collapse choice above and is
                    // added whenever the hidden state is not skipped.
                    if (!sheetState.skipHiddenState) {
                        receiver.dismiss(
                            dismissLabel,
                            androidx.compose.material3.f(scope, sheetState, 3)
                        )
                    }
                }
                Unit
            }

            1 -> (firstArg as LegacyTextFieldState).run {
                val windowInfo = secondArg as WindowInfo
                val selectionManager = thirdArg as TextFieldSelectionManager
                val textFieldValue = fourthArg as TextFieldValue
                val offsetMapping = fifthArg as OffsetMapping
                val coordinates = it as LayoutCoordinates
                // Coordinates are stored on the state and on the layout result even when enabled
                // is false. Only the handle, toolbar and input updates below depend on enabled.
                this.layoutCoordinates = coordinates
                layoutResult?.innerTextFieldCoordinates = coordinates
                if (this@ComposeMultiBlockCallback.enabled) {
                    if (this.handleState == HandleState.Selection) {
                        // The toolbar is shown only when the floating toolbar is wanted and the
                        // window has focus; otherwise it is hidden. This means that losing window
                        // focus hides it on the next layout pass.
                        if (showFloatingToolbar && windowInfo.isWindowFocused) {
                            selectionManager.showSelectionToolbar()
                        } else {
                            selectionManager.hideSelectionToolbar()
                        }
                        // Each selection handle is shown only while its position is inside the
                        // visible bound. The cursor handle is shown only when the selection is
                        // collapsed, that is, when start equals end.
                        this.showSelectionHandleStart = isSelectionHandleInVisibleBound(selectionManager, true)
                        this.showSelectionHandleEnd = isSelectionHandleInVisibleBound(selectionManager, false)
                        this.showCursorHandle = textFieldValue.selection.collapsed
                    } else if (this.handleState == HandleState.Cursor) {
                        // In cursor mode, the cursor handle's visibility reuses the bound check
                        // made for the start handle.
                        this.showCursorHandle = isSelectionHandleInVisibleBound(selectionManager, true)
                    }
                    c(this, textFieldValue, offsetMapping)
                    layoutResult?.let { layoutResult ->
                        val session = this.inputSession
                        // The input session gets the new layout only when a session exists and the
                        // field has focus. A null layoutResult skips this step entirely.
                        if (session != null && this.hasFocus) {
                            TextFieldDelegate.updateTextLayoutResult(
                                session,
                                textFieldValue,
                                offsetMapping,
                                layoutResult
                            )
                        }
                    }
                }
                Unit
            }

            else -> {
                // This branch is reached by index 2 from the second constructor, and by any index
                // other than 0 or 1 from the first constructor.
                val items = firstArg as List<Any?>
                val labelAction = thirdArg as Function0<*>
                val label = secondArg as String
                val headerAction = fourthArg as Function1<*, *>
                val itemAction = fifthArg as Function0<*>
                val scope = it as LazyListScope
                // The labelled item is emitted only when enabled is true, while the header item
                // after it is always emitted.
                if (enabled) {
                    scope.item(
                        content = composableLambdaInstance(
                            -1618910520,
                            true,
                            ComposeSlotLambda2(1, label, labelAction)
                        )
                    )
                }
                scope.item(
                    content = composableLambdaInstance(-1972416787, true, ActionFunction3(headerAction, 2))
                )
                // A non-empty list gets a sticky header above its rows, while an empty list gets
                // one other item instead. For example, zero entries with enabled false yield just
                // the header item and that single item.
                if (items.isNotEmpty()) {
                    scope.stickyHeader(
                        content = `ComposableSingletons$WalletScreenKt`.INSTANCE.`getLambda$_1729398837$wallet_prodRelease`()
                    )
                } else {
                    scope.item(
                        content = `ComposableSingletons$WalletScreenKt`.INSTANCE.`getLambda$139781704$wallet_prodRelease`()
                    )
                }
                val defaultContentType =
                    `WalletScreenKt$WalletScreen$lambda$11$lambda$10$lambda$9$$inlined$items$default$1`.INSTANCE
                // Adds one row per entry with positional keys, since key is null; for example,
                // three entries add three rows after the leading items.
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = `WalletScreenKt$WalletScreen$lambda$11$lambda$10$lambda$9$$inlined$items$default$3`(
                        defaultContentType,
                        items
                    ),
                    itemContent = composableLambdaInstance(
                        802480018,
                        true,
                        `WalletScreenKt$WalletScreen$lambda$11$lambda$10$lambda$9$$inlined$items$default$4`(items, itemAction)
                    ),
                )
                Unit
            }
        }
    }
}
