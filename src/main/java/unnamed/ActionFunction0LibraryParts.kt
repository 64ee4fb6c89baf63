package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DrawerState
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.CoroutineLiveData

import com.braze.enums.Gender
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.images.DefaultBrazeImageLoader
import com.braze.push.BrazePushReceiver
import com.braze.ui.BrazeWebViewClient
import com.braze.ui.contentcards.ContentCardsFragment
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.`DrawablePainter$callback$2$1`
import com.rokt.roktux.viewmodel.layout.OfferUiState
import com.zenrito.marketplace.content.survey.presentation.ContentSurveyActivity
import com.zenrito.marketplace.feature.authentication.domain.usecase.DeleteSmartlockCredentialUseCase
import com.zenrito.marketplace.feature.chatbot.ChatbotAIActivity
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileViewModel
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationActivity
import com.zenrito.marketplace.home.deals.presentation.DealsViewModel
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.App
import com.ralmedor.marketplace.domain.browse.BrowseDomainModule
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule
import com.ralmedor.marketplace.ui.activities.browse.BrowseActivity
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityModule
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivity
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityModule
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationFragment
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationPresenter
import com.ralmedor.marketplace.ui.util.ProgressDialog

/**
 * The actions of [ActionFunction0] that no built class constructs: library lambdas (Braze,
 * Compose foundation and material3, Glide) that reach R8-renamed or internal members, and other
 * screens' actions. Runs one of several small actions on [target], selected by [which].
 */
class ActionFunction0LibraryParts(@JvmField val target: Any?, @JvmField val which: Int) : Function0<Any?> {

    /**
     * Each branch casts target to the type it needs, so a target of any other type throws
     * ClassCastException.
     */
    override fun invoke(): Any? {
        val target = this.target
        when (which) {
            0 -> return BrazePushReceiver.Companion.w(target as NotificationManagerCompat)
            // Only builds the message; nothing is logged here.
            1 -> return "Failed to set gender to: " + (target as Gender)
            2 -> return BrazeWebViewClient.e(target as BrazeWebViewClient)
            3 -> return target as Rect
            4 -> {
                val browseActivity = target as BrowseActivity
                // A missing "empty_treatment_search" extra counts as false.
                return App.get(browseActivity).componentHolder.app().browseActivityComponent(BrowseDomainModule(browseActivity.listingSpec), BrowseActivityModule(browseActivity.intent.getBooleanExtra("empty_treatment_search", false)))
            }
            // One past the last offer index, e.g. lastOfferIndex 2 gives 3.
            5 -> return (target as OfferUiState).lastOfferIndex + 1
            7 -> {
                val checkoutActivity = target as CheckoutActivity
                // The venue listing spec may be null. Optional.fromNullable turns that into an
                // absent value rather than passing null to the domain module.
                return App.get(checkoutActivity).componentHolder.app().checkoutActivityComponent(CheckoutDomainModule(checkoutActivity.componentArgs.venueComponentArgs.venueId, Optional.fromNullable(checkoutActivity.componentArgs.venueComponentArgs.listingSpec), checkoutActivity.componentArgs.checkoutBasket), CheckoutActivityModule(checkoutActivity))
            }
            8 -> return (target as Iterable<*>).iterator()
            9 -> {
                val composeViewAdapter = target as ComposeViewAdapter
                // The adapter's first child must be a ComposeView, or the cast throws. Its own
                // first child is invalidated only when it is a ViewRootForTest.
                val composeView = composeViewAdapter.getChildAt(0) as ComposeView
                val childAt2 = composeView.getChildAt(0)
                val viewRootForTest = childAt2 as? ViewRootForTest
                viewRootForTest?.invalidateDescendants()
                // Sent after the invalidation so pending snapshot changes are applied and
                // observers are notified.
                Snapshot.sendApplyNotifications()
                return Unit
            }
            // requireContext() throws if the fragment is not attached.
            10 -> return ProgressDialog((target as ConfirmCancellationFragment).requireContext())
            11 -> {
                (target as ConfirmCancellationPresenter).loadAccountOrder()
                return Unit
            }
            12 -> return ContentCardsFragment.q(target as ContentCardsFragment)
            13 -> return ContentCardsFragment.p(target as ContentCardsUpdatedEvent)
            14 -> {
                val contentSurveyActivity = target as ContentSurveyActivity
                contentSurveyActivity.finish()
                return Unit
            }
            15 -> return (target as LegacyTextFieldState).layoutResult
            16 -> return TextFieldScrollerPosition(target as Orientation)
            17 -> {
                val liveData = target as CoroutineLiveData<*>
                liveData.b = null
                return Unit
            }
            18 -> return (target as CursorAnchorInfoController).a()
            19 -> return (target as DatePickerColors).y
            20 -> {
                (target as DealsViewModel).onRequestLocationPermission()
                return Unit
            }
            21 -> {
                val defaultBrazeImageLoader = target as DefaultBrazeImageLoader
                return bo.app.wa.a(defaultBrazeImageLoader.c.get() as bo.app.wf)
            }
            22 -> return DefaultInAppMessageViewWrapper.f(target as DefaultInAppMessageViewWrapper)
            23 -> {
                (target as TextContextMenuSession).close()
                return Unit
            }
            24 -> {
                val topAppBarScrollBehavior = (target as TwoRowsTopAppBarOverrideScope).scrollBehavior
                // A null scroll behavior or a null state both give a collapsed fraction of 0.
                return topAppBarScrollBehavior?.state?.collapsedFraction ?: 0.0f
            }
            25 -> {
                (target as DeleteProfileViewModel).goToHomeButtonClicked()
                return Unit
            }
            26 -> {
                (target as DeleteSmartlockCredentialUseCase).loginTracker.trackSmartlockDeleteCredentials()
                return Unit
            }
            28 -> {
                val drawablePainter = target as DrawablePainter
                return `DrawablePainter$callback$2$1`(drawablePainter)
            }
            else -> {
                val drawerState = target as DrawerState
                val density = drawerState.density
                if (density != null) {
                    return with(density) { NavigationDrawerKt.a.toPx() }
                }
                // Pixel conversion needs the drawer's density, which is null until the drawer is
                // used with the composables named in the message. A null density throws instead of
                // falling back to a default.
                throw IllegalArgumentException(("The density on DrawerState (" + drawerState + ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?").toString())
            }
        }
    }
}
