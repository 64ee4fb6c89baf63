/*
 * Supplies the body of the navigation destination for the direct booking authentication screen.
 * When the navigation host invokes it with an animated scope, the back stack entry, a Composer and
 * change flags, it first resolves a DirectBookingAuthenticationViewModel through the Hilt factory
 * from the current ViewModelStoreOwner. It then launches a screen-view tracking effect and renders
 * DirectBookingAuthenticationDestination. The navigator and tracker are fixed at construction and
 * reused on every recomposition.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.ComposableArgs;

public final class DirectBookingAuthenticationRouteContent implements Function4 {

    public final DirectBookingOnboardingTracker tracker;

    public final DirectBookingNavigator navigator;

    public DirectBookingAuthenticationRouteContent(DirectBookingNavigator directBookingNavigator, DirectBookingOnboardingTracker directBookingOnboardingTracker) {
        this.tracker = directBookingOnboardingTracker;
        this.navigator = directBookingNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument carries the change flags as a boxed Integer. ComposableArgs turns it
        // into the int that is passed to tracing below.
        int changed = ComposableArgs.checkAndUnboxChanged((Integer) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        // The begin and end trace calls are guarded by the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(147257159, changed, -1, "com.zenrito.marketplace.feature.directbookingonboarding.presentation.directBookingAuthenticationRoute.<anonymous> (DirectBookingAuthenticationRoute.kt:32)");
        }
        composer.startReplaceableGroup(1890788296);
        // A ViewModel cannot be scoped without a store owner, so the route fails fast with
        // IllegalStateException instead of rendering.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The Hilt factory lets the ViewModel be built with its injected constructor dependencies
        // instead of a no-argument constructor.
        ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        // Owners that implement HasDefaultViewModelProviderFactory contribute their default
        // creation extras, such as saved-state arguments. Any other owner gets
        // CreationExtras.Empty.
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The ViewModelStore returns the instance it already holds for this class and null key, if
        // there is one. So the ViewModel is created once per owner and survives recomposition.
        ViewModel viewModel = ViewModelKt.viewModel(DirectBookingAuthenticationViewModel.class, viewModelStoreOwner, null, hiltViewModelFactory, creationExtras, composer, 36936, 0);
        // These two calls close the groups opened before the owner lookup and before the creation
        // extras, in reverse order. Every start must have a matching end.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        final DirectBookingAuthenticationViewModel directBookingAuthenticationViewModel = (DirectBookingAuthenticationViewModel) viewModel;
        Unit unit = Unit.INSTANCE;
        DirectBookingOnboardingTracker directBookingOnboardingTracker = this.tracker;
        // The tracking coroutine lambda is kept in the slot table. It is rebuilt only when a
        // different tracker instance arrives or when nothing is stored yet, so recomposition does
        // not allocate a new lambda each time.
        boolean trackerChanged = composer.changedInstance(directBookingOnboardingTracker);
        Object trackScreenViewEffect = composer.rememberedValue();
        if (trackerChanged || trackScreenViewEffect == Composer.Companion.getEmpty()) {
            trackScreenViewEffect = new DirectBookingAuthenticationRouteKt$directBookingAuthenticationRoute$1$1$1(directBookingOnboardingTracker, null);
            composer.updateRememberedValue(trackScreenViewEffect);
        }
        // The effect is keyed on Unit, so it starts once when the destination enters composition.
        // It is not restarted on recomposition, even if the remembered lambda is replaced.
        EffectsKt.LaunchedEffect(unit, (Function2) trackScreenViewEffect, composer, 6);
        DirectBookingAuthenticationScreenKt.DirectBookingAuthenticationDestination(this.navigator, directBookingOnboardingTracker, directBookingAuthenticationViewModel, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
