/*
 * Stores up to four captured arguments, a changed-bit word and a case number, and when the Compose
 * runtime calls invoke with a Composer and a boxed Integer it switches on caseIndex to run exactly
 * one composable. That composable receives the captures in its own parameter order. Each
 * constructor decides which field each argument lands in, and the matching case in invoke reads
 * the fields back by those same roles, so the two must change together. Most cases hand the saved
 * changed word, with bit 0 set, to updateChangedFlags before calling the target. Case 19 is
 * different: it holds a quick-filter row body that collects a StateFlow, remembers four click
 * handlers and renders four chips.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.core.otp.domain.OtpCodeReceiver;
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionScreenKt;
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionUIState;
import com.zenrito.marketplace.core.otp.presentation.OtpNavigator;
import com.zenrito.marketplace.core.otp.presentation.VerifyOtpViewModel;
import com.zenrito.marketplace.core.otp.presentation.navigation.VerifyOtpScreenDestinationKt;
import com.zenrito.marketplace.feature.authentication.presentation.signup.PreferencesInput;
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupScreenKt;
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityScreenKt;
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityUiState;
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker;
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommsPreferencesViewState;
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesScreenKt;
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesViewModelInterface;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileReviewScreenKt;
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationNavigator;
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationScreenKt;
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationViewModel;
import com.zenrito.marketplace.feature.order.domain.tracking.ConfirmCancellationTracker;
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator;
import com.zenrito.marketplace.feature.order.presentation.cancellation.OrderCancellationGraphKt;
import com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.BookingCancellationScreenKt;
import com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.BookingCancellationUIState;
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationScreenKt;
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationUIState;
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationViewModel;
import com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoScreenKt;
import com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoUIState;
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesScreenKt;
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesUIState;
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigator;
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigatorGraphKt;
import com.zenrito.marketplace.feature.review.presentation.ReviewTracker;
import com.zenrito.marketplace.feature.review.presentation.ReviewViewModel;
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateNavigator;
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateTracker;
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateViewModel;
import com.zenrito.marketplace.forceupdate.presentation.ForceUpdateNavGraphKt;
import com.zenrito.marketplace.home.contentcards.blackfriday.presentation.BrazeBlackFridayComponentKt;
import com.zenrito.marketplace.home.contentcards.blackfriday.presentation.component.BlackFridayCardKt;
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard;
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.BrazeContentCardsComponentKt;
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.BrazeContentCardsState;
import com.zenrito.marketplace.home.deals.presentation.components.DealsWidgetLocationStatesKt;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.QuickFilter;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.QuickFiltersUiState;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.QuickFilterToolbar;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.QuickFiltersKt;
import com.ralmedor.marketplace.ui.dialogs.ChooseTreatmentTypeDialogContainerKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.flow.StateFlow;

// Restart lambda for several composables; caseIndex selects which composable is re-invoked with the captured arguments.
public final class ComposableScreenLambda2 implements Function2 {
    /**
     * Untyped argument slots whose meaning depends entirely on caseIndex; for example,
     * firstCapture is a CountryCodeSelectionUIState for case 13 but a NavHostController for cases
     * 17, 18 and 22.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    /**
     * Changed-bit word captured from the original call; most cases OR in 1 before
     * updateChangedFlags, while case 19 passes it as the fourth argument of the all-filters
     * QuickFilter and takes its skip bits from changedArg instead.
     */
    public final int changedFlags;
    /**
     * Selects the branch in invoke: 0 through 24 each have their own case, and any other value,
     * including negatives, falls to the default branch for the OTP verification destination.
     */
    public final int caseIndex;

    /**
     * Fixes caseIndex to 13; the Function0 goes to fourthCapture because case 13 passes
     * fourthCapture as CountryCodeSelectionScreen's second argument, followed by thirdCapture and
     * then secondCapture.
     */
    public ComposableScreenLambda2(CountryCodeSelectionUIState firstCapture, Function0 fourthCapture, Function1 thirdCapture, Function1 secondCapture, int changedFlags) {
        this.caseIndex = 13;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex to 7; the Modifier is stored in firstCapture even though it is the last
     * parameter here, because case 7 reads it from that field and passes it fourth to the
     * content-cards composable.
     */
    public ComposableScreenLambda2(BrazeContentCardsState secondCapture, Function1 thirdCapture, Function1 fourthCapture, Modifier firstCapture, int changedFlags) {
        this.caseIndex = 7;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the four arguments in field order. A call whose fourth argument is statically a
     * Function can bind to the next overload instead, which swaps the third and fourth slots, so
     * the declared types at the call site decide where values land.
     */
    public ComposableScreenLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the Function last but stores it in thirdCapture, and stores the third argument in
     * fourthCapture; a Function1 given fourth here would reach case 9's ConsentPreferencesList as
     * its last argument.
     */
    public ComposableScreenLambda2(Object firstCapture, Object secondCapture, Object fourthCapture, Function thirdCapture, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the Function0 given second in fourthCapture; cases such as 4, 10, 16 and 20 read
     * fourthCapture as a Function0 and pass it as their callee's second argument.
     */
    public ComposableScreenLambda2(Object firstCapture, Function0 fourthCapture, Object secondCapture, Object thirdCapture, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Routes the Function1 to thirdCapture and the two Function0 values to fourthCapture and
     * secondCapture, which is the layout cases 15 and 24 read: Function1 from third, then fourth,
     * then second.
     */
    public ComposableScreenLambda2(Object firstCapture, Function1 thirdCapture, Function0 fourthCapture, Function0 secondCapture, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex to 8; the first parameter lands in fourthCapture and the second in
     * firstCapture, so case 8 reading fourth, first, second, third gives
     * ChooseTreatmentTypeDialogContainer the callbacks in this constructor's parameter order.
     */
    public ComposableScreenLambda2(Function0 fourthCapture, Function0 firstCapture, Function0 secondCapture, Function0 thirdCapture, int changedFlags) {
        this.caseIndex = 8;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex to 19, the quick-filter branch; unlike the other constructors the int comes
     * third, and the toolbar and the filter callback come last.
     */
    public ComposableScreenLambda2(StateFlow firstCapture, Function0 fourthCapture, int changedFlags, QuickFilterToolbar secondCapture, Function1 thirdCapture) {
        this.caseIndex = 19;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.changedFlags = changedFlags;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Every branch returns Unit. A capture of the wrong type for its case fails with
     * ClassCastException, and a null changedArg fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copies the fields to locals once so each case casts the same values; case 11 reads the
        // fields directly instead, which gives the same references because they are final.
        int caseIndex = this.caseIndex;
        int changedFlags = this.changedFlags;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (caseIndex) {
            case 0: {
                // Case 0: the Modifier stays in firstCapture and the state and two callbacks fill
                // the other slots in field order.
                AvailabilityUiState availabilityUiState = (AvailabilityUiState)second;
                Function1 firstCallback = (Function1)third;
                Function0 secondCallback = (Function0)fourth;
                ((Integer)changedArg).intValue();
                // Setting bit 0, Compose's force bit in the changed mask, makes WeekView run its
                // body rather than skip; for example, a captured 0b110 becomes 0b111 before
                // updateChangedFlags adjusts it.
                AvailabilityScreenKt.WeekView((Modifier)first, availabilityUiState, firstCallback, secondCallback, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 forwards the slots in field order, cast to Function2, Function1 and
                // Function4, with the Modifier from firstCapture.
                Function2 firstFunction = (Function2)second;
                Function1 secondFunction = (Function1)third;
                Function4 thirdFunction = (Function4)fourth;
                ((Integer)changedArg).intValue();
                BackdropScaffoldKt.b((Modifier)first, firstFunction, secondFunction, thirdFunction, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 passes the composition local, the menu lambda and the content lambda in
                // field order after the Modifier.
                ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal)second;
                Function5 contextMenu = (Function5)third;
                Function2 content = (Function2)fourth;
                ((Integer)changedArg).intValue();
                BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu((Modifier)first, providableCompositionLocal, contextMenu, content, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3: both strings and the ContentScale come from slots two to four in field
                // order.
                String firstText = (String)second;
                String secondText = (String)third;
                ContentScale contentScale = (ContentScale)fourth;
                ((Integer)changedArg).intValue();
                BlackFridayCardKt.BlackFridayImage((Modifier)first, firstText, secondText, contentScale, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4: the state comes from firstCapture, then the callbacks in the order
                // fourth, second, third, matching how the constructor that takes a Function0
                // second stores them.
                BookingCancellationUIState bookingCancellationUIState = (BookingCancellationUIState)first;
                Function0 firstCallback = (Function0)fourth;
                Function0 secondCallback = (Function0)second;
                Function0 thirdCallback = (Function0)third;
                ((Integer)changedArg).intValue();
                BookingCancellationScreenKt.BookingCancellationScreen(bookingCancellationUIState, firstCallback, secondCallback, thirdCallback, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 reads the state from secondCapture because the Modifier occupies
                // firstCapture, and takes its callbacks from fourth and then third.
                Modifier modifier = (Modifier)first;
                BookingCancellationUIState bookingCancellationUIState = (BookingCancellationUIState)second;
                Function0 firstCallback = (Function0)fourth;
                Function0 secondCallback = (Function0)third;
                ((Integer)changedArg).intValue();
                BookingCancellationScreenKt.BookingCancellationScreenContent(modifier, bookingCancellationUIState, firstCallback, secondCallback, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 passes the Modifier first even though it is cast last; the card and the
                // two Function1 callbacks follow in field order.
                BrazeCard.BrazeBlackFridayCard brazeBlackFridayCard = (BrazeCard.BrazeBlackFridayCard)second;
                Function1 firstCallback = (Function1)third;
                Function1 secondCallback = (Function1)fourth;
                Modifier modifier = (Modifier)first;
                ((Integer)changedArg).intValue();
                BrazeBlackFridayComponentKt.BlackFridayContent(modifier, brazeBlackFridayCard, firstCallback, secondCallback, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 has the same slot layout as case 6, but this composable takes the
                // Modifier as its last argument.
                BrazeContentCardsState brazeContentCardsState = (BrazeContentCardsState)second;
                Function1 firstCallback = (Function1)third;
                Function1 secondCallback = (Function1)fourth;
                Modifier modifier = (Modifier)first;
                ((Integer)changedArg).intValue();
                BrazeContentCardsComponentKt.BrazeContentCardsContent(brazeContentCardsState, firstCallback, secondCallback, modifier, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 firstCallback = (Function0)fourth;
                Function0 secondCallback = (Function0)first;
                Function0 thirdCallback = (Function0)second;
                Function0 fourthCallback = (Function0)third;
                ((Integer)changedArg).intValue();
                ChooseTreatmentTypeDialogContainerKt.ChooseTreatmentTypeDialogContainer(firstCallback, secondCallback, thirdCallback, fourthCallback, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9: the tracker comes first, the Function3 from secondCapture and the
                // Function2 from fourthCapture, so slot order does not follow argument order here.
                CommunicationPreferencesTracker communicationPreferencesTracker = (CommunicationPreferencesTracker)first;
                Function3 firstCallback = (Function3)second;
                Function2 secondCallback = (Function2)fourth;
                Function1 thirdCallback = (Function1)third;
                ((Integer)changedArg).intValue();
                CommunicationsPreferencesScreenKt.ConsentPreferencesList(communicationPreferencesTracker, firstCallback, secondCallback, thirdCallback, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 also keeps a tracker in firstCapture, but the view state and view model
                // come from secondCapture and thirdCapture, and the single callback from
                // fourthCapture.
                CommunicationPreferencesTracker communicationPreferencesTracker = (CommunicationPreferencesTracker)first;
                Function0 callback = (Function0)fourth;
                CommsPreferencesViewState commsPreferencesViewState = (CommsPreferencesViewState)second;
                CommunicationsPreferencesViewModelInterface communicationsPreferencesViewModelInterface = (CommunicationsPreferencesViewModelInterface)third;
                ((Integer)changedArg).intValue();
                CommunicationsPreferencesScreenKt.CommunicationPreferencesScreen(communicationPreferencesTracker, callback, commsPreferencesViewState, communicationsPreferencesViewModelInterface, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            // Case 11 calls a captured composable lambda with the other three captures as its
            // arguments, and ORs bit 0 in after updateChangedFlags rather than before, unlike the
            // other forwarding cases.
            case 11: {
                ((Integer)changedArg).intValue();
                ((ComposableLambdaImpl)first).invoke(this.secondCapture, this.thirdCapture, this.fourthCapture, (Composer)composerArg, 1 | RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12 has the same layout as case 5, except that the callback from
                // thirdCapture is a Function1.
                Modifier modifier = (Modifier)first;
                ConfirmCancellationUIState confirmCancellationUIState = (ConfirmCancellationUIState)second;
                Function0 firstCallback = (Function0)fourth;
                Function1 secondCallback = (Function1)third;
                ((Integer)changedArg).intValue();
                ConfirmCancellationScreenKt.ConfirmCancellationContent(modifier, confirmCancellationUIState, firstCallback, secondCallback, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 13: {
                CountryCodeSelectionUIState countryCodeSelectionUIState = (CountryCodeSelectionUIState)first;
                Function0 firstCallback = (Function0)fourth;
                Function1 secondCallback = (Function1)third;
                Function1 thirdCallback = (Function1)second;
                ((Integer)changedArg).intValue();
                CountryCodeSelectionScreenKt.CountryCodeSelectionScreen(countryCodeSelectionUIState, firstCallback, secondCallback, thirdCallback, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14: three strings in field order, with the callback from fourthCapture
                // last.
                String firstText = (String)first;
                String secondText = (String)second;
                String thirdText = (String)third;
                Function0 callback = (Function0)fourth;
                ((Integer)changedArg).intValue();
                DealsWidgetLocationStatesKt.LocationPermissionPrompt(firstText, secondText, thirdText, callback, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 reads a string from firstCapture, then a Function1 from third and
                // Function0 values from fourth and second.
                String text = (String)first;
                Function1 firstCallback = (Function1)third;
                Function0 secondCallback = (Function0)fourth;
                Function0 thirdCallback = (Function0)second;
                ((Integer)changedArg).intValue();
                DeleteProfileReviewScreenKt.DeleteProfileReviewScreen(text, firstCallback, secondCallback, thirdCallback, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16: the view model comes from thirdCapture and is passed last, after the
                // two Function0 callbacks from fourthCapture and secondCapture.
                DoublePointsAuthenticationNavigator doublePointsAuthenticationNavigator = (DoublePointsAuthenticationNavigator)first;
                Function0 firstCallback = (Function0)fourth;
                Function0 secondCallback = (Function0)second;
                DoublePointsAuthenticationViewModel doublePointsAuthenticationViewModel = (DoublePointsAuthenticationViewModel)third;
                ((Integer)changedArg).intValue();
                DoublePointsAuthenticationScreenKt.DoublePointsAuthenticationScreenContainer(doublePointsAuthenticationNavigator, firstCallback, secondCallback, doublePointsAuthenticationViewModel, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 17: {
                // Cases 17, 18 and 22 and the default branch all take a NavHostController from
                // firstCapture and forward the four slots in field order.
                NavHostController navHostController = (NavHostController)first;
                ForceUpdateViewModel forceUpdateViewModel = (ForceUpdateViewModel)second;
                ForceUpdateNavigator forceUpdateNavigator = (ForceUpdateNavigator)third;
                ForceUpdateTracker forceUpdateTracker = (ForceUpdateTracker)fourth;
                ((Integer)changedArg).intValue();
                ForceUpdateNavGraphKt.ForceUpdateNavGraph(navHostController, forceUpdateViewModel, forceUpdateNavigator, forceUpdateTracker, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 18: {
                NavHostController navHostController = (NavHostController)first;
                ManageBookingsNavigator manageBookingsNavigator = (ManageBookingsNavigator)second;
                ConfirmCancellationViewModel confirmCancellationViewModel = (ConfirmCancellationViewModel)third;
                ConfirmCancellationTracker confirmCancellationTracker = (ConfirmCancellationTracker)fourth;
                ((Integer)changedArg).intValue();
                OrderCancellationGraphKt.BookingCancellationConfirmationDestination(navHostController, manageBookingsNavigator, confirmCancellationViewModel, confirmCancellationTracker, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 19: {
                // Case 19 renders the quick-filter row itself instead of delegating, and decides
                // whether to skip from the live changedArg rather than the captured word.
                StateFlow stateFlow = (StateFlow)first;
                Function0 allFiltersCallback = (Function0)fourth;
                QuickFilterToolbar quickFilterToolbar = (QuickFilterToolbar)second;
                Function1 filterActionCallback = (Function1)third;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Skips when the low two bits equal 2 and the composer allows skipping; for
                // example, changed = 2 makes the first argument false so composition may jump to
                // the group end, while changed = 3 makes it true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tracing runs only while a trace is active; this start must stay paired with
                    // the traceEventEnd after QuickFilters.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(721915239, changed, -1, "com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.QuickFilterToolbar.bind.<anonymous> (QuickFilterToolbar.kt:65)");
                    }
                    // Reading the collected state's value subscribes this body to the StateFlow,
                    // so each emission recomposes the row; the null and the trailing mask 1 leave
                    // the context argument at its default.
                    QuickFiltersUiState quickFiltersUiState = (QuickFiltersUiState)SnapshotStateKt.collectAsState(stateFlow, null, composer, 0, 1).getValue();
                    // Chips in order: all filters, four stars and up, offers, new venues
                    boolean allFiltersChanged = composer.changed(allFiltersCallback);
                    // Each rememberedValue call reads the next slot, so these four remember blocks
                    // must keep the same order and count on every recomposition, or a slot would
                    // be read for the wrong handler.
                    Object allFiltersAction = composer.rememberedValue();
                    // The wrapper is rebuilt only when the callback differs from the one recorded
                    // last time or when the slot is still empty on first composition.
                    if (allFiltersChanged || allFiltersAction == Composer.Companion.getEmpty()) {
                        allFiltersAction = new ComposableScreenLambda(allFiltersCallback, 24);
                        composer.updateRememberedValue(allFiltersAction);
                    }
                    Integer allFiltersIcon = com.zenrito.marketplace.resources.R.drawable.ic_browse_filter_all;
                    // The trailing 20 and null follow Kotlin's default-argument form: 20 is binary
                    // 10100, which marks the third and fifth parameters as defaulted, so null and
                    // false are passed in those positions.
                    QuickFilter allFilter = new QuickFilter((Function0)allFiltersAction, allFiltersIcon, null, this.changedFlags, false, 20, null);
                    // The non-short-circuit | makes both checks always run; each records its value
                    // in the slot table, and skipping one would shift later slots. The handler is
                    // rebuilt when either the toolbar instance or the callback changes.
                    boolean ratingChanged = composer.changedInstance(quickFilterToolbar) | composer.changed(filterActionCallback);
                    Object ratingAction = composer.rememberedValue();
                    if (ratingChanged || ratingAction == Composer.Companion.getEmpty()) {
                        // The final 0, 1 and 2 tell apart the three toggle handlers built from the
                        // same toolbar and callback.
                        ratingAction = new QuickFilterToggleAction(quickFilterToolbar, filterActionCallback, 0);
                        composer.updateRememberedValue(ratingAction);
                    }
                    Integer ratingLabel = com.zenrito.marketplace.resources.R.string.browse_quick_filter_four_stars_and_up;
                    // The rating chip's selected state is worked out by the toolbar from the
                    // current rating filter, while the offers and new-venues chips read a boolean
                    // directly.
                    boolean ratingFilterStatus = quickFilterToolbar.getRatingFilterStatus(quickFiltersUiState.getBrowseFilterState().getRating());
                    // Mask 10 is binary 01010, which marks the icon and the int parameter as
                    // defaulted, so these text chips pass null and 0 there.
                    QuickFilter ratingFilter = new QuickFilter((Function0)ratingAction, null, ratingLabel, 0, ratingFilterStatus, 10, null);
                    boolean offersChanged = composer.changedInstance(quickFilterToolbar) | composer.changed(filterActionCallback);
                    Object offersAction = composer.rememberedValue();
                    if (offersChanged || offersAction == Composer.Companion.getEmpty()) {
                        offersAction = new QuickFilterToggleAction(quickFilterToolbar, filterActionCallback, 1);
                        composer.updateRememberedValue(offersAction);
                    }
                    Integer offersLabel = com.zenrito.marketplace.resources.R.string.browse_quick_filter_offers;
                    boolean smartDiscountSwitchValue = quickFiltersUiState.getBrowseFilterState().getSmartDiscountSwitchValue();
                    QuickFilter offersFilter = new QuickFilter((Function0)offersAction, null, offersLabel, 0, smartDiscountSwitchValue, 10, null);
                    boolean newVenuesChanged = composer.changedInstance(quickFilterToolbar) | composer.changed(filterActionCallback);
                    Object newVenuesAction = composer.rememberedValue();
                    if (newVenuesChanged || newVenuesAction == Composer.Companion.getEmpty()) {
                        newVenuesAction = new QuickFilterToggleAction(quickFilterToolbar, filterActionCallback, 2);
                        composer.updateRememberedValue(newVenuesAction);
                    }
                    // listOf keeps the array order, so each index here is the position at which
                    // QuickFilters receives that chip.
                    QuickFilter[] quickFilters = new QuickFilter[4];
                    quickFilters[0] = allFilter;
                    quickFilters[1] = ratingFilter;
                    quickFilters[2] = offersFilter;
                    Integer newVenuesLabel = com.zenrito.marketplace.resources.R.string.browse_quick_filter_new_venues;
                    boolean newVenueSwitchValue = quickFiltersUiState.getBrowseFilterState().getNewVenueSwitchValue();
                    quickFilters[3] = new QuickFilter((Function0)newVenuesAction, null, newVenuesLabel, 0, newVenueSwitchValue, 10, null);
                    // Both trailing ints are 0, so this caller gives QuickFilters no changed or
                    // default bits.
                    QuickFiltersKt.QuickFilters(CollectionsKt.listOf(quickFilters), composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when skipping is allowed; the previous output stays and none of the
                    // remember slots are read or written.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Case 20 has the same slot layout as case 4: the state first, then callbacks from
                // fourth, second and third.
                RefundInfoUIState refundInfoUIState = (RefundInfoUIState)first;
                Function0 firstCallback = (Function0)fourth;
                Function0 secondCallback = (Function0)second;
                Function0 thirdCallback = (Function0)third;
                ((Integer)changedArg).intValue();
                RefundInfoScreenKt.RefundInfoScreen(refundInfoUIState, firstCallback, secondCallback, thirdCallback, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 21: {
                // Case 21 matches case 5's layout: the Modifier, the state from secondCapture,
                // then callbacks from fourth and third.
                Modifier modifier = (Modifier)first;
                RefundInfoUIState refundInfoUIState = (RefundInfoUIState)second;
                Function0 firstCallback = (Function0)fourth;
                Function0 secondCallback = (Function0)third;
                ((Integer)changedArg).intValue();
                RefundInfoScreenKt.RefundInfoScreenContent(modifier, refundInfoUIState, firstCallback, secondCallback, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 22: {
                NavHostController navHostController = (NavHostController)first;
                ReviewNavigator reviewNavigator = (ReviewNavigator)second;
                ReviewViewModel reviewViewModel = (ReviewViewModel)third;
                ReviewTracker reviewTracker = (ReviewTracker)fourth;
                ((Integer)changedArg).intValue();
                ReviewNavigatorGraphKt.ReviewNavigatorGraph(navHostController, reviewNavigator, reviewViewModel, reviewTracker, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 23: {
                // Case 23: the PreferencesInput comes from fourthCapture and the Function1 from
                // thirdCapture, so the callee's last two arguments come from swapped slots.
                Modifier modifier = (Modifier)first;
                String text = (String)second;
                PreferencesInput preferencesInput = (PreferencesInput)fourth;
                Function1 callback = (Function1)third;
                ((Integer)changedArg).intValue();
                SignupScreenKt.PreferencesComponent(modifier, text, preferencesInput, callback, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 24: {
                // Case 24 reads a Function1 from third, then Function0 values from fourth and
                // second, the same layout as case 15.
                VenuePoliciesUIState venuePoliciesUIState = (VenuePoliciesUIState)first;
                Function1 firstCallback = (Function1)third;
                Function0 secondCallback = (Function0)fourth;
                Function0 thirdCallback = (Function0)second;
                ((Integer)changedArg).intValue();
                VenuePoliciesScreenKt.VenuePoliciesScreen(venuePoliciesUIState, firstCallback, secondCallback, thirdCallback, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            // Handles every caseIndex not listed above, so any other index ends up here and the
            // casts succeed only if the captures fit the OTP destination's four types.
            default: {
                NavHostController navHostController = (NavHostController)first;
                OtpNavigator otpNavigator = (OtpNavigator)second;
                OtpCodeReceiver otpCodeReceiver = (OtpCodeReceiver)third;
                VerifyOtpViewModel verifyOtpViewModel = (VerifyOtpViewModel)fourth;
                ((Integer)changedArg).intValue();
                VerifyOtpScreenDestinationKt.VerifyOtpScreenDestination(navHostController, otpNavigator, otpCodeReceiver, verifyOtpViewModel, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
