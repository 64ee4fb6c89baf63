/*
 * Renders one Compose preview per selector value through Function2.invoke(composer, int), passing
 * on changed flags stored at construction. invoke casts its first argument to Composer and checks
 * that the second is an Integer. It then calls one preview function with the Composer and the
 * adjusted flags and returns Unit. Selectors 0 through 28 each have a case, and every other value
 * runs the default themed error preview. The only state is two final ints, so invoking the same
 * instance again repeats the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.core.compose.ui.components.IconsAndImagesKt;
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordEmailNotFoundScreenKt;
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultScreenKt;
import com.zenrito.marketplace.feature.authentication.presentation.googlepassword.GooglePasswordScreenKt;
import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponentKt;
import com.zenrito.marketplace.home.giftcard.presentation.GiftCardWidgetKt;
import com.zenrito.marketplace.home.presentation.HomeScreenKt;
import com.zenrito.marketplace.shared.ui.theme.preview.ui.components.InputTextKt;
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionScreenKt;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposablePreviewInvoker implements Function2 {
    // Selects which preview this instance renders.
    public final int classId;
    public final int changed;

    /**
     * Parameter order is flags first, selector second, the reverse of the field order, so new
     * ComposablePreviewInvoker(0, 5) renders case 5 with flags 0.
     */
    public ComposablePreviewInvoker(int i, int i2) {
        this.classId = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer. The second argument's int value is discarded; its
        // cast only makes a null or non-Integer argument throw before any preview runs.
        Object obj3 = obj;
        ((Integer) obj2).intValue();
        // Read once, so every case below uses the same stored flags.
        int capturedChanged2 = this.changed;
        // A selector number is bound to one preview, so renumbering cases changes what existing
        // callers render; add new previews under an unused number.
        switch (this.classId) {
            // Every case passes the Composer unchanged and the stored flags with bit 0 set by | 1,
            // then run through updateChangedFlags; e.g. stored flags 0 and 1 both become 1 before
            // that call, and 6 becomes 7.
            case 0:
                ForgotPasswordEmailNotFoundScreenKt.PreviewForgotPasswordEmailNotFoundScreen((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 1:
                ForgotPasswordResultScreenKt.PreviewForgotPasswordEmailResultScreen((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            // Cases 2 to 7 are gift-card previews from two sources: 2 to 4 from the order-details
            // and selection screens, 5 to 7 from the home widget.
            case 2:
                GiftCardOrderDetailsScreenKt.GiftCardOrderDetailsScreenPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 3:
                GiftCardSelectionScreenKt.GiftCardSelectionScreenPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 4:
                GiftCardSelectionScreenKt.PreviewGiftCardSelectionTopBar((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 5:
                // Unlike its neighbours, this calls the widget function itself, which therefore
                // takes just a Composer and the flags.
                GiftCardWidgetKt.GiftCardWidget((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 6:
                GiftCardWidgetKt.GiftCard_LOADING_Preview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 7:
                GiftCardWidgetKt.GiftCard_SUCCESS_Preview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 8:
                GoogleAttributionComponentKt.GoogleTranslateSmallComponentPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 9:
                GoogleAttributionComponentKt.GoogleTranslateNormalComponentPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 10:
                GooglePasswordScreenKt.PreviewGooglePasswordScreen((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 11:
                HomeScreenKt.HomeScreen_SUCCESS_Preview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 12:
                HomeScreenKt.HomeScreen_ERROR_Preview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            // Cases 13 to 17 all come from IconsAndImagesKt and differ only in which image preview
            // they call.
            case 13:
                IconsAndImagesKt.CircleImagePreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 14:
                IconsAndImagesKt.CancellationMiniSquaredCircleImagePreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 15:
                IconsAndImagesKt.SquareImagePreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 16:
                IconsAndImagesKt.SquaredCircleImagePreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 17:
                IconsAndImagesKt.RescheduleMiniSquaredCircleImagePreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 18:
                // The unqualified InputTextKt is the imported theme preview class. The fully
                // qualified com.zenrito.ui.components.InputTextKt is a different class with
                // similarly named previews, so keep the package when moving cases.
                InputTextKt.ThemedInputPasswordWithTextDisabledPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            // Cases 19 to 23, 25, 26 and 28 call the fully qualified class, while 18, 24, 27 and
            // default call the imported themed one.
            case 19:
                com.zenrito.ui.components.InputTextKt.InputTextWithTextPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 20:
                com.zenrito.ui.components.InputTextKt.InputPasswordWithTextDisabledPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 21:
                com.zenrito.ui.components.InputTextKt.InputTextDisabledPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 22:
                com.zenrito.ui.components.InputTextKt.InputTextWithErrorPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 23:
                com.zenrito.ui.components.InputTextKt.TextAreaWithTextPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 24:
                InputTextKt.ThemedInputTextWithTextPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 25:
                com.zenrito.ui.components.InputTextKt.InputTextWithTextDisabledPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 26:
                com.zenrito.ui.components.InputTextKt.TextAreaDisabledPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 27:
                InputTextKt.ThemedInputTextWithTextDisabledPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            case 28:
                com.zenrito.ui.components.InputTextKt.InputTextPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
            // Reached for 29 and for every value outside 0 to 28, including negatives, so an
            // unknown selector renders this preview instead of failing.
            default:
                InputTextKt.ThemedInputTextWithErrorPreview((Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(capturedChanged2 | 1));
                return Unit.INSTANCE;
        }
    }
}
