/*
 * Packs thirty small actions into one zero-argument function object. The constructor stores a case
 * number and two untyped arguments. Each call to invoke casts the two arguments to the types its
 * case expects, runs the action, and returns either the action's result or Unit. No state is kept
 * between calls, so the caller must pair each case number with arguments of matching types. A
 * mismatch surfaces as a ClassCastException only when invoke runs. The cases cover listener
 * removal, checkout card selection, event forwarding, reflection checks, Compose state updates,
 * construction of state objects, and test-scope teardown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.retain.RetainedValueHolder
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.ui.unit.IntSize
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.navigation.NavController
import androidx.window.area.SafeWindowAreaComponentProvider
import androidx.window.embedding.OverlayController
import androidx.window.embedding.OverlayInfo
import androidx.window.embedding.SplitController
import androidx.window.embedding.SplitInfo
import androidx.window.reflection.ReflectionUtils
import com.braze.enums.DataStoreKey
import com.braze.ui.actions.brazeactions.steps.StepData
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktsdk.RoktEvent
import com.rokt.roktsdk.RoktInternalImplementation
import com.rokt.roktsdk.payment.toCartItemInstantPurchase
import com.rokt.roktux.event.RoktUxEvent
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.zenrito.marketplace.content.survey.presentation.model.TextOption
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.data.model.ReferralModel
import com.zenrito.marketplace.feature.authentication.domain.usecase.SaveSmartlockCredentialUseCase
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.feature.referral.presentation.ReferralTracker
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigator
import com.zenrito.marketplace.feature.review.presentation.ReviewTracker
import com.zenrito.marketplace.feature.review.presentation.ReviewViewModel
import com.zenrito.marketplace.feature.settings.presentation.SettingsUIState
import com.zenrito.marketplace.feature.venue.reviews.presentation.CategoryFilter
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationUIState
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenuePresenter
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueView
import java.lang.reflect.Method
import kotlinx.coroutines.cancel
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.TestScopeImpl
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Runs one of several deferred actions, selected by [caseId], on the two captured arguments.
 */
public class DeferredActionRunner(public val caseId: Int, public val firstArg: Any?, public val secondArg: Any?) : () -> Any? {
    /**
     * The opt-ins let case 19's serial-descriptor builder and the dismiss-state constructors in
     * cases 27 and 28 compile.
     */
    @OptIn(InternalSerializationApi::class, ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
    public override fun invoke(): Any? {
        // No case number is rejected: any value outside 0..28, including a negative one, runs the
        // else branch.
        when (caseId) {
            // The consumer is cast with its OverlayInfo type argument unchecked, which the
            // file-level UNCHECKED_CAST suppression permits.
            0 -> {
                (firstArg as OverlayController).a.removeOverlayInfoCallback(secondArg as TrySendConsumer<OverlayInfo>)
                return Unit
            }
            1 -> {
                val presenter = firstArg as PayAtVenuePresenter
                val card = secondArg as PaymentCard
                val form: CheckoutForm = presenter.checkoutForm
                // The form must list a PAY_AT_VENUE_WITH_PP payment type; if it has none, the !!
                // throws before any form field is changed.
                form.paymentTypeEntity = form.paymentTypeEntities.firstOrNull { it is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP }!!
                form.selectedPaymentCard = card
                // Keeps only the last four characters of the card number, e.g. "4111111111111234"
                // gives "1234"; a number shorter than four characters is kept whole.
                form.cardEndingDigits = card.number().takeLast(4)
                form.creditCardType = card.type()
                // The click is tracked only after the form holds the new card, so it runs even
                // when no view is attached.
                presenter.analytics.interactionTracker.track(
                    UserEventBuilder().screen(ScreenView.PayAtVenuePP).action("click")
                        .property(Property.Found("choose_saved_card_button")).build()
                )
                val view: PayAtVenueView? = presenter.view
                // A null view skips the notification, but the form changes and the tracked event
                // above still take effect.
                view?.savedCardSelected()
                return Unit
            }
            2 -> {
                val onEvent = firstArg as (Any?) -> Unit
                // The instant-purchase event is sent before the loading indicator, so a receiver
                // sees the two in that order.
                onEvent.invoke((secondArg as RoktUxEvent.CartItemForwardPayment).toCartItemInstantPurchase())
                onEvent.invoke(RoktEvent.ShowLoadingIndicator)
                return Unit
            }
            3 -> {
                val context = firstArg as Context
                val delegate = secondArg as PreferenceDataStoreSingletonDelegate
                // Returns the preferences file derived from delegate.a, not a data store.
                return context.preferencesDataStoreFile(delegate.a)
            }
            4 -> {
                // Advances the index, wrapping around at the end of the array
                val state = firstArg as MutableIntState
                val values = secondArg as Array<*>
                // With three values, index 2 becomes (2 + 1) % 3 = 0; an empty array makes the
                // remainder a division by zero and throws ArithmeticException.
                state.intValue = (state.intValue + 1) % values.size
                return Unit
            }
            5 -> {
                // Every element of the scatter set is reported to the composition as written, so
                // composition scopes that read those objects can be invalidated.
                val composition = secondArg as ControlledComposition
                (firstArg as MutableScatterSet<Any>).forEach { composition.recordWriteOf(it) }
                return Unit
            }
            // A null ReferralModel still triggers a screen-view call, with a null source screen.
            6 -> {
                (firstArg as ReferralTracker).trackScreenView((secondArg as ReferralModel?)?.sourceScreen)
                return Unit
            }
            7 -> {
                val implementationClass = firstArg as Class<*>
                val method = secondArg as Method
                // The implementation must expose a public method with the same signature and return type
                val implementationMethod = implementationClass.getMethod(method.name, *method.parameterTypes)
                // Both checks must pass; getMethod above throws NoSuchMethodException, rather than
                // this returning false, when no public method with that name and those parameter
                // types exists.
                return ReflectionUtils.isPublic(implementationMethod) &&
                    ReflectionUtils.doesReturn(implementationMethod, method.returnType)
            }
            8 -> {
                (firstArg as RetainedValueHolder).readoptUnder(secondArg as RetainedValuesStore)
                return Unit
            }
            // The handler receives the filter's name string, not the filter itself.
            9 -> {
                (firstArg as (String) -> Unit).invoke((secondArg as CategoryFilter).name)
                return Unit
            }
            10 -> {
                (firstArg as (ReviewSortOrder) -> Unit).invoke(secondArg as ReviewSortOrder)
                return Unit
            }
            // Only the rating from the invitation state is forwarded, typed as Any?.
            11 -> {
                (firstArg as (Any?) -> Unit).invoke((secondArg as ReviewInvitationUIState).rating)
                return Unit
            }
            // The flag is cleared before the form is submitted with validation enabled.
            12 -> {
                (secondArg as MutableState<Boolean>).value = false
                (firstArg as ReviewViewModel).onSubmitClickedValidationForm(true)
                return Unit
            }
            13 -> {
                (firstArg as ReviewNavigator).openGiftCardScreen(secondArg as Context)
                return Unit
            }
            // The share click is tracked before navigating to the fixed route
            // "SocialSharingPreviewScreen".
            14 -> {
                (firstArg as ReviewTracker).trackSocialShareCtaClickEvent()
                (secondArg as NavController).navigate("SocialSharingPreviewScreen")
                return Unit
            }
            15 -> {
                (firstArg as RoktInternalImplementation).unregisterRoktEventListener(secondArg as String)
                return Unit
            }
            16 -> {
                (firstArg as MutableState<Boolean>).value = false
                (secondArg as MutableState<() -> Unit>).value.invoke()
                return Unit
            }
            17 -> {
                val provider = secondArg as SafeWindowAreaComponentProvider
                // A null firstArg throws at the !!, and an object without a public no-argument
                // getWindowAreaComponent makes getMethod throw instead of returning false.
                val getWindowAreaComponentMethod = firstArg!!.javaClass.getMethod("getWindowAreaComponent")
                // The expected return type is loaded by name through provider.a, so the check
                // returns true only if the method is public and returns that loaded type.
                return ReflectionUtils.isPublic(getWindowAreaComponentMethod) &&
                    ReflectionUtils.doesReturn(
                        getWindowAreaComponentMethod,
                        provider.a.loadClass("androidx.window.extensions.area.WindowAreaComponent")
                    )
            }
            // The callback runs before the smartlock error is tracked through the use case's
            // tracker.
            18 -> {
                (firstArg as () -> Unit)()
                (secondArg as SaveSmartlockCredentialUseCase).tracker.trackSmartlockError()
                return Unit
            }
            // Builds a SEALED polymorphic descriptor whose serial name is firstArg; the builder
            // action receives the sealed serializer and the case value 0.
            19 -> return buildSerialDescriptor(
                    firstArg as String,
                    PolymorphicKind.SEALED,
                    builder = SerialDescriptorBuilderAction(secondArg as SealedClassSerializer<*>, 0)
                )
            // Reads the IntSize held in the state when invoke runs, so each call uses the latest
            // size.
            20 -> return calculateSelectionMagnifierCenterAndroid(
                    firstArg as SelectionManager,
                    (secondArg as MutableState<IntSize>).value
                )
            // For a key "theme" and a list of 3 items, this returns "Migrated theme with 3
            // items.".
            21 -> return "Migrated " + (firstArg as DataStoreKey).key + " with " + (secondArg as ArrayList<*>).size + " items."
            22 -> {
                (firstArg as (String) -> Unit).invoke((secondArg as SettingsUIState.SettingsItem).id)
                return Unit
            }
            // Mirrors case 0, but removes a split-info consumer from the split controller's a
            // field.
            23 -> {
                (firstArg as SplitController).a.removeSplitListenerForActivity(secondArg as TrySendConsumer<List<SplitInfo>>)
                return Unit
            }
            // Builds a UrlSelected event from the static link's src and openLinks values and hands
            // it to the event handler.
            24 -> {
                (firstArg as (Any?) -> Unit).invoke(LayoutContract.LayoutEvent.UrlSelected((secondArg as LayoutSchemaUiModel.StaticLinkUiModel).src, (secondArg as LayoutSchemaUiModel.StaticLinkUiModel).openLinks))
                return Unit
            }
            25 -> return StepData.b(firstArg as IntRange, secondArg as StepData)
            26 -> {
                (firstArg as (String) -> Unit).invoke((secondArg as TextOption).id)
                return Unit
            }
            // Cases 27 and 28 build a fresh dismiss-state object on every call, using the given
            // initial value and confirmation callback.
            27 -> return SwipeToDismissBoxState(
                    firstArg as SwipeToDismissBoxValue,
                    secondArg as (SwipeToDismissBoxValue) -> Boolean
                )
            28 -> return DismissState(
                    firstArg as DismissValue,
                    secondArg as (DismissValue) -> Boolean
                )
            else -> {
                val testScope = firstArg as TestScope
                val testScopeImpl = secondArg as TestScopeImpl
                // The background scope is cancelled first, so its coroutines are not run while the
                // scheduler advances.
                testScope.backgroundScope.cancel()
                testScope.testScheduler.advanceUntilIdleOr(IndexedSupplier(28))
                // Whatever legacyLeave returns, after the scheduler has advanced, becomes the
                // result of invoke.
                return testScopeImpl.legacyLeave()
            }
        }
    }
}
