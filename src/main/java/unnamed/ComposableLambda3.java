/*
 * Holds the arguments of one of several composable calls and replays that call when invoked with a
 * Composer, so the call can run again later with the saved values. Each constructor fills the
 * shared param fields, the flag and the two int masks. It also records a variant that picks the
 * target: an elevated card, an image gallery component, a tri-state checkbox, a date picker, a
 * date range picker, an outlined icon button, a lazy column or row, or one of two RoktLayout
 * overloads. The param fields are untyped, so each case casts them back to the types its
 * constructor took, and a mismatch shows up as a ClassCastException in invoke.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktsdk.PlacementOptions;
import com.rokt.roktsdk.RoktConfig;
import com.rokt.roktsdk.RoktLayoutKt;
import com.rokt.roktux.component.CatalogImageGalleryComponent;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda3 implements Function2 {
    /**
     * Selects the case in invoke. Values 0 through 8 have their own case, and every other value, 9
     * included, falls to the default com.mparticle.kits RoktLayout call.
     */
    public final int variant;
    /**
     * Its meaning depends on the variant: the LazyListState, the click Function0, the picker
     * state, or the first String of a RoktLayout call. invoke reads it into the local param8.
     */
    public final Object param0;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;
    public final Object param6;
    public final Object param7;
    /**
     * Change mask of the saved call, which invoke passes through updateChangedFlags after setting
     * bit 0. In variant 1 it instead holds the plain int argument of the gallery component, and
     * changedBits carries the mask.
     */
    public final int changed;
    /**
     * Passed unchanged as the last int argument of each composable, except in variant 1, where it
     * is the mask given to updateChangedFlags.
     */
    public final int changedBits;
    public final boolean flag;

    /**
     * n must be 6 for LazyColumn or 7 for LazyRow, since only those cases read the fields in this
     * layout. arrangement and alignment must match that orientation: a vertical arrangement with a
     * horizontal alignment for a column, the reverse for a row.
     */
    public ComposableLambda3(final Modifier modifier, final LazyListState lazyListState, final PaddingValues paddingValues, final boolean b, final Object arrangement, final Object alignment, final FlingBehavior flingBehavior, final Function1 function1, final int changed, final int changedBits, final int n) {
        this.variant = n;
        this.param2 = modifier;
        this.param0 = lazyListState;
        this.param3 = paddingValues;
        this.flag = b;
        this.param4 = arrangement;
        this.param5 = alignment;
        this.param6 = flingBehavior;
        this.param7 = function1;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Always variant 2. The two Stroke values are stored in param4 and param5 and forwarded in
     * that order.
     */
    public ComposableLambda3(final ToggleableState toggleableState, final Function0 function0, final Stroke stroke, final Stroke stroke2, final Modifier modifier, final boolean b, final CheckboxColors checkboxColors, final MutableInteractionSource mutableInteractionSource, final int changed, final int changedBits) {
        this.variant = 2;
        this.param3 = toggleableState;
        this.param0 = function0;
        this.param4 = stroke;
        this.param5 = stroke2;
        this.param2 = modifier;
        this.flag = b;
        this.param7 = checkboxColors;
        this.param6 = mutableInteractionSource;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Always variant 1. The roles are swapped here: n is stored in changed and forwarded as a
     * plain argument, while the last int is kept in changedBits and becomes the mask. The
     * Function0 sits in param0 and is passed last to the component.
     */
    public ComposableLambda3(final CatalogImageGalleryComponent catalogImageGalleryComponent, final String s, final String s2, final LayoutSchemaUiModel.CatalogImageGalleryControlButtonUiModel catalogImageGalleryControlButtonUiModel, final boolean b, final int n, final OfferUiState offerUiState, final Function1 function1, final Function0 function2, final int changed) {
        this.variant = 1;
        this.param2 = catalogImageGalleryComponent;
        this.param3 = s;
        this.param4 = s2;
        this.param5 = catalogImageGalleryControlButtonUiModel;
        this.flag = b;
        this.changed = n;
        this.param6 = offerUiState;
        this.param7 = function1;
        this.param0 = function2;
        this.changedBits = changed;
    }

    /**
     * n must be 3 for DatePicker, where pickerState is a DatePickerState, or 4 for
     * DateRangePicker, where it is a DateRangePickerState. The two Function2 slots keep their
     * order.
     */
    public ComposableLambda3(final Object pickerState, final Modifier modifier, final DatePickerFormatter datePickerFormatter, final DatePickerColors datePickerColors, final Function2 firstSlot, final Function2 secondSlot, final boolean b, final FocusRequester focusRequester, final int changed, final int changedBits, final int n) {
        this.variant = n;
        this.param0 = pickerState;
        this.param2 = modifier;
        this.param3 = datePickerFormatter;
        this.param4 = datePickerColors;
        this.param5 = firstSlot;
        this.param6 = secondSlot;
        this.flag = b;
        this.param7 = focusRequester;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * n must be 0 for ElevatedCard, which needs CardColors, a CardElevation and Function3 content,
     * or 5 for OutlinedIconButton, which needs IconButtonColors, a BorderStroke and Function2
     * content. colors, decoration and content are typed loosely so one constructor serves both.
     */
    public ComposableLambda3(final Function0 function0, final Modifier modifier, final boolean b, final Shape shape, final Object colors, final Object decoration, final MutableInteractionSource mutableInteractionSource, final Function content, final int changed, final int changedBits, final int n) {
        this.variant = n;
        this.param0 = function0;
        this.param2 = modifier;
        this.flag = b;
        this.param3 = shape;
        this.param4 = colors;
        this.param5 = decoration;
        this.param6 = mutableInteractionSource;
        this.param7 = content;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Always variant 8, the com.rokt.roktsdk overload, whose argument order puts the Modifier
     * third.
     */
    public ComposableLambda3(final boolean b, final String s, final Modifier modifier, final Map map, final String s2, final RoktConfig roktConfig, final PlacementOptions placementOptions, final Function1 function1, final int changed, final int changedBits) {
        this.variant = 8;
        this.flag = b;
        this.param0 = s;
        this.param2 = modifier;
        this.param3 = map;
        this.param4 = s2;
        this.param5 = roktConfig;
        this.param6 = placementOptions;
        this.param7 = function1;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Always variant 9, handled by the default case. That overload takes a second Map where
     * variant 8 takes PlacementOptions, and it takes the Modifier fifth.
     */
    public ComposableLambda3(final boolean b, final String s, final Map map, final String s2, final Modifier modifier, final RoktConfig roktConfig, final Map map2, final Function1 function1, final int changed, final int changedBits) {
        this.variant = 9;
        this.flag = b;
        this.param0 = s;
        this.param3 = map;
        this.param4 = s2;
        this.param2 = modifier;
        this.param5 = roktConfig;
        this.param6 = map2;
        this.param7 = function1;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * The first argument must be a Composer. The Integer is unboxed but not used, so only the
     * stored masks decide the flags, and every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int value = this.variant;
        final int changed = this.changed;
        final int changedBits = this.changedBits;
        final boolean flag = this.flag;
        final Object param2 = this.param2;
        final Object param3 = this.param3;
        final Object param4 = this.param4;
        final Object param5 = this.param5;
        final Object param6 = this.param6;
        final Object param7 = this.param7;
        // param0 is read into the local param8, so in the cases below param8 is the stored param0.
        final Object param8 = this.param0;
        switch (value) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Every case sets bit 0 of its mask before updateChangedFlags adjusts it; for
                // example, a changed value of 6 becomes 7.
                final int n = changed | 0x1;
                // The content is cast to Function3 here, whereas case 5 casts the same slot to
                // Function2.
                CardKt.ElevatedCard((Function0)param8, (Modifier)param2, flag, (Shape)param3, (CardColors)param4, (CardElevation)param5, (MutableInteractionSource)param6, (Function3)param7, composer, RecomposeScopeImplKt.updateChangedFlags(n), changedBits);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                // Here changedBits gets bit 0 instead of changed, because this variant keeps its
                // mask there. changed goes to c as its fifth argument.
                final int n2 = changedBits | 0x1;
                ((CatalogImageGalleryComponent)param2).c((String)param3, (String)param4, (LayoutSchemaUiModel.CatalogImageGalleryControlButtonUiModel)param5, flag, changed, (OfferUiState)param6, (Function1)param7, (Function0)param8, composer2, RecomposeScopeImplKt.updateChangedFlags(n2));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                final float checkboxValue = CheckboxKt.a;
                // The argument order differs from the field order: the state in param3 comes
                // first, param7 is the colors and param6 the interaction source.
                CheckboxKt.TriStateCheckbox((ToggleableState)param3, (Function0)param8, (Stroke)param4, (Stroke)param5, (Modifier)param2, flag, (CheckboxColors)param7, (MutableInteractionSource)param6, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), changedBits);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer)o;
                ((Integer)o2).intValue();
                final float datePickerValue = DatePickerKt.a;
                // param8 must be a DatePickerState; a DateRangePickerState saved under variant 3
                // would fail this cast.
                DatePickerKt.DatePicker((DatePickerState)param8, (Modifier)param2, (DatePickerFormatter)param3, (DatePickerColors)param4, (Function2)param5, (Function2)param6, flag, (FocusRequester)param7, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), changedBits);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer)o;
                ((Integer)o2).intValue();
                final PaddingValues dateRangePadding = DateRangePickerKt.a;
                DateRangePickerKt.DateRangePicker((DateRangePickerState)param8, (Modifier)param2, (DatePickerFormatter)param3, (DatePickerColors)param4, (Function2)param5, (Function2)param6, flag, (FocusRequester)param7, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), changedBits);
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer)o;
                ((Integer)o2).intValue();
                // Same field layout as case 0, but colors must be IconButtonColors, param5 a
                // BorderStroke and the content a Function2.
                IconButtonKt.OutlinedIconButton((Function0)param8, (Modifier)param2, flag, (Shape)param3, (IconButtonColors)param4, (BorderStroke)param5, (MutableInteractionSource)param6, (Function2)param7, composer6, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), changedBits);
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer)o;
                ((Integer)o2).intValue();
                final int n3 = changed | 0x1;
                // The Modifier goes first and the LazyListState second, the reverse of the param0
                // and param2 slots the constructor filled.
                LazyDslKt.LazyColumn((Modifier)param2, (LazyListState)param8, (PaddingValues)param3, flag, (Arrangement.Vertical)param4, (Alignment.Horizontal)param5, (FlingBehavior)param6, (Function1)param7, composer7, RecomposeScopeImplKt.updateChangedFlags(n3), changedBits);
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer)o;
                ((Integer)o2).intValue();
                final int n4 = changed | 0x1;
                // Same layout as case 6, with the arrangement and alignment types swapped for the
                // horizontal orientation.
                LazyDslKt.LazyRow((Modifier)param2, (LazyListState)param8, (PaddingValues)param3, flag, (Arrangement.Horizontal)param4, (Alignment.Vertical)param5, (FlingBehavior)param6, (Function1)param7, composer8, RecomposeScopeImplKt.updateChangedFlags(n4), changedBits);
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer9 = (Composer)o;
                ((Integer)o2).intValue();
                final int n5 = changed | 0x1;
                RoktLayoutKt.RoktLayout(flag, (String)param8, (Modifier)param2, (Map)param3, (String)param4, (RoktConfig)param5, (PlacementOptions)param6, (Function1)param7, composer9, RecomposeScopeImplKt.updateChangedFlags(n5), changedBits);
                return Unit.INSTANCE;
            }
            // Reached for variant 9 and for any value not listed above. param6 is cast to a Map,
            // and the Modifier moves to fifth place.
            default: {
                final Composer composer10 = (Composer)o;
                ((Integer)o2).intValue();
                final int n6 = changed | 0x1;
                com.mparticle.kits.RoktLayoutKt.RoktLayout(flag, (String)param8, (Map)param3, (String)param4, (Modifier)param2, (RoktConfig)param5, (Map)param6, (Function1)param7, composer10, RecomposeScopeImplKt.updateChangedFlags(n6), changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
