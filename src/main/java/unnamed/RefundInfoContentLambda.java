/*
 * Builds the Compose content of the order refund info screen in three nested layers that share one
 * fragment. Variant 0 applies the marketplace theme, variant 1 places a Material surface inside
 * it, and variant 2 obtains a RefundInfoViewModel through a Hilt factory and renders the refund
 * info destination. Each layer creates the next as a new instance with the next variant number and
 * remembers it as a composable lambda. Every layer may skip when its change mask allows, and it
 * traces only while tracing is on.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.zenrito.marketplace.feature.order.OrderRefundInfoFragment;
import com.zenrito.marketplace.feature.order.OrderRefundInfoFragmentKt;
import com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoViewModel;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefundInfoContentLambda implements Function2 {
    /** 0 wraps in the theme, 1 in a surface, otherwise renders the refund info destination. */
    public final int variant;
    /**
     * Source of the navigator for the destination; every nested instance receives this same
     * fragment.
     */
    public final OrderRefundInfoFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // Skipping needs bit 1 clear and bit 2 set, as with i = 2; otherwise the theme is
                // composed.
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(139376536, i, -1, "com.zenrito.marketplace.feature.order.OrderRefundInfoFragment.onCreateView.<anonymous>.<anonymous> (OrderRefundInfoFragment.kt:40)");
                    }
                    OrderRefundInfoFragment orderRefundInfoFragment = this.fragment;
                    // rememberComposableLambda stores the variant 1 wrapper in the composition and
                    // reuses it on recomposition. The theme receives false as its first argument.
                    ThemeKt.ZenritoMarketplaceTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(257227358, true, new RefundInfoContentLambda(orderRefundInfoFragment, 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(257227358, i2, -1, "com.zenrito.marketplace.feature.order.OrderRefundInfoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OrderRefundInfoFragment.kt:41)");
                    }
                    OrderRefundInfoFragment orderRefundInfoFragment2 = this.fragment;
                    // Only the content argument of Surface is given a real value here, and it is
                    // the remembered variant 2 wrapper; the other arguments are nulls and zeros.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-228159623, true, new RefundInfoContentLambda(orderRefundInfoFragment2, 2), composer2, 54), composer2, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-228159623, i3, -1, "com.zenrito.marketplace.feature.order.OrderRefundInfoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderRefundInfoFragment.kt:42)");
                    }
                    OrderRefundInfoFragment orderRefundInfoFragment3 = this.fragment;
                    // Two nested replaceable groups wrap the view model lookup and are closed in
                    // reverse order below, keeping the composer's group stack balanced.
                    composer3.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer3, LocalViewModelStoreOwner.$stable);
                    // Precondition: a ViewModelStoreOwner must be provided in this composition,
                    // otherwise an IllegalStateException is thrown here.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The Hilt factory is made for that owner and is used to construct the view
                    // model only when the owner's store does not hold one yet.
                    ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer3, 8);
                    composer3.startReplaceableGroup(1729797275);
                    // Owners that have a default factory contribute their default creation extras;
                    // any other owner gets CreationExtras.Empty.
                    CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // With a null key the view model is looked up in the owner's store by class.
                    // Recompositions therefore get the same RefundInfoViewModel for as long as
                    // that store keeps it.
                    ViewModel viewModel = ViewModelKt.viewModel(RefundInfoViewModel.class, viewModelStoreOwner, null, createHiltViewModelFactory, creationExtras, composer3, 36936, 0);
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    // The fragment is read only here, for its manage-bookings navigator, which is
                    // passed to the destination together with the view model.
                    OrderRefundInfoFragmentKt.RefundInfoDestination((RefundInfoViewModel) viewModel, orderRefundInfoFragment3.getManageBookingsNavigator(), composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke itself builds the variant 1 and 2 instances and passes on this same fragment.
     */
    public RefundInfoContentLambda(OrderRefundInfoFragment orderRefundInfoFragment, int i) {
        this.variant = i;
        this.fragment = orderRefundInfoFragment;
    }
}
