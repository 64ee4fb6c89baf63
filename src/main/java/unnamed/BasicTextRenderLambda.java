/*
 * Replays a BasicTextComponent.Render call with the arguments captured at construction, a fresh
 * Composer and the stored changed mask, which gets bit 0 set and goes through updateChangedFlags.
 * The id 0 branch and the default branch make the same Render call with the same arguments, so the
 * id does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.BasicTextComponent;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextRenderLambda implements Function2 {
    public final int id;
    public final BasicTextComponent component;
    public final LayoutSchemaUiModel.BasicTextUiModel model;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final OfferUiState offerUiState;
    public final boolean secondFlag;
    /**
     * Passed straight through to Render together with the two flags and the callback. Nothing here
     * checks its range.
     */
    public final int index;
    public final Function1 callback;
    /**
     * Captured mask. Only changed | 1 reaches Render, after updateChangedFlags, so a stored 4
     * arrives as updateChangedFlags(5).
     */
    public final int changed;

    /**
     * Parameter order differs from field order: id comes last, after changed. Both are int, so
     * swapping them compiles silently.
     */
    public BasicTextRenderLambda(BasicTextComponent basicTextComponent, LayoutSchemaUiModel.BasicTextUiModel basicTextUiModel, Modifier modifier, boolean firstFlag, OfferUiState offerUiState, boolean secondFlag, int index, Function1 callback, int changed, int id) {
        this.id = id;
        this.component = basicTextComponent;
        this.model = basicTextUiModel;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.offerUiState = offerUiState;
        this.secondFlag = secondFlag;
        this.index = index;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        boolean firstFlag = this.firstFlag;
        BasicTextComponent basicTextComponent = this.component;
        LayoutSchemaUiModel.BasicTextUiModel basicTextUiModel = this.model;
        OfferUiState offerUiState = this.offerUiState;
        boolean secondFlag = this.secondFlag;
        int index = this.index;
        Function1 callback = this.callback;
        // Any id, whether 0, negative or large, ends in the same Render call on the captured
        // component.
        switch (id) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                basicTextComponent.Render(basicTextUiModel, modifier, firstFlag, offerUiState, secondFlag, index, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                basicTextComponent.Render(basicTextUiModel, modifier, firstFlag, offerUiState, secondFlag, index, callback, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
