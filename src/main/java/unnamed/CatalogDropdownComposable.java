/*
 * Holds the arguments of one CatalogDropdownComponent.Render call and repeats that call each time
 * it is invoked with a Composer, returning Unit. Every kind value, including 0 and 1, takes the
 * same path, so kind does not change behaviour. The stored changed flags are ORed with 1 and
 * passed through RecomposeScopeImplKt.updateChangedFlags on every invocation, and the second
 * invoke argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.CatalogDropdownComponent;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogDropdownComposable implements Function2 {

    public final CatalogDropdownComponent component;

    public final LayoutSchemaUiModel.CatalogDropdownUiModel model;

    public final Modifier modifier;

    public final boolean enabled;

    public final OfferUiState uiState;

    public final boolean showMenu;

    public final int index;

    public final Function1 onSelect;

    /**
     * Compose changed-flag bits recorded when the call was captured; invoke sets bit 0 on a copy
     * before forwarding, so the stored value stays as built.
     */
    public final int changed;

    /**
     * Branch selector; values other than 0 and 1 reach the default case, which renders exactly as
     * those do.
     */
    public final int kind;


    public CatalogDropdownComposable(final CatalogDropdownComponent component, final LayoutSchemaUiModel.CatalogDropdownUiModel model, final Modifier modifier, final boolean enabled, final OfferUiState uiState, final boolean showMenu, final int index, final Function1 onSelect, final int changed, final int kind) {
        this.kind = kind;
        this.component = component;
        this.model = model;
        this.modifier = modifier;
        this.enabled = enabled;
        this.uiState = uiState;
        this.showMenu = showMenu;
        this.index = index;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        switch (kind) {
            default:
                this.component.Render(this.model, this.modifier, this.enabled, this.uiState, this.showMenu, this.index, this.onSelect, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;

            case 0:
                this.component.Render(this.model, this.modifier, this.enabled, this.uiState, this.showMenu, this.index, this.onSelect, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;

            case 1:
                this.component.Render(this.model, this.modifier, this.enabled, this.uiState, this.showMenu, this.index, this.onSelect, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
        }
    }
}
