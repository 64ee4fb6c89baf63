/*
 * Renders the BookAgainSuccess card inside a Material 3 Surface through Compose, in two stages
 * chosen by mode. Mode 0 builds the Surface. Its body is a remembered composable lambda made from
 * a new instance of this class with mode 1 and the same state. Mode 1 calls BookAgainSuccess with
 * that state and a callback kept in the composition. The outer stage owns the surface and the
 * inner stage owns the card.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.home.bookagain.presentation.BookAgainUiState;
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainSuccessKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookAgainCardPreviewContent
implements Function2 {
    /**
     * Selects the stage: 0 emits the surface wrapper, and any other value emits the card itself.
     */
    public final int mode;
    public final BookAgainUiState state;

    public BookAgainCardPreviewContent(BookAgainUiState bookAgainUiState, int mode) {
        this.mode = mode;
        this.state = bookAgainUiState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // The composer decides from the change mask whether the body must run. When it
                // declines, the else branch skips the whole group, so content emitted earlier is
                // reused.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        String string2 = "com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainCardSuccessPreview.<anonymous> (BookAgainSuccess.kt:215)";
                        ComposerKt.traceEventStart(-324612644, changed, -1, string2);
                    }
                    // The nested lambda is remembered under the same key that mode 1 uses for its
                    // trace event. The composer therefore keeps one lambda instance across
                    // recompositions instead of building a new one each time.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2)ComposableLambdaKt.rememberComposableLambda(1755218337, true, new BookAgainCardPreviewContent(this.state, 1), composer, 54), composer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        String string3 = "com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainCardSuccessPreview.<anonymous>.<anonymous> (BookAgainSuccess.kt:216)";
                        ComposerKt.traceEventStart(1755218337, changed, -1, string3);
                    }
                    Object remembered = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // The callback is created only while the slot is still empty. BookAgainSuccess
                    // then gets the same SwitchingFunction instance on every recomposition, so the
                    // callback does not show up as a changed argument.
                    if (remembered == companion.getEmpty()) {
                        remembered = new SwitchingFunction(25);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1)remembered;
                    BookAgainSuccessKt.BookAgainSuccess(this.state, function1, null, composer, 48, 4);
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
}
