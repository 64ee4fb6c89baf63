/*
 * Handles a pick in a catalog dropdown: it works out which catalog item the new choice points to,
 * records the choice and reports it through onEvent, then closes the menu and may run validation.
 * The captured values are set once in the constructor and are never replaced. The three
 * MutableState holders are touched only through CatalogDropdownComponent helpers. Events go out in
 * a fixed order: SetCustomState first, then SetActiveCatalogItem and UserInteractionSelected, and
 * those two only when an item resolves.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.CatalogDropdownComponent;
import com.rokt.roktux.event.RoktUserInteractionAction;
import com.rokt.roktux.event.RoktUserInteractionContext;
import com.rokt.roktux.validation.ValidationCoordinator;
import com.rokt.roktux.validation.ValidationStatus;
import com.rokt.roktux.viewmodel.layout.LayoutContract;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class CatalogDropdownSelectLambda implements Function1 {
    public final OfferUiState offerUiState;
    public final Function1 onEvent;
    public final MutableState validationStatusState;
    public final LayoutSchemaUiModel.CatalogDropdownUiModel model;
    public final ValidationCoordinator validationCoordinator;
    public final String validationKey;
    public final MutableState selectedIndexState;
    public final MutableState expandedState;
    public final CatalogDropdownComponent component;

    public CatalogDropdownSelectLambda(CatalogDropdownComponent component, LayoutSchemaUiModel.CatalogDropdownUiModel model, OfferUiState offerUiState, Function1 onEvent, String validationKey, ValidationCoordinator validationCoordinator, MutableState selectedIndexState, MutableState expandedState, MutableState validationStatusState) {
        this.component = component;
        this.model = model;
        this.offerUiState = offerUiState;
        this.onEvent = onEvent;
        this.validationKey = validationKey;
        this.validationCoordinator = validationCoordinator;
        this.selectedIndexState = selectedIndexState;
        this.expandedState = expandedState;
        this.validationStatusState = validationStatusState;
    }

    /**
     * The argument must be an Integer. Anything else, or null, fails at the cast and unboxing on
     * the first line.
     */
    @Override
    public final Object invoke(Object indexArg) {
        int intValue = ((Integer) indexArg).intValue();
        CatalogDropdownComponent component = this.component;
        LayoutSchemaUiModel.CatalogDropdownUiModel model = this.model;
        OfferUiState offerUiState = this.offerUiState;
        // MapsKt.plus returns a new map in which the pair attributeIndex to new index replaces any
        // existing entry, so the lookup sees the pending choice before any state is written. For
        // example, {0=2, 1=0} with attributeIndex 1 and choice 3 becomes {0=2, 1=3}.
        Integer activeCatalogItemIndex = CatalogDropdownComponent._access$resolveActiveCatalogItemIndex(component, model, MapsKt.plus(CatalogDropdownComponent.access$selectedIndices(component, model, offerUiState), TuplesKt.to(Integer.valueOf(model.getAttributeIndex()), Integer.valueOf(intValue))));
        CatalogDropdownComponent._access$Render$lambda$6(this.selectedIndexState, intValue);
        this.onEvent.invoke(new LayoutContract.LayoutEvent.SetCustomState(model.getCustomStateKey(), intValue));
        // A null result means no catalog item matches the combination, and neither item event is
        // sent.
        if (activeCatalogItemIndex != null) {
            intValue = activeCatalogItemIndex.intValue();
            Function1 onEvent = this.onEvent;
            onEvent.invoke(new LayoutContract.LayoutEvent.SetActiveCatalogItem(intValue));
            onEvent.invoke(new LayoutContract.LayoutEvent.UserInteractionSelected(offerUiState.getCurrentOfferIndex(), RoktUserInteractionAction.DropDownItemSelected, RoktUserInteractionContext.CatalogDropDown, activeCatalogItemIndex, null, 16, null));
        }
        CatalogDropdownComponent._access$Render$lambda$12(this.expandedState, false);
        String validationKey = this.validationKey;
        // Validation needs a non-null key. It then runs on every change when validateOnChange is
        // set, and otherwise only to re-check a field whose status is already INVALID.
        if (validationKey != null && (model.getValidateOnChange() || CatalogDropdownComponent._access$Render$lambda$8(this.validationStatusState) == ValidationStatus.INVALID)) {
            this.validationCoordinator.validate(validationKey);
        }
        return Unit.INSTANCE;
    }
}
