/*
 * Wraps a home screen call in a Function2 over a Composer and an Integer, so it can be handed to
 * Compose as a body to run again later. Kind 0 treats the first slot as a ComposableLambdaImpl and
 * invokes it with the other eighteen captured objects plus the composer and flags. Any other kind
 * casts all nineteen slots to their typed forms and calls HomeScreenKt.HomeScreen. Both paths
 * derive the two flag words from the stored changed and changed1 and set bit 0 on the first.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenrito.marketplace.home.presentation.EnterSequencer;
import com.zenrito.marketplace.home.presentation.HomeScreenKt;
import com.zenrito.marketplace.home.presentation.HomeScreenUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captured values are stored as Object and cast only inside invoke, so their types need to match
 * only the path picked by kind.
 */
public final class HomeScreenContentLambda implements Function2 {
    /**
     * 0 selects the lambda invocation path; any other value selects the direct HomeScreen call.
     */
    public final int kind;
    /**
     * Holds the ComposableLambdaImpl when kind is 0 and the SnackbarHostState otherwise.
     */
    public final Object snackbarHostState;
    public final Object uiState;
    public final Object enterSequencer;
    /**
     * The remaining slots are passed strictly by position. On the direct path, the pair callbacks
     * are cast to Function2, value callbacks to Function1 and actions to Function0, so swapping
     * two slots of the same type still compiles but wires the wrong handler.
     */
    public final Object firstPairCallback;
    public final Object secondPairCallback;
    public final Object firstValueCallback;
    public final Object firstAction;
    public final Object secondValueCallback;
    public final Object secondAction;
    public final Object thirdValueCallback;
    public final Object fourthValueCallback;
    public final Object thirdAction;
    public final Object fourthAction;
    public final Object fifthAction;
    public final Object sixthAction;
    public final Object seventhAction;
    public final Object eighthAction;
    public final Object fifthValueCallback;
    public final Object ninthAction;
    /**
     * First changed-flags word, stored as received and passed through updateChangedFlags at every
     * call.
     */
    public final int changed;
    /**
     * Second changed-flags word; it goes through updateChangedFlags but never gets bit 0 set.
     */
    public final int changed1;

    /**
     * changed, changed1 and kind come last, after all nineteen captured values and in that order,
     * so callers must append them in this sequence.
     */
    public HomeScreenContentLambda(Object snackbarHostState, Object uiState, Object enterSequencer, Object firstPairCallback, Object secondPairCallback, Object firstValueCallback, Object firstAction, Object secondValueCallback, Object secondAction, Object thirdValueCallback, Object fourthValueCallback, Object thirdAction, Object fourthAction, Object fifthAction, Object sixthAction, Object seventhAction, Object eighthAction, Object fifthValueCallback, Object ninthAction, int changed, int changed1, int kind) {
        this.kind = kind;
        this.snackbarHostState = snackbarHostState;
        this.uiState = uiState;
        this.enterSequencer = enterSequencer;
        this.firstPairCallback = firstPairCallback;
        this.secondPairCallback = secondPairCallback;
        this.firstValueCallback = firstValueCallback;
        this.firstAction = firstAction;
        this.secondValueCallback = secondValueCallback;
        this.secondAction = secondAction;
        this.thirdValueCallback = thirdValueCallback;
        this.fourthValueCallback = fourthValueCallback;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.fifthValueCallback = fifthValueCallback;
        this.ninthAction = ninthAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The first slot holds the composable lambda, the rest are its arguments
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.snackbarHostState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The first word gets bit 0, the same bit that shouldExecute reads as its force
                // flag, so the invoked lambda is asked to run rather than skip. Example: a stored
                // changed of 0 ends with bit 0 set to 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // The order here must match the lambda's own parameters: eighteen values, then the
                // composer, then the two flag words.
                content.invoke(this.uiState, this.enterSequencer, this.firstPairCallback, this.secondPairCallback, this.firstValueCallback, this.firstAction, this.secondValueCallback, this.secondAction, this.thirdValueCallback, this.fourthValueCallback, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.fifthValueCallback, this.ninthAction, composer, flags, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Each slot is cast to the type HomeScreen expects. A slot built with another type
                // fails here with ClassCastException, before the screen is entered.
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.snackbarHostState;
                HomeScreenUIState uiState = (HomeScreenUIState) this.uiState;
                EnterSequencer enterSequencer = (EnterSequencer) this.enterSequencer;
                Function2 firstPairCallback = (Function2) this.firstPairCallback;
                Function2 secondPairCallback = (Function2) this.secondPairCallback;
                Function1 firstValueCallback = (Function1) this.firstValueCallback;
                Function0 firstAction = (Function0) this.firstAction;
                Function1 secondValueCallback = (Function1) this.secondValueCallback;
                Function0 secondAction = (Function0) this.secondAction;
                Function1 thirdValueCallback = (Function1) this.thirdValueCallback;
                Function1 fourthValueCallback = (Function1) this.fourthValueCallback;
                Function0 thirdAction = (Function0) this.thirdAction;
                Function0 fourthAction = (Function0) this.fourthAction;
                Function0 fifthAction = (Function0) this.fifthAction;
                Function0 sixthAction = (Function0) this.sixthAction;
                Function0 seventhAction = (Function0) this.seventhAction;
                Function0 eighthAction = (Function0) this.eighthAction;
                Function1 fifthValueCallback = (Function1) this.fifthValueCallback;
                Function0 ninthAction = (Function0) this.ninthAction;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here bit 0 is ORed into changed before updateChangedFlags, while the second word
                // is passed as stored after updateChangedFlags.
                HomeScreenKt.HomeScreen(snackbarHostState, uiState, enterSequencer, firstPairCallback, secondPairCallback, firstValueCallback, firstAction, secondValueCallback, secondAction, thirdValueCallback, fourthValueCallback, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, fifthValueCallback, ninthAction, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
        }
    }
}
