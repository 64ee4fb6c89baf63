/*
 * Holds the arguments of one carousel progress indicator item so that Compose can call it again
 * later as a Function2 of composer and changed flags. invoke passes the stored item models, offer
 * state, visibility flags, position, count and modifier back into the component's
 * CarouselIndicatorItemComponent, together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.DataImageCarouselComponent;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselIndicatorContent implements Function2 {
    public final DataImageCarouselComponent component;
    public final LayoutSchemaUiModel.ProgressIndicatorItemUiModel startItem;
    public final LayoutSchemaUiModel.ProgressIndicatorItemUiModel endItem;
    public final OfferUiState offer;
    public final boolean showStart;
    public final boolean showEnd;
    public final int index;
    public final boolean selected;
    public final int total;
    public final Modifier modifier;
    /**
     * Changed bits from the first call; invoke sets bit 0 and runs them through
     * updateChangedFlags, while changed2 is passed on as stored.
     */
    public final int changed;
    public final int changed2;

    public CarouselIndicatorContent(DataImageCarouselComponent component, LayoutSchemaUiModel.ProgressIndicatorItemUiModel startItem, LayoutSchemaUiModel.ProgressIndicatorItemUiModel endItem, OfferUiState offer, boolean showStart, boolean showEnd, int index, boolean selected, int total, Modifier modifier, int changed, int changed2) {
        this.component = component;
        this.startItem = startItem;
        this.endItem = endItem;
        this.offer = offer;
        this.showStart = showStart;
        this.showEnd = showEnd;
        this.index = index;
        this.selected = selected;
        this.total = total;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The int that Compose supplies is read but not used; only the stored flags reach the
        // component, so a stored changed of 4 goes in as updateChangedFlags(5).
        this.component.CarouselIndicatorItemComponent(this.startItem, this.endItem, this.offer, this.showStart, this.showEnd, this.index, this.selected, this.total, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
