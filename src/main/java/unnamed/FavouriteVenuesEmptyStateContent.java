/*
 * The themed branch nests a second instance of this same class built with variant 1, so the one
 * fragment reference passes from the outer lambda into the inner empty-screen lambda. Both
 * branches skip their work when the change bits say nothing changed. Only the inner branch keeps
 * state across recompositions: a remembered click callback tied to the fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.core.compose.ui.theme.ThemeKt;
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment;
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouritesEmptyScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable lambdas share this class, chosen by variant. Variant 0 wraps content in
 * ZenritoTheme, and any other value renders the favourites empty screen.
 */
public final class FavouriteVenuesEmptyStateContent implements Function2 {
    public final int variant;
    public final FavouriteVenuesFragment fragment;

    public FavouriteVenuesEmptyStateContent(FavouriteVenuesFragment favouriteVenuesFragment, int variant) {
        this.variant = variant;
        this.fragment = favouriteVenuesFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed carries Compose change bits, and only its low two bits steer the branches below.
        int changed = ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Composes unless the low two bits of changed equal 2. For example, changed = 2
                // goes to skipToGroupEnd, while 0 or 1 runs the body. Bit 0 is passed as the
                // composer's second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end run only while tracing is active, and they are
                        // paired so each section closes.
                        ComposerKt.traceEventStart(692219055, changed, -1, "com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment.setupEmptyState.<anonymous>.<anonymous> (FavouriteVenuesFragment.kt:136)");
                    }
                    // Remembers the inner lambda under key -521703135, the same key the default
                    // branch uses for its trace event.
                    ThemeKt.ZenritoTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-521703135, true, new FavouriteVenuesEmptyStateContent(this.fragment, 1), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-521703135, changed, -1, "com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment.setupEmptyState.<anonymous>.<anonymous>.<anonymous> (FavouriteVenuesFragment.kt:137)");
                    }
                    FavouriteVenuesFragment favouriteVenuesFragment = this.fragment;
                    // The click callback is rebuilt only when the fragment instance changed or
                    // nothing has been remembered yet, so recompositions otherwise hand the same
                    // FunctionThunk to the empty screen.
                    boolean instanceChanged = composer.changedInstance(favouriteVenuesFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (instanceChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FunctionThunk(favouriteVenuesFragment, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FavouritesEmptyScreenKt.FavouritesEmptyScreen((Function0) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
