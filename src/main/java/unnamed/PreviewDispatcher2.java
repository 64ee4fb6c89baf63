/*
 * Runs one Compose preview or view function chosen by the stored id, passing the stored change
 * mask with the force bit added. Ids 0 to 18 choose message previews in MessagesKt, ids 19 to 28
 * choose My Account screens and views, and id 29 together with any id outside 0 to 28, negatives
 * included, reaches the default three-line treatment preview. Nothing is kept between calls, so
 * each invoke depends only on the two fields and the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.ui.components.MessagesKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountguestauth.MyAccountGuestAuthenticationScreenKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountNoBookingsViewHolderKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountNoPromosViewHolderKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountEventHeaderViewKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountNoActionCardViewKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountNoBookingsViewKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountNoPromosViewKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountThreeLineDirectBookingTreatmentViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewDispatcher2 implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 to 28 have their own case; any other value reaches the
     * default branch and does not fail.
     */
    public final int id;
    /**
     * Change mask captured when this object was made. Each branch forwards this mask, not the one
     * passed to invoke.
     */
    public final int changed;

    /**
     * The constructor takes changed first and id second, the reverse of the field order. Swapping
     * the two arguments therefore picks a different function and forwards a different mask.
     */
    public PreviewDispatcher2(int changed, int id) {
        this.id = id;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument is only cast and unboxed, which throws if it is not an Integer. Its
        // value reaches no branch.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int id = this.id;
        int changed = this.changed;
        switch (id) {
            // The message cases group by tone: success at 0, 2, 5, 14 and 15; warning at 1, 4, 11
            // and 18; error at 6, 7, 8, 13 and 16; neutral at 3, 9, 10, 12 and 17.
            case 0:
                // Every branch ORs 1, the Compose force bit, into the stored mask and normalizes
                // it with updateChangedFlags before the call, so the callee always receives a
                // forced mask.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Cases 0 to 18 all read MessagesKt.colorsState into a local before calling; they
                // differ only in which MessagesKt function receives the composer.
                MutableState mutableState = MessagesKt.colorsState;
                MessagesKt.SuccessMessagePreview(composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Plain variants with no icon suffix are ids 0, 6, 11 and 17. Multiline variants are
            // ids 1, 5, 10 and 13.
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState2 = MessagesKt.colorsState;
                MessagesKt.WarningMessageMultilinePreview(composer, updateChangedFlags2);
                return Unit.INSTANCE;
            // Both-icons variants are ids 2, 4, 8 and 12, one each for success, warning, error and
            // neutral.
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState3 = MessagesKt.colorsState;
                MessagesKt.SuccessMessageWithBothIconsPreview(composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState4 = MessagesKt.colorsState;
                MessagesKt.NeutralMessageWithTrailingIconPreview(composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState5 = MessagesKt.colorsState;
                MessagesKt.WarningMessageWithBothIconsPreview(composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState6 = MessagesKt.colorsState;
                MessagesKt.SuccessMessageMultilinePreview(composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState7 = MessagesKt.colorsState;
                MessagesKt.ErrorMessagePreview(composer, updateChangedFlags7);
                return Unit.INSTANCE;
            // Leading-icon variants are ids 7, 9, 15 and 18. Trailing-icon variants are ids 3, 14
            // and 16.
            case 7:
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState8 = MessagesKt.colorsState;
                MessagesKt.ErrorMessageWithLeadingIconPreview(composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState9 = MessagesKt.colorsState;
                MessagesKt.ErrorMessageWithBothIconsPreview(composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState10 = MessagesKt.colorsState;
                MessagesKt.NeutralMessageWithLeadingIconPreview(composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState11 = MessagesKt.colorsState;
                MessagesKt.NeutralMessageMultilinePreview(composer, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState12 = MessagesKt.colorsState;
                MessagesKt.WarningMessagePreview(composer, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState13 = MessagesKt.colorsState;
                MessagesKt.NeutralMessageWithBothIconsPreview(composer, updateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                int updateChangedFlags14 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState14 = MessagesKt.colorsState;
                MessagesKt.ErrorMessageMultilinePreview(composer, updateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                int updateChangedFlags15 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState15 = MessagesKt.colorsState;
                MessagesKt.SuccessMessageWithTrailingIconPreview(composer, updateChangedFlags15);
                return Unit.INSTANCE;
            case 15:
                int updateChangedFlags16 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState16 = MessagesKt.colorsState;
                MessagesKt.SuccessMessageWithLeadingIconPreview(composer, updateChangedFlags16);
                return Unit.INSTANCE;
            case 16:
                int updateChangedFlags17 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState17 = MessagesKt.colorsState;
                MessagesKt.ErrorMessageWithTrailingIconPreview(composer, updateChangedFlags17);
                return Unit.INSTANCE;
            case 17:
                int updateChangedFlags18 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState18 = MessagesKt.colorsState;
                MessagesKt.NeutralMessagePreview(composer, updateChangedFlags18);
                return Unit.INSTANCE;
            case 18:
                int updateChangedFlags19 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MutableState mutableState19 = MessagesKt.colorsState;
                MessagesKt.WarningMessageWithLeadingIconPreview(composer, updateChangedFlags19);
                return Unit.INSTANCE;
            // From 19 on, branches pass the forced mask straight into the call without first
            // reading MessagesKt.colorsState.
            case 19:
                MyAccountEventHeaderViewKt.MyAccountEventHeaderViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 20:
                MyAccountGuestAuthenticationScreenKt.PreviewMyBookingsGuestAuthenticationScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 21:
                MyAccountLoginViewKt.PreviewMyAccountLoginView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 22:
                MyAccountNoActionCardViewKt.MyAccountNoActionCardViewHolderPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Cases 23 and 26 call the view-holder functions in the views package, and 24 and 27
            // call the compose-package views. Their preview counterparts are 25 and 28.
            case 23:
                MyAccountNoBookingsViewHolderKt.MyAccountNoBookingsViewHolder(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 24:
                MyAccountNoBookingsViewKt.MyAccountNoBookingsView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 25:
                MyAccountNoBookingsViewKt.MyAccountNoBookingsViewHolderPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26:
                MyAccountNoPromosViewHolderKt.MyAccountNoPromosViewHolder(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 27:
                MyAccountNoPromosViewKt.MyAccountNoPromosView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 28:
                MyAccountNoPromosViewKt.MyAccountNoPromosViewHolderPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Reached by id 29 and by every id not listed above, so an out-of-range id draws this
            // preview instead of throwing.
            default:
                MyAccountThreeLineDirectBookingTreatmentViewKt.MyAccountThreeLineTreatmentViewHolderReviewedPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
