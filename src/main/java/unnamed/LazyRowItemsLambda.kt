/*
 * Fills a LazyListScope with four fixed items, in this order: one carrying only an action, two
 * text items built with variants 0 and 1, and one that also carries a number. Each item is added
 * with no key and no content type, so the list tells items apart by position.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

class LazyRowItemsLambda(
    @JvmField val firstAction: Function0<*>,
    @JvmField val secondText: String,
    @JvmField val secondFlag: Boolean,
    @JvmField val secondAction: Function0<*>,
    @JvmField val thirdText: String,
    @JvmField val thirdFlag: Boolean,
    @JvmField val thirdAction: Function0<*>,
    @JvmField val fourthNumber: Int,
    @JvmField val fourthText: String,
    @JvmField val fourthFlag: Boolean,
    @JvmField val fourthAction: Function0<*>
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val scope = o as LazyListScope
        // Each content lambda is wrapped in composableLambdaInstance with its own fixed key and
        // tracking enabled, so each item keeps a separate composition identity.
        scope.item(
            null, null,
            composableLambdaInstance(1947876518, true, CallbackItemContentLambda(firstAction, 4)) as @Composable LazyItemScope.() -> Unit
        )
        scope.item(
            null, null,
            composableLambdaInstance(1545945295, true, TextItemContentLambda(0, secondText, secondAction, secondFlag)) as @Composable LazyItemScope.() -> Unit
        )
        scope.item(
            null, null,
            composableLambdaInstance(1470106734, true, TextItemContentLambda(1, thirdText, thirdAction, thirdFlag)) as @Composable LazyItemScope.() -> Unit
        )
        scope.item(
            null, null,
            composableLambdaInstance(1394268173, true, NumberTextItemContentLambda(fourthNumber, fourthText, fourthAction, fourthFlag)) as @Composable LazyItemScope.() -> Unit
        )
        return Unit
    }
}
