/*
 * Implements one Function1 whose behaviour is fixed by the integer kind given at construction, so
 * a single class can stand in for many different callbacks. On each invoke, the captured receiver
 * and the incoming argument are cast to the types that kind expects, and that branch's action
 * runs. Most branches change state on the receiver and return Unit. Others return a computed
 * value, such as a new PreferenceUtil, an IntOffset, an Rx stream or a sorted list of payment
 * entities. No state is kept between calls, and a receiver or argument of the wrong type for the
 * chosen kind makes the cast fail with an exception.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope
import androidx.compose.material.BottomDrawerState
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.HostDefaultKey
import androidx.compose.runtime.LocalHostDefaultProvider
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntOffset
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraphBuilder
import coil3.disk.DiskLruCache
import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.rokt.core.utilities.PreferenceUtil
import com.rokt.data.impl.repository.di.DataModule
import com.zenrito.marketplace.core.otp.presentation.OtpActivity
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegateObserver
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesViewModel
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesViewModelInterface
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.directBookingAuthenticationRoute
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingGraphViewModel
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.data.entities.ImportBookingBody
import com.ralmedor.marketplace.data.entities.authentication.EmailStatusResponse
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.location.GoogleLocationProvider
import com.ralmedor.marketplace.domain.appupdate.GoogleAppUpdateServiceImpl
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.domain.checkout.interactor.GetPaymentMethodsInteractor
import com.ralmedor.marketplace.domain.checkout.interactor.PaymentSortComparator
import com.ralmedor.marketplace.domain.checkout.mappers.PayAtVenueDetails
import com.ralmedor.marketplace.ui.activities.authentication.gdpr.FacebookGDPRScreen
import com.ralmedor.marketplace.ui.activities.checkout.checkout.discount.OrderDiscountLayout
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationFragment
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationPresenter
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment
import com.ralmedor.marketplace.ui.activities.search.GetRecentSearchesUC
import com.ralmedor.marketplace.ui.activities.search.entities.SearchCategoryGroupViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchResultSource
import com.ralmedor.marketplace.ui.activities.search.entities.SearchTitleViewEntity
import java.lang.reflect.Method
import java.util.concurrent.CompletableFuture
import kotlin.math.roundToInt
import kotlin.serialization.ContextualSerializerPlaceholder as _Unused
import kotlin.text.s
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import okio.ForwardingFileSystem
import okio.Path

/**
 * A single [Function1] that runs one of several lambdas, chosen by [kind], against the captured [receiver].
 */
class DispatchingLambda2(val receiver: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * The obj argument means something different for each kind, and it is not read at all for
     * kinds 5, 13, 15, 16, 19, 20, 21 and the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // Every branch returns directly, so exactly one action runs per call, and any kind outside
        // 0 to 28 (negatives included) falls through to the keyboard branch at the end.
        when (kind) {
            0 -> {
                val communicationsPreferencesViewModel = receiver as CommunicationsPreferencesViewModel
                // obj must be a non-null Boolean, and the value is forwarded unchanged as the new
                // preference.
                communicationsPreferencesViewModel.updatePersonalisedMarketingPreferences(obj as Boolean)
                return Unit
            }
            1 -> {
                // Makes the same call as kind 0, but through the interface type, so any
                // implementation can be the receiver and not only the concrete view model.
                val communicationsPreferencesViewModelInterface = receiver as CommunicationsPreferencesViewModelInterface
                communicationsPreferencesViewModelInterface.updatePersonalisedMarketingPreferences(obj as Boolean)
                return Unit
            }
            2 -> {
                val hostDefaultKey = receiver as HostDefaultKey<*>
                // Running inside the accessor scope lets currentValue resolve the provider from
                // obj. The result is whatever host default that provider returns for the captured
                // key.
                return with(obj as CompositionLocalAccessorScope) {
                    LocalHostDefaultProvider.currentValue.getHostDefault(hostDefaultKey)
                }
            }
            3 -> {
                val contextMenuState = receiver as ContextMenuState
                // Replaces the status outright with Open, anchored at the Offset passed as obj.
                contextMenuState.status = ContextMenuState.Status.Open(obj as Offset)
                return Unit
            }
            4 -> {
                val serializer = receiver as ContextualSerializer<*>
                val builder = obj as ClassSerialDescriptorBuilder
                // Copies the annotations from the fallback serializer's descriptor. If there is no
                // fallback serializer, or any link in the chain is null, the builder gets an empty
                // list.
                builder.annotations = serializer.fallbackSerializer?.descriptor?.annotations ?: emptyList()
                return Unit
            }
            5 -> {
                val dataModule = receiver as DataModule
                // Each call builds a fresh PreferenceUtil from the module's c, and nothing is
                // cached here.
                return PreferenceUtil(dataModule.c)
            }
            6 -> {
                val dataStoreImpl = receiver as DataStoreImpl<Any?>
                // A null obj means completion without an error, and in that case only the
                // connection-closing step below runs.
                val exception = obj as Throwable?
                if (exception != null) {
                    // Only when there is an error does it push a Final state carrying that
                    // exception into the in-memory cache.
                    dataStoreImpl.inMemoryCache.tryUpdate(Final<Any?>(exception))
                }
                // Checking the lazy delegate first avoids touching storageConnection when it was
                // never created, because reading it would otherwise initialize a connection just
                // to close it.
                if (dataStoreImpl.storageConnectionDelegate.isInitialized()) {
                    dataStoreImpl.storageConnection.close()
                }
                return Unit
            }
            7 -> {
                val bundle = receiver as Bundle
                // Returns exactly what b yields for the captured bundle and the String passed as
                // obj.
                return DefaultBannerWebViewClientListener.b(bundle, obj as String)
            }
            8 -> {
                val topAppBarOverrideScope = receiver as SingleRowTopAppBarOverrideScope
                val state = topAppBarOverrideScope.scrollBehavior.state
                // Adds the Float delta in obj to the current offset. For example, a height offset
                // of -20 with a delta of -5 is set to -25.
                state.heightOffset = state.heightOffset + (obj as Float)
                return Unit
            }
            9 -> {
                val topAppBarOverrideScope2 = receiver as TwoRowsTopAppBarOverrideScope
                val state = topAppBarOverrideScope2.scrollBehavior.state
                // Same update as kind 8, but for the two-row app bar's scroll state.
                state.heightOffset = state.heightOffset + (obj as Float)
                return Unit
            }
            10 -> {
                val directBookingGraphViewModel = receiver as DirectBookingGraphViewModel
                val builder = obj as NavGraphBuilder
                // Registers the authentication destination on the NavGraphBuilder passed as obj,
                // wiring in the view model's own navigator and tracker.
                builder.directBookingAuthenticationRoute(
                    directBookingGraphViewModel.navigator,
                    directBookingGraphViewModel.tracker
                )
                return Unit
            }
            11 -> {
                val directBookingOnboardingTracker = receiver as DirectBookingOnboardingTracker
                // Only a change to focused is tracked, so a FocusState with isFocused false does
                // nothing.
                if ((obj as FocusState).isFocused) {
                    directBookingOnboardingTracker.trackPasswordInputClick()
                }
                return Unit
            }
            12 -> {
                val checkoutForm = receiver as CheckoutForm
                val layout = obj as OrderDiscountLayout
                // The form's applied discounts are cleared first, and only then is the layout
                // switched to the pay-discount message with every row disabled.
                checkoutForm.clearAppliedDiscounts()
                layout.showPayDiscountMessage()
                // Grey out every discount row and hide its checkbox
                for (binding in layout.discountLayoutMap.values) {
                    binding.checkoutDiscountOff.setBackgroundColor(
                        ContextCompat.getColor(binding.root.context, R.color.grey30)
                    )
                    binding.checkoutDiscountVeil.visible()
                    binding.checkoutDiscountItemCheckbox.gone()
                }
                return Unit
            }
            13 -> {
                val diskLruCache = receiver as DiskLruCache
                // Only raises the error flag on the cache and does not use obj.
                diskLruCache.hasJournalErrors = true
                return Unit
            }
            // The Offset in obj is passed through as the position where the drag-and-drop transfer
            // starts.
            14 -> {
                (receiver as DragAndDropStartDetectorScope).requestDragAndDropTransfer(obj as Offset)
                return Unit
            }
            15 -> {
                val bottomDrawerState = receiver as BottomDrawerState
                // The x coordinate is always 0, and y is the drawer's offset rounded to the
                // nearest integer. For example, an offset of 123.5 gives IntOffset(0, 124) and
                // 123.4 gives IntOffset(0, 123).
                return IntOffset(0, bottomDrawerState.requireOffset().roundToInt())
            }
            16 -> {
                val emailConfirmationFragment = receiver as EmailConfirmationFragment
                // Reads the input field's current text at call time and hands it to the presenter,
                // ignoring obj.
                emailConfirmationFragment.presenter.onEmailInputChanged(
                    emailConfirmationFragment.binding.emailConfirmationInput.text.toString()
                )
                return Unit
            }
            17 -> {
                val emailConfirmationPresenter = receiver as EmailConfirmationPresenter
                val response = obj as EmailStatusResponse
                // Returns the assembled stream instead of subscribing to it. The email from the
                // response starts the retrieval, async schedulers are applied, and results and
                // errors are both turned into values by adapters that capture the same response.
                // Because of onErrorReturn, a failure is emitted as a value rather than as an
                // error.
                return emailConfirmationPresenter.bookingRepository
                    .triggerRetrievalJourney(ImportBookingBody(response.email))
                    .compose(RxUtils.applyAsyncSchedulers())
                    .map(Func1Adapter(ResponseLambda(response, 0), 12))
                    .onErrorReturn(Func1Adapter(ResponseLambda(response, 1), 8))
            }
            18 -> {
                val method = receiver as Method
                val exception = obj as Throwable
                // Calls the reflected method with no arguments on the exception passed as obj. Any
                // failure, whether from the invocation itself or from the cast to Throwable, is
                // caught by runCatching and yields null.
                return runCatching { method.invoke(exception) as Throwable? }.getOrNull()
            }
            19 -> {
                val presenter = receiver as FacebookGDPRScreen.Presenter
                val context = presenter.view.context
                // Navigation always happens first, and the OTP screen is started in addition only
                // when the check below passes.
                FacebookGDPRScreen.Presenter.navigateOnContinue(context)
                val accountDetails = presenter.accountRepository.getAccountDetailsOrNull()
                // If there are no account details, or the flag is false or null, the OTP activity
                // is not started.
                if (accountDetails?.referralOtpRequired == true) {
                    ContextCompat.startActivity(
                        presenter.view.context,
                        Intent(presenter.view.context, OtpActivity::class.java),
                        null
                    )
                }
                return Unit
            }
            20 -> {
                val favouriteVenuesFragment = receiver as FavouriteVenuesFragment
                // Scrolls the favourites list back to its first item with animation.
                favouriteVenuesFragment.binding.favouriteVenuesRecyclerView.smoothScrollToPosition(0)
                return Unit
            }
            21 -> {
                val mutableVector = receiver as MutableVector<MeasureResult>
                // Calls placeChildren on each measure result, in the order they appear in the
                // vector.
                mutableVector.forEach { it.placeChildren() }
                return Unit
            }
            22 -> {
                val forwardingFileSystem = receiver as ForwardingFileSystem
                // Returns whatever onPathResult produces for the Path in obj, labelled with the
                // operation name listRecursively.
                return forwardingFileSystem.onPathResult(obj as Path, "listRecursively")
            }
            23 -> {
                // Attaches a new observer that holds this delegate to the lifecycle of the
                // LifecycleOwner passed as obj.
                val fragmentViewBindingDelegate = receiver as FragmentViewBindingDelegate<*>
                (obj as LifecycleOwner).lifecycle.addObserver(
                    FragmentViewBindingDelegateObserver(fragmentViewBindingDelegate)
                )
                return Unit
            }
            24 -> {
                val future = receiver as CompletableFuture<Unit>
                val exception = obj as Throwable?
                if (exception == null) {
                    future.complete(Unit)
                } else {
                    future.completeExceptionally(exception)
                }
                return Unit
            }
            25 -> {
                val getPaymentMethodsInteractor = receiver as GetPaymentMethodsInteractor
                val paymentOptions = (obj as CheckoutResponse).paymentOptions
                // Maps each option to a domain entity, sorts the entities with the interactor's
                // comparator, and then filters them. Because sorting comes before filtering, the
                // entities that remain keep their sorted order. When isGiftCardBasket is false,
                // every entity is kept. Otherwise, an entity is kept only if s accepts its
                // analytics name with one of the two labels.
                return paymentOptions
                    .map { option ->
                        getPaymentMethodsInteractor.paymentTypeMapper.mapApiToDomain(
                            option.paymentType,
                            option.loyaltyPoints,
                            PayAtVenueDetails(option.payAtVenueGuarantee, option.payAtVenueCardCanBeStored)
                        )
                    }
                    .sortedWith(PaymentSortComparator(getPaymentMethodsInteractor))
                    // Gift card baskets only offer card and Google Pay payments
                    .filter { entity: PaymentTypeEntity ->
                        !getPaymentMethodsInteractor.checkoutRepository.isGiftCardBasket() ||
                            s(entity.analyticsName, "CARD") ||
                            s(entity.analyticsName, "GOOGLE_PAY")
                    }
            }
            26 -> {
                val getRecentSearchesUC = receiver as GetRecentSearchesUC
                val recentTreatments = obj as List<Nothing>
                // When the recent treatments list is empty, no title or group is added, so items
                // stays empty.
                val items = ArrayList<Any>()
                if (recentTreatments.isNotEmpty()) {
                    items.add(SearchTitleViewEntity(R.string.search_recent_treatments))
                    items.add(SearchCategoryGroupViewEntity(recentTreatments, SearchResultSource.RECENT))
                }
                // The recent venues fetch is mapped through a bridge that captures the items built
                // above, so those items have to be filled in before this line.
                return getRecentSearchesUC.recentSearchesRepository.fetchRecentVenues()
                    .map(Func1Bridge(ListLambda(3, items), 16))
            }
            27 -> {
                // Starts the update flow with the service's own activity as host and the
                // AppUpdateInfo from obj. The boolean returned by startUpdateFlowForResult is
                // discarded, and Unit is returned.
                val googleAppUpdateServiceImpl = receiver as GoogleAppUpdateServiceImpl
                // Update type 1 is an immediate update; 11 is the request code
                googleAppUpdateServiceImpl.appUpdateManager.startUpdateFlowForResult(
                    obj as AppUpdateInfo,
                    1,
                    googleAppUpdateServiceImpl.activity,
                    11
                )
                return Unit
            }
            28 -> {
                val googleLocationProvider = receiver as GoogleLocationProvider
                // obj must be an Activity, which is used to ask the provider's availability helper
                // to make services available. Any result of that call is discarded.
                googleLocationProvider.playServicesAvailability.makeServicesAvailable(obj as Activity)
                return Unit
            }
            else -> {
                // The receiver may be null, in which case nothing happens, and obj is never used
                // in this branch.
                val softwareKeyboardController = receiver as SoftwareKeyboardController?
                softwareKeyboardController?.hide()
                return Unit
            }
        }
    }
}
