/*
 * Redraws one of ten composables, chosen by kind, from three captured values plus a change-flag
 * word. The values are stored untyped as first, second and third, and only invoke gives them
 * types. Each case casts them to its target's parameter types, so the caller must supply objects
 * that match the kind, or the casts throw ClassCastException. The targets are a signup destination
 * and graph, two snackbar hosts, a review sort sheet, a survey selection screen, text links, a
 * time-picker layout, a trending-treatments component and a verify-phone-number destination.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.content.survey.presentation.model.SurveyQuestionUI;
import com.zenrito.marketplace.content.survey.presentation.survey.SurveySelectionScreenKt;
import com.zenrito.marketplace.core.otp.presentation.OtpNavigator;
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberViewModel;
import com.zenrito.marketplace.core.otp.presentation.navigation.VerifyPhoneNumberScreenDestinationKt;
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupDestinationKt;
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupGraphKt;
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupNavigator;
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupViewModel;
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.SortFilterBottomSheetKt;
import com.zenrito.marketplace.home.trendingtreatments.TrendingTreatmentsUiState;
import com.zenrito.marketplace.home.trendingtreatments.presentation.TrendingTreatmentComponentKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda10 implements Function2 {
    /**
     * Given a type only by the case that reads it; for kind 0, kind 1 and the default branch it
     * holds a NavHostController.
     */
    public final Object first;
    public final Object second;
    public final int kind;
    /**
     * In every case its lowest bit is set before it goes through updateChangedFlags, so 8 becomes
     * 9.
     */
    public final int changed;
    public final Object third;

    /**
     * Shortcut for kind 1. It stores the route string in third and the controller and navigator in
     * first and second, the slots the kind 1 case reads them from.
     */
    public ScreenContentLambda10(String str, NavHostController navHostController, SignupNavigator signupNavigator, int changed) {
        kind = 1;
        this.third = str;
        this.first = navHostController;
        this.second = signupNavigator;
        this.changed = changed;
    }

    /**
     * General form for every other kind, with the order changed, kind, then the three values;
     * nothing here checks that the values' types fit the kind.
     */
    public ScreenContentLambda10(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * obj must be a Composer and flags an Integer; the integer is read but its value is not used.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer;
        int kind = this.kind;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // each kind renders a different composable from the three captured values
        switch (kind) {
            case 0:
                // Kind 0 expects first, second and third to be a NavHostController, a
                // SignupNavigator and a SignupViewModel, in that order.
                NavHostController navHostController = (NavHostController) first;
                SignupNavigator navigator = (SignupNavigator) second;
                SignupViewModel signupViewModel = (SignupViewModel) third;
                composer = (Composer) obj;
                ((Integer) flags).intValue();
                SignupDestinationKt.SignupDestination(
                        navHostController,
                        navigator,
                        signupViewModel,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 reads third as the route string, which the dedicated constructor stores
                // there, and passes it first to SignupGraph.
                String route = (String) third;
                NavHostController graphNavController = (NavHostController) first;
                SignupNavigator graphNavigator = (SignupNavigator) second;
                composer = (Composer) obj;
                ((Integer) flags).intValue();
                SignupGraphKt.SignupGraph(
                        route,
                        graphNavController,
                        graphNavigator,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 share a layout of data, modifier and content function but differ
                // in the SnackbarData class. Kind 2 expects the Material 3 class and kind 3 the
                // Material one, so a swapped object fails its cast.
                SnackbarData snackbarData = (SnackbarData) first;
                Modifier modifier = (Modifier) second;
                Function3 function3 = (Function3) third;
                composer = (Composer) obj;
                ((Integer) flags).intValue();
                SnackbarHostKt.a(snackbarData, modifier, function3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                androidx.compose.material.SnackbarData materialSnackbarData =
                        (androidx.compose.material.SnackbarData) first;
                Modifier materialModifier = (Modifier) second;
                Function3 materialContent = (Function3) third;
                composer = (Composer) obj;
                ((Integer) flags).intValue();
                androidx.compose.material.SnackbarHostKt.a(materialSnackbarData, materialModifier, materialContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Expects the current sort order, a one-argument callback and a no-argument
                // callback, in that order.
                ReviewSortOrder reviewSortOrder = (ReviewSortOrder) first;
                Function1 function1 = (Function1) second;
                Function0 function0 = (Function0) third;
                composer = (Composer) obj;
                ((Integer) flags).intValue();
                SortFilterBottomSheetKt.SortFilterBottomSheet(reviewSortOrder, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Expects a text question, a Set of selected ids and a one-argument callback; the
                // set is passed on as is.
                SurveyQuestionUI.QuestionText questionText = (SurveyQuestionUI.QuestionText) first;
                Set selectedOptionIds = (Set) second;
                Function1 surveyCallback = (Function1) third;
                composer = (Composer) obj;
                ((Integer) flags).intValue();
                RoundedCornerShape shape = SurveySelectionScreenKt.roundedCornerShape;
                SurveySelectionScreenKt.SurveySelectionScreen(questionText, selectedOptionIds, surveyCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                // Here first is the receiver, not an argument: the call is made on the
                // TextLinkScope, with the Object array and the callback as arguments.
                TextLinkScope textLinkScope = (TextLinkScope) first;
                Object[] args = (Object[]) second;
                Function1 linkCallback = (Function1) third;
                composer = (Composer) obj;
                ((Integer) flags).intValue();
                textLinkScope.a(args, linkCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                // The first two values must be two-argument composable lambdas and the third a
                // three-argument one; they go to TimePickerCustomLayout in the same order.
                Function2 firstContent = (Function2) first;
                Function2 secondContent = (Function2) second;
                Function3 layoutContent = (Function3) third;
                composer = (Composer) obj;
                ((Integer) flags).intValue();
                TimePickerDialogKt.TimePickerCustomLayout(firstContent, secondContent, layoutContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                // Unlike the other cases, the modifier comes last here: first is the UI state,
                // second a two-argument callback and third the Modifier.
                TrendingTreatmentsUiState trendingTreatmentsUiState = (TrendingTreatmentsUiState) first;
                Function2 itemCallback = (Function2) second;
                Modifier trendingModifier = (Modifier) third;
                composer = (Composer) obj;
                ((Integer) flags).intValue();
                TrendingTreatmentComponentKt.TrendingTreatmentSuccessComponent(trendingTreatmentsUiState, itemCallback, trendingModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Reached for kind 9 and for any kind not listed, so an unexpected kind ends up
                // casting its values to the verify-phone-number types.
                NavHostController otpNavController = (NavHostController) first;
                OtpNavigator otpNavigator = (OtpNavigator) second;
                VerifyPhoneNumberViewModel verifyPhoneNumberViewModel = (VerifyPhoneNumberViewModel) third;
                composer = (Composer) obj;
                ((Integer) flags).intValue();
                VerifyPhoneNumberScreenDestinationKt.VerifyPhoneNumberScreenDestination(otpNavController, otpNavigator, verifyPhoneNumberViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
