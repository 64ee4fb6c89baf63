/*
 * Wraps a kotlin Pair as a one-argument function whose behavior depends on kind; only the pair's
 * first element is read.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.ralmedor.marketplace.data.entities.Venue;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairFunctionAdapter implements Function1 {
    public final int kind;
    public final Pair pair;

    public PairFunctionAdapter(Pair pair, int kind) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Pair pair = this.pair;
        switch (kind) {
            // Kind 0 sets the content description of the semantics receiver to the first element,
            // which must be a String, and returns Unit.
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) argument;
                float f = DatePickerKt.a;
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, (String) pair.getFirst());
                return Unit.INSTANCE;
            // Any other kind acts as a predicate that is true only when the venue's id equals the
            // first element, a Number converted to long; for example, a first element of 42
            // matches a venue with id 42.
            default:
                return Boolean.valueOf(((Venue) argument).getId() == ((Number) pair.getFirst()).longValue());
        }
    }
}
