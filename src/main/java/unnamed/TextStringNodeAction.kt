/*
 * Handles three callbacks on a TextStringSimpleNode, picked by the branch: adding a text layout
 * result to a caller's list, setting substitute text, and toggling whether that text is shown. The
 * substitution value m is created on the first set and updated afterwards, and the toggle has no
 * effect until then. Each change invalidates the node's semantics, measurement and drawing.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class TextStringNodeAction(
    val node: TextStringSimpleNode,
    val branch: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any =
        when (branch) {
            // The color comes from h when h is set and is Color.Unspecified otherwise. A non-null
            // result is appended to the list and the branch returns true, while a null result
            // leaves the list unchanged and returns false.
            0 -> (p1 as MutableList<TextLayoutResult>).let { list ->
                node.b().slowCreateTextLayoutResultOrNull(
                    style = node.b.merge(
                        color = node.h?.invoke() ?: Color.Unspecified
                    )
                )?.also { textLayoutResult -> list.add(textLayoutResult) } != null
            }
    
            1 -> {
                (p1 as AnnotatedString).text
                .also { text ->
                    with(node) {
                        when {
                            m != null -> {
                                m!!.apply {
                                    // Equal text skips the cache update, but the invalidations
                                    // below still run.
                                    if (text != m!!.substitution) {
                                        m!!.substitution = text
                                        // The cache is refreshed with the node's current b through
                                        // g, so it matches them at this change.
                                        m!!.layoutCache?.update(
                                            text = text,
                                            style = b,
                                            fontFamilyResolver = c,
                                            overflow = d,
                                            softWrap = e,
                                            maxLines = f,
                                            minLines = g
                                        )
                                    }
                                }
                            }
                            else -> {
                                // The first substitution keeps a as the original and starts hidden
                                // until the last branch shows it.
                                m = TextStringSimpleNode.TextSubstitutionValue(
                                    original = a,
                                    substitution = text,
                                    isShowingSubstitution = false,
                                    layoutCache = ParagraphLayoutCache(
                                        text = text,
                                        style = b,
                                        fontFamilyResolver = c,
                                        overflow = d,
                                        softWrap = e,
                                        maxLines = f,
                                        minLines = g
                                    ).apply {
                                        // The new cache copies the density of node.b().
                                        density = node.b().density
                                    }
                                )
                            }
                        }
                        invalidateSemantics()
                        invalidateMeasurement()
                        invalidateDraw()
                    }
                }
                // Always returns true, whether or not the text changed.
                true
            }
            else -> {
            (p1 as Boolean).let { boolean ->
                node.run {
                    // Without a substitution this returns false and invalidates nothing.
                    m?.run {
                        isShowingSubstitution = boolean
                        invalidateSemantics()
                        invalidateMeasurement()
                        invalidateDraw()
                        true
                    } != null
                }
            }
            }
        }
}
