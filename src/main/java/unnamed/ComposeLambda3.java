/*
 * Captures the arguments of one composable call so that it can run later as a function of a
 * Composer and an Integer. Both constructors fill the same thirteen fields. Kind 1 stores
 * NavigationBarKt.NavigationBarItem arguments and kind 0 stores CarouselKt.Carousel arguments, so
 * most fields carry a different meaning per kind. invoke casts the Object-typed fields back to the
 * types the chosen call expects. It then forwards them with the stored defaults mask and an
 * updated changed mask.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.ralmedor.marketplace.core.shared.components.CarouselKt;
import com.ralmedor.marketplace.core.shared.components.CarouselUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposeLambda3 implements Function2 {
    public final int kind;
    /**
     * Holds the RowScope for kind 1 and the CarouselUIState for kind 0. The constructors are the
     * reference for what each slot holds.
     */
    public final Object scope;
    public final boolean flag;
    /**
     * Holds the icon Function0 for kind 1 and the PaddingValues for kind 0.
     */
    public final Object padding;
    public final Function2 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object arrangement;
    public final boolean checked;
    /**
     * Holds the NavigationBarItemColors for kind 1 and the Alignment.Vertical for kind 0.
     */
    public final Object alignmentOrColors;
    /**
     * Holds the MutableInteractionSource for kind 1 and the Function5 cellContent for kind 0.
     */
    public final Object source;
    public final int changed;
    /**
     * Passed unchanged as the last argument to either call. The constructors receive it as
     * includeEndPadding.
     */
    public final int defaults;

    /**
     * Stores the NavigationBarItem arguments in the slots that invoke reads back. The selected
     * value goes to enabled, the parameter named enabled goes to checked, and the Function2
     * modifierOrEnabled goes to arrangement.
     */
    public ComposeLambda3(RowScope scope, boolean visible, Function0 icon, Function2 label, Modifier modifier, boolean selected, Function2 modifierOrEnabled, boolean enabled, NavigationBarItemColors colors, MutableInteractionSource interactionSource, int throughChanged, int includeEndPadding) {
        this.kind = 1;
        this.scope = scope;
        this.flag = visible;
        this.padding = icon;
        this.content = label;
        this.modifier = modifier;
        this.enabled = selected;
        this.arrangement = modifierOrEnabled;
        this.checked = enabled;
        this.alignmentOrColors = colors;
        this.source = interactionSource;
        this.changed = throughChanged;
        this.defaults = includeEndPadding;
    }

    /**
     * Carousel arguments: showPageIndicator lands in enabled, reverseLayout in checked,
     * pageIndicator in content and cellContent in source. The default branch reads these slots
     * under its own meanings.
     */
    public ComposeLambda3(Modifier modifier, CarouselUIState state, PaddingValues contentPadding, boolean needsCarousel, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical contentAlignment, boolean showPageIndicator, Function2 pageIndicator, boolean reverseLayout, Function5 cellContent, int throughChanged, int includeEndPadding) {
        this.kind = 0;
        this.modifier = modifier;
        this.scope = state;
        this.padding = contentPadding;
        this.flag = needsCarousel;
        this.arrangement = horizontalArrangement;
        this.alignmentOrColors = contentAlignment;
        this.enabled = showPageIndicator;
        this.content = pageIndicator;
        this.checked = reverseLayout;
        this.source = cellContent;
        this.changed = throughChanged;
        this.defaults = includeEndPadding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1 to Composer and p2 to Integer, and a wrong type throws
        // ClassCastException before any composable runs. The Integer's value is discarded.
        switch (this.kind) {
            case 0:
                Composer carouselComposer = (Composer) p1;
                ((Integer) p2).intValue();
                CarouselUIState carouselUIState = (CarouselUIState) this.scope;
                PaddingValues paddingValues = (PaddingValues) this.padding;
                boolean needsCarousel = this.flag;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.arrangement;
                Alignment.Vertical vertical = (Alignment.Vertical) this.alignmentOrColors;
                boolean showPageIndicator = this.enabled;
                Function2 pageIndicator = this.content;
                boolean reverseLayout = this.checked;
                // changed | 1 sets bit 0 before updateChangedFlags, so a stored 0b110 is passed in
                // as 0b111. defaults is passed through as stored.
                CarouselKt.Carousel(this.modifier, carouselUIState, paddingValues, needsCarousel, horizontal, vertical, showPageIndicator, pageIndicator, reverseLayout, (Function5) this.source, carouselComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here. Only the first constructor produces this case,
            // with kind 1.
            default:
                Composer itemComposer = (Composer) p1;
                ((Integer) p2).intValue();
                RowScope rowScope = (RowScope) this.scope;
                boolean visible = this.flag;
                Function0 icon = (Function0) this.padding;
                Function2 label = this.content;
                Modifier modifier = this.modifier;
                boolean selected = this.enabled;
                Function2 modifierOrEnabled = (Function2) this.arrangement;
                boolean enabled = this.checked;
                NavigationBarItemColors navigationBarItemColors = (NavigationBarItemColors) this.alignmentOrColors;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.source;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                float navigationBarValue = NavigationBarKt.a;
                // Arguments go out in the same order the first constructor received them, now cast
                // back from the shared slots.
                NavigationBarKt.NavigationBarItem(rowScope, visible, icon, label, modifier, selected, modifierOrEnabled, enabled, navigationBarItemColors, mutableInteractionSource, itemComposer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
