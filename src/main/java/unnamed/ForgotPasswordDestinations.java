/*
 * Serves as the content lambda for three destinations of the forgot-password navigation graph.
 * Each call receives the animated scope, the back-stack entry, the Composer and the changed flags.
 * The kind picks the destination: 0 shows the email-input screen, 1 the result screen and any
 * other value the email-not-found screen. Every branch brackets its call with Compose trace start
 * and end events, but only while tracing is on. Every branch also passes the same controller,
 * navigator, view model, tracker and argument string captured at construction.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.core.forgotpassword.domain.ForgotPasswordViewModel;
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker;
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordNavGraphKt;
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ForgotPasswordDestinations implements Function4 {
    /**
     * Fixed at 1 by the five-argument constructor; the six-argument one takes it from the caller.
     */
    public final int kind;
    public final NavHostController controller;
    public final ForgotPasswordNavigator navigator;
    public final ForgotPasswordViewModel viewModel;
    public final ForgotPasswordTracker tracker;
    public final String argument;

    /**
     * Takes the tracker before the view model, the reverse of the other constructor, and always
     * builds the result-screen variant.
     */
    public ForgotPasswordDestinations(NavHostController navHostController, ForgotPasswordNavigator forgotPasswordNavigator, ForgotPasswordTracker forgotPasswordTracker, ForgotPasswordViewModel forgotPasswordViewModel, String str) {
        this.kind = 1;
        this.controller = navHostController;
        this.navigator = forgotPasswordNavigator;
        this.tracker = forgotPasswordTracker;
        this.viewModel = forgotPasswordViewModel;
        this.argument = str;
    }

    /**
     * Used for kind 0 and for kinds 2 and above; passing 1 here gives the same result screen as
     * the other constructor.
     */
    public ForgotPasswordDestinations(NavHostController navHostController, ForgotPasswordNavigator forgotPasswordNavigator, ForgotPasswordViewModel forgotPasswordViewModel, ForgotPasswordTracker forgotPasswordTracker, String str, int i) {
        this.kind = i;
        this.controller = navHostController;
        this.navigator = forgotPasswordNavigator;
        this.viewModel = forgotPasswordViewModel;
        this.tracker = forgotPasswordTracker;
        this.argument = str;
    }

    /**
     * The first argument is cast to AnimatedContentScope before the switch, so a wrong type fails
     * for every kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        switch (i) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // LambdaArguments.checkAndUnbox receives the scope and the entry with their
                // parameter labels and yields the int changed value used for tracing.
                int intValue = LambdaArguments.checkAndUnbox((Integer) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1293971828, intValue, -1, "com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordGraph.<anonymous>.<anonymous>.<anonymous> (ForgotPasswordNavGraph.kt:40)");
                }
                // Passes 0 as the changed flags to the destination composable.
                ForgotPasswordNavGraphKt.ForgotPasswordEmailInputScreenDestination(this.controller, this.navigator, this.viewModel, this.tracker, this.argument, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = LambdaArguments.checkAndUnbox((Integer) obj4, animatedContentScope, "$this$composable", navBackStackEntry2, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-319704725, intValue2, -1, "com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordGraph.<anonymous>.<anonymous>.<anonymous> (ForgotPasswordNavGraph.kt:58)");
                }
                // Each flag is read from the entry's arguments Bundle. A null Bundle gives false,
                // and Bundle.getBoolean also gives false for a missing key; for example, an entry
                // carrying only showForgotPasswordHasResend=true yields z3 true and the other four
                // false.
                BaseBundle arguments = navBackStackEntry2.getArguments();
                boolean z = arguments != null ? arguments.getBoolean("showForgotPasswordSendScreen") : false;
                BaseBundle arguments2 = navBackStackEntry2.getArguments();
                boolean z2 = arguments2 != null ? arguments2.getBoolean("showCreatePasswordSendScreen") : false;
                BaseBundle arguments3 = navBackStackEntry2.getArguments();
                boolean z3 = arguments3 != null ? arguments3.getBoolean("showForgotPasswordHasResend") : false;
                BaseBundle arguments4 = navBackStackEntry2.getArguments();
                boolean z4 = arguments4 != null ? arguments4.getBoolean("showCreatePasswordHasResend") : false;
                BaseBundle arguments5 = navBackStackEntry2.getArguments();
                boolean z5 = arguments5 != null ? arguments5.getBoolean("errorMessageNav") : false;
                // The tracker comes before the view model in this call, unlike the other two
                // destinations.
                ForgotPasswordNavGraphKt.ForgotPasswordResultScreenDestination(this.controller, this.navigator, this.tracker, this.viewModel, z, z2, z3, z4, z5, this.argument, composer2, 0);
                // The end event is emitted only under the same tracing check as the start event,
                // so the two stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Reached for every kind other than 0 and 1.
            default:
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = LambdaArguments.checkAndUnbox((Integer) obj4, animatedContentScope, "$this$composable", navBackStackEntry3, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1739028756, intValue3, -1, "com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordGraph.<anonymous>.<anonymous>.<anonymous> (ForgotPasswordNavGraph.kt:77)");
                }
                ForgotPasswordNavGraphKt.ForgotPasswordEmailNotFoundScreen(this.controller, this.navigator, this.viewModel, this.tracker, this.argument, composer3, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
