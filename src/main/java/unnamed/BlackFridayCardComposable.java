/*
 * Captures the arguments of a BlackFridayImage call so Compose can replay it: invoke, given a
 * Composer, re-runs BlackFridayImage with the stored values and the adjusted flag words, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.zenrito.marketplace.home.blackfriday.presentation.component.BlackFridayCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlackFridayCardComposable implements Function2 {
    public final int changedFlags;
    public final ContentScale contentScale;
    public final int defaultFlags;
    public final int index;
    public final Modifier modifier;
    public final String subtitle;
    public final float alpha;
    public final String title;
    public final Alignment alignment;

    /**
     * The second argument is only cast to Integer and unboxed, so any other type throws
     * ClassCastException; its value is never used.
     */
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Bit 0 is ORed into the stored changed flags before updateChangedFlags, so a stored 6
        // becomes 7; the default flags go through updateChangedFlags without that bit.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        BlackFridayCardKt.BlackFridayImage(this.modifier, this.title, this.subtitle, this.alignment, this.contentScale, this.alpha, this.index, composer, n, n2);
        return Unit.INSTANCE;
    }

    /**
     * Parameters are stored in the order BlackFridayImage takes them; the last two are the flag
     * words rather than call arguments.
     */
    public BlackFridayCardComposable(Modifier modifier, String string, String string2, Alignment alignment, ContentScale contentScale, float f2, int n, int n2, int n3) {
        this.modifier = modifier;
        this.title = string;
        this.subtitle = string2;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f2;
        this.index = n;
        this.changedFlags = n2;
        this.defaultFlags = n3;
    }
}
