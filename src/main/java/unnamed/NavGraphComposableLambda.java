/*
 * Supplies navigation destination bodies as a Function4 that takes the AnimatedContentScope, the
 * NavBackStackEntry, a Composer and an Integer of changed flags. Each kind first gets its flags
 * from ComposableLambdaArgs.requireArgs, then draws one screen tied to the shared
 * NavHostController. Kind 0 draws the intro destination, kind 1 the content preference destination
 * with a Hilt-created view model, and any other kind the licenses screen. The navigation callbacks
 * are NavControllerAction objects remembered per controller instance, so they keep their identity
 * across recompositions.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.feature.settings.presentation.ContentPreferenceDestinationKt;
import com.zenrito.marketplace.feature.settings.presentation.ContentPreferenceViewModel;
import com.zenrito.marketplace.feature.settings.presentation.LicensesScreenKt;
import com.zenrito.marketplace.onboarding.presentation.intro.IntroDestinationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Only the controller is captured; the scope and back stack entry arrive as call arguments.
 */
public final class NavGraphComposableLambda implements Function4 {
    /**
     * 0 for the intro destination, 1 for content preferences, any other value for licenses.
     */
    public final int kind;
    public final NavHostController navController;

    public NavGraphComposableLambda(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both casts run before the switch, so every kind needs an AnimatedContentScope and a
        // NavBackStackEntry, even though only requireArgs uses them.
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj3;
                // The returned int is used only as the trace event's flags; this branch has no
                // shouldExecute check and composes on every call.
                int changedFlags = ComposableLambdaArgs.requireArgs((Integer) obj4, composable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1712208416, changedFlags, -1, "com.zenrito.marketplace.onboarding.presentation.navigation.OnboardingNavHost.<anonymous>.<anonymous>.<anonymous> (OnboardingNavHost.kt:31)");
                }
                NavHostController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                // The Function0 is rebuilt only for a new controller instance or on first
                // composition, so IntroDestination receives a stable callback.
                if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                    rememberedValue = new NavControllerAction(navController, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Only the navigation action is supplied; the second parameter is passed as null.
                IntroDestinationKt.IntroDestination((Function0) rememberedValue, null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj3;
                int changedFlags2 = ComposableLambdaArgs.requireArgs((Integer) obj4, composable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(686168100, changedFlags2, -1, "com.zenrito.marketplace.feature.settings.presentation.SettingsGraph.<anonymous>.<anonymous>.<anonymous> (SettingsGraph.kt:35)");
                }
                // The outer group wraps the owner lookup and factory creation, and the inner one
                // wraps the view model request. Both ends follow the viewModel call, so the groups
                // close in reverse order of opening.
                composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
                // With no ViewModelStoreOwner in the composition there is nowhere to scope the
                // view model, so this branch fails at once with IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory is built from the same owner, so the view model's dependencies
                // come from Hilt while its lifetime follows that owner.
                ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer2, 8);
                composer2.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Returns the ContentPreferenceViewModel already held by this owner's store, or
                // creates one with the Hilt factory; the null key leaves the default store key in
                // use.
                ViewModel viewModel = ViewModelKt.viewModel(ContentPreferenceViewModel.class, current, null, hiltViewModelFactory, creationExtras, composer2, 36936, 0);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                ContentPreferenceViewModel contentPreferenceViewModel = (ContentPreferenceViewModel) viewModel;
                // The destination receives the same controller captured by every kind, together
                // with the view model scoped above.
                ContentPreferenceDestinationKt.ContentPreferenceDestination(this.navController, contentPreferenceViewModel, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer8 = (Composer) obj3;
                int changedFlags3 = ComposableLambdaArgs.requireArgs((Integer) obj4, composable, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(325708389, changedFlags3, -1, "com.zenrito.marketplace.feature.settings.presentation.SettingsGraph.<anonymous>.<anonymous>.<anonymous> (SettingsGraph.kt:41)");
                }
                NavHostController navController2 = this.navController;
                boolean changed2 = composer8.changedInstance(navController2);
                Object rememberedValue2 = composer8.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                    // Same remember pattern as kind 0, with a different second constructor
                    // argument for the action handed to LicensesScreen.
                    rememberedValue2 = new NavControllerAction(navController2, 4);
                    composer8.updateRememberedValue(rememberedValue2);
                }
                LicensesScreenKt.LicensesScreen((Function0) rememberedValue2, composer8, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
