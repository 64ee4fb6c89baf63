/*
 * Defers a call to e() on the captured LinkComposer until invoked and returns its result; every
 * variant value, including 0, makes the same call.
 */
package unnamed;

import androidx.compose.runtime.LinkComposer;

import kotlin.jvm.functions.Function0;

public final class LinkComposerThunk implements Function0 {
    public final int variant;
    public final LinkComposer composer;

    public LinkComposerThunk(LinkComposer linkComposer, int variant) {
        this.variant = variant;
        this.composer = linkComposer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.composer.e();
            default:
                return this.composer.e();
        }
    }
}
