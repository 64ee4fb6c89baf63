/*
 * Turns a close interaction into events for the onEvent handler, with the variant choosing how.
 * Variant 0 sends UserInteracted first while the boolean state is false, then always sends
 * CloseSelected. Variant 1 sends CloseSelected only once, setting the state to true so later calls
 * do nothing. Any other variant reads the state as a String and passes that string to the handler.
 * The state must therefore hold a Boolean for variants 0 and 1 and a String otherwise, or the cast
 * fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.rokt.roktux.viewmodel.layout.LayoutContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutCloseAction implements Function0 {
    public final int variant;
    public final Function1 onEvent;
    public final MutableState state;

    public LayoutCloseAction(Function1 function1, MutableState mutableState, int n) {
        this.variant = n;
        onEvent = function1;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            default: {
                String value = (String)state.getValue();
                onEvent.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = state;
                if (!((Boolean)mutableState.getValue()).booleanValue()) {
                    // The flag is set before the event is sent, so a call made again from inside
                    // the handler already sees true and cannot send a second close.
                    mutableState.setValue(Boolean.TRUE);
                    LayoutContract.LayoutEvent.CloseSelected closeSelected = new LayoutContract.LayoutEvent.CloseSelected(true, null, 2, null);
                    onEvent.invoke(closeSelected);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                MutableState mutableState = state;
                if (!((Boolean)mutableState.getValue()).booleanValue()) {
                    LayoutContract.LayoutEvent.UserInteracted userInteracted = LayoutContract.LayoutEvent.UserInteracted.INSTANCE;
                    onEvent.invoke(userInteracted);
                }
                // In variant 0 the state only gates the UserInteracted event. CloseSelected goes
                // out on every call, so two taps send two closes.
                LayoutContract.LayoutEvent.CloseSelected closeSelected = new LayoutContract.LayoutEvent.CloseSelected(true, null, 2, null);
                onEvent.invoke(closeSelected);
                return Unit.INSTANCE;
            }
        }
    }
}
