/*
 * Forces class initialisation of Compose singleton holder classes one at a time. A caller builds a
 * ComposableSingletonWarmupA with an index and invokes it, and the index picks which holder's
 * static INSTANCE field is read. Every case returns Unit.INSTANCE, so the only effect is the JVM
 * loading and initialising that holder the first time it is touched. Several indices name the same
 * holder, and the cases are grouped by class in the order of the class simple names. Any index
 * above 28 or below 0 falls to the default case.
 */
package unnamed;

import com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ExpandableItemListViewKt;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.ComposableSingletons$DirectBookingAuthenticationScreenKt;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.ComposableSingletons$DirectBookingInfoScreenKt;
import com.zenrito.marketplace.feature.doublepoints.presentation.login.ComposableSingletons$DoublePointsAuthenticationScreenKt;
import com.zenrito.marketplace.home.directbooking.presentation.ComposableSingletons$DirectBookingErrorDialogKt;
import com.zenrito.marketplace.home.directbooking.presentation.ComposableSingletons$DirectBookingWidgetKt;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.ComposableSingletons$FilterChipKt;
import com.ralmedor.marketplace.ui.activities.home.favourites.ComposableSingletons$FavouritesEmptyScreenKt;
import com.ralmedor.marketplace.ui.dialogs.ComposableSingletons$EnableLocationSharePermissionDialogContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * As a Function0 the object can be handed to any code that takes a no-argument Kotlin lambda, and
 * its result is always Unit.INSTANCE.
 */
public final class ComposableSingletonWarmupA implements Function0 {
    /**
     * Chooses the case in invoke and is fixed at construction, so each instance always touches the
     * same holder class.
     */
    public final int caseIndex;
    public ComposableSingletonWarmupA(int i) {
        this.caseIndex = i;
    }

    // Each case only touches the singleton so that its class gets initialised.
    @Override
    public final Object invoke() {
        // The local only holds the value for the length of the case. The read itself is what
        // matters, since reading a static field of a class that has not been initialised runs its
        // static initialiser first.
        Object singleton;
        // Reading an already initialised holder again costs only the field load, so repeated
        // invokes, or indices that share a holder, do no further work. If a holder's static
        // initialiser throws, the first read surfaces ExceptionInInitializerError and later reads
        // surface NoClassDefFoundError, both out of invoke.
        switch (caseIndex) {
            // Indices 0 to 7 all touch the direct-booking authentication screen holder. For
            // example, new ComposableSingletonWarmupA(3).invoke() reads its INSTANCE and returns
            // Unit.INSTANCE.
            case 0:
                singleton = ComposableSingletons$DirectBookingAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                singleton = ComposableSingletons$DirectBookingAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                singleton = ComposableSingletons$DirectBookingAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                singleton = ComposableSingletons$DirectBookingAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                singleton = ComposableSingletons$DirectBookingAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 5:
                singleton = ComposableSingletons$DirectBookingAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 6:
                singleton = ComposableSingletons$DirectBookingAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 7:
                singleton = ComposableSingletons$DirectBookingAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 8:
                singleton = ComposableSingletons$DirectBookingErrorDialogKt.INSTANCE;
                return Unit.INSTANCE;
            // Indices 9 to 15 share the direct-booking info screen holder.
            case 9:
                singleton = ComposableSingletons$DirectBookingInfoScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 10:
                singleton = ComposableSingletons$DirectBookingInfoScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 11:
                singleton = ComposableSingletons$DirectBookingInfoScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 12:
                singleton = ComposableSingletons$DirectBookingInfoScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 13:
                singleton = ComposableSingletons$DirectBookingInfoScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 14:
                singleton = ComposableSingletons$DirectBookingInfoScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 15:
                singleton = ComposableSingletons$DirectBookingInfoScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 16:
                singleton = ComposableSingletons$DirectBookingWidgetKt.INSTANCE;
                return Unit.INSTANCE;
            // Indices 17 to 21 share the double-points authentication screen holder.
            case 17:
                singleton = ComposableSingletons$DoublePointsAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 18:
                singleton = ComposableSingletons$DoublePointsAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 19:
                singleton = ComposableSingletons$DoublePointsAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 20:
                singleton = ComposableSingletons$DoublePointsAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 21:
                singleton = ComposableSingletons$DoublePointsAuthenticationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 22:
                singleton = ComposableSingletons$EnableLocationSharePermissionDialogContainerKt.INSTANCE;
                return Unit.INSTANCE;
            case 23:
                singleton = ComposableSingletons$ExpandableItemListViewKt.INSTANCE;
                return Unit.INSTANCE;
            // Indices 24 and 25 share the favourites empty-screen holder.
            case 24:
                singleton = ComposableSingletons$FavouritesEmptyScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 25:
                singleton = ComposableSingletons$FavouritesEmptyScreenKt.INSTANCE;
                return Unit.INSTANCE;
            // Indices 26 to 28 and the default all read the filter-chip holder.
            case 26:
                singleton = ComposableSingletons$FilterChipKt.INSTANCE;
                return Unit.INSTANCE;
            case 27:
                singleton = ComposableSingletons$FilterChipKt.INSTANCE;
                return Unit.INSTANCE;
            case 28:
                singleton = ComposableSingletons$FilterChipKt.INSTANCE;
                return Unit.INSTANCE;
            // Catches every other value, so an index of 29, 100 or -1 still reads the filter-chip
            // holder rather than failing.
            default:
                singleton = ComposableSingletons$FilterChipKt.INSTANCE;
                return Unit.INSTANCE;
        }
    }
}
