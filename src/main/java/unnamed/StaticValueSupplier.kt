/*
 * Returns a value chosen by the constructor's index on each invoke: fixed log messages, Unit,
 * empty lists, Compose state holders, fragments, a main-thread Handler, library factory results or
 * a main-thread check. Several branches build a new object per call, so a caller that needs one
 * shared instance must keep the first result.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import coil3.disk.singletonDiskCache
import com.braze.enums.DataStoreKey
import com.braze.push.support.HtmlUtils
import com.braze.ui.inappmessage.InAppMessageActivityTransitionCoordinator
import com.braze.ui.inappmessage.views.IInAppMessageBackEventListener
import com.sdk.growthbook.utils.GBStickyAssignmentsDocument
import com.zenrito.marketplace.feature.profile.presentation.ProfileFragment
import com.zenrito.marketplace.home.HomeFragment
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerFragment

/** Supplies one of several fixed values, chosen by [caseIndex]. */
class StaticValueSupplier(val caseIndex: Int) : Function0<Any?> {

    override operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> "Failed to migrate feature flags storage to DataStore."
            1 -> {
                val builder = StringBuilder("Starting migration for key: ")
                bo.app.r.a(DataStoreKey.FEATURE_FLAGS_IMPRESSIONS_MAP, builder)
            }
            2 -> "Migration for Feature Flags impression map completed successfully"
            3 -> "Failed to migrate Feature Flags impression map to DataStore."
            4 -> Unit
            // Each call creates a new Handler on the main looper, which can post work to the UI
            // thread from any thread.
            5 -> Handler(Looper.getMainLooper())
            6 -> GBStickyAssignmentsDocument.a()
            7 -> emptyList<Any?>()
            8 -> emptyList<Any?>()
            9 -> Unit
            10 -> Unit
            11 -> Unit
            12 -> Unit
            // Each call returns a new state holder: true here, false at index 19, and an int state
            // starting at 0 at index 18.
            13 -> mutableStateOf(true)
            // Indices 14 to 17 create a new fragment on every call and never reuse an instance.
            14 -> MyBookingContainerFragment()
            15 -> FavouriteVenuesFragment()
            16 -> HomeFragment()
            17 -> ProfileFragment()
            18 -> mutableIntStateOf(0)
            19 -> mutableStateOf(false)
            // This index never returns a value; invoking it always throws with this message.
            20 -> throw IllegalStateException("CompositionLocal LocalHostDefaultProvider not present")
            21 -> HtmlUtils.a()
            22 -> IInAppMessageBackEventListener.a()
            23 -> IInAppMessageBackEventListener.c()
            24 -> IInAppMessageBackEventListener.b()
            // True only when called on the main thread; indices 25 and 27 behave identically.
            25 -> Looper.myLooper() == Looper.getMainLooper()
            26 -> bo.app.wa.a(null)
            27 -> Looper.myLooper() == Looper.getMainLooper()
            28 -> singletonDiskCache()
            else -> InAppMessageActivityTransitionCoordinator.a()
        }
    }
}
