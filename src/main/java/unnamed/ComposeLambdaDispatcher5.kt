/*
 * Routes a four-argument call to one of five bodies, chosen by the branch fixed at construction,
 * and casts the stored target and the untyped arguments to what that body needs. Branches 0 and 1
 * render navigation destinations, and branch 0 first obtains a Hilt-built view model from the
 * current ViewModelStoreOwner. Branch 2 starts a text selection at a touch point. Branch 3 draws a
 * loading skeleton inside a list item. Any other value forwards the arguments to a function held
 * in a State.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.internal.coerceIn
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.containsInclusive
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesDestination
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesViewModel
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigator
import com.zenrito.marketplace.feature.review.presentation.SocialSharingCelebrationScreenDestination
import com.zenrito.marketplace.home.categories.presentation.`ComposableSingletons$ServiceOptionsSkeletonLoaderKt`
import com.zenrito.marketplace.home.categories.presentation.SkeletonServiceItem

class ComposeLambdaDispatcher5(
    val target: Any,
    val branch: Int
) : Function4<Any?, Any?, Any?, Any?, Any> {
    /**
     * Every branch returns Unit, and a target or argument of the wrong class makes its cast throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any = when (branch) {
        0 -> {
            val navigator = target as ManageBookingsNavigator
            val scope = p1 as AnimatedContentScope
            val entry = p2 as NavBackStackEntry
            val composer = p3 as Composer
            val changed = LambdaArgs.checkNotNullAndUnbox(p4 as Int?, scope, "\$this\$composable", entry, "it")
            if (isTraceInProgress()) {
                traceEventStart(
                    -499213824,
                    changed,
                    -1,
                    "com.zenrito.marketplace.feature.order.presentation.BookingsGraph.<anonymous>.<anonymous>.<anonymous> (BookingsGraph.kt:36)"
                )
            }
            // The two replaceable groups opened here close in reverse order before the destination
            // is emitted, because unbalanced starts and ends would break the composer's group
            // structure.
            composer.startReplaceableGroup(1890788296)
            // Throws IllegalStateException with this message when the composition provides no
            // owner, since the view model would have no store to live in.
            val current: ViewModelStoreOwner = checkNotNull(
                value = LocalViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.`$stable`)
            ) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            val factory: ViewModelProvider.Factory = createHiltViewModelFactory(current, composer, 8)
            composer.startReplaceableGroup(1729797275)
            // Owners with default creation extras pass them to the factory, and all other owners
            // get CreationExtras.Empty.
            val extras: CreationExtras = if (current is HasDefaultViewModelProviderFactory) {
                current.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // With a null key the view model is looked up by class in the owner's store, so
            // recompositions under the same owner reuse one instance.
            val model: ViewModel = viewModel(
                VenuePoliciesViewModel::class.java,
                current,
                null,
                factory,
                extras,
                composer,
                36936,
                0
            )
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            VenuePoliciesDestination(model as VenuePoliciesViewModel, navigator, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }
        
        // Works like branch 0 but without a view model, because the destination needs only the
        // ReviewNavigator target.
        1 -> {
            val navigator = target as ReviewNavigator
            val scope = p1 as AnimatedContentScope
            val entry = p2 as NavBackStackEntry
            val composer = p3 as Composer
            val changed = LambdaArgs.checkNotNullAndUnbox(p4 as Int?, scope, "\$this\$composable", entry, "it")
            if (isTraceInProgress()) {
                traceEventStart(
                    -1400694259,
                    changed,
                    -1,
                    "com.zenrito.marketplace.feature.review.presentation.ReviewNavigatorGraph.<anonymous>.<anonymous>.<anonymous> (ReviewNavigatorGraph.kt:84)"
                )
            }
            SocialSharingCelebrationScreenDestination(navigator, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }
        
        // Needs no composer and only changes the manager's state.
        2 -> {
            val manager = target as SelectionManager
            val inTouchMode = p1 as Boolean
            val coordinates = p2 as LayoutCoordinates
            val offset = p3 as Offset
            val adjustment = p4 as SelectionAdjustment
            val size = coordinates.size
            // The bounds start at the layout's own origin, and containsInclusive keeps points on
            // the edges as they are. For a 100 by 50 layout, (120, -10) becomes (100, 0), while
            // (100, 50) passes unchanged.
            val rect = Rect(0.0f, 0.0f, size.width.toFloat(), size.height.toFloat())
            // Clamp the touch point into the layout bounds before converting it.
            val position = manager.a(
                coordinates,
                if (rect.containsInclusive(offset)) offset else offset.coerceIn(rect)
            )
            if (position.isSpecified) {
                manager.isInTouchMode = inTouchMode
                manager.v = null
                manager.updateSelection(position, Offset.Unspecified, false, adjustment)
                // An unspecified position skips this whole block, so such a touch does not change
                // the selection, take focus or hide the toolbar.
                manager.i.requestFocus()
                manager.showToolbar = false
                manager.w = true
            }
            Unit
        }
        
        // p2 is never read, and the composer decides whether the body runs or skipToGroupEnd
        // reuses the previous output.
        3 -> {
            val items = target as ArrayList<String>
            val scope = p1 as LazyItemScope
            val composer = p3 as Composer
            val changed = p4 as Int
            if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -381740057,
                        changed,
                        -1,
                        "com.zenrito.marketplace.home.categories.presentation.CategoriesLoadingWidget.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ServiceOptionsSkeletonLoader.kt:32)"
                    )
                }
                // Draws one skeleton row per list element, and the strings are never read, so only
                // the count matters. An empty list draws no rows but still draws the Surface
                // below. The loop has its own replace group so that a changing count stays within
                // it.
                composer.startReplaceGroup(-1779973268)
                for (item in items) {
                    SkeletonServiceItem(composer, 0)
                }
                composer.endReplaceGroup()
                Surface(
                    Modifier,
                    RoundedCornerShape(20.dp),
                    Color(0UL),
                    Color(0UL),
                    Dp(0.0f),
                    Dp(0.0f),
                    null,
                    `ComposableSingletons$ServiceOptionsSkeletonLoaderKt`.`lambda$948977324`,
                    composer,
                    12582912,
                    125
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        
        else -> {
            // Fallback for every other branch value. The State is read on each call, so the
            // function stored most recently receives both offsets and both floats in order, and a
            // value that is not a Function4 makes the cast throw.
            val state = target as State<*>
            val offset = p1 as Offset
            val value = p2 as Float
            val otherOffset = p3 as Offset
            val otherValue = p4 as Float
            (state.value as Function4<Offset, Float, Offset, Float, *>)
                .invoke(offset, value, otherOffset, otherValue)
            Unit
        }
    }
}
