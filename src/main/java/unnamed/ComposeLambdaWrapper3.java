/*
 * Stores up to five captured values and a changed bitmask, and when called with a Composer and an
 * int, calls one composable chosen by kind with those values, so the same inputs can be replayed
 * into a later composition. Each constructor places its arguments into the five slots in a
 * different order, and invoke reads them back in the order its target expects, so a slot's meaning
 * depends on kind. Most branches ignore the incoming int and pass changed | 1 through
 * updateChangedFlags; kind 1 sets the bit after that call, and kind 2 uses the incoming int to
 * decide whether to run at all.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.PreviewUtils_androidKt;
import androidx.navigation.NavHostController;

import com.rokt.roktux.component.CatalogDropdownComponent;
import com.rokt.roktux.validation.ValidationCoordinator;
import com.zenrito.marketplace.feature.order.domain.tracking.ManageMyBookingTracker;
import com.zenrito.marketplace.feature.order.domain.tracking.OrderCancellationTracker;
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator;
import com.zenrito.marketplace.feature.order.presentation.cancellation.OrderCancellationGraphKt;
import com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.BookingCancellationViewModel;
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationScreenKt;
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationUIState;
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsViewModel;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditFullNameDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsUIState;
import com.zenrito.marketplace.feature.settings.presentation.CountryPickerDestinationKt;
import com.zenrito.marketplace.feature.settings.presentation.CountryPickerUIState;
import com.zenrito.marketplace.feature.settings.presentation.SettingsDestinationKt;
import com.zenrito.marketplace.feature.settings.presentation.SettingsUIState;
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardAmount;
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionScreenKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper3 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 10 have their own cases, and every other value, negatives
     * included, takes the Transition branch at the end.
     */
    public final int kind;
    /**
     * The five slots are typed Object and each branch casts the ones it uses, so a value of the
     * wrong type for its kind fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Captured changed bitmask; most branches forward it after updateChangedFlags, while kind 2
     * hands it to getPreviewProviderParameters together with the class in fourth.
     */
    public final int changed;

    /**
     * Fixes kind 9; the parameters come in the order case 9 passes them on, which stores the first
     * Function0 in fourth and the last one in third.
     */
    public ComposeLambdaWrapper3(SnackbarHostState first, PersonalDetailsUIState second, Function0 fourth, Function1 fifth, Function0 third, int changed) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 3; as with kind 9, the parameter order is the argument order of the
     * ConfirmCancellationScreen call, so second and third receive the two trailing Function0
     * values.
     */
    public ComposeLambdaWrapper3(ConfirmCancellationUIState first, Function0 fourth, Function1 fifth, Function0 second, Function0 third, int changed) {
        this.kind = 3;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * General form with an explicit kind: the caller must put each value in the slot its kind
     * reads, for example kind 1 forwards second to fifth, in that order, to the lambda held in
     * first.
     */
    public ComposeLambdaWrapper3(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Same as the general form but with third typed as String; its parameter order first, second,
     * fourth, third, fifth is the call order used by kinds 5, 7 and 8.
     */
    public ComposeLambdaWrapper3(Object first, Object second, Object fourth, String third, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Parameter order first, fifth, fourth, second, third is the call order of kinds 4 and 10;
     * second is typed as the Function supertype because kind 4 reads it as Function0 and kind 10
     * as Function1.
     */
    public ComposeLambdaWrapper3(Object first, Function1 fifth, Function0 fourth, Function second, Function0 third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 2: third holds the class name and first the method name to invoke, second the
     * Composer handed to that invocation, fourth the class given to getPreviewProviderParameters,
     * and fifth the adapter that receives any failure.
     */
    public ComposeLambdaWrapper3(String third, String first, Composer second, Class fourth, int changed, ComposeViewAdapter fifth) {
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
        this.fifth = fifth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Slots are read into locals once and each branch casts only those its target needs; kind
        // 1 and the default branch also read some slots straight from the fields, without casting.
        Object first = this.first;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // The component in first is the receiver, and the other four slots become its
                // arguments in slot order.
                CatalogDropdownComponent catalogDropdownComponent = (CatalogDropdownComponent) first;
                final ValidationCoordinator validationCoordinator = (ValidationCoordinator) second;
                final String str = (String) third;
                final Function0 function0 = (Function0) fourth;
                final Function1 function1 = (Function1) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags normalises them,
                // and the same pattern repeats in every branch except kinds 1 and 2.
                catalogDropdownComponent.d(validationCoordinator, str, function0, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) first;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here bit 0 is OR-ed in after updateChangedFlags, so the result always has it set
                // whatever that call returns; for changed 4 the value is updateChangedFlags(4) |
                // 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                composableLambdaImpl.invoke(this.second, this.third, this.fourth, this.fifth, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                String className = (String) third;
                String methodName = (String) first;
                Composer composer3 = (Composer) second;
                Class cls = (Class) fourth;
                ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter) fifth;
                Composer composer4 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                int stable = ComposeViewAdapter.$stable;
                // shouldExecute receives whether the low two bits of the incoming int differ from
                // 2, plus bit 0 of that int: an input of 2 gives false and 0, and an input of 3
                // gives true and 1. When it declines, skipToGroupEnd skips the group instead of
                // re-running the preview.
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A trace section is opened only while a trace is active, and its end event is
                    // reached only when the invocation returns normally.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1805031794, intValue, -1, "androidx.compose.ui.tooling.ComposeViewAdapter.init.<anonymous>.<anonymous>.<anonymous> (ComposeViewAdapter.android.kt:475)");
                    }
                    try {
                        ComposableInvoker invoker = ComposableInvoker.INSTANCE;
                        // Preview arguments come from the class in fourth and the captured changed
                        // value, and are copied into a fresh array passed as varargs.
                        Object[] previewProviderParameters = PreviewUtils_androidKt.getPreviewProviderParameters(cls, changed);
                        invoker.invokeComposable(className, methodName, composer3, Arrays.copyOf(previewProviderParameters, previewProviderParameters.length));
                    } catch (Throwable th) {
                        // Unwrap reflection wrappers to record the underlying cause
                        Throwable rootCause = th;
                        Throwable cause;
                        // Descends through getCause only while the current throwable is a
                        // ReflectiveOperationException that has a cause. An
                        // InvocationTargetException wrapping an IllegalStateException stops at the
                        // IllegalStateException, and a wrapper with no cause is kept itself.
                        while ((rootCause instanceof ReflectiveOperationException) && (cause = rootCause.getCause()) != null) {
                            rootCause = cause;
                        }
                        // The unwrapped cause is set on the adapter's j reference, but the
                        // original throwable is rethrown unchanged, so callers still see the
                        // wrapper.
                        composeViewAdapter.j.set(rootCause);
                        throw th;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The slots are passed in the same order in which the kind 3 constructor took
                // them.
                ConfirmCancellationScreenKt.ConfirmCancellationScreen((ConfirmCancellationUIState) first, (Function0) fourth, (Function1) fifth, (Function0) second, (Function0) third, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                CountryPickerUIState countryPickerUIState = (CountryPickerUIState) first;
                Function1 function12 = (Function1) fifth;
                Function0 function02 = (Function0) fourth;
                Function0 function03 = (Function0) second;
                Function0 function04 = (Function0) third;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CountryPickerDestinationKt.CountryPickerScreen(countryPickerUIState, function12, function02, function03, function04, composer6, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                Modifier modifier = (Modifier) first;
                List amounts = (List) second;
                GiftCardAmount giftCardAmount = (GiftCardAmount) fourth;
                String str2 = (String) third;
                Function1 function13 = (Function1) fifth;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GiftCardSelectionScreenKt.GiftCardAmounts(modifier, amounts, giftCardAmount, str2, function13, composer7, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                Function2 function2 = (Function2) first;
                Function2 function22 = (Function2) second;
                Function2 function23 = (Function2) third;
                Function2 function24 = (Function2) fourth;
                Function2 function25 = (Function2) fifth;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float listItemValue = ListItemKt.a_3;
                // All five slots must hold Function2 values for this call.
                ListItemKt.a(function2, function22, function23, function24, function25, composer8, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                NavHostController navHostController = (NavHostController) first;
                ManageBookingsNavigator manageBookingsNavigator = (ManageBookingsNavigator) second;
                BookingCancellationViewModel bookingCancellationViewModel = (BookingCancellationViewModel) fourth;
                String str3 = (String) third;
                OrderCancellationTracker orderCancellationTracker = (OrderCancellationTracker) fifth;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 7 and 8 share one slot layout: the navigation controller in first, the
                // navigator in second, a view model in fourth, a String in third and a tracker in
                // fifth.
                OrderCancellationGraphKt.BookingCancellationDestination(navHostController, manageBookingsNavigator, bookingCancellationViewModel, str3, orderCancellationTracker, composer9, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                NavHostController navHostController2 = (NavHostController) first;
                ManageBookingsNavigator manageBookingsNavigator2 = (ManageBookingsNavigator) second;
                ManageBookingsViewModel manageBookingsViewModel = (ManageBookingsViewModel) fourth;
                String str4 = (String) third;
                ManageMyBookingTracker manageMyBookingTracker = (ManageMyBookingTracker) fifth;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                OrderCancellationGraphKt.ManageBookingsDestination(navHostController2, manageBookingsNavigator2, manageBookingsViewModel, str4, manageMyBookingTracker, composer10, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 9:
                SnackbarHostState snackbarHostState = (SnackbarHostState) first;
                PersonalDetailsUIState personalDetailsUIState = (PersonalDetailsUIState) second;
                Function0 function05 = (Function0) fourth;
                Function1 function14 = (Function1) fifth;
                Function0 function06 = (Function0) third;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PersonalDetailsEditFullNameDestinationKt.PersonalDetailsEditFullNameScreen(snackbarHostState, personalDetailsUIState, function05, function14, function06, composer11, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                SettingsUIState settingsUIState = (SettingsUIState) first;
                Function1 function15 = (Function1) fifth;
                Function0 function07 = (Function0) fourth;
                Function1 function16 = (Function1) second;
                Function0 function08 = (Function0) third;
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                List list = SettingsDestinationKt.settingsItems;
                // Kind 10 calls the settings screen with a Function1 in both fifth and second.
                SettingsDestinationKt.SettingsScreen(settingsUIState, function15, function07, function16, function08, composer12, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any unlisted kind lands here: the transition and its animation state from first
                // and second, the raw third and fourth slots, and the FiniteAnimationSpec in fifth
                // all go to TransitionKt.a.
                Transition transition = (Transition) first;
                Transition.TransitionAnimationState transitionAnimationState = (Transition.TransitionAnimationState) second;
                FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec) fifth;
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TransitionKt.a(transition, transitionAnimationState, this.third, this.fourth, finiteAnimationSpec, composer13, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
