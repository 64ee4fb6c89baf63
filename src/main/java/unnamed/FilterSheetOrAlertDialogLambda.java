/*
 * Restart lambda that re-invokes one of two composables with arguments captured in fields: variant
 * 0 calls ReviewFilterBottomSheet and variant 1 calls ZenritoAlertDialog_J1qPv4o. The fields are
 * shared slots whose type depends on the variant, so each constructor fills them in its own way
 * and invoke casts them back in each branch. The Integer argument from Compose is only unboxed;
 * the change flags sent on come from the stored ints, with bit 0 of the primary word set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewFilterBottomSheetKt;
import com.zenrito.ui.templates.ZenritoAlertDialogColors;
import com.zenrito.ui.templates.ZenritoAlertDialogKt;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterSheetOrAlertDialogLambda implements Function2 {
    public final int variant;
    /**
     * Holds the ReviewSortOrder in variant 0 and the Modifier in variant 1. The following Object
     * fields likewise hold either a filter-sheet argument or an alert-dialog argument, depending
     * on variant.
     */
    public final Object sortOrderOrModifier;
    public final Object listOrFirstContent;
    public final Object secondListOrContent;
    public final Function0 primaryCallback;
    public final Object textOrThirdContent;
    public final Object setOrFourthContent;
    /**
     * Typed as Function because it holds a Function1 handler in variant 0 and a Function2 content
     * lambda in variant 1.
     */
    public final Function firstHandlerOrFifthContent;
    public final Object secondHandlerOrShape;
    public final Object thirdHandlerOrColors;
    /**
     * The same float is used in both variants, passed unchanged as the third bottom-sheet argument
     * or the tenth dialog argument.
     */
    public final float floatValue;
    public final Object secondCallbackOrProperties;
    /**
     * A plain int argument of the bottom sheet in variant 0, but the primary change-flags word in
     * variant 1.
     */
    public final int numberOrChanged;
    /**
     * Primary change flags in variant 0, secondary change flags in variant 1.
     */
    public final int changedFlags;
    /**
     * Secondary change flags in variant 0; in variant 1, a third flags word passed to the dialog
     * without updateChangedFlags.
     */
    public final int extraFlags;

    /**
     * Dialog overload, variant 1. Each Function2 content goes to the slot named after its
     * position, shape and colors go to the second and third handler slots, and properties go to
     * the second callback slot.
     */
    public FilterSheetOrAlertDialogLambda(Modifier modifier, Function2 firstContent, Function2 secondContent, Function0 primaryCallback, Function2 thirdContent, Function2 fourthContent, Function2 fifthContent, Shape shape, ZenritoAlertDialogColors colors, float floatValue, DialogProperties properties, int numberOrChanged, int changedFlags, int extraFlags) {
        this.variant = 1;
        this.sortOrderOrModifier = modifier;
        this.listOrFirstContent = firstContent;
        this.secondListOrContent = secondContent;
        this.primaryCallback = primaryCallback;
        this.textOrThirdContent = thirdContent;
        this.setOrFourthContent = fourthContent;
        this.firstHandlerOrFifthContent = fifthContent;
        this.secondHandlerOrShape = shape;
        this.thirdHandlerOrColors = colors;
        this.floatValue = floatValue;
        this.secondCallbackOrProperties = properties;
        this.numberOrChanged = numberOrChanged;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Filter-sheet overload, variant 0. Arguments are stored in the slots named for them, with the
     * three Function1 handlers in the first, second and third handler slots.
     */
    public FilterSheetOrAlertDialogLambda(ReviewSortOrder sortOrder, List list, float floatValue, String text, List secondList, Set set, int numberOrChanged, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function0 primaryCallback, Function0 secondCallback, int changedFlags, int extraFlags) {
        this.variant = 0;
        this.sortOrderOrModifier = sortOrder;
        this.listOrFirstContent = list;
        this.floatValue = floatValue;
        this.textOrThirdContent = text;
        this.secondListOrContent = secondList;
        this.setOrFourthContent = set;
        this.numberOrChanged = numberOrChanged;
        this.firstHandlerOrFifthContent = firstHandler;
        this.secondHandlerOrShape = secondHandler;
        this.thirdHandlerOrColors = thirdHandler;
        this.primaryCallback = primaryCallback;
        this.secondCallbackOrProperties = secondCallback;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copies the fields into locals once so that both branches can cast the same values to
        // their own variant's types.
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        Object secondCallbackOrProperties = this.secondCallbackOrProperties;
        Object thirdHandlerOrColors = this.thirdHandlerOrColors;
        Object secondHandlerOrShape = this.secondHandlerOrShape;
        Function firstHandlerOrFifthContent = this.firstHandlerOrFifthContent;
        Object setOrFourthContent = this.setOrFourthContent;
        Object textOrThirdContent = this.textOrThirdContent;
        Object secondListOrContent = this.secondListOrContent;
        Object listOrFirstContent = this.listOrFirstContent;
        Object sortOrderOrModifier = this.sortOrderOrModifier;
        switch (variant) {
            case 0:
                {
                    ReviewSortOrder sortOrder = (ReviewSortOrder) sortOrderOrModifier;
                    List list = (List) listOrFirstContent;
                    String text = (String) textOrThirdContent;
                    List secondList = (List) secondListOrContent;
                    Set set = (Set) setOrFourthContent;
                    Function1 firstHandler = (Function1) firstHandlerOrFifthContent;
                    Function1 secondHandler = (Function1) secondHandlerOrShape;
                    Function1 thirdHandler = (Function1) thirdHandlerOrColors;
                    Function0 secondCallback = (Function0) secondCallbackOrProperties;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The primary flags get bit 0 set and are normalized; for example, a stored 4
                    // becomes 5 before updateChangedFlags. The secondary flags are normalized as
                    // they are.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    int changed1 = RecomposeScopeImplKt.updateChangedFlags(extraFlags);
                    ReviewFilterBottomSheetKt.ReviewFilterBottomSheet(sortOrder, list, floatValue, text, secondList, set, numberOrChanged, firstHandler, secondHandler, thirdHandler, primaryCallback, secondCallback, composer, changed, changed1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) sortOrderOrModifier;
                    Function2 firstContent = (Function2) listOrFirstContent;
                    Function2 secondContent = (Function2) secondListOrContent;
                    Function2 thirdContent = (Function2) textOrThirdContent;
                    Function2 fourthContent = (Function2) setOrFourthContent;
                    Function2 fifthContent = (Function2) firstHandlerOrFifthContent;
                    Shape shape = (Shape) secondHandlerOrShape;
                    ZenritoAlertDialogColors colors = (ZenritoAlertDialogColors) thirdHandlerOrColors;
                    DialogProperties properties = (DialogProperties) secondCallbackOrProperties;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    MutableState dialogState = ZenritoAlertDialogKt.alertDialogState;
                    // Here numberOrChanged is the primary flags word and changedFlags the
                    // secondary one, whereas variant 0 uses changedFlags as its primary word.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(numberOrChanged | 1);
                    int changed1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
                    // extraFlags is passed on unaltered as the last argument.
                    ZenritoAlertDialogKt.ZenritoAlertDialog_J1qPv4o(modifier, firstContent, secondContent, primaryCallback, thirdContent, fourthContent, fifthContent, shape, colors, floatValue, properties, composer, changed, changed1, extraFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
