package unnamed

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.core.view.children
import androidx.window.area.WindowAreaControllerImpl
import androidx.window.area.WindowAreaPresentationSessionCallback
import androidx.window.area.WindowAreaSessionCallback
import com.appsflyer.AFLogger
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.widget.ToolTipPopup
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.textfield.TextInputLayout
import com.huawei.hms.location.LocationResult
import com.huawei.hms.locationSdk.k1
import com.huawei.hms.locationSdk.l1
import com.huawei.hms.locationSdk.w0
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.onetrust.otpublishers.headless.UI.b.c.l
import com.onetrust.otpublishers.headless.UI.fragment.h
import com.onetrust.otpublishers.headless.UI.fragment.n
import com.rokt.roktsdk.RoktWidgetDimensionCallBack
import com.rokt.roktsdk.Widget
import com.rokt.roktsdk.measureUnspecifiedAndLayout
import com.rokt.roktsdk.pxToDp
import com.zenrito.marketplace.extensions.gone
import com.ralmedor.marketplace.ui.activities.browse.map.VenueBottomSheet
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.VenueListCardHolder
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsFragment
import com.ralmedor.marketplace.ui.activities.venue.details.ui.amenities.VenueAmenitiesView
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuLayout
import org.apache.commons.lang3.concurrent.TimedSemaphore

// The cases of [DispatchRunnable] that no project class constructs: posted tasks of libraries
// (Material, Commons Lang, Facebook) that reach R8-renamed members, and the venue screens' own
// posted tasks, which their classes run themselves. [kind] picks the task run on [target].
class DispatchRunnableLibraryParts(val target: Any?, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> TextInputLayout.a(target as TextInputLayout)
            1 -> ((target) as TimedSemaphore).run {
                synchronized(this) {
                    // Under the semaphore's lock: copies i into j, adds j to f, counts one more
                    // run in g, zeroes i, then wakes every waiting thread.
                    j = i; f += j.toLong(); g++; i = 0; (this as java.lang.Object).notifyAll()
                }
            }
            2 -> {
                val popup = target as ToolTipPopup
                // Skipped when the crash shield has flagged the class; throwables are reported,
                // never rethrown.
                if (!CrashShieldHandler.isObjectCrashing(ToolTipPopup::class.java)) {
                    try {
                        popup.dismiss()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ToolTipPopup::class.java)
                    }
                }
            }
            5 -> {
                val userData = target as Bundle?
                if (!CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
                    try {
                        // If the flag is unset, a warning is logged and INSTANCE.b() runs before
                        // any data is written.
                        if (!UserDataStore.b.get()) {
                            Log.w("UserDataStore", "initStore should have been called before calling setUserData")
                            UserDataStore.INSTANCE.b()
                        }
                        val store = UserDataStore.INSTANCE
                        store.d(userData)
                        // Both maps are written as JSON strings under fixed keys; the order of the
                        // two writes is kept.
                        store.e(
                            "com.facebook.appevents.UserDataStore.userData",
                            Utility.mapToJsonStr(UserDataStore.c)
                        )
                        store.e(
                            "com.facebook.appevents.UserDataStore.internalUserData",
                            Utility.mapToJsonStr(UserDataStore.d)
                        )
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, UserDataStore::class.java)
                    }
                }
            }
            6 -> {
                val amenitiesView = target as VenueAmenitiesView
                // Read before the container height is replaced below, so it holds the full height.
                amenitiesView.expandedHeight = amenitiesView.binding.amenitiesContainer.height
                val binding = amenitiesView.binding
                // Collapsed height covers the first ten amenities, margins included
                var index = 0
                for (child in binding.amenitiesContainer.children) {
                    // With fewer than ten children all of them count; later children are visited
                    // but add nothing.
                    if (index < 10) {
                        val previousHeight = amenitiesView.collapsedHeight
                        val topMargin = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                        val withTop = child.height + topMargin
                        val bottomMargin = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                        // Adds onto the existing collapsedHeight, which is not reset here.
                        // Example: a child 40 high with 8 top and 8 bottom margin adds 56, so ten
                        // such children add 560.
                        amenitiesView.collapsedHeight = withTop + bottomMargin + previousHeight
                        index++
                    }
                }
                binding.amenitiesContainer.layoutParams.height = amenitiesView.collapsedHeight
                binding.amenitiesContainer.requestLayout()
            }
            7 -> {
                val sheet = target as VenueBottomSheet
                sheet.bottomSheetBehavior.setPeekHeight(sheet.binding.browseOnMapSheetPeekContainer.height)
            }
            8 -> {
                val fragment = target as VenueDetailsFragment
                // The binding is touched only while the fragment has a view.
                if (fragment.view != null) {
                    fragment.binding.venueDetailsMapOverlay.gone()
                }
            }
            9 -> {
                val holder = target as VenueListCardHolder
                val binding = holder.binding
                holder.containerWidth = binding.venueListingAddressDistanceContainer.width
                holder.distanceWidth = binding.venueListingVenueDistance.paint
                    .measureText(binding.venueListingVenueDistance.text.toString()).toInt() + holder.distanceSpacing
                val containerWidth = holder.containerWidth
                val text = binding.venueListingVenueDistance.text
                // Example: container 600, distance text measuring 120 plus 16 spacing gives 464.
                // With empty distance text the address gets the whole 600.
                val maxWidth = containerWidth - (if (text.length != 0) holder.distanceWidth else 0)
                // Assigns only when the width changes.
                if (binding.venueListingVenueAddress.maxWidth != maxWidth) {
                    binding.venueListingVenueAddress.maxWidth = maxWidth
                }
            }
            10 -> VenueMenuLayout.runPosted(target as VenueMenuLayout)
            11 -> {
                val observer = target as ViewObserver
                if (!CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) {
                    try {
                        // The inner catch drops ordinary exceptions; the outer one passes any
                        // other Throwable to the crash shield.
                        try {
                            val rootView = AppEventUtility.getRootView(observer.a.get() as Activity?)
                            // The reference is read twice; both the root view and the activity
                            // must be non-null.
                            val activity = observer.a.get() as Activity?
                            if (rootView != null && activity != null) {
                                for (view in SuggestedEventViewHierarchy.getAllClickableViews(rootView)) {
                                    if (SensitiveUserDataUtils.isSensitiveUserData(view)) {
                                        continue
                                    }
                                    val textOfView = SuggestedEventViewHierarchy.getTextOfViewRecursively(view)
                                    // Views with no text or more than 300 characters get no
                                    // listener.
                                    if (textOfView.length > 0 && textOfView.length <= 300) {
                                        ViewOnClickListener.Companion.`attachListener$facebook_core_release`(
                                            view, rootView, activity.localClassName
                                        )
                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ViewObserver::class.java)
                    }
                }
            }
            12 -> (target as Widget).run {
                val view = c
                // Only measures while the view is attached; each callback then gets the height
                // converted to dp.
                if (view != null && view.isAttachedToWindow) {
                    measureUnspecifiedAndLayout(this)
                    for (callback in b) {
                        (callback as RoktWidgetDimensionCallBack).onHeightChanged(pxToDp(measuredHeight))
                    }
                }
            }
            13 -> (target as WindowAreaPresentationSessionCallback).onSessionEnded(
                IllegalArgumentException("Invalid WindowAreaInfo token")
            )
            14 -> (target as WindowAreaSessionCallback).onSessionEnded(
                IllegalArgumentException("Invalid WindowAreaInfo token")
            )
            // Ends the session with a null error, unlike 13 and 14.
            15 -> ((target) as WindowAreaControllerImpl.RearDisplaySessionConsumer).b.onSessionEnded(null)
            16 -> ((target) as WorkInitializer).d.runCriticalSection(PhoneHintListener(target, 28))
            17 -> AFLogger.b(target as Function1<*, *>)
            18 -> (target as MParticle).upload()
            // When there is no instance, the event is dropped.
            19 -> MParticle.getInstance()?.logEvent(target as MPEvent)
            20 -> h.b(target as h)
            21 -> n.d(target as n)
            22 -> {
                val controller = target as l
                val adapter = controller.x
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                    // E becomes 2 only when an adapter exists.
                    controller.E = 2
                }
            }
            23 -> l1.d(target as LocationResult)
            else -> w0.f(target as k1)
        }
    }

}
