/*
 * Renders a loyalty-points banner inside Compose content, built from a booking-details banner
 * entity and a text. An instance with lambdaId 0 wraps its content in the app theme from ThemeKt.
 * That content is a remembered second instance with lambdaId 1 and the same entity and text, and
 * this id-1 instance decides whether the rewards component is shown. Both ids follow the same skip
 * and tracing steps around their body.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyTwRewardsComponentKt;
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType;
import com.zenrito.marketplace.core.compose.ui.theme.ThemeKt;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsLoyaltyPointsBannerEntity;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsLoyaltyBannerViewHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyBannerComposableLambda implements Function2 {
    public final String $contentDescription;
    public final BookingDetailsLoyaltyPointsBannerEntity $loyaltyPointsEntity;
    public final int lambdaId;

    public LoyaltyBannerComposableLambda(BookingDetailsLoyaltyPointsBannerEntity entity, String text, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$loyaltyPointsEntity = entity;
        this.$contentDescription = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.lambdaId;
        String text = this.$contentDescription;
        BookingDetailsLoyaltyPointsBannerEntity entity = this.$loyaltyPointsEntity;
        Composer composer = (Composer) obj;
        // obj2 is the Compose changed mask; the cast and unboxing throw if it is null or not an
        // Integer.
        int intValue = (Integer) obj2;
        BookingDetailsLoyaltyBannerViewHolder.Companion companion = BookingDetailsLoyaltyBannerViewHolder.Companion;
        switch (id) {
            case 0:
                // When the low two bits of the mask equal 2 (for example a mask of 2 or 6), the
                // first argument is false and the composer may skip the body, in which case
                // skipToGroupEnd keeps the group structure intact. A mask of 3 makes the first
                // argument true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1927866153, intValue, -1, "com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsLoyaltyBannerViewHolder.bindTo.<anonymous>.<anonymous> (BookingDetailsLoyaltyBannerViewHolder.kt:33)");
                    }
                    // The key given to rememberComposableLambda is the same number that the id-1
                    // branch passes to traceEventStart. The new instance is remembered by the
                    // composer rather than used once.
                    ThemeKt.ZenritoTheme((Function2) ComposableLambdaKt.rememberComposableLambda(936471031, true, new LoyaltyBannerComposableLambda(entity, text, 1), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(936471031, intValue, -1, "com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsLoyaltyBannerViewHolder.bindTo.<anonymous>.<anonymous>.<anonymous> (BookingDetailsLoyaltyBannerViewHolder.kt:34)");
                    }
                    // Nothing is drawn when the entity has zero or negative points or when loyalty
                    // fetching is disabled. That path still opens a replace group with its own
                    // key, so the two outcomes keep distinct groups.
                    if (entity.getLoyaltyPoints() <= 0 || !entity.getFetchLoyaltyEnabled()) {
                        composer.startReplaceGroup(-1700654517);
                    } else {
                        composer.startReplaceGroup(-1698973852);
                        boolean isPayAtVenue = entity.isPayAtVenue();
                        LoyaltyTwRewardsComponentType type;
                        // Pay-at-venue bookings get SmallPavRewardsLeft and all others
                        // SmallRewardsLeft; for example, 120 points with fetching enabled and
                        // isPayAtVenue true shows SmallPavRewardsLeft.
                        if (isPayAtVenue) {
                            type = LoyaltyTwRewardsComponentType.SmallPavRewardsLeft;
                        } else {
                            if (isPayAtVenue) {
                                throw new NoWhenBranchMatchedException();
                            }
                            type = LoyaltyTwRewardsComponentType.SmallRewardsLeft;
                        }
                        // The component gets 16 dp padding on every side and the captured text as
                        // its third argument.
                        LoyaltyTwRewardsComponentKt.LoyaltyTwRewardsComponent(type, PaddingKt.padding_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16)), text, false, composer, 48, 8);
                    }
                    // Closes whichever replace group the branch opened; each branch opens exactly
                    // one, so the start and end calls stay balanced.
                    composer.endReplaceGroup();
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
