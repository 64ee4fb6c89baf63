/*
 * Supplies two nested composable bodies for a My Account screen shown without authentication,
 * chosen by id. Id 0 wraps its content in the ThemeKt theme, passing a remembered composable
 * lambda that is a new instance of this class with id 1 and the same view and screen. Any other id
 * builds three remembered callbacks from the ComposeView and the screen and hands them to
 * MyBookingsNoAuthScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.zenrito.marketplace.core.compose.ui.theme.ThemeKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyAccountUnauthenticatedScreen;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyBookingsNoAuthScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnauthenticatedScreenContent implements Function2 {
    /**
     * 0 selects the themed outer body; any other value selects the inner screen body.
     */
    public final int id;
    public final ComposeView composeView;
    public final MyAccountUnauthenticatedScreen screen;

    public UnauthenticatedScreenContent(int id, ComposeView composeView, MyAccountUnauthenticatedScreen myAccountUnauthenticatedScreen) {
        this.id = id;
        this.composeView = composeView;
        this.screen = myAccountUnauthenticatedScreen;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        int id = this.id;
        MyAccountUnauthenticatedScreen myAccountUnauthenticatedScreen = this.screen;
        ComposeView composeView = this.composeView;
        switch (id) {
            case 0:
                // The body is skipped only when the low two mask bits are exactly 2, meaning bit 2
                // is set and force bit 1 is clear. The force bit is also passed to shouldExecute.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(622975801, intValue, -1, "com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyAccountUnauthenticatedScreen.<anonymous>.<anonymous> (MyAccountUnauthenticatedScreen.kt:21)");
                    }
                    // The key given to rememberComposableLambda equals the trace key of the id-1
                    // branch. Remembering keeps one lambda instance across recompositions instead
                    // of allocating a new one each time.
                    ThemeKt.ZenritoTheme(ComposableLambdaKt.rememberComposableLambda(-846782457, true, new UnauthenticatedScreenContent(1, composeView, myAccountUnauthenticatedScreen), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping moves the composer to the end of this group, so later groups keep
                    // their slot positions.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-846782457, intValue, -1, "com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyAccountUnauthenticatedScreen.<anonymous>.<anonymous>.<anonymous> (MyAccountUnauthenticatedScreen.kt:22)");
                    }
                    // Each callback is remembered and only recreated when its captured instances change
                    boolean viewChanged = composer.changedInstance(composeView);
                    // rememberedValue hands out slots in call order. These three remember blocks
                    // must keep their order and stay unconditional, or one block would read
                    // another's stored callback.
                    Object rememberedViewCallback = composer.rememberedValue();
                    if (viewChanged || rememberedViewCallback == Composer.Companion_2.getEmpty()) {
                        rememberedViewCallback = new FunctionThunk(composeView, 29);
                        composer.updateRememberedValue(rememberedViewCallback);
                    }
                    Function0 viewCallback = (Function0) rememberedViewCallback;
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // their slots are read even when the first already reports a change.
                    boolean firstHandlerChanged = composer.changedInstance(myAccountUnauthenticatedScreen) | composer.changedInstance(composeView);
                    Object rememberedFirstHandler = composer.rememberedValue();
                    if (firstHandlerChanged || rememberedFirstHandler == Composer.Companion_2.getEmpty()) {
                        rememberedFirstHandler = new AuthenticationClickHandler(0, composeView, myAccountUnauthenticatedScreen);
                        composer.updateRememberedValue(rememberedFirstHandler);
                    }
                    Function0 firstClickHandler = (Function0) rememberedFirstHandler;
                    boolean secondHandlerChanged = composer.changedInstance(myAccountUnauthenticatedScreen) | composer.changedInstance(composeView);
                    Object rememberedSecondHandler = composer.rememberedValue();
                    if (secondHandlerChanged || rememberedSecondHandler == Composer.Companion_2.getEmpty()) {
                        // The two handlers share the same captures and differ only in the first
                        // constructor argument, 0 or 1. That argument decides which handler
                        // MyBookingsNoAuthScreen gets second and which it gets third.
                        rememberedSecondHandler = new AuthenticationClickHandler(1, composeView, myAccountUnauthenticatedScreen);
                        composer.updateRememberedValue(rememberedSecondHandler);
                    }
                    MyBookingsNoAuthScreenKt.MyBookingsNoAuthScreen(viewCallback, firstClickHandler, (Function0) rememberedSecondHandler, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
