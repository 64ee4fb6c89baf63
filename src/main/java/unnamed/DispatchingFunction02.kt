/*
 * Holds a single callable that picks one of 30 bodies by a fixed integer and runs it against one
 * stored object, so many small no-argument actions share one class. Each invoke first casts the
 * receiver to the type its case expects, and then calls a method, reads a property or builds a
 * value from it. No state is kept between calls apart from the two constructor fields. An instance
 * is only correct when its receiver matches the type its index expects; otherwise the cast throws
 * ClassCastException.
 */
package unnamed

import android.app.NotificationChannel
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.b
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.AnnotatedString
import com.braze.IBrazeDeeplinkHandler
import com.braze.models.push.BrazeNotificationPayload
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.push.BrazeNotificationActionUtils
import com.braze.push.BrazeNotificationStyleFactory
import com.braze.push.BrazeNotificationUtils
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.banners.jsinterface.BannerJavascriptInterface
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.messaging.RemoteMessage
import com.zenrito.marketplace.home.blackfriday.presentation.BlackFridayViewModel
import com.zenrito.marketplace.home.contentcards.blackfriday.presentation.BrazeBlackFridayViewModel
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.BrazeContentCardsViewModel
import com.ralmedor.marketplace.App
import com.ralmedor.marketplace.AppComponentProvider
import com.ralmedor.marketplace.HiltEntryPointAppComponent
import com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal.AddIdealFragment
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsSmartRebookingViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsSmartRebookingViewHolder
import com.ralmedor.marketplace.ui.util.ProgressDialog
import dagger.hilt.EntryPoints
import java.util.EnumSet
import kotlin.time.AbstractLongTimeSource
import org.json.JSONException

// Shared zero-argument lambda: caseIndex selects which body runs against receiver.
class DispatchingFunction02(@JvmField val receiver: Any?, @JvmField val caseIndex: Int) : () -> Any? {
    /**
     * Every branch yields a value for the Any? result, so branches whose call returns nothing end
     * with an explicit Unit.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // Reflection makes the non-public read method callable on this receiver, and its boxed
        // result is returned as the lambda's value.
        0 -> AbstractLongTimeSource::class.java.getDeclaredMethod("read")
            .apply { isAccessible = true }
            .invoke(receiver as AbstractLongTimeSource)
        1 -> {
            (receiver as AddIdealFragment).navigateUpToCheckoutScreenSuccess()
            Unit
        }
        2 -> {
            val tick = (receiver as AndroidRippleIndicationInstance).j
            // The stored value is cast to Boolean before it is negated, so a non-Boolean value
            // throws here; false becomes true and true becomes false on each call.
            tick.value = !(tick.value as Boolean)
            Unit
        }
        3 -> {
            (receiver as AndroidRippleNode).invalidateDraw()
            Unit
        }
        4 -> (receiver as TextContextMenuDataProvider).data()
        5 -> {
            // Hilt's EntryPoints.get resolves the entry point from the application object, and
            // each call wraps it in a new provider.
            val component = EntryPoints.get(receiver as App, HiltEntryPointAppComponent::class.java)
            AppComponentProvider(component)
        }
        // A null behavior, or a null state, falls back to 0f and gives true; a collapsedFraction
        // of 0.3 gives false.
        6 -> ((receiver as TopAppBarScrollBehavior?)?.state?.collapsedFraction ?: 0f) == 0f
        // Cases 7 to 11 each return a new iterator over the array, starting at index 0.
        7 -> (receiver as DoubleArray).iterator()
        8 -> (receiver as CharArray).iterator()
        9 -> (receiver as FloatArray).iterator()
        10 -> (receiver as BooleanArray).iterator()
        11 -> (receiver as Array<*>).iterator()
        12 -> {
            // The message embeds the exception's toString, which includes its class name and
            // message.
            val e = receiver as JSONException
            "Caught exception creating AttributionData Json. $e"
        }
        13 -> with((receiver as BackdropScaffoldState).a()) { b.toPx() }
        14 -> BannerJavascriptInterface.f(receiver as BannerJavascriptInterface)
        // The receiver is returned unchanged, and the cast only checks its type.
        15 -> receiver as AnnotatedString
        16 -> {
            (receiver as BlackFridayViewModel).onLoadBlackFriday()
            Unit
        }
        // requireContext throws IllegalStateException if the fragment is not attached, and each
        // call builds a new dialog.
        17 -> ProgressDialog((receiver as BookingDetailsFragment).requireContext())
        18 -> {
            val holder = receiver as BookingDetailsSmartRebookingViewHolder
            (holder.entity as BookingDetailsSmartRebookingViewEntity).onClick?.invoke()
            Unit
        }
        19 -> (receiver as BottomSheetScaffoldState).bottomSheetState.requireOffset()
        // This case uses the material3 state class, whereas case 19 uses the material one with the
        // same method chain.
        20 -> (receiver as androidx.compose.material3.BottomSheetScaffoldState).bottomSheetState.requireOffset()
        // The set is printed through its toString, for example "[A, B]" for a set of two
        // constants.
        21 -> "Failed to add SDK Metadata of: " + (receiver as EnumSet<*>)
        22 -> {
            (receiver as BrazeBlackFridayViewModel).onRefreshContentCards()
            Unit
        }
        // Cases 22 and 23 trigger a content card refresh on different view model types.
        23 -> {
            (receiver as BrazeContentCardsViewModel).onRefreshContentCards()
            Unit
        }
        24 -> BrazeDeeplinkHandler.Companion.a(receiver as IBrazeDeeplinkHandler)
        25 -> BrazeFirebaseMessagingService.Companion.j(receiver as RemoteMessage)
        26 -> BrazeInAppMessageManager.q(receiver as BrazeInAppMessageManager)
        27 -> BrazeNotificationActionUtils.a(receiver as BrazeNotificationPayload.ActionButton)
        28 -> BrazeNotificationStyleFactory.Companion.d(receiver as BrazeNotificationPayload.ConversationMessage)
        else -> BrazeNotificationUtils.g0(receiver as NotificationChannel)
    }
}
