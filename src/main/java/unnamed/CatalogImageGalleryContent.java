/*
 * Re-runs CatalogImageGalleryComponent.b later with arguments captured at construction, as a
 * Compose restart lambda. Compose calls invoke with the current Composer and an Integer. The class
 * forwards every stored value plus that Composer. The Integer is unboxed and discarded, so only
 * the captured changedFlags affect the call.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.CatalogImageGalleryComponent;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogImageGalleryContent implements Function2 {
    public final CatalogImageGalleryComponent component;
    public final BoxScope scope;
    public final LayoutSchemaUiModel.CatalogImageGalleryUiModel model;
    public final int columnCount;
    public final int spacing;
    public final boolean showTitle;
    public final OfferUiState uiState;
    public final boolean showBadge;
    public final int selectedIndex;
    public final Function1 onClick;
    /**
     * Change flags captured from the original call; every invoke reuses this same value, not
     * anything passed in.
     */
    public final int changedFlags;

    public CatalogImageGalleryContent(CatalogImageGalleryComponent component, BoxScope scope,
            LayoutSchemaUiModel.CatalogImageGalleryUiModel model, int columnCount, int spacing, boolean showTitle,
            OfferUiState uiState, boolean showBadge, int selectedIndex, Function1 onClick, int changedFlags) {
        this.component = component;
        this.scope = scope;
        this.model = model;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.showTitle = showTitle;
        this.uiState = uiState;
        this.showBadge = showBadge;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not a Composer and an Integer;
        // the Integer's value is never used.
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags, e.g. captured flags 6 become 7,
        // so that bit is on in every re-invoked call whatever was captured.
        this.component.b(this.scope, this.model, this.columnCount, this.spacing, this.showTitle, this.uiState, this.showBadge, this.selectedIndex, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

}
