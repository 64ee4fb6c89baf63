/*
 * Stores the arguments of one of five composable calls in shared untyped slots so the composition
 * can replay that call. variant picks the call and so decides how each slot is cast. Each
 * constructor fixes the slot layout for its call. invoke copies all slots into locals, casts them
 * by variant and forwards them with the saved change mask. A slot holding the wrong type for its
 * variant fails with ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import com.ralmedor.marketplace.core.shared.components.CarouselKt;
import com.ralmedor.marketplace.core.shared.components.CarouselUIState;
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardAmount;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionScreenKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.BookingsFeedError;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyBookingsListKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambdaDispatcher7 implements Function2 {
    // selects which composable the lambda re-invokes
    public final int variant;
    /**
     * first, second, third and content are reused across variants. Their meaning is set by the
     * constructor that filled them and by the matching case in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object content;
    public final int changed;

    /**
     * Fixes variant 0. The tooltip arguments fill first, second and third in order, and the
     * content lambda goes into content.
     */
    public ComposeLambdaDispatcher7(PopupPositionProvider popupPositionProvider, BasicTooltipState basicTooltipState, CoroutineScope coroutineScope, boolean flag, Function2 content, int changed) {
        this.variant = 0;
        this.first = popupPositionProvider;
        this.second = basicTooltipState;
        this.third = coroutineScope;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    /**
     * General form used for variants 1 and 2. For 1, first is a LazyItemScope, second a
     * CarouselUIState and content a Function5. For 2, first is a Modifier, second a
     * GiftCardAmount, third a String and content a Function1.
     */
    public ComposeLambdaDispatcher7(Object first, Object second, boolean flag, Object third, Function content, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Fixes variant 3. The LazyListState goes into content, not third, and the launcher goes into
     * third, matching the casts in case 3.
     */
    public ComposeLambdaDispatcher7(MyAccountPagerPresenter presenter, BookingsFeedError error, AuthenticationActivityLauncher launcher, LazyListState listState, boolean flag, int changed) {
        this.variant = 3;
        this.first = presenter;
        this.second = error;
        this.third = launcher;
        this.content = listState;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fixes variant 4, which is handled by the default branch. The Function3 is stored in content.
     */
    public ComposeLambdaDispatcher7(boolean flag, Shape shape, Function0 function0, TimePickerColors timePickerColors, Function3 function3, int changed) {
        this.variant = 4;
        this.flag = flag;
        this.first = shape;
        this.second = function0;
        this.third = timePickerColors;
        this.content = function3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Every case sends updateChangedFlags(changed | 1). Setting the low bit forces the
        // replayed group to run, so a saved mask of 4 is sent as 5.
        int changed = this.changed;
        boolean flag = this.flag;
        Object content = this.content;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                BasicTooltipKt.a((PopupPositionProvider) first, (BasicTooltipState) second, (CoroutineScope) third, flag, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // third is passed as an uncast Object here, so any value the constructor stored is
                // accepted.
                CarouselKt.carouselItem((LazyItemScope) first, (CarouselUIState) second, flag, this.third, (Function5) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                GiftCardSelectionScreenKt.GiftCardAmountCard((Modifier) first, (GiftCardAmount) second, flag, (String) third, (Function1) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                MyBookingsListKt.showBookingsError((MyAccountPagerPresenter) first, (BookingsFeedError) second, (AuthenticationActivityLauncher) third, (LazyListState) content, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 4, and any value not matched above, ends here and casts the slots for the
            // time-picker call.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                float timePickerValue = TimePickerKt.a;
                TimePickerKt.k(flag, (Shape) first, (Function0) second, (TimePickerColors) third, (Function3) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
