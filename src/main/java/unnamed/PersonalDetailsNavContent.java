/*
 * Supplies the content of four navigation destinations as Function4 lambdas, each receiving the
 * animated scope, the back-stack entry, the Composer and the changed flags. Kind 0 shows
 * PersonalDetailsDestination, 1 the edit-full-name destination and 2 the edit-email destination;
 * any other value shows the edit-phone destination. Each destination is given the controller and
 * view model captured at construction. Every branch takes the same steps: it checks and unboxes
 * the arguments, opens a trace section if Compose tracing is active, calls the destination, and
 * then closes the section.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditEmailDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditFullNameDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditPhoneDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PersonalDetailsNavContent implements Function4 {
    /**
     * 0 to 2 select the main, full-name and email destinations; every other value selects the
     * phone destination.
     */
    public final int kind;
    public final NavHostController navController;
    public final PersonalDetailsViewModel viewModel;

    public PersonalDetailsNavContent(NavHostController navHostController, PersonalDetailsViewModel personalDetailsViewModel, int i) {
        this.kind = i;
        this.navController = navHostController;
        this.viewModel = personalDetailsViewModel;
    }

    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        AnimatedContentScope defaultComposable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The value stays boxed here and is handed, with the scope and entry, to
        // PathShapesKt.unboxWithScopeCheck. Its int result becomes the changed value used for
        // tracing.
        Integer num = (Integer) changedArg;
        switch (i) {
            case 0: {
                // The two string labels name the scope and entry arguments passed next to them.
                int changed = PathShapesKt.unboxWithScopeCheck(num, defaultComposable, "$this$composable", it, "it");
                // Tracing calls run only while a trace is in progress. traceEventStart and
                // traceEventEnd must stay paired within a branch, or the trace sections nest
                // wrongly.
                if (ComposerKt.isTraceInProgress()) {
                    // Each branch uses its own key and label, so the four destinations appear as
                    // separate trace sections.
                    ComposerKt.traceEventStart(-19158116, changed, -1, "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsGraph.<anonymous>.<anonymous>.<anonymous> (PersonalDetailsGraph.kt:23)");
                }
                // Passes 0 as the destination's changed flags, so the destination compares its
                // arguments itself rather than relying on the caller.
                PersonalDetailsDestinationKt.PersonalDetailsDestination(this.navController, this.viewModel, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = PathShapesKt.unboxWithScopeCheck(num, defaultComposable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1187535955, changed, -1, "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsGraph.<anonymous>.<anonymous>.<anonymous> (PersonalDetailsGraph.kt:29)");
                }
                // Same sequence as kind 0, opening the full-name editing destination.
                PersonalDetailsEditFullNameDestinationKt.PersonalDetailsEditFullNameDestination(this.navController, this.viewModel, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = PathShapesKt.unboxWithScopeCheck(num, defaultComposable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1597409516, changed, -1, "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsGraph.<anonymous>.<anonymous>.<anonymous> (PersonalDetailsGraph.kt:51)");
                }
                // Same sequence, opening the email editing destination.
                PersonalDetailsEditEmailDestinationKt.PersonalDetailsEditEmailDestination(this.navController, this.viewModel, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers kind 3 and any unexpected kind, so a wrong kind opens the phone destination
            // instead of failing.
            default: {
                int changed = PathShapesKt.unboxWithScopeCheck(num, defaultComposable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(432726088, changed, -1, "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsGraph.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalDetailsGraph.kt:36)");
                }
                // Same controller and view model as the other branches, with 0 again passed as the
                // changed flags.
                PersonalDetailsEditPhoneDestinationKt.PersonalDetailsEditPhoneDestination(this.navController, this.viewModel, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
