/*
 * Zero-argument callback whose only state is the variant chosen at construction, so instances with
 * equal variants behave the same. Variants 0 to 4 each call one static Braze web view method and
 * return its result as is. Case 5 through the default branch, which also catches 29 and above and
 * every negative value, read the buttons' shared state and return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.braze.ui.BrazeWebViewActivity;
import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;
import com.zenrito.ui.components.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaticCallThunk implements Function0 {
    /**
     * Selects one of thirty branches: 0 calls BrazeWebViewActivity.f, 1 the b method of the
     * createWebViewClient$1 class, 2 to 4 BrazeWebViewClient's g, a and c, and everything else
     * returns Unit.
     */
    public final int variant;

    public StaticCallThunk(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The button cases only read ButtonsKt's state so that class is initialised.
        switch (this.variant) {
            case 0:
                return BrazeWebViewActivity.f();
            case 1:
                return BrazeWebViewActivity$createWebViewClient$1.b();
            case 2:
                return BrazeWebViewClient.g();
            case 3:
                // For example, variant 3 returns whatever BrazeWebViewClient.a() returns, while
                // variant 40 returns Unit.INSTANCE.
                return BrazeWebViewClient.a();
            case 4:
                return BrazeWebViewClient.c();
            case 5: {
                // Reading a static field runs ButtonsKt's static initialiser only on the first
                // access; later calls just read the field.
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 15: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 19: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 23: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 25: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 27: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            case 28: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = ButtonsKt.buttonState;
                return Unit.INSTANCE;
            }
        }
    }
}
