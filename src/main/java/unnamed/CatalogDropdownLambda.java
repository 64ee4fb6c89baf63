/*
 * Replays a composable call: the constructor captures every argument for the catalog dropdown
 * component's b call, and each invoke makes that call again with the composer it is handed. All
 * fields are final and set once, so every re-run repeats the same arguments. Only the composer and
 * the recomputed change flags differ from one run to the next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.BorderCornerRadiusMode;
import com.rokt.roktux.component.CatalogDropdownComponent;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogDropdownLambda implements Function2 {
    public final Modifier modifier;
    public final BorderCornerRadiusMode borderCornerRadiusMode;
    public final Integer index;
    public final boolean flag;
    public final OfferUiState offerUiState;
    public final Function1 callback;
    public final Function1 secondaryCallback;
    public final CatalogDropdownComponent component;
    public final LayoutSchemaUiModel.CatalogDropdownUiModel uiModel;
    public final int value;
    public final int changed;
    /**
     * changed and defaults are the change and default bit masks captured with the original call;
     * changed is adjusted before each reuse, while defaults is passed through unaltered.
     */
    public final int defaults;

    public CatalogDropdownLambda(CatalogDropdownComponent catalogDropdownComponent, LayoutSchemaUiModel.CatalogDropdownUiModel catalogDropdownUiModel, Integer index, boolean flag, int value, OfferUiState offerUiState, Function1 callback, BorderCornerRadiusMode borderCornerRadiusMode, Modifier modifier, Function1 secondaryCallback, int changed, int defaults) {
        this.component = catalogDropdownComponent;
        this.uiModel = catalogDropdownUiModel;
        this.index = index;
        this.flag = flag;
        this.value = value;
        this.offerUiState = offerUiState;
        this.callback = callback;
        this.borderCornerRadiusMode = borderCornerRadiusMode;
        this.modifier = modifier;
        this.secondaryCallback = secondaryCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored mask before it goes through updateChangedFlags, so a stored
        // mask of 6 goes in as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CatalogDropdownComponent catalogDropdownComponent = this.component;
        BorderCornerRadiusMode borderCornerRadiusMode = this.borderCornerRadiusMode;
        catalogDropdownComponent.b(this.uiModel, this.index, this.flag, this.value, this.offerUiState, this.callback, borderCornerRadiusMode, this.modifier, this.secondaryCallback, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
