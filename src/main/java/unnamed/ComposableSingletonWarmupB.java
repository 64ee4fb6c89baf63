/*
 * Touches one Compose singleton holder per index so that the JVM initialises it, covering the
 * review and rewards holders imported here. A caller constructs ComposableSingletonWarmupB with an
 * index and invokes it. The switch reads that holder's static INSTANCE field and returns
 * Unit.INSTANCE in every case, so nothing else is produced. Cases are grouped by holder in the
 * order of the class simple names, and several indices name the same class. Any index outside 0 to
 * 28 lands on the default, which reads the rewards screen holder.
 */
package unnamed;

import com.zenrito.marketplace.feature.review.presentation.ComposableSingletons$ReviewConfirmationScreenContainerKt;
import com.zenrito.marketplace.feature.review.presentation.ComposableSingletons$ReviewWarningDialogKt;
import com.zenrito.marketplace.feature.rewards.presentation.ComposableSingletons$RewardsHowItWorksSectionKt;
import com.zenrito.marketplace.feature.rewards.presentation.ComposableSingletons$RewardsLoginCardKt;
import com.zenrito.marketplace.feature.rewards.presentation.ComposableSingletons$RewardsOffersCarouselKt;
import com.zenrito.marketplace.feature.rewards.presentation.ComposableSingletons$RewardsPointsCardKt;
import com.zenrito.marketplace.feature.rewards.presentation.ComposableSingletons$RewardsScreenKt;
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.ComposableSingletons$RewardsOfferRedeemConfirmationDialogKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.ComposableSingletons$ReviewScreenKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons$ReviewFilterBottomSheetKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons$ReviewFilterChipsKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons$ReviewsCarouselKt;
import com.zenrito.marketplace.home.review.presentation.ComposableSingletons$ReviewInvitationComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Usable wherever a no-argument Kotlin function is expected, and invoking it never returns
 * anything but Unit.INSTANCE.
 */
public final class ComposableSingletonWarmupB implements Function0 {
    /**
     * Selects the holder for invoke and never changes after the constructor sets it.
     */
    public final int caseIndex;
    public ComposableSingletonWarmupB(int i) {
        this.caseIndex = i;
    }

    // Each case only touches the singleton so that its class gets initialised.
    @Override
    public final Object invoke() {
        // The local only receives the field value. Reading a static field of an uninitialised
        // class is what makes the JVM run that class's static initialiser.
        Object singleton;
        // Only the first read of a given holder does any initialising, and later invokes from the
        // same or another index just load the field. A static initialiser that throws makes the
        // first read fail with ExceptionInInitializerError and subsequent reads fail with
        // NoClassDefFoundError.
        switch (caseIndex) {
            // Indices 0 and 1 share the review confirmation screen container holder.
            case 0:
                singleton = ComposableSingletons$ReviewConfirmationScreenContainerKt.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                singleton = ComposableSingletons$ReviewConfirmationScreenContainerKt.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                singleton = ComposableSingletons$ReviewFilterBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                singleton = ComposableSingletons$ReviewFilterBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            // Indices 4 to 7 share the review filter chips holder. For example, new
            // ComposableSingletonWarmupB(6).invoke() reads its INSTANCE and returns Unit.INSTANCE.
            case 4:
                singleton = ComposableSingletons$ReviewFilterChipsKt.INSTANCE;
                return Unit.INSTANCE;
            case 5:
                singleton = ComposableSingletons$ReviewFilterChipsKt.INSTANCE;
                return Unit.INSTANCE;
            case 6:
                singleton = ComposableSingletons$ReviewFilterChipsKt.INSTANCE;
                return Unit.INSTANCE;
            case 7:
                singleton = ComposableSingletons$ReviewFilterChipsKt.INSTANCE;
                return Unit.INSTANCE;
            case 8:
                singleton = ComposableSingletons$ReviewInvitationComponentKt.INSTANCE;
                return Unit.INSTANCE;
            case 9:
                singleton = ComposableSingletons$ReviewInvitationComponentKt.INSTANCE;
                return Unit.INSTANCE;
            case 10:
                singleton = ComposableSingletons$ReviewScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 11:
                singleton = ComposableSingletons$ReviewScreenKt.INSTANCE;
                return Unit.INSTANCE;
            // Indices 12 to 14 share the review warning dialog holder. It sorts before
            // ReviewsCarousel at 15 because upper-case W orders before lower-case s.
            case 12:
                singleton = ComposableSingletons$ReviewWarningDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 13:
                singleton = ComposableSingletons$ReviewWarningDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 14:
                singleton = ComposableSingletons$ReviewWarningDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 15:
                singleton = ComposableSingletons$ReviewsCarouselKt.INSTANCE;
                return Unit.INSTANCE;
            case 16:
                singleton = ComposableSingletons$RewardsHowItWorksSectionKt.INSTANCE;
                return Unit.INSTANCE;
            case 17:
                singleton = ComposableSingletons$RewardsLoginCardKt.INSTANCE;
                return Unit.INSTANCE;
            case 18:
                singleton = ComposableSingletons$RewardsLoginCardKt.INSTANCE;
                return Unit.INSTANCE;
            case 19:
                singleton = ComposableSingletons$RewardsOfferRedeemConfirmationDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 20:
                singleton = ComposableSingletons$RewardsOfferRedeemConfirmationDialogKt.INSTANCE;
                return Unit.INSTANCE;
            // Indices 21 to 23 share the rewards offers carousel holder.
            case 21:
                singleton = ComposableSingletons$RewardsOffersCarouselKt.INSTANCE;
                return Unit.INSTANCE;
            case 22:
                singleton = ComposableSingletons$RewardsOffersCarouselKt.INSTANCE;
                return Unit.INSTANCE;
            case 23:
                singleton = ComposableSingletons$RewardsOffersCarouselKt.INSTANCE;
                return Unit.INSTANCE;
            case 24:
                singleton = ComposableSingletons$RewardsPointsCardKt.INSTANCE;
                return Unit.INSTANCE;
            // From 25 on, including the default, every index reads the rewards screen holder.
            case 25:
                singleton = ComposableSingletons$RewardsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 26:
                singleton = ComposableSingletons$RewardsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 27:
                singleton = ComposableSingletons$RewardsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 28:
                singleton = ComposableSingletons$RewardsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            // Covers 29 and above as well as negative indices, so a caller can never pass an index
            // that fails the switch.
            default:
                singleton = ComposableSingletons$RewardsScreenKt.INSTANCE;
                return Unit.INSTANCE;
        }
    }
}
