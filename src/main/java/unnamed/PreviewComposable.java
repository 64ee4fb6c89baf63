/*
 * Runs one composable, chosen by id, with the Composer it is invoked with and flags derived from
 * changed, then returns Unit. Ids 0 to 28 each map to one function, and every other id runs the
 * popular-near-you carousel error preview. Most targets are preview functions, but some cases call
 * a screen part directly, such as a footer, a separator, skeletons and a title. Both fields are
 * fixed at construction, so each invocation makes the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.core.otp.presentation.PinTextFieldKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditEmailDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditFullNameDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditPhoneDestinationKt;
import com.zenrito.marketplace.feature.review.presentation.PhotoPreviewScreenKt;
import com.zenrito.marketplace.home.deals.presentation.components.NoDealCardsFoundWidgetKt;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.PeopleLikeYouCardSkeletonKt;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.PeopleLikeYouGridSkeletonKt;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.PeopleLikeYouTitleKt;
import com.zenrito.marketplace.home.popularnearyou.presentation.PopularNearYouWidgetKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueScreenKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionsScreenKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyBookingsNoAuthScreenKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountThreeLineDirectBookingTreatmentViewKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountUpcomingDirectBookingTreatmentBigViewKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyBookingsListKt;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.OrderSeparatorViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable implements Function2 {
    /**
     * Base change flags. Each call sends updateChangedFlags(changed | 1), so 0 becomes
     * updateChangedFlags(1) and 4 becomes updateChangedFlags(5).
     */
    public final int changed;
    public final int id;

    /**
     * The first argument is changed and the second is id, the reverse of the field order. For
     * example, new PreviewComposable(0, 5) runs previewUpcomingBookingCard with flags built from
     * 1.
     */
    public PreviewComposable(int i, int i2) {
        this.id = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // Always 1. It is ORed into changed in every branch, so the lowest flag bit is set before
        // updateChangedFlags runs.
        int i2 = 1;
        // The cast and the unboxing below both run before the switch, whatever id is. A
        // non-Composer first argument or a non-Integer second argument throws ClassCastException,
        // and a null second argument throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            // Ids 0 to 2 are three previews of the three-line treatment view: leave-a-review,
            // cancelled and book-again.
            case 0:
                MyAccountThreeLineDirectBookingTreatmentViewKt.MyAccountThreeLineTreatmentViewHolderLeaveAReviewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 1:
                MyAccountThreeLineDirectBookingTreatmentViewKt.MyAccountThreeLineTreatmentViewHolderCancelledPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 2:
                MyAccountThreeLineDirectBookingTreatmentViewKt.MyAccountThreeLineTreatmentViewHolderBookAgainPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            // Id 3 is the only preview taken from the upcoming direct-booking big view.
            case 3:
                MyAccountUpcomingDirectBookingTreatmentBigViewKt.MyAccountUpcomingDirectBookingTreatmentBigViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            // Ids 4 and 5 come from the bookings list: a past booking row, then an upcoming
            // booking card.
            case 4:
                MyBookingsListKt.previewPastBookingRow(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 5:
                MyBookingsListKt.previewUpcomingBookingCard(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            // Id 6 previews the no-auth bookings screen.
            case 6:
                MyBookingsNoAuthScreenKt.PreviewMyBookingsNoAuthScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            // Id 7 runs the no-deals-found widget preview.
            case 7:
                NoDealCardsFoundWidgetKt.NoDealsFoundWidgetPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            // Id 8 is the separator preview, and id 9 calls OrderSeparatorView itself with the
            // same flags.
            case 8:
                OrderSeparatorViewKt.preview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 9:
                OrderSeparatorViewKt.OrderSeparatorView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            // Id 10 previews the pay-at-venue screen container.
            case 10:
                PayAtVenueScreenKt.PreviewPayAtVenueScreenContainer(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            // Id 11 calls the footer directly, while id 12 runs the full payment options screen
            // preview.
            case 11:
                PaymentOptionsScreenKt.PaymentOptionsFooter(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 12:
                PaymentOptionsScreenKt.PreviewPaymentOptionsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            // Ids 13 to 15 call the people-like-you skeletons and title directly, not preview
            // wrappers.
            case 13:
                PeopleLikeYouCardSkeletonKt.PeopleLikeYouCardSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 14:
                PeopleLikeYouGridSkeletonKt.PeopleLikeYouGridSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 15:
                PeopleLikeYouTitleKt.PeopleLikeYouTitle(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            // Ids 16 to 23 are personal-details previews. Ids 18, 19, 22 and 23 show error states,
            // with the phone validation error and the duplicate error at 22 and 23.
            case 16:
                PersonalDetailsDestinationKt.PreviewPersonalDetailsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 17:
                PersonalDetailsEditEmailDestinationKt.PreviewPersonalDetailsEditEmailScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 18:
                PersonalDetailsEditEmailDestinationKt.PreviewPersonalDetailsEditEmailScreen_Error(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 19:
                PersonalDetailsEditFullNameDestinationKt.PreviewPersonalDetailsEditFullNameScreen_Error(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 20:
                PersonalDetailsEditFullNameDestinationKt.PreviewPersonalDetailsEditFullNameScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 21:
                PersonalDetailsEditPhoneDestinationKt.PreviewPersonalDetailsEditPhoneScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 22:
                PersonalDetailsEditPhoneDestinationKt.PreviewPersonalDetailsEditPhoneScreen_ValidationError(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 23:
                PersonalDetailsEditPhoneDestinationKt.PreviewPersonalDetailsEditPhoneScreen_DuplicateError(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            // Ids 24 and 25 preview the photo preview screen and the PIN text field.
            case 24:
                PhotoPreviewScreenKt.PreviewPhotoPreviewScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 25:
                PinTextFieldKt.PreviewPinTextField(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            // Ids 26 to 28 and the default all call the same widget file: loading, title,
            // carousel, and then error.
            case 26:
                PopularNearYouWidgetKt.PreviewPopularNearYouCarouselLoading(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 27:
                PopularNearYouWidgetKt.PopularNearYouCarouselTitle(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            case 28:
                PopularNearYouWidgetKt.PreviewPopularNearYouCarousel(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
            // Catches every id outside 0 to 28, including negative ids, so an unexpected id still
            // renders the error preview instead of failing.
            default:
                PopularNearYouWidgetKt.PreviewPopularNearYouCarouselError(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | i2));
                return Unit.INSTANCE;
        }
    }
}
