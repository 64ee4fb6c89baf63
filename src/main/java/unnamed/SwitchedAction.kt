/*
 * Runs one of many unrelated deferred actions, chosen by kind, on two untyped captured values,
 * first and second. Each branch casts these to the types it needs, so pairing a kind with the
 * wrong values throws ClassCastException only when invoked. The branches cover creating the main
 * dispatcher, text-field focus and selection helpers, app-bar menu handling, venue tracking,
 * window layout callbacks and several library helper calls. Most branches return Unit or the
 * result of the call they make.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ToggleableAppBarItem
import androidx.compose.material3.WideNavigationRailStateImpl
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.IntSize
import androidx.window.layout.WindowInfoTrackerImpl
import com.braze.ui.actions.UriAction
import com.braze.ui.support.ViewUtils
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.feature.wallet.presentation.WalletNavigator
import com.zenrito.marketplace.feature.wallet.presentation.WalletUIState
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.venue.details.presentation.VenueDetailsPresenter
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsFragment
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuLayout
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueDetailsHeaderEntity
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.coroutines.internal.isMissing
import kotlinx.coroutines.internal.tryCreateDispatcher
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory
import kotlinx.coroutines.test.internal.reportMissingMainCoroutineDispatcher
import org.json.JSONArray
import java.io.File
import kotlin.jvm.internal.Ref

class SwitchedAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * Fixes kind to 0 for the dispatcher branch; testFactory is accepted but no branch reads it.
     */
    constructor(
        factory: MainDispatcherFactory,
        factories: ArrayList<*>,
        @Suppress("UNUSED_PARAMETER") testFactory: TestMainDispatcherFactory,
    ) : this(0, factory, factories)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val factory = first as MainDispatcherFactory
            @Suppress("UNCHECKED_CAST")
            val ts = second as ArrayList<MainDispatcherFactory>
            // Any throwable raised while creating the dispatcher is passed to
            // reportMissingMainCoroutineDispatcher, and its result becomes dispatcher.
            val dispatcher = try {
                factory.tryCreateDispatcher(ts)
            } catch (t: Throwable) {
                reportMissingMainCoroutineDispatcher(t)
            }
            if (!dispatcher.isMissing()) {
                dispatcher
            } else {
                // Report whatever failure dispatching to the missing dispatcher raises, if any.
                val result = runCatching { dispatcher.dispatch(dispatcher, BackgroundTaskRunner(19)) }
                reportMissingMainCoroutineDispatcher(result.exceptionOrNull())
            }
        }
        1 -> {
            // Sends the legacy intent for the classification using the given Context.
            TextClassificationHelperApi28.sendLegacyIntent(first as Context, second as TextClassification)
            Unit
        }
        2 -> {
            val node = first as TextFieldCoreModifierNode
            val cursor = second as Ref.IntRef
            node.f.visualText
            // isAttached is checked first, so the window info is read only from an attached node.
            // The factor is 2 when the node is detached or its window is unfocused, and 1
            // otherwise.
            val factor = if (!node.isAttached || !node.currentValueOf(LocalWindowInfo).isWindowFocused) 2 else 1
            val element = cursor.element
            // The cursor's sign flips on every call: with element 3 on a focused, attached node,
            // this call returns 3 and stores -3, so the next call returns -3.
            cursor.element = element * -1
            factor * element
        }
        3 -> {
            val state = first as TextFieldSelectionState
            val node = second as TextFieldDecoratorModifierNode
            // Focus is requested only when the selection state is not already focused.
            if (!state.isFocused) node.requestFocus()
            Unit
        }
        // Uses the size state's value at call time to compute the magnifier center.
        4 -> (first as TextFieldSelectionManager).calculateSelectionMagnifierCenterAndroid(
            @Suppress("UNCHECKED_CAST")
            (second as MutableState<IntSize>).value
        )
        5 -> {
            val toggleable = first as ToggleableAppBarItem
            val menuState = second as AppBarMenuState
            // Passes the negation of toggleable.a to toggleable.b, then dismisses the menu.
            toggleable.b(!toggleable.a)
            menuState.dismiss()
            Unit
        }
        6 -> UriAction.g(first as Uri, second as Bundle)
        7 -> {
            val fragment = first as VenueDetailsFragment
            val model = second as VenueModelUI
            // Records a "view" event on the venue details screen for the amenities list, with the
            // venue model's id as sellerId.
            fragment.twTrackingFactory.interactionTracker.track(
                UserEvent(
                    screenView = ScreenView.VenueDetails,
                    eventAction = "view",
                    sellerProductId = Property.Found("amenities_list"),
                    sellerId = Value.Found(model.id),
                )
            )
            Unit
        }
        8 -> {
            val presenter = first as VenueDetailsPresenter
            val venue = second as Venue
            presenter.venueDetailsTracker.trackVenueDetailsMapClicked(venue)
            Unit
        }
        9 -> VenueMenuLayout.openVenueInBrowser(
            first as VenueMenuLayout,
            second as VenueDetailsHeaderEntity
        )
        10 -> ViewUtils.f(first as View, second as ViewGroup)
        11 -> {
            val navigator = first as WalletNavigator
            @Suppress("UNCHECKED_CAST")
            val state = second as State<WalletUIState>
            // Reads amountForVoucher from the state when the action runs, not when it was created.
            navigator.openReferralDialog(state.value.amountForVoucher)
            Unit
        }
        // Only builds and returns the error message with the file's absolute path and the output
        // root; nothing is thrown or logged here.
        12 -> {
            val file = first as File
            val outputRootPath = second as String
            "Error during unpack of zip file ${file.absolutePath} to $outputRootPath."
        }
        13 -> WideNavigationRailStateImpl(
            first as WideNavigationRailValue,
            @Suppress("UNCHECKED_CAST")
            (second as FiniteAnimationSpec<Float>),
        )
        // Unregisters callback through tracker.b; kind 15 does exactly the same.
        14 -> {
            val tracker = first as WindowInfoTrackerImpl
            val callback = second as WindowLayoutCallback
            tracker.b.unregisterLayoutChangeCallback(callback)
            Unit
        }
        15 -> {
            val tracker = first as WindowInfoTrackerImpl
            val callback = second as WindowLayoutCallback
            tracker.b.unregisterLayoutChangeCallback(callback)
            Unit
        }
        // From this kind onward, each branch casts the two values and passes them to a static
        // function a, returning its result. Kind 19 passes first uncast.
        16 -> com.braze.storage.a.a(first as Context, second as com.braze.storage.a)
        17 -> bo.app.ai.a(first as Context, second as bo.app.ai)
        18 -> com.braze.storage.b.a(first as Context, second as com.braze.storage.b)
        19 -> bo.app.c4.a(first, second as JSONArray)
        20 -> com.braze.storage.d.a(first as Context, second as com.braze.storage.d)
        21 -> bo.app.e0.a(first as String, second as View)
        22 -> bo.app.e0.a(first as bo.app.b0, second as String)
        23 -> bo.app.f7.a(first as Function1<*, *>, second as bo.app.i7)
        24 -> bo.app.f7.a(first as Ref.ObjectRef<*>, second as Ref.ObjectRef<*>)
        25 -> com.braze.storage.g.a(first as Context, second as com.braze.storage.g)
        26 -> com.braze.storage.h.a(first as Context, second as com.braze.storage.h)
        27 -> bo.app.h0.a(first as bo.app.h0, second as List<*>)
        28 -> com.braze.storage.j.a(first as Context, second as com.braze.storage.j)
        else -> com.braze.storage.k.a(first as Context, second as com.braze.storage.k)
    }
}
