/*
 * Captures five values and a kind, then builds a value or runs side effects when invoked with no
 * arguments. Kind 0 creates a BackdropScaffoldState. Kind 1 hides the keyboard, may clear a string
 * state, and passes the password-visibility flag and two strings to a callback. Kind 2 applies a
 * density and three motion specs to a DrawerState, and any other kind returns
 * com.braze.communication.b.a. The slots are Object and cast per kind, so each must match the
 * chosen kind.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.unit.Density;

import com.braze.requests.util.RequestTarget;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingAuthenticationUIState;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class DeferredActionSupplier implements Function0 {
    public final /* synthetic */ Object receiver;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object fifth;
    public final /* synthetic */ int kind;

    /**
     * Parameter names follow kind 0. Other kinds put a TextInputService, a DrawerState or a Lazy
     * in the same first position.
     */
    public DeferredActionSupplier(Object state, Object snackbarHostState, Object animationSpec, Object currentValueLayers, Object revealSheetTopOffsetPx, int i) {
        this.kind = i;
        this.receiver = state;
        this.second = snackbarHostState;
        this.third = animationSpec;
        this.fourth = currentValueLayers;
        this.fifth = revealSheetTopOffsetPx;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Every slot is read into a local once, and each case casts only the ones it uses.
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.receiver;
        switch (i) {
            case 0:
                // Slots map in order to BackdropValue, Density, AnimationSpec, Function1 and
                // SnackbarHostState.
                return BackdropScaffoldKt.BackdropScaffoldState((BackdropValue) obj5, (Density) obj4, (AnimationSpec) obj3, (Function1) obj2, (SnackbarHostState) obj);
            case 1: {
                TextInputService textInputService = (TextInputService) obj5;
                DirectBookingAuthenticationUIState directBookingAuthenticationUIState = (DirectBookingAuthenticationUIState) obj4;
                Function3 function3 = (Function3) obj3;
                MutableState mutableState = (MutableState) obj2;
                MutableState mutableState2 = (MutableState) obj;
                // The input service may be null. The keyboard is hidden only when it exists, but
                // the rest of the branch runs either way.
                if (textInputService != null) {
                    textInputService.hideSoftwareKeyboard();
                }
                // With the password section hidden, the fourth-slot state is set to "" before it
                // is read. The callback therefore gets (false, fifth-slot string, "").
                if (!directBookingAuthenticationUIState.isPasswordSectionVisible()) {
                    mutableState.setValue("");
                }
                // Callback arguments are the visibility flag, then the fifth-slot string, then the
                // fourth-slot string.
                function3.invoke(Boolean.valueOf(directBookingAuthenticationUIState.isPasswordSectionVisible()), (String) mutableState2.getValue(), (String) mutableState.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                DrawerState drawerState = (DrawerState) obj5;
                float drawerValue = NavigationDrawerKt.a;
                // The density is set before the three motion specs: open, close and anchored drag,
                // taken from the third, fourth and fifth slots.
                drawerState.setDensity$material3((Density) obj4);
                drawerState.setOpenDrawerMotionSpec$material3((FiniteAnimationSpec) obj3);
                drawerState.setCloseDrawerMotionSpec$material3((FiniteAnimationSpec) obj2);
                drawerState.setAnchoredDraggableMotionSpec$material3((FiniteAnimationSpec) obj);
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0, 1 or 2 delegates to this call, with the five slots cast
                // in their stored order.
                return com.braze.communication.b.a((Lazy) obj5, (RequestTarget) obj4, (com.braze.communication.b) obj3, (Map) obj2, (JSONObject) obj);
        }
    }
}
