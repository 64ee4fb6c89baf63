/*
 * Stores every argument of a gallery render call so the call can be replayed later. Compose
 * invokes this two-argument function with a Composer and an int. invoke then forwards the stored
 * model, modifier, dot flag, offer state, auto-scroll settings and page callback to
 * component.Render. The fields are final and set once, so each replay sees the same inputs, and
 * the stored changed mask, not the incoming int, is what Render is told about its parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.CatalogImageGalleryComponent;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogImageGalleryContent2 implements Function2 {
    public final int kind;
    public final CatalogImageGalleryComponent component;
    public final boolean showDots;
    public final OfferUiState offerUiState;
    public final boolean autoScrollAnimated;
    public final int autoScrollDurationMs;
    public final Function1 onPageChanged;
    public final int changed;
    public final LayoutSchemaUiModel.CatalogImageGalleryUiModel model;
    public final Modifier modifier;

    /**
     * The trailing int becomes kind. The other arguments are assigned in an order that differs
     * from the field declarations, so match them by name when adding a parameter.
     */
    public CatalogImageGalleryContent2(final CatalogImageGalleryComponent catalogImageGalleryComponent, final LayoutSchemaUiModel.CatalogImageGalleryUiModel catalogImageGalleryUiModel, final Modifier modifier, final boolean showDots, final OfferUiState offerUiState, final boolean autoScrollAnimated, final int autoScrollDurationMs, final Function1 onPageChanged, final int changed, final int i) {
        this.kind = i;
        this.component = catalogImageGalleryComponent;
        this.model = catalogImageGalleryUiModel;
        this.modifier = modifier;
        this.showDots = showDots;
        this.offerUiState = offerUiState;
        this.autoScrollAnimated = autoScrollAnimated;
        this.autoScrollDurationMs = autoScrollDurationMs;
        this.onPageChanged = onPageChanged;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Either value of kind reaches the same Render call with the same arguments.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest bit, the force flag of a Compose changed mask, before
                // updateChangedFlags rewrites it, so Render runs instead of skipping; a stored
                // mask of 6, for example, goes in as 7.
                this.component.Render(this.model, this.modifier, this.showDots, this.offerUiState, this.autoScrollAnimated, this.autoScrollDurationMs, this.onPageChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                this.component.Render(this.model, this.modifier, this.showDots, this.offerUiState, this.autoScrollAnimated, this.autoScrollDurationMs, this.onPageChanged, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
