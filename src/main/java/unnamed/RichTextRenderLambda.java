/*
 * Restart lambda for a rich text component's Render. It keeps the arguments of a Render call and,
 * when Compose invokes it with a Composer, calls Render again on the same component with those
 * values and a forced changed word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.RichTextComponent;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RichTextRenderLambda implements Function2 {
    /**
     * Chooses a branch in invoke, but both branches make the identical Render call, so any kind
     * value gives the same result.
     */
    public final int kind;
    public final RichTextComponent component;
    public final LayoutSchemaUiModel.RichTextUiModel richTextModel;
    public final Modifier modifier;
    public final boolean enabled;
    public final OfferUiState offerState;
    public final boolean loading;
    /**
     * Passed to Render as an ordinary int argument ahead of onLinkClick, not as the changed word.
     */
    public final int changedFlags;
    public final Function1 onLinkClick;
    /**
     * The changed word for the Render call; invoke sets its force bit before use.
     */
    public final int changedFlags1;

    public RichTextRenderLambda(RichTextComponent component, LayoutSchemaUiModel.RichTextUiModel model, Modifier modifier, boolean enabled, OfferUiState state, boolean loading, int changedFlags, Function1 function, int changedFlags1, int kind) {
        this.kind = kind;
        this.component = component;
        this.richTextModel = model;
        this.modifier = modifier;
        this.enabled = enabled;
        this.offerState = state;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.onLinkClick = function;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // For example, changedFlags1 = 4 becomes 5 after | 1 and is then normalized by
                // updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags1 | 1);
                component.Render(richTextModel, modifier, enabled, offerState, loading, changedFlags, onLinkClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags1 | 1);
                component.Render(richTextModel, modifier, enabled, offerState, loading, changedFlags, onLinkClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
