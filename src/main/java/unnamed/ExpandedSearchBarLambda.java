/*
 * Recomposition callback for the Material 3 full-screen expanded search bar. It keeps every
 * argument of one ExpandedFullScreenSearchBar call and replays that call with the Composer it is
 * given. Both branches of invoke make the same call, so the variant does not change the behaviour.
 */
package unnamed;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExpandedSearchBarLambda implements Function2 {
    public final int variant;
    public final SearchBarState state;
    public final Function2 inputField;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    /**
     * Tonal and shadow elevations are raw floats here and are carried unchanged into the call.
     */
    public final float tonalElevation;
    public final float shadowElevation;
    /**
     * A composable function for the insets, not a WindowInsets value. It is forwarded, not
     * evaluated here.
     */
    public final Function2 windowInsets;
    public final DialogProperties properties;
    public final Function3 content;
    /**
     * Change flags from the original call. invoke ORs in 1 and passes the result through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-argument bit mask, passed back unchanged so the callee reapplies the same defaults.
     */
    public final int defaults;

    /**
     * The last int picks the variant, and the two before it are the changed and defaults masks.
     */
    public ExpandedSearchBarLambda(SearchBarState searchBarState, Function2 function2, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, Function2 function22, DialogProperties dialogProperties, Function3 function3, int i, int i2, int i3) {
        this.variant = i3;
        this.state = searchBarState;
        this.inputField = function2;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = searchBarColors;
        this.tonalElevation = f;
        this.shadowElevation = f2;
        this.windowInsets = function22;
        this.properties = dialogProperties;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldColors textFieldColors = SearchBarKt.a;
                // Re-emits the search bar into the given Composer with the stored arguments and
                // the adjusted flags.
                SearchBarKt.ExpandedFullScreenSearchBar__UtchM0(this.state, this.inputField, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.windowInsets, this.properties, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldColors textFieldColors = SearchBarKt.a;
                SearchBarKt.ExpandedFullScreenSearchBar__UtchM0(this.state, this.inputField, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.windowInsets, this.properties, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
