/*
 * Re-resolves a style as a no-argument action: it resolves the held ResolvedStyle against the
 * node's d and stores both styles on the node. It then writes an Int from g's postResolve into a
 * shared IntRef.
 */
package unnamed

import androidx.compose.foundation.style.ResolvedStyle
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref

/** Re-resolves the node's style and stores the animation result in [cacheKey]. */
class StyleResolveAction(
    val it: ResolvedStyle,
    val styleOuterNode: StyleOuterNode,
    val density: Density,
    val resolvedAnimation : ResolvedStyle,
    val cacheKey: Ref.IntRef,
    val pendingAnimatable: Boolean
) : () -> Unit {
                    override fun invoke() {
                        val inAppWeb = styleOuterNode
                        val currentStyle = inAppWeb.d
                        // The node's e and f are written only after this resolve returns.
                        it.resolve(
                            currentStyle,
                            inAppWeb,
                            density,
                            false
                        )
                        inAppWeb.e = it
                        inAppWeb.f = resolvedAnimation
                        // When g is null, cacheKey becomes 0; otherwise it takes postResolve's
                        // result, called with the inverse of pendingAnimatable.
                        cacheKey.element = inAppWeb.g
                            ?.postResolve(inAppWeb,
                                density,
                                !pendingAnimatable) ?: 0
                    }
                }
