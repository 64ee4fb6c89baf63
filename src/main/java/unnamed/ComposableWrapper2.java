/*
 * Captures ten untyped arguments plus changed flags and repeats one of three composable calls when
 * invoked with a Composer. Kind 0 hands the other nine slots to a ComposableLambdaImpl held in
 * content, kind 1 calls DateRangePickerKt.c with a LazyListState, two Long dates and picker
 * settings, and any other kind calls RewardsOfferDetailScreen. The slots are plain Objects, so
 * their types are checked only by the casts in the chosen branch, and a mismatch surfaces as
 * ClassCastException at invoke time rather than at construction. Every branch unboxes the second
 * argument as an Integer and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailScreenKt;
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailUIState;
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ComposableWrapper2 implements Function2 {

    /**
     * Selects the branch in invoke; 0 and 1 are named cases, and every other value takes the
     * screen branch.
     */
    public final int kind;

    /**
     * First of ten Object slots whose meaning depends on kind: the lambda to call for kind 0, a
     * LazyListState for kind 1, and the screen's UI state otherwise.
     */
    public final Object content;

    public final Object imageVector;

    public final Object composeContent;

    public final Object currentComposer;

    public final Object textStyle;

    public final Object recomposer;

    public final Object providers;

    public final Object context5;

    public final Object context6;

    public final Object context7;

    /**
     * Compose changed-flag bits captured with the call; each branch works on a copy and never
     * alters the field.
     */
    public final int changed;

    public ComposableWrapper2(final Object content, final Object vector, final Object content1, final Object composer, final Object textStyle, final Object recomposer, final Object context, final Object context6, final Object context7, final Object context8, final int changed, final int kind) {
        this.kind = kind;
        this.content = content;
        this.imageVector = vector;
        this.composeContent = content1;
        this.currentComposer = composer;
        this.textStyle = textStyle;
        this.recomposer = recomposer;
        // From here parameter names run one ahead of field names: context fills providers,
        // context6 fills context5, context7 fills context6 and context8 fills context7.
        this.providers = context;
        this.context5 = context6;
        this.context6 = context7;
        this.context7 = context8;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        switch (kind) {
            case 0://ComposableLambdaImpl
                // content is cast rather than called through Function2, and the remaining nine
                // slots become the lambda's first nine arguments in field order.
                final ComposableLambdaImpl impl = (ComposableLambdaImpl) this.content;
                final Composer lambdaComposer = (Composer) o;
                ((Integer) o1).intValue();
                // The low bit is set after updateChangedFlags in this branch. Example: a result of
                // 4 becomes 5.
                final int lambdaFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 0x1;
                impl.invoke(this.imageVector, this.composeContent, this.currentComposer, this.textStyle, this.recomposer, this.providers, this.context5, this.context6, this.context7, lambdaComposer, lambdaFlags);
                return Unit.INSTANCE;
            case 1://DateRangePickerKt.c
                final Object listState = this.content;
                // Both dates are boxed Longs, so a null slot passes the cast and reaches
                // DateRangePickerKt.c as null.
                final Long startDate = (Long) this.imageVector;
                final Long endDate = (Long) this.composeContent;
                // Despite the field name, currentComposer holds a Function2 here; the actual
                // Composer comes from o.
                final Function2 composeContent = (Function2) this.currentComposer;
                final Function1 onSelectionChange = (Function1) this.textStyle;
                final CalendarModel calendarModel = (CalendarModel) this.recomposer;
                final IntRange yearRange = (IntRange) this.providers;
                final DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.context5;
                final SelectableDates selectableDates = (SelectableDates) this.context6;
                final DatePickerColors datePickerColors = (DatePickerColors) this.context7;
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                final PaddingValues defaultItemContentPadding = DateRangePickerKt.a;
                // changed is ORed with 1 before updateChangedFlags, so 6 goes in as 7.
                DateRangePickerKt.c((LazyListState) listState, startDate, endDate, composeContent, onSelectionChange, calendarModel, yearRange, datePickerFormatter, selectableDates, datePickerColors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            default://RewardsOfferDetailScreen
                final Object rewardsofferdetailuistate = this.content;
                final Object snackBar = this.imageVector;
                final Object onClipCopy = this.composeContent;
                final Object onBackClick = this.currentComposer;
                final Object onFavoriteClick = this.textStyle;
                final Object onConvertVoucherClick = this.recomposer;
                final Object onUseVoucherClick = this.providers;
                final Object onCollectMarketplaceVoucherClick = this.context5;
                final Object onSuccessButtonClick = this.context6;
                final Object onRetryButtonClick = this.context7;
                final Composer l_composer = (Composer) o;
                ((Integer) o1).intValue();
                final List steps = RewardsOfferDetailScreenKt.voucherHowItWorksSteps;
                final Object rewards = rewardsofferdetailuistate;
                final Object rewards_snackbar_object = snackBar;
                final Object offer_detail = rewards_snackbar_object;
                final Object offer_detail_on_click_object = onClipCopy;
                final Object offer_detail_back_object = onBackClick;
                final Object offer_detail_favorite_object = onFavoriteClick;
                final Object rewards_use_voucher_object = onConvertVoucherClick;
                final Object rewards_collect_object = onUseVoucherClick;
                final Object rewards_success_object = onCollectMarketplaceVoucherClick;
                final Object rewards_retry_object = onSuccessButtonClick;
                final Object rewards_clear_object = onRetryButtonClick;
                // Slots map by position: content becomes the RewardsOfferDetailUIState,
                // imageVector the SnackBarType, and composeContent through context7 the eight
                // Function0 callbacks in field order. The local names in between do not change
                // that order.
                RewardsOfferDetailScreenKt.RewardsOfferDetailScreen((RewardsOfferDetailUIState) rewards, (SnackBarType) offer_detail, (Function0) offer_detail_on_click_object, (Function0) offer_detail_back_object, (Function0) offer_detail_favorite_object, (Function0) rewards_use_voucher_object, (Function0) rewards_collect_object, (Function0) rewards_success_object, (Function0) rewards_retry_object, (Function0) rewards_clear_object, l_composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
        }
    }
}
