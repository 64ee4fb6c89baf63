/*
 * Packs many different calls behind one two-argument function object, so one class can stand in
 * for many composable invocations and one model-mapping callback. Each instance stores an integer
 * case index, an integer flags value and three captured arguments. invoke switches on the index,
 * casts the captured values to the types the chosen callee expects and forwards them. In every
 * case except 23, the first invoke argument is the Composer, the second is ignored, and the result
 * is Unit. Case 23 instead treats both invoke arguments as data and returns the mapper's result.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropValue
import androidx.compose.material3.ExposedDropdownMenu_androidKt
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController

import com.rokt.modelmapper.mappers.ExperienceModelMapperImpl
import com.rokt.modelmapper.uimodel.OfferModel
import com.rokt.network.model.LayoutSchemaModel
import com.zenrito.marketplace.content.survey.presentation.contentpreference.ContentPreferenceSelectionScreenKt
import com.zenrito.marketplace.content.survey.presentation.model.SurveyQuestionUI
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordNavigator
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordScreenContainerKt
import com.zenrito.marketplace.core.otp.presentation.ConfirmationScreenKt
import com.zenrito.marketplace.core.otp.presentation.ConfirmationUIState
import com.zenrito.marketplace.feature.authentication.presentation.googlepassword.GooglePasswordScreenKt
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginNavigator
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommsPreferencesViewState
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesScreenKt
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesViewModelInterface
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingAuthenticationScreenKt
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingAuthenticationViewModel
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingNavigator
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoScreenKt
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoViewState
import com.zenrito.marketplace.feature.settings.presentation.ContentPreferenceDestinationKt
import com.zenrito.marketplace.feature.settings.presentation.CountryPickerDestinationKt
import com.zenrito.marketplace.feature.settings.presentation.CountryPickerViewModel
import com.zenrito.marketplace.feature.settings.presentation.SettingsContentPreference
import com.zenrito.marketplace.feature.settings.presentation.SettingsNavigator
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateNavigator
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateTracker
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateViewModel
import com.zenrito.marketplace.forceupdate.presentation.ForceUpdateNavGraphKt
import com.zenrito.marketplace.home.blackfriday.domain.model.BlackFridayCode
import com.zenrito.marketplace.home.blackfriday.presentation.BlackFridayComponentKt
import com.zenrito.marketplace.home.categories.presentation.CategoriesUIState
import com.zenrito.marketplace.home.categories.presentation.CategoriesWidgetKt
import com.zenrito.marketplace.home.countrychange.presentation.CountryMismatchBannerPopupKt
import com.zenrito.marketplace.home.deals.presentation.components.DealCategoryChipKt
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealsUiState
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingErrorDialogKt
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingErrorDialogState
import com.zenrito.marketplace.home.presentation.HomeScreenUIState
import com.zenrito.marketplace.livestream.presentation.common.CountdownKt
import com.zenrito.marketplace.livestream.presentation.common.CountdownModel
import com.ralmedor.marketplace.domain.giftcard.GiftCardNavigator
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsTracker
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsScreenKt
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsViewModel
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsViewState
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationMessageKt

import kotlin.Function

/**
 * Shared two-argument lambda: [caseIndex] selects which call to make with the three
 * captured arguments. For composable cases the arguments are (Composer, Int) and
 * [changedFlags] holds the Compose changed-flags value.
 */
class ComposableDispatcher(
    @JvmField val changedFlags: Int,
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Builds the case-23 instance: the mapper, offer and module fill the three argument slots in
     * that order. changedFlags is forwarded to the mapper as a plain integer, not as Compose
     * flags. Offer and module may be null because case 23 casts them to nullable types.
     */
    constructor(
        mapper: ExperienceModelMapperImpl?,
        offer: OfferModel?,
        changedFlags: Int,
        module: com.rokt.modelmapper.uimodel.Module?,
    ) : this(changedFlags, 23, mapper, offer, module)

    /**
     * Reorders its parameters into the primary constructor, so the function goes into the
     * secondArg slot and thirdArg stays third. This is why several cases below read thirdArg
     * before secondArg when the callee takes the lambda last. For example, (modifier, code,
     * callback, 0, 5) stores callback as secondArg and code as thirdArg.
     */
    constructor(
        firstArg: Any?,
        thirdArg: Any?,
        function: Function<*>?,
        changedFlags: Int,
        caseIndex: Int,
    ) : this(changedFlags, caseIndex, firstArg, function, thirdArg)

    /**
     * The fields are stored as Any?, so a captured value of the wrong type only throws when its
     * cast runs here, not at construction. The call is chosen from caseIndex alone, and p1 is read
     * only by case 23.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Indices 0 to 28 are matched explicitly; any other value, negative ones included, falls
        // through to the else branch.
        when (caseIndex) {
            // Like most composable cases, this one sets the low bit of changedFlags before passing
            // it through updateChangedFlags, and passes the Composer received as p0.
            0 -> AccessibilityServiceStateProvider_androidKt.a(
                firstArg as LifecycleOwner,
                secondArg as Function1<*, *>,
                thirdArg as Function0<*>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // Both content lambdas are cast only to Function2 with star projections, so their
            // parameter types are not checked here; a mismatch surfaces when the callee invokes
            // them.
            1 -> AlertDialogKt.AlertDialogBaselineLayout(
                firstArg as ColumnScope,
                secondArg as Function2<*, *, *>,
                thirdArg as Function2<*, *, *>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The offset provider, the alignment and then the popup content lambda pass in stored
            // order.
            2 -> AndroidSelectionHandles_androidKt.HandlePopup(
                firstArg as OffsetProvider,
                secondArg as Alignment,
                thirdArg as Function2<*, *, *>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The backdrop value comes first, followed by two Function2 lambdas in stored order;
            // swapping the secondArg and thirdArg slots would swap which lambda fills which callee
            // parameter.
            3 -> BackdropScaffoldKt.a(
                firstArg as BackdropValue,
                secondArg as Function2<*, *, *>,
                thirdArg as Function2<*, *, *>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // secondArg here is a Function5, the only five-parameter lambda in this dispatcher;
            // thirdArg is the content and is passed last.
            4 -> BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu(
                firstArg as ProvidableCompositionLocal<*>,
                secondArg as Function5<*, *, *, *, *>,
                thirdArg as Function2<*, *, *>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The callee takes the code before the callback, so thirdArg is read before secondArg;
            // this matches how the reordering constructor places a function in the secondArg slot.
            5 -> BlackFridayComponentKt.BlackFridayContent(
                firstArg as Modifier,
                thirdArg as BlackFridayCode,
                secondArg as Function1<*, *>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // secondArg must be a non-null String; a null there makes the cast throw before
            // refundedMessage is reached.
            6 -> BookingDetailsCancellationMessageKt.refundedMessage(
                firstArg as Modifier,
                secondArg as String,
                thirdArg as Function0<*>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // Same swap as case 5: the String in thirdArg goes before the drawing lambda held in
            // secondArg.
            7 -> CanvasKt.Canvas(
                firstArg as Modifier,
                thirdArg as String,
                secondArg as Function1<*, *>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // thirdArg is a three-parameter lambda, and the UI state in secondArg is passed
            // through unchanged.
            8 -> CategoriesWidgetKt.CategoriesWidgetHolder(
                firstArg as Modifier,
                secondArg as CategoriesUIState,
                thirdArg as Function3<*, *, *, *>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // All three captured values are plain objects here, a tracker, a view-model interface
            // and a view state, passed in stored order.
            9 -> CommunicationsPreferencesScreenKt.updateValuesCheckBoxInitial(
                firstArg as CommunicationPreferencesTracker,
                secondArg as CommunicationsPreferencesViewModelInterface,
                thirdArg as CommsPreferencesViewState,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // Unlike the other composable cases, this one invokes a stored ComposableLambdaImpl
            // directly and hands it the other two captured values as its own arguments. It also
            // sets the low bit after updateChangedFlags instead of before. With changedFlags 4,
            // the value passed is updateChangedFlags(4) or 1, against updateChangedFlags(5) in the
            // other cases.
            10 -> (firstArg as ComposableLambdaImpl).invoke(
                secondArg,
                thirdArg,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags) or 1,
            )

            // Both callbacks are Function0, so only slot position tells them apart: thirdArg goes
            // to the callee's second parameter and secondArg to its third.
            11 -> ConfirmationScreenKt.ConfirmationScreen(
                firstArg as ConfirmationUIState,
                thirdArg as Function0<*>,
                secondArg as Function0<*>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The preference, a one-argument callback and then a no-argument callback pass in
            // stored order.
            12 -> ContentPreferenceDestinationKt.ContentPreferenceScreen(
                firstArg as SettingsContentPreference,
                secondArg as Function1<*, *>,
                thirdArg as Function0<*>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // thirdArg is checked only as Set<*>, so its element type is not verified here; the
            // one-argument callback in secondArg goes last.
            13 -> ContentPreferenceSelectionScreenKt.ContentPreferenceSelectionScreen(
                firstArg as SurveyQuestionUI.QuestionIcon,
                thirdArg as Set<*>,
                secondArg as Function1<*, *>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The modifier, the selection manager and the content lambda pass in stored order.
            14 -> CoreTextFieldKt.a(
                firstArg as Modifier,
                secondArg as TextFieldSelectionManager,
                thirdArg as Function2<*, *, *>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // No lambda is captured in this case; the Modifier sits in thirdArg and is passed
            // last, after the countdown model and the arrangement.
            15 -> CountdownKt.Countdown(
                firstArg as CountdownModel,
                secondArg as Arrangement.HorizontalOrVertical,
                thirdArg as Modifier,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The banner state is followed by the same swapped pair of Function0 callbacks as in
            // case 11.
            16 -> CountryMismatchBannerPopupKt.CountryMismatchBannerPopup(
                firstArg as HomeScreenUIState.CountryMismatchBannerState,
                thirdArg as Function0<*>,
                secondArg as Function0<*>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The navigation controller, view model and navigator pass in stored order, and none
            // of them is a lambda.
            17 -> CountryPickerDestinationKt.CountryPickerDestination(
                firstArg as NavHostController,
                secondArg as CountryPickerViewModel,
                thirdArg as SettingsNavigator,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The LazyListState in thirdArg is passed last, so the carousel scrolls with the state
            // captured when this instance was built.
            18 -> DealCategoryChipKt.DealsCategoriesCarousel(
                firstArg as DealsUiState,
                secondArg as Function1<*, *>,
                thirdArg as LazyListState,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The session, the data provider and a no-argument callback pass in stored order.
            19 -> DefaultTextContextMenuDropdownProvider_androidKt.c(
                firstArg as TextContextMenuSession,
                secondArg as TextContextMenuDataProvider,
                thirdArg as Function0<*>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The navigator, tracker and view model pass in stored order.
            20 -> DirectBookingAuthenticationScreenKt.DirectBookingAuthenticationDestination(
                firstArg as DirectBookingNavigator,
                secondArg as DirectBookingOnboardingTracker,
                thirdArg as DirectBookingAuthenticationViewModel,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The dialog state is followed by two Function0 callbacks in swapped order, as in case
            // 11.
            21 -> DirectBookingErrorDialogKt.DirectBookingErrorDialog(
                firstArg as DirectBookingErrorDialogState,
                thirdArg as Function0<*>,
                secondArg as Function0<*>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The info view state is followed by the same swapped callback pair as in case 11.
            22 -> DirectBookingInfoScreenKt.DirectBookingInfoScreen(
                firstArg as DirectBookingInfoViewState,
                thirdArg as Function0<*>,
                secondArg as Function0<*>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // This is the only non-composable case. No Composer is involved, changedFlags reaches
            // the mapper as an ordinary integer, and the result is returned instead of Unit.
            23 -> {
                // Here p0 is the layout model to map rather than a Composer; any other type throws
                // on this cast.
                val child = p0 as LayoutSchemaModel
                // p1 is the String key, which the mapper takes between the offer and the flags
                // value.
                val key = p1 as String
                // Returns early, so the trailing Unit is skipped. The offer and module may be null
                // because they are cast to nullable types, while the mapper, child and key may
                // not.
                return (firstArg as ExperienceModelMapperImpl).c(
                    child,
                    secondArg as OfferModel?,
                    key,
                    changedFlags,
                    thirdArg as com.rokt.modelmapper.uimodel.Module?,
                )
            }

            // The view, the density and a no-argument callback pass in stored order.
            24 -> ExposedDropdownMenu_androidKt.a(
                firstArg as View,
                secondArg as Density,
                thirdArg as Function0<*>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The view model, navigator and tracker pass in stored order.
            25 -> ForceUpdateNavGraphKt.ForceUpdateScreenDestination(
                firstArg as ForceUpdateViewModel,
                secondArg as ForceUpdateNavigator,
                thirdArg as ForceUpdateTracker,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // thirdArg must be a non-null String and is passed after the navigator and tracker.
            26 -> ForgotPasswordScreenContainerKt.ForgotPasswordScreenContainer(
                firstArg as ForgotPasswordNavigator,
                secondArg as ForgotPasswordTracker,
                thirdArg as String,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The gift card view state is followed by the same swapped Function0 pair as in case
            // 11.
            27 -> GiftCardOrderDetailsScreenKt.GiftCardOrderDetailsScreen(
                firstArg as GiftCardOrderDetailsViewState,
                thirdArg as Function0<*>,
                secondArg as Function0<*>,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            // The navigator, view model and tracker pass in stored order. This is a different
            // entry point from case 27, although both come from GiftCardOrderDetailsScreenKt.
            28 -> GiftCardOrderDetailsScreenKt.GiftCardOrderDetailsScreenContainer(
                firstArg as GiftCardNavigator,
                secondArg as GiftCardOrderDetailsViewModel,
                thirdArg as BookingDetailsTracker,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )

            else -> GooglePasswordScreenKt.GooglePasswordScreenContainer(
                firstArg as String,
                secondArg as LoginNavigator,
                thirdArg as LoginTracker,
                p0 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            )
        }
        // Every composable case, the else branch included, ends here, so callers get Unit from
        // them; only case 23 returns a value.
        return Unit
    }
}
