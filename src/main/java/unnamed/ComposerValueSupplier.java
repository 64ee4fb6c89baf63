/*
 * Returns the wrapped GapComposer's f() result on every call, whatever the mode.
 */
package unnamed;

import androidx.compose.runtime.GapComposer;

import kotlin.jvm.functions.Function0;

public final class ComposerValueSupplier implements Function0 {
    public final int mode;
    public final GapComposer composer;

    /**
     * The composer is held for the life of this supplier and read only when invoke runs.
     */
    public ComposerValueSupplier(GapComposer composer, int mode) {
        this.mode = mode;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.composer.f();
            default:
                return this.composer.f();
        }
    }
}
