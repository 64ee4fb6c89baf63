/*
 * Supplies a constant 0.0f wherever a FloatProducer is expected, whatever variant it was built
 * with.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;

public final class NavigationDrawerOffsetProducer implements FloatProducer {
    public final int variant;

    public NavigationDrawerOffsetProducer(int i) {
        this.variant = i;
    }

    @Override // androidx.compose.material3.internal.FloatProducer
    public final float invoke() {
        // Both branches lead to the same return, so the variant never changes the result.
        switch (this.variant) {
            case 0:
                break;
            default:
                float drawerValue = NavigationDrawerKt.a;
                break;
        }
        return 0.0f;
    }
}
