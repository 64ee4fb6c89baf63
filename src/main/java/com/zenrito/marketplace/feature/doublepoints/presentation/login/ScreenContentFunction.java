/*
 * The composable content lambda of DoublePointsAuthenticationActivity, called by Compose with a
 * Composer and a change mask. It gets the screen's DoublePointsAuthenticationViewModel through a
 * Hilt ViewModel factory tied to the nearest ViewModelStoreOwner. It builds two remembered
 * callbacks: one that calls onBackPressed on the activity's back dispatcher, and an
 * ActionFunction0 built on the activity. It passes both, with the activity's navigator and the
 * ViewModel, to DoublePointsAuthenticationScreenContainer. Each callback is rebuilt only when its
 * dispatcher or activity instance changes.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login;

import androidx.activity.OnBackPressedDispatcher;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import unnamed.ActionFunction0;

public final class ScreenContentFunction implements Function2 {
    public final DoublePointsAuthenticationActivity activity;

    public ScreenContentFunction(DoublePointsAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        DoublePointsAuthenticationActivity doublePointsAuthenticationActivity = this.activity;
        // (changed & 3) != 2 is true unless the mask says nothing changed. For example, changed =
        // 2 gives false, and if shouldExecute then declines, the group is skipped and the previous
        // output is kept.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace markers are only written while a composition trace is active, and this start is
        // paired with the end just before the return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(105300210, changed, -1, "com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (DoublePointsAuthenticationActivity.kt:50)");
        }
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner there is nowhere to store the ViewModel, so composition fails here
        // instead of making an unowned instance.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // The factory is derived from the owner, so the ViewModel is built through Hilt's bindings
        // and kept in that owner's store.
        ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass them on, and any other owner gets empty
        // extras.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // With a null key the store hands back the existing ViewModel of this class if there is
        // one, so recomposition reuses the same instance.
        ViewModel viewModel = ViewModelKt.viewModel(DoublePointsAuthenticationViewModel.class, viewModelStoreOwner, (String) null, hiltViewModelFactory, defaultViewModelCreationExtras, composer, 36936, 0);
        // These two group ends close the groups opened above, innermost first; dropping either one
        // unbalances the composer.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        DoublePointsAuthenticationViewModel doublePointsAuthenticationViewModel = (DoublePointsAuthenticationViewModel) viewModel;
        DoublePointsAuthenticationNavigator doublePointsAuthenticationNavigator = doublePointsAuthenticationActivity.getDoublePointsAuthenticationNavigator();
        OnBackPressedDispatcher onBackPressedDispatcher = doublePointsAuthenticationActivity.getOnBackPressedDispatcher();
        // The back callback is cached in a composition slot. It is rebuilt only when the
        // dispatcher instance changes or when no value has been stored yet, which the Empty
        // sentinel signals.
        boolean dispatcherChanged = composer.changedInstance(onBackPressedDispatcher);
        Object rememberedBackAction = composer.rememberedValue();
        if (dispatcherChanged || rememberedBackAction == Composer.Companion.getEmpty()) {
            // A function reference to onBackPressed bound to this dispatcher, so calling it runs
            // the activity's normal back handling.
            DoublePointsAuthenticationActivity$onCreate$1$1$1$1$1 backAction = new DoublePointsAuthenticationActivity$onCreate$1$1$1$1$1(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
            composer.updateRememberedValue(backAction);
            rememberedBackAction = backAction;
        }
        KFunction kFunction = (KFunction) rememberedBackAction;
        // The same remember pattern, keyed on the activity instance. Slots are read by position,
        // so these two remember steps have to stay in this order.
        boolean activityChanged = composer.changedInstance(doublePointsAuthenticationActivity);
        Object rememberedAction = composer.rememberedValue();
        if (activityChanged || rememberedAction == Composer.Companion.getEmpty()) {
            rememberedAction = new ActionFunction0(doublePointsAuthenticationActivity, 27);
            composer.updateRememberedValue(rememberedAction);
        }
        // The arguments go in as navigator, activity action, back action and ViewModel, and the
        // trailing 0 is the change mask for the callee.
        DoublePointsAuthenticationScreenKt.DoublePointsAuthenticationScreenContainer(doublePointsAuthenticationNavigator, (Function0) rememberedAction, (Function0) kFunction, doublePointsAuthenticationViewModel, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
