/*
 * Behaves as one untyped function whose meaning depends on kind. Each kind casts the fields
 * diameter, reqWidth and cornerRadius, and the argument scope, to different types. Kinds 0, 4 and
 * 5 place children, 1 edits a text field buffer, 2 reports prefetch sizes, 3 prunes recompose
 * observations, and 6 transforms a substring. Any other kind computes an inherited text style and
 * returns a Boolean. The secondary constructors fix kind 4 or 6, or reorder their arguments into
 * the fields; a kind paired with fields of the wrong types throws ClassCastException.
 */
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.imeReplace
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle

import java.io.Serializable

import kotlin.jvm.internal.Ref
import kotlin.ranges.coerceIn

class ScopedFunction(val diameter: Any?, val reqWidth: Int, val cornerRadius: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Stores the placeable in diameter and the scroll node in cornerRadius, with kind fixed at 4.
     */
    constructor(scrollNode: ScrollNode, reqWidth: Int, placeable: Placeable) : this(placeable, reqWidth, scrollNode, 4)

    /**
     * The serializable goes to diameter and the list to cornerRadius, and the caller picks the
     * kind.
     */
    constructor(serializable: Serializable, list: List<*>, reqWidth: Int, kind: Int) : this(serializable, reqWidth, list, kind)

    /**
     * Fixes kind 6: text in diameter and the transform in cornerRadius.
     */
    constructor(text: CharSequence, reqWidth: Int, transform: Function1<*, *>) : this(text, reqWidth, transform, 6)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? = when (kind) {
        // Places the second placeable at the origin and the first one reqWidth pixels down, so
        // reqWidth acts as a y offset here.
        0 -> {
            val top = diameter as Placeable
            val bottom = cornerRadius as Placeable
            val placementScope = scope as Placeable.PlacementScope
            with(placementScope) {
                top.place(0, reqWidth)
                bottom.place(0, 0)
            }
            Unit
        }

        // Commits text into the composition (or the selection) and moves the cursor.
        1 -> {
            val text = diameter as String
            val annotations = cornerRadius as List<Nothing>?
            val buffer = scope as TextFieldBuffer
            val composition = buffer.composition
            // With an active composition the composed range is replaced; otherwise the current
            // selection is replaced.
            if (composition != null) {
                buffer.imeReplace(composition.start, composition.end, text)
                if (text.isNotEmpty()) {
                    buffer.setComposition(composition.start, composition.start + text.length, annotations)
                }
            } else {
                val selectionStart = buffer.selection.min
                buffer.imeReplace(selectionStart, buffer.selection.max, text)
                if (text.isNotEmpty()) {
                    buffer.setComposition(selectionStart, selectionStart + text.length, annotations)
                }
            }
            val selectionStart = buffer.selection.min
            // For example, with selection.min 10 and text "abc": reqWidth 1 gives 10, 2 gives 11,
            // 0 gives 7, and -1 gives 6.
            val cursor = if (reqWidth > 0) selectionStart + reqWidth - 1 else selectionStart + reqWidth - text.length
            // Clamping keeps the collapsed cursor inside the buffer even when the offset runs past
            // either end.
            buffer.selection = TextRange(cursor.coerceIn(0, buffer.length))
            Unit
        }

        // Reports the summed main-axis size of the prefetched placeables.
        2 -> {
            val callback = diameter as ((Any?) -> Any?)?
            val measureResult = cornerRadius as LazyListMeasureResult
            val resultScope = scope as LazyLayoutPrefetchState.PrefetchResultScope
            // With no callback, the sizes are never read.
            if (callback != null) {
                val placeablesCount = resultScope.placeablesCount
                var mainAxisSize = 0
                for (index in 0 until placeablesCount) {
                    val size = resultScope.getSize(index)
                    // Sums heights for vertical lists and widths otherwise; for example, sizes
                    // 40x100 and 40x120 in a vertical list give 220.
                    mainAxisSize += if (measureResult.orientation == Orientation.Vertical) size.height else size.width
                }
                // reqWidth is passed through as the first argument beside the summed size.
                callback(LazyListPrefetchResultScopeImpl(reqWidth, mainAxisSize))
            }
            Unit
        }

        // Drops tracked instances whose token differs from the current one.
        3 -> {
            val recomposeScope = diameter as RecomposeScopeImpl
            val instances = cornerRadius as MutableObjectIntMap<Any>
            val composition = scope as Composition
            val token = reqWidth
            // Pruning happens only when e matches the token, the map equals f, and the composition
            // is a CompositionImpl; otherwise nothing changes.
            if (recomposeScope.e == token && instances == recomposeScope.f && composition is CompositionImpl) {
                instances.removeIf { instance, instanceToken ->
                    val remove = instanceToken != token
                    if (remove) {
                        composition.removeObservation(instance, recomposeScope)
                        if (instance is DerivedState<*>) {
                            composition.removeDerivedStateObservation(instance)
                            recomposeScope.g?.remove(instance)
                        }
                    }
                    remove
                }
            }
            Unit
        }

        4 -> {
            val scrollNode = cornerRadius as ScrollNode
            val placeable = diameter as Placeable
            val placementScope = scope as Placeable.PlacementScope
            var scroll = scrollNode.a.value
            // Clamps the scroll value into 0..reqWidth; for example, 150 with reqWidth 100 becomes
            // 100, and -5 becomes 0.
            if (scroll < 0) {
                scroll = 0
            }
            if (scroll > reqWidth) {
                scroll = reqWidth
            }
            // With b set the offset is scroll minus reqWidth (30 - 100 = -70); otherwise it is
            // -scroll (-30).
            val offset = if (scrollNode.b) scroll - reqWidth else -scroll
            // When c is set the offset goes on the y axis; otherwise it goes on the x axis.
            val x = if (scrollNode.c) 0 else offset
            val y = if (scrollNode.c) offset else 0
            placementScope.withMotionFrameOfReferencePlacement(IntOffsetPlacement(placeable, x, y, 5))
            Unit
        }

        5 -> {
            val upper = diameter as ArrayList<*>
            val lower = cornerRadius as ArrayList<*>
            val placementScope = scope as Placeable.PlacementScope
            with(placementScope) {
                // Every upper placeable goes at the origin and every lower one at y = reqWidth.
                for (index in 0 until upper.size) {
                    (upper[index] as Placeable).place(0, 0)
                }
                for (index in 0 until lower.size) {
                    (lower[index] as Placeable).place(0, reqWidth)
                }
            }
            Unit
        }

        6 -> {
            val text = diameter as CharSequence
            val transform = cornerRadius as (Any?) -> Any?
            val start = scope as Int
            val end = reqWidth + start
            // If the end is negative or past the text, it becomes the text length; for example,
            // with length 10 and start 4, reqWidth 3 gives 4..7 and reqWidth 20 gives 4..10. The
            // transform's result is returned.
            transform(text.subSequence(start, if (end < 0 || end > text.length) text.length else end))
        }

        else -> {
            val textStyleRef = diameter as Ref.ObjectRef<TextStyle>
            val textStyle = cornerRadius as TextStyle
            val node = scope as TraversableNode
            // For a StyleOuterNode the computed style is written into the ref and false is
            // returned; any other node returns true.
            if (node is StyleOuterNode) {
                textStyleRef.element = node.computeInheritedTextStyle(reqWidth, textStyle)
                false
            } else {
                true
            }
        }
    }
}
