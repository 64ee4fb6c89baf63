/*
 * A restart function the Compose runtime calls with a Composer and a changed value to re-run one
 * composable with arguments captured earlier. It stores nine untyped slots plus a captured changed
 * bitmask. The variant picks the target composable and the types each slot is cast to. Variant 0
 * forwards to a stored composable lambda. Variants 1 to 4 call a date picker content function, the
 * date range input, the login screen and the review screen. Every other variant calls a search bar
 * function. The flags passed on are derived from the captured changed field.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangeInputKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.zenrito.marketplace.feature.authentication.presentation.login.LoginScreenKt;
import com.zenrito.marketplace.feature.review.presentation.ReviewScreenKt;
import com.zenrito.marketplace.feature.review.presentation.ReviewUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ScreenContentLambda4 implements Function2 {
    public final int variant;
    /**
     * Slots first to ninth carry no fixed meaning: each branch casts them to its own parameter
     * types, in order. Whoever constructs an instance must fill them in exactly the order the
     * chosen branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Bitmask captured from the original call, re-derived with updateChangedFlags before each
     * forwarded call.
     */
    public final int changed;

    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        int changed = this.changed;
        Object first = this.first;
        // A mismatch between variant and slot contents fails with ClassCastException at the first
        // wrong cast, before any composable runs.
        switch (this.variant) {
            case 0: {
                // In variant 0 the first slot is itself the composable lambda, and slots two to
                // nine are its eight arguments.
                ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Here the lowest bit is set after updateChangedFlags runs, whereas the other
                // branches set it before. The two results match only when updateChangedFlags
                // leaves that bit alone.
                content.invoke(second, third, fourth, fifth, sixth, seventh, eighth, ninth, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListState state = (LazyListState) first;
                // Casting null to Long succeeds, so a missing selected date passes through as
                // null.
                Long selectedDate = (Long) second;
                Function1 onDateSelected = (Function1) third;
                Function1 onDisplayedMonthChange = (Function1) fourth;
                CalendarModel calendarModel = (CalendarModel) fifth;
                IntRange yearRange = (IntRange) sixth;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) seventh;
                SelectableDates selectableDates = (SelectableDates) eighth;
                DatePickerColors colors = (DatePickerColors) ninth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                float datePickerValue = DatePickerKt.a;
                // Slots map one-to-one onto the call's parameters, followed by the composer and
                // the flags with the lowest bit set.
                DatePickerKt.c(state, selectedDate, onDateSelected, onDisplayedMonthChange, calendarModel, yearRange, datePickerFormatter, selectableDates, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Either date may be null, since a boxed Long cast accepts null.
                Long startDate = (Long) first;
                Long endDate = (Long) second;
                Function2 onDateRangeSelected = (Function2) third;
                CalendarModel calendarModel = (CalendarModel) fourth;
                IntRange yearRange = (IntRange) fifth;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) sixth;
                SelectableDates selectableDates = (SelectableDates) seventh;
                DatePickerColors colors = (DatePickerColors) eighth;
                FocusRequester focusRequester = (FocusRequester) ninth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                float dateRangeInputValue = DateRangeInputKt.a;
                // The focus requester comes last, from the ninth slot, ahead of the composer and
                // flags.
                DateRangeInputKt.DateRangeInputContent(startDate, endDate, onDateRangeSelected, calendarModel, yearRange, datePickerFormatter, selectableDates, colors, focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) first;
                Function0 onBackClicked = (Function0) second;
                // Sign-in callbacks take two arguments, while the Apple and Google completion
                // callbacks below take one.
                Function2 onSignIn = (Function2) third;
                Function2 onAnonymousSignIn = (Function2) fourth;
                Function0 onForgotPasswordClicked = (Function0) fifth;
                Function0 onBiometricsClicked = (Function0) sixth;
                Function0 onSocialLoginClicked = (Function0) seventh;
                Function1 onAppleAuthorizationCompleted = (Function1) eighth;
                Function1 onGoogleAuthorizationCompleted = (Function1) ninth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Re-runs the login screen with its snackbar host and all eight callbacks in their
                // captured order.
                LoginScreenKt.LoginScreen(snackbarHostState, onBackClicked, onSignIn, onAnonymousSignIn, onForgotPasswordClicked, onBiometricsClicked, onSocialLoginClicked, onAppleAuthorizationCompleted, onGoogleAuthorizationCompleted, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Variant 4 expects the review UI state in the first slot and eight callbacks
                // after the snackbar host.
                ReviewUIState viewState = (ReviewUIState) first;
                SnackbarHostState snackbarHostState = (SnackbarHostState) second;
                Function0 onUpClick = (Function0) third;
                Function1 onTwitterShareClicked = (Function1) fourth;
                Function2 onEmailConfirmation = (Function2) fifth;
                Function2 onResendConfirmation = (Function2) sixth;
                Function1 onFacebookShareClicked = (Function1) seventh;
                Function1 onStartSharingExperience = (Function1) eighth;
                Function0 onCopyReviewLink = (Function0) ninth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ReviewScreenKt.ReviewScreen(viewState, snackbarHostState, onUpClick, onTwitterShareClicked, onEmailConfirmation, onResendConfirmation, onFacebookShareClicked, onStartSharingExperience, onCopyReviewLink, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for variant 5 and any other unlisted value, so those slots must hold
                // search bar state, elevations, modifier, insets and three content lambdas.
                Animatable animatable = (Animatable) first;
                MutableFloatState tonalElevation = (MutableFloatState) second;
                MutableState shadowElevation = (MutableState) third;
                MutableState colorsState = (MutableState) fourth;
                Modifier modifier = (Modifier) fifth;
                WindowInsets windowInsets = (WindowInsets) sixth;
                Function2 firstContent = (Function2) seventh;
                Function2 secondContent = (Function2) eighth;
                Function2 thirdContent = (Function2) ninth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                TextFieldColors searchBarColors = SearchBarKt.a;
                // The three content lambdas from slots seven to nine keep their order when passed
                // on.
                SearchBarKt.d(animatable, tonalElevation, shadowElevation, colorsState, modifier, windowInsets, firstContent, secondContent, thirdContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
