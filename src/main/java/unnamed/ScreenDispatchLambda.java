/*
 * Re-runs one of seventeen composables, each taking a single Function0 plus the Compose
 * bookkeeping arguments. The kind chosen at construction picks the target in invoke. The callback
 * and changed mask are the same captured values whatever the target, and every branch forces bit 0
 * of the mask before passing it on. The numbering of kinds is the only link between a creation
 * site and the composable that will run, so renumbering a case changes which screen is drawn.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_android;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.checkout.presentation.AddCardScreenKt;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileResultScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.LoyaltyInfoRedeemModalBottomSheetKt;
import com.zenrito.marketplace.feature.profile.presentation.ProfileScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.RedeemErrorPopupDialogKt;
import com.zenrito.marketplace.feature.review.presentation.SocialSharingCelebrationScreenKt;
import com.zenrito.marketplace.feature.settings.presentation.LicensesScreenKt;
import com.zenrito.marketplace.feature.venue.menuitemdetails.presentation.MenuItemDetailsDestinationKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewFilterChipsKt;
import com.zenrito.marketplace.home.deals.presentation.components.NoDealCardsFoundWidgetKt;
import com.zenrito.marketplace.livestream.presentation.streaming.components.YouTubePlayerScreenKt;
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionScreenKt;
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouritesEmptyScreenKt;
import com.ralmedor.marketplace.ui.dialogs.EnableLocationSharePermissionDialogContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompose lambda re-invoking a composable that takes a single callback; kind selects the composable.
public final class ScreenDispatchLambda implements Function2 {
    /**
     * This is fixed at construction, so a given instance always redraws the same composable.
     */
    public final int kind;
    public final Function0 callback;
    /**
     * This is the changed mask from the creating call. Each invoke derives the forwarded mask from
     * it, so repeated invokes send the same value.
     */
    public final int changedFlags;

    /**
     * The parameter order is changed mask, then kind, then callback. Swapping the two ints would
     * select a different composable and forward a wrong mask.
     */
    public ScreenDispatchLambda(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.callback = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Cases 0 to 15 map to fixed targets. Any kind outside that range, including negative
        // values, falls through to the default branch.
        switch (this.kind) {
            case 0:
                integer.intValue();
                // Each branch recomputes updateChangedFlags(changedFlags | 1) itself. The result
                // depends only on the stored mask, so it is the same whichever kind is chosen.
                AddCardScreenKt.CVVInfoDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                DeleteProfileResultScreenKt.DeleteProfileResultScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                EnableLocationSharePermissionDialogContainerKt.EnableLocationSharePermissionContainer(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                // Cases 3 and 4 call same-named functions from two libraries: material's
                // ExposedDropdownMenu_android here and material3's ExposedDropdownMenu_androidKt
                // in case 4. The two kinds are therefore not interchangeable.
                ExposedDropdownMenu_android.OnPlatformWindowBoundsChange(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                integer.intValue();
                ExposedDropdownMenu_androidKt.OnPlatformWindowBoundsChange(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                integer.intValue();
                FavouritesEmptyScreenKt.FavouritesEmptyScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                integer.intValue();
                GiftCardSelectionScreenKt.GiftCardSelectionTopBar(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                integer.intValue();
                LicensesScreenKt.LicensesScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                integer.intValue();
                LoyaltyInfoRedeemModalBottomSheetKt.LoyaltyInfoRedeemModalBottomSheetContent(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                integer.intValue();
                MenuItemDetailsDestinationKt.MenuItemDetailsDestination(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                integer.intValue();
                NoDealCardsFoundWidgetKt.NoDealCardsFoundWidget(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                integer.intValue();
                ProfileScreenKt.ReferFriendsErrorDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                integer.intValue();
                RedeemErrorPopupDialogKt.RedeemErrorPopupDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                // This branch calls getClass() instead of intValue(). In either form, a null
                // second argument throws NullPointerException before the composable runs.
                integer.getClass();
                ReviewFilterChipsKt.ReviewFilterIconChip(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                integer.intValue();
                ReviewScreenKt.FilterEmptyState(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                integer.intValue();
                SocialSharingCelebrationScreenKt.SocialSharingCelebrationScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                integer.intValue();
                // This default target is reached for kind 16 and for any value not matched above.
                YouTubePlayerScreenKt.BackButton(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
