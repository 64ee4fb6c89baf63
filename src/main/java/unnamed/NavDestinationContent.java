/*
 * Supplies the content lambdas that navigation destinations render, namely delete-profile result,
 * location permission, content survey, country-code selection, OTP confirmation and review
 * celebration. Which one runs is chosen by variant. Each invocation receives an
 * AnimatedContentScope, a NavBackStackEntry, a Composer and a boxed change mask, and casts the two
 * captured objects to whatever navigator, controller, view model, activity or callback that branch
 * needs. Every branch brackets its screen call with a trace section when Compose tracing is
 * active. Some branches first build callbacks that are kept across recompositions in the
 * composer's remembered slots.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.content.survey.presentation.ContentSurveyDestinationKt;
import com.zenrito.marketplace.core.otp.presentation.ConfirmationViewModel;
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel;
import com.zenrito.marketplace.core.otp.presentation.OtpNavigator;
import com.zenrito.marketplace.core.otp.presentation.navigation.ConfirmationScreenDestinationKt;
import com.zenrito.marketplace.core.otp.presentation.navigation.CountryCodeSelectionScreenDestinationKt;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileGraphKt;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileNavigator;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileViewModel;
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigatorGraphKt;
import com.zenrito.marketplace.feature.review.presentation.ReviewViewModel;
import com.zenrito.marketplace.onboarding.presentation.location.LocationPermissionDestinationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class NavDestinationContent implements Function4 {
    /**
     * Selects the destination: 0 delete-profile result, 1 location permission, 2 content survey, 3
     * country-code selection, 4 OTP confirmation, and any other value review celebration.
     */
    public final int variant;
    /**
     * Its type depends on variant (a navigator, a NavHostController or a Function0); it is cast
     * only inside the matching branch, so a mismatch fails on first invocation rather than at
     * construction.
     */
    public final Object first;
    /**
     * Second captured dependency, such as a view model or an Activity, again cast per variant.
     */
    public final Object second;

    public NavDestinationContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Each branch reads scope and entry only to pass them to ComposableArguments.checkedInt;
        // none of the screen calls below receives them.
        switch (this.variant) {
            case 0: {
                DeleteProfileNavigator navigator = (DeleteProfileNavigator) this.first;
                DeleteProfileViewModel viewModel = (DeleteProfileViewModel) this.second;
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                // The int obtained here is used only for the trace event; the screen itself is
                // called with a change mask of 0.
                int changed = ComposableArguments.checkedInt((Integer) changedArg, scope, "$this$composable", entry, "it");
                // Start and end are both guarded by isTraceInProgress, so a section opened here is
                // closed after the screen call.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2144330100, changed, -1,
                            "com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileGraph.<anonymous>.<anonymous>.<anonymous> (DeleteProfileGraph.kt:38)");
                }
                DeleteProfileGraphKt.DeleteProfileResultScreenDestination(navigator, viewModel, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navController = (NavHostController) this.first;
                Activity activity = (Activity) this.second;
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                int changed = ComposableArguments.checkedInt((Integer) changedArg, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(137645257, changed, -1,
                            "com.zenrito.marketplace.onboarding.presentation.navigation.OnboardingNavHost.<anonymous>.<anonymous>.<anonymous> (OnboardingNavHost.kt:38)");
                }
                // changedInstance compares navController against the value recorded in the
                // composer's slot and records the new one. A change, or an empty slot on first
                // composition, rebuilds the action.
                boolean controllerChanged = composer.changedInstance(navController);
                Object firstAction = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot that has never been written, so the
                // first composition always creates and stores the NavControllerAction.
                if (controllerChanged || firstAction == Composer.Companion.getEmpty()) {
                    firstAction = new NavControllerAction(navController, 0);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirstAction = (Function0) firstAction;
                // Uses a non-short-circuit | so that both changedInstance calls run on every
                // composition. Compose reads these slots by position, and skipping one would shift
                // every later slot.
                boolean inputsChanged = composer.changedInstance(navController) | composer.changedInstance(activity);
                // rememberedValue reads the next slot in sequence, so this block must stay after
                // the first remember block to read back its own action on recomposition.
                Object secondAction = composer.rememberedValue();
                if (inputsChanged || secondAction == Composer.Companion.getEmpty()) {
                    secondAction = new NavControllerActivityAction(navController, activity, 1);
                    composer.updateRememberedValue(secondAction);
                }
                // The trailing 4 is the default mask with bit 2 set, so the third parameter,
                // passed here as null, takes its declared default.
                LocationPermissionDestinationKt.LocationPermissionDestination(onFirstAction, (Function0) secondAction, null,
                        composer, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 callback = (Function0) this.first;
                NavHostController navController = (NavHostController) this.second;
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                int changed = ComposableArguments.checkedInt((Integer) changedArg, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-832245241, changed, -1,
                            "com.zenrito.marketplace.onboarding.presentation.navigation.OnboardingNavHost.<anonymous>.<anonymous>.<anonymous> (OnboardingNavHost.kt:74)");
                }
                // Rebuilds the navigate action only when the NavHostController instance changes or
                // on first composition; callback from first is used directly and is not
                // remembered.
                boolean controllerChanged = composer.changedInstance(navController);
                Object navigateAction = composer.rememberedValue();
                if (controllerChanged || navigateAction == Composer.Companion.getEmpty()) {
                    navigateAction = new NavControllerAction(navController, 2);
                    composer.updateRememberedValue(navigateAction);
                }
                // Default mask 1 sets bit 0, so the leading null argument falls back to the
                // destination's default value.
                ContentSurveyDestinationKt.ContentSurveyDestination(null, callback, (Function0) navigateAction, composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                NavHostController navController = (NavHostController) this.first;
                CountryCodeSelectionViewModel viewModel = (CountryCodeSelectionViewModel) this.second;
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                int changed = ComposableArguments.checkedInt((Integer) changedArg, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1119929983, changed, -1,
                            "com.zenrito.marketplace.core.otp.presentation.navigation.OtpNavigationGraph.<anonymous>.<anonymous>.<anonymous> (OtpNavigationGraph.kt:55)");
                }
                CountryCodeSelectionScreenDestinationKt.CountryCodeSelectionScreenDestination(navController, viewModel, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                OtpNavigator navigator = (OtpNavigator) this.first;
                ConfirmationViewModel viewModel = (ConfirmationViewModel) this.second;
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                int changed = ComposableArguments.checkedInt((Integer) changedArg, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1993595585, changed, -1,
                            "com.zenrito.marketplace.core.otp.presentation.navigation.OtpNavigationGraph.<anonymous>.<anonymous>.<anonymous> (OtpNavigationGraph.kt:71)");
                }
                // Remembered with no keys: the BackPressAction is created on the first composition
                // and the same instance is reused for as long as this destination stays composed.
                Object backAction = composer.rememberedValue();
                if (backAction == Composer.Companion.getEmpty()) {
                    backAction = new BackPressAction(1);
                    composer.updateRememberedValue(backAction);
                }
                // With enabled set to true, system back presses go to the remembered action
                // instead of the default back navigation while this screen is shown.
                BackHandlerKt.BackHandler(true, (Function0) backAction, composer, 54, 0);
                ConfirmationScreenDestinationKt.ConfirmationScreenDestination(navigator, viewModel, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 5 and also for any other value not handled above.
            default: {
                NavHostController navController = (NavHostController) this.first;
                ReviewViewModel viewModel = (ReviewViewModel) this.second;
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                int changed = ComposableArguments.checkedInt((Integer) changedArg, scope, "$this$composable", entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(551855695, changed, -1,
                            "com.zenrito.marketplace.feature.review.presentation.ReviewNavigatorGraph.<anonymous>.<anonymous>.<anonymous> (ReviewNavigatorGraph.kt:69)");
                }
                ReviewNavigatorGraphKt.ReviewCelebrationScreenDestination(navController, viewModel, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
