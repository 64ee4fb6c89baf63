package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.FocusableNode
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.LinkComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.braze.models.IPropertiesObject
import com.zenrito.marketplace.feature.authentication.domain.usecase.FetchSmartlockCredentialUseCase
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginViewModel
import com.zenrito.marketplace.feature.order.domain.tracking.ConfirmCancellationTracker
import com.zenrito.marketplace.feature.order.domain.tracking.ManageMyBookingTracker
import com.zenrito.marketplace.feature.order.domain.tracking.OrderCancellationTracker
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.BookingCancellationViewModel
import com.zenrito.marketplace.feature.referral.presentation.ReferralInfoDialogFragment
import com.zenrito.marketplace.feature.translations.MlKitTextTranslator
import com.zenrito.marketplace.feature.translations.TranslatorFactory
import com.zenrito.marketplace.home.giftcard.presentation.GiftcardViewModel
import com.zenrito.marketplace.home.keepbrowsing.KeepBrowsingItemUiModel
import com.zenrito.marketplace.home.loyaltypartnership.presentation.LoyaltyPartnershipViewModel
import com.zenrito.marketplace.home.presentation.HomeNavigator
import com.zenrito.marketplace.home.presentation.HomeScreenViewModel
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardAmount
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountEventViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt

/**
 * The kinds of [DispatchFunction0] that no built class constructs: library lambdas that reach
 * R8-renamed or internal members (kotlinx.serialization, Compose material3) and other screens'
 * actions. Runs one of several small actions, chosen by [kind], on the captured [target] and
 * [argument].
 */
class DispatchFunction0LibraryParts(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : () -> Any? {

    /**
     * Stores bookingId in target and the view model in argument under kind 28, the reverse of the
     * parameter order; branch 28 reads them back that way.
     */
    constructor(viewModel: BookingCancellationViewModel, bookingId: String) : this(28, bookingId, viewModel)

    /**
     * Each branch casts target and argument to the types its kind expects, so a wrongly paired
     * kind throws ClassCastException. Any kind above 28 falls to the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val id = target as String
            val currentlyVisible = argument as MutableState<ExposedDropdownMenuAnchorType>
            // The stored anchor type is replaced only when the new id ranks equal or higher; a
            // lower-priority id leaves the current value as it is.
            if (ExposedDropdownMenuKt.`_access$hasGreaterOrEqualPriorityThan_vVDBVkM`(id, currentlyVisible.value.unbox_impl())) {
                currentlyVisible.value = ExposedDropdownMenuAnchorType.box_impl(id)
            }
        }
        1 -> {
            val callback = target as () -> Unit
            val fetchSmartlockCredentialUseCase = argument as FetchSmartlockCredentialUseCase
            // The callback runs before the smartlock error is tracked.
            callback()
            fetchSmartlockCredentialUseCase.loginTracker.trackSmartlockError()
        }

        2 -> run {
            target as Ref.ObjectRef<Any?>
            // The result is passed out through the shared ObjectRef, which the caller reads after
            // invoke returns.
            target.element = (argument as FocusableNode).currentValueOf(LocalPinnableContainer)
        }
        3 -> run {
            val from = target as GapComposer
            val to = argument as MovableContentStateReference
            // Content, locals and parameter all come from the same reference, with true always
            // passed last.
            from.n(to.content, to.locals, to.parameter, true)
        }
        4 -> run {
            val onDismiss = target as (GiftCardAmount) -> Unit
            onDismiss(argument as GiftCardAmount)
        }
        5 -> (target as GiftcardViewModel).navigateToGiftCard(argument as Context)
        6 -> (target as HomeNavigator).openCountryPicker(argument as Context)
        7 -> (target as HomeNavigator).openRewards(argument as Activity)
        8 -> run {
            val home = target as HomeScreenViewModel
            val activity = argument as FragmentActivity
            // The banner is always shown with false as its second argument.
            home.oneTrustInteractor.showInteractorBannerUI(activity, false)
        }
        9 -> run {
            val key = target as String
            val iobj = argument as IPropertiesObject
            "Key ${key} does not exist in properties ${iobj.properties}."
        }
        10 -> run {
            val component = target as ComponentName
            val intent = argument as Intent
            "Sent intent with component ${component} and explicit intent ${intent}"
        }
        11 -> JsonNamesMapKt.a(target as SerialDescriptor, argument as Json)
        12 -> JsonNamesMapKt.b(target as SerialDescriptor, argument as JsonNamingStrategy)
        // Only the item's id reaches the callback, not the whole item.
        13 -> (target as (Any?) -> Unit)(((argument as KeepBrowsingItemUiModel).id))
        14 -> (target as Lifecycle).removeObserver(argument as LifecycleDispatchObserver)
        15 -> run {
            val from = target as LinkComposer
            val to = argument as MovableContentStateReference
            from.l(to.content, to.locals, to.parameter, true)
        }
        17 -> run {
            val vm = target as LoyaltyPartnershipViewModel
            val navigate = argument as () -> Unit
            // The view model is told about the click before navigation runs.
            vm.onBannerClicked()
            navigate()
        }
        18 -> run {
            val factory = target as TranslatorFactory
            val provider = argument as MlKitTextTranslator
            factory.create(provider.primaryLanguage, provider.languageCode)
        }
        19 -> run {
            val presenter = target as MyAccountPagerPresenter
            val context = argument as Context
            // Tracking runs before the screen opens, so the event is recorded even if the launch
            // fails.
            presenter.trackImportBookings()
            EmailConfirmationActivity.launch(context)
        }
        20 -> run {
            val context = target as Context
            val event = argument as MyAccountEventViewEntity
            // An activity is found only when the context is a FragmentContextWrapper whose base is
            // a FragmentActivity; otherwise no dialog is shown.
            val activity = (context as? ViewComponentManager.FragmentContextWrapper)?.baseContext as? FragmentActivity
            activity?.supportFragmentManager?.run {
                ReferralInfoDialogFragment
                    .create(event.getExtraInfoText(context))
                    .show(this, ReferralInfoDialogFragment::class.java.name)
            }
            // Returns Unit explicitly so this branch never yields null when no activity was found.
            Unit
        }
        21 -> run {
            val presenter = target as MyAccountPagerPresenter
            presenter.onMyAccountEntityClicked(argument as MyAccountOrderViewEntity.MyAccountTreatmentViewEntity)
        }
        22 -> run {
            val initialValue = target as DrawerValue
            val positionalThreshold = argument as (DrawerValue) -> Boolean
            DrawerState(initialValue, positionalThreshold)
        }
        23 -> run {
            val drawerState = target as DrawerState
            val minValue = argument as MutableFloatState
            val floatValue = minValue.floatValue
            ((drawerState.requireOffset() - floatValue) / (0f - floatValue)).coerceIn(0f, 1f)
        }
        24 -> run {
            val queue = target as NextFrameEndCallbackQueue
            val callback = argument as () -> Unit
            // The callback runs only while the flag read from queue.a is false.
            if (queue.a.get().not()) callback()
        }
        25 -> run {
            val serialName = target as String
            val serializer = argument as ObjectSerializer<*>
            // The descriptor always has the OBJECT kind; the serializer fills in its data inside
            // the builder.
            buildSerialDescriptor(serialName, StructureKind.OBJECT) {
                serializer.buildData(this)
            }
        }
        26 -> run {
            val tracker = target as ConfirmCancellationTracker
            val navController = argument as NavHostController
            // Tracking happens before navigation; the Unit below hides the Boolean from
            // navigateUp.
            tracker.trackBackButtonClicked()
            navController.navigateUp()
            Unit
        }
        27 -> run {
            val tracker = target as ManageMyBookingTracker
            val navigator = argument as ManageBookingsNavigator
            tracker.trackBackButtonClicked()
            navigator.closeCancellationFlow()
        }
        28 -> run {
            // Argument and target are swapped here to match the secondary constructor.
            val viewModel = argument as BookingCancellationViewModel
            val bookingId = target as String
            viewModel.goToReschedule(bookingId)
        }
        else -> {
            val tracker = target as OrderCancellationTracker
            val navController = argument as NavHostController
            tracker.trackBackButtonClicked()
            navController.navigateUp()
            Unit
        }
    }
}
