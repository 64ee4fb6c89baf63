/*
 * Runs one of two deals-screen actions when invoked with no arguments, chosen by the kind given to
 * the constructor.
 */
package unnamed;

import android.content.Context;

import com.zenrito.marketplace.extensions.ContextExtensionsKt;
import com.zenrito.marketplace.home.deals.presentation.DealsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DealsActionRunner implements Function0 {
    public final int kind;
    public final DealsViewModel viewModel;
    public final Context context;

    public DealsActionRunner(DealsViewModel viewModel, Context context, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reloads deals. Every other value, e.g. 1 or -1, falls to the default branch and
        // navigates to browse.
        switch (kind) {
            default:
                viewModel.navigateToBrowse(context);
                return Unit.INSTANCE;
            case 0:
                final Context context = this.context;
                // Both location checks are read at invoke time, not at construction, so each run
                // reflects the device's settings at that moment.
                viewModel.onLoadDeals(ContextExtensionsKt.isLocationPermissionsEnabled(context), ContextExtensionsKt.isLocationServicesEnabled(context));
                return Unit.INSTANCE;
        }
    }
}
