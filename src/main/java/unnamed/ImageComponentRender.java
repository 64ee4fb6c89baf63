/*
 * Stores the arguments of an image component's Render call so Compose can replay it when the scope
 * restarts. invoke casts the first argument to the Composer and ignores the integer second
 * argument. It forces bit 0 of the stored changed mask and then calls Render with the saved model,
 * modifier, flags, offer state, index and event handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.ImageComponent;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageComponentRender implements Function2 {

    /**
     * Set from the last constructor argument, which comes after the changed mask, so callers must
     * pass the mask before the variant.
     */
    public final int variant;
    public final ImageComponent component;
    public final LayoutSchemaUiModel.ImageUiModel imageModel;
    public final Modifier modifier;
    public final OfferUiState offerState;
    public final Function1 eventHandler;
    public final boolean firstFlag;
    public final int index;
    public final boolean secondFlag;
    public final int changed;

    /**
     * Parameter order is component, model, modifier, first flag, offer state, second flag, index,
     * handler, changed mask, then variant; the two booleans sit apart, so swapping them compiles
     * silently.
     */
    public ImageComponentRender(ImageComponent imageComponent, LayoutSchemaUiModel.ImageUiModel imageUiModel, Modifier modifier, boolean z, OfferUiState offerUiState, boolean z2, int i, Function1 function1, int i2, int i3) {
        this.variant = i3;
        this.component = imageComponent;
        this.imageModel = imageUiModel;
        this.modifier = modifier;
        this.firstFlag = z;
        this.offerState = offerUiState;
        this.secondFlag = z2;
        this.index = i;
        this.eventHandler = function1;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer recomposer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 is forced on so the restarted Render re-executes rather than skipping; the
                // runtime then normalizes the mask before it is passed on.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Arguments go through in the order Render declares, which is the constructor
                // order without the component and the variant.
                this.component.Render(this.imageModel, this.modifier, this.firstFlag, this.offerState, this.secondFlag, this.index, this.eventHandler, recomposer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer recomposer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.component.Render(this.imageModel, this.modifier, this.firstFlag, this.offerState, this.secondFlag, this.index, this.eventHandler, recomposer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
