/*
 * Restart lambda that re-runs CatalogImageGalleryComponent.d with the arguments captured at
 * construction when Compose calls it again with a composer. The composer comes from the first
 * argument. The second argument, an Integer, is unboxed and ignored in favour of the saved masks.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.CatalogImageGalleryComponent;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogImageGalleryLambda implements Function2 {
    /**
     * Selects between two branches whose bodies are identical, so its value does not change the
     * call that is made.
     */
    public final int variant;
    public final CatalogImageGalleryComponent component;
    public final BoxScope boxScope;
    public final LayoutSchemaUiModel.CatalogImageGalleryUiModel model;
    public final int index;
    public final int position;
    public final boolean enabled;
    public final int count;
    public final OfferUiState offerState;
    public final Function1 onEvent;
    public final Function0 onPrevious;
    public final Function0 onNext;
    /**
     * First changed mask from the original call; its bit 0 is forced on before the call is re-run.
     */
    public final int changed;
    /**
     * Second changed mask, covering the parameters beyond the first mask; it is passed on without
     * forcing bit 0.
     */
    public final int changed1;

    public CatalogImageGalleryLambda(CatalogImageGalleryComponent catalogImageGalleryComponent, BoxScope boxScope, LayoutSchemaUiModel.CatalogImageGalleryUiModel catalogImageGalleryUiModel, int index, int position, boolean enabled, int count, OfferUiState offerUiState, Function1 onEvent, Function0 onPrevious, Function0 onNext, int changed, int changed1, int variant) {
        this.variant = variant;
        this.component = catalogImageGalleryComponent;
        this.boxScope = boxScope;
        this.model = catalogImageGalleryUiModel;
        this.index = index;
        this.position = position;
        this.enabled = enabled;
        this.count = count;
        this.offerState = offerUiState;
        this.onEvent = onEvent;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int updateChangedFlags;
        composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).intValue();
                // OR-ing 1 sets the force bit so the restarted call is not skipped. For example,
                // changed 6 becomes 7 before updateChangedFlags adjusts it for the new call.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // Arguments go through in the order they were captured, with the composer and both
                // adjusted masks last.
                this.component.d(this.boxScope, this.model, this.index, this.position, this.enabled, this.count, this.offerState, this.onEvent, this.onPrevious, this.onNext, composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                this.component.d(this.boxScope, this.model, this.index, this.position, this.enabled, this.count, this.offerState, this.onEvent, this.onPrevious, this.onNext, composer, updateChangedFlags, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
