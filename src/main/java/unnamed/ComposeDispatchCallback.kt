/*
 * Routes a single-argument call to one of nineteen behaviours chosen by caseIndex, using the two
 * captured values firstArg and secondArg plus the invocation argument it. Each branch casts these
 * values to the types it needs, so the constructor values must match the index, or invoke throws
 * ClassCastException. Some branches act only for their side effects and return Unit. Others
 * register something on a transition or holder and then return a newly built object, or return
 * whatever a delegated call gives back. Indices outside 0 to 17 all go to the final branch.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.view.View

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.`TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$rememberTransition$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.getCurrentThread
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.`WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult

import at.bluesource.choicesdk.maps.common.CameraUpdateFactory
import at.bluesource.choicesdk.maps.common.LatLng
import at.bluesource.choicesdk.maps.common.Map
import at.bluesource.choicesdk.maps.common.options.MarkerOptions

import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase
import com.google.android.gms.auth.api.identity.Identity
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberViewModel
import com.zenrito.marketplace.home.trendingtreatments.TrendingTreatmentUiModel
import com.zenrito.marketplace.home.trendingtreatments.TrendingTreatmentsUiState
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.`TrendingTreatmentCardGridKt$TrendingTreatmentCardGrid$lambda$3$lambda$2$$inlined$items$default$1`
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.`TrendingTreatmentCardGridKt$TrendingTreatmentCardGrid$lambda$3$lambda$2$$inlined$items$default$3`
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.`TrendingTreatmentCardGridKt$TrendingTreatmentCardGrid$lambda$3$lambda$2$$inlined$items$default$4`
import com.zenrito.marketplace.livestream.presentation.streaming.StreamingViewModel
import com.zenrito.marketplace.livestream.presentation.streaming.components.`YouTubePlayerScreenKt$YouTubePlayerScreen$lambda$11$lambda$10$$inlined$onDispose$1`
import com.zenrito.marketplace.util.ui.getBitmapFromDrawable
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchPresenter
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsFragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import org.json.JSONArray

import timber.log.Timber

/**
 * Shared single-argument callback; [caseIndex] selects which behaviour runs.
 */
public class ComposeDispatchCallback(
    public val caseIndex: Int,
    public val firstArg: Any?,
    public val secondArg: Any?,
) : (Any?) -> Any? {
    /**
     * The result depends on the branch. Cases 4 to 8 and 12 to 16 return Unit. Cases 0 to 3, 17
     * and the final branch return a constructed object. Cases 9 to 11 return whatever the
     * delegated call returns. Cases 0 to 5, 8, 17 and the final branch ignore it and rely only on
     * the captured values.
     */
    override fun invoke(it: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                (firstArg as SeekableTransitionState<Any?>).run {
                    val currentThread = getCurrentThread()
                    // The observer is built from the current thread and the captured scope, and it
                    // is assigned to the state before the returned object is constructed from that
                    // same state.
                    snapshotStateObserver = SnapshotStateObserver(
                        androidx.compose.animation.core.a(currentThread, secondArg as CoroutineScope)
                    )
                    `TransitionKt$rememberTransition$lambda$1$0$$inlined$onDispose$1`(this)
                }
            }

            1 -> {
                val parentTransition = firstArg as Transition<Any?>
                val childTransition = secondArg as Transition<Any?>
                // The child is added to the parent on every invocation, and this happens before
                // the returned object is built from the same pair.
                parentTransition.addTransition(childTransition)
                `TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1`(parentTransition, childTransition)
            }

            2 -> {
                // Unlike cases 1 and 3, nothing is registered here. The branch only builds and
                // returns an object from the transition and its deferred animation.
                `TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`(
                    firstArg as Transition<Any?>,
                    secondArg as Transition<Any?>.DeferredAnimation<Any?, AnimationVector>
                )
            }

            3 -> {
                val transition = firstArg as Transition<Any?>
                val animationState = secondArg as Transition<Any?>.TransitionAnimationState<Any?, AnimationVector>
                // The animation state is added to the transition before the returned object is
                // created from the same pair.
                transition.addAnimation(animationState)
                `TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1`(transition, animationState)
            }

            4 -> {
                // The search term comes from secondArg, not from it, so it is fixed when the
                // callback is built. Every invocation tracks the no-results event with that same
                // term.
                val searchTerm = secondArg as String
                val interactionTracker: InteractionTracker =
                    (firstArg as TreatmentSearchPresenter).trackingFactory.interactionTracker
                val event: UserEvent = UserEvents.WhatScreen.NoResultsSearch
                interactionTracker.track(event, searchTerm)
                Unit
            }

            // Writes the captured firstArg into the state and ignores it, so repeated calls store
            // the same value again.
            5 -> {
                (secondArg as MutableState<Any?>).value = firstArg
                Unit
            }

            6 -> {
                val state = firstArg as TrendingTreatmentsUiState
                val contentComposable = secondArg as Function2<Any?, Any?, Unit>
                val scope = it as LazyListScope
                // The list is read once and shared by the content type and the item content below,
                // so both index into the same models.
                val items: List<TrendingTreatmentUiModel> = state.trendingTreatmentUiModels
                val defaultContentType =
                    `TrendingTreatmentCardGridKt$TrendingTreatmentCardGrid$lambda$3$lambda$2$$inlined$items$default$1`.INSTANCE

                // One lazy item is emitted per trending treatment; for example, three models give
                // a count of 3. With key null, the lazy list uses positional keys, so items are
                // identified by index rather than by model.
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = `TrendingTreatmentCardGridKt$TrendingTreatmentCardGrid$lambda$3$lambda$2$$inlined$items$default$3`(
                        defaultContentType,
                        items
                    ),
                    itemContent = composableLambdaInstance(
                        802480018,
                        true,
                        `TrendingTreatmentCardGridKt$TrendingTreatmentCardGrid$lambda$3$lambda$2$$inlined$items$default$4`(
                            items,
                            contentComposable
                        )
                    ),
                )
                Unit
            }

            7 -> {
                val request = secondArg as TypefaceRequest
                val result = it as TypefaceResult
                (firstArg as TypefaceRequestCache).apply {
                    // The cacheable check and the write to b both happen while holding the monitor
                    // of a, so code that synchronizes on the same object never runs between them.
                    synchronized(this.a) {
                        // A cacheable result is stored under its request. An uncacheable one
                        // removes the request from b, so no earlier entry stays behind for it.
                        if (result.cacheable) {
                            b.put(request, result)
                        } else {
                            b.remove(request)
                        }
                    }
                }
                Unit
            }

            8 -> {
                firstArg as UpdatableAnimationState
                val cancelLambda = secondArg as (Float) -> Unit
                // The value of e is read before it is zeroed, and that earlier value is passed to
                // the lambda. Swapping the read and the reset would always pass 0.
                val latestVelocity = firstArg.e
                firstArg.e = 0f
                cancelLambda.invoke(latestVelocity)
                Unit
            }

            // Cases 9 to 11 forward the two captured values, plus the user in it, to static
            // helpers and return their results unchanged. The nullable casts let null captured
            // values through.
            9 -> UserJavascriptInterfaceBase.y(firstArg as String?, secondArg as JSONArray?, it as BrazeUser)
            10 -> UserJavascriptInterfaceBase.w(firstArg as String?, secondArg as Int?, it as BrazeUser)
            11 -> UserJavascriptInterfaceBase.G(firstArg as String?, secondArg as Array<String>?, it as BrazeUser)
            12 -> {
                firstArg as VenueModelUI
                secondArg as VenueDetailsFragment
                val map = it as Map

                // The camera centres on the venue's location at zoom level 16 before any marker is
                // added.
                map.moveCamera(
                    CameraUpdateFactory.Provider.get().newLatLngZoom(
                        LatLng(
                            firstArg.locationLatLng.latitude,
                            firstArg.locationLatLng.longitude
                        ),
                        16f
                    )
                )
                // When context is null the marker is skipped, but the camera move above and the
                // delayed post below still run.
                secondArg.context?.let { context ->
                    // Falls back to a marker without a custom icon when the pin bitmap is unavailable.
                    val options = getBitmapFromDrawable(context, com.zenrito.marketplace.resources.R.drawable.ic_browse_map_pin)?.let { bitmapDrawable ->
                        MarkerOptions.Factory.create()
                            .position(LatLng(firstArg.locationLatLng.latitude, firstArg.locationLatLng.longitude))
                            .icon(secondArg.bitmapDescriptorFactory.fromBitmap(bitmapDrawable))
                    } ?: MarkerOptions.Factory.create().position(
                        LatLng(firstArg.locationLatLng.latitude, firstArg.locationLatLng.longitude)
                    )
                    // The marker uses the pin bitmap as its icon when the bitmap could be loaded.
                    // Otherwise it carries only the position.
                    map.addMarker(options)
                }
                // DispatchRunnable with index 8 is posted on the overlay view to run 500
                // milliseconds later. It is scheduled on every invocation, so repeated map
                // callbacks queue repeated runs.
                secondArg.fragmentBinding.venueDetailsMapOverlay.postDelayed(DispatchRunnable(secondArg, 8), 500)
                Unit
            }

            // Uses the map delivered in it, so the click tracking is attached only once a map is
            // handed to this callback.
            13 -> {
                (firstArg as VenueDetailsFragment).fragmentBinding.venueDetailsMap
                    .setTrackMapClickedEvent(it as Map, secondArg as Function0<Unit>)
                Unit
            }

            // A result without data is ignored. If data is present but reading the phone number
            // throws, the error is logged and the view model never receives a number.
            14 -> {
                val activity = firstArg as Activity
                val viewModel = secondArg as VerifyPhoneNumberViewModel
                (it as ActivityResult).data?.let { result ->
                    try {
                        val phoneNumber = Identity.getSignInClient(activity).getPhoneNumberFromIntent(result)
                        viewModel.onPhoneNumberRetrieved(phoneNumber)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Timber.e("Phone Number not shared")
                    }
                }
                Unit
            }

            15 -> {
                val launcher: ActivityResultLauncher<IntentSenderRequest> =
                    firstArg as ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>
                val viewModel = secondArg as VerifyPhoneNumberViewModel
                val pendingIntent = it as PendingIntent
                try {
                    launcher.launch(IntentSenderRequest.Builder(pendingIntent).build())
                } catch (e: Exception) {
                    Timber.e("Launching the PendingIntent failed")
                }
                // This runs after the try whether or not the launch threw, so the autofill request
                // state is reset to false in both outcomes.
                viewModel.updateRequestAutofillPhoneNumberState(false)
                Unit
            }

            16 -> {
                val description = firstArg as String
                val state = secondArg as MutableState<Any?>
                val receiver = it as SemanticsPropertyReceiver
                // The description comes from the captured firstArg, so it stays the same across
                // invocations; only the receiver changes.
                receiver.contentDescription = description
                receiver.onClick(action = StateValueUpdater(state, 13))
                Unit
            }

            17 -> {
                val holder = firstArg as WindowInsetsHolder
                val view = secondArg as View
                // The holder's accessor count is increased for this view before the returned
                // object is built from the same holder and view.
                holder.incrementAccessors(view)
                `WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1`(holder, view)
            }

            else -> {
                // Every index not matched above lands here. An unexpected index whose captured
                // values are of other types fails with ClassCastException at the
                // StreamingViewModel cast.
                `YouTubePlayerScreenKt$YouTubePlayerScreen$lambda$11$lambda$10$$inlined$onDispose$1`(
                    firstArg as StreamingViewModel,
                    secondArg as MutableState<Any?>
                )
            }
        }
    }
}
