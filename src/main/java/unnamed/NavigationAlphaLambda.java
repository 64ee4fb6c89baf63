/*
 * Serves as a graphics-layer block: each call reads the captured flag and provider and writes the
 * layer's alpha. Kind 0 reads the navigation bar constant and any other kind the navigation rail
 * constant, and the alpha rule is the same in both.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Sets the layer alpha: fully opaque when the flag is set, else the provided alpha.
public final class NavigationAlphaLambda implements Function1 {
    public final int kind;
    public final boolean opaque;
    public final Function0 alphaProvider;

    public NavigationAlphaLambda(boolean opaque, Function0 alphaProvider, int kind) {
        this.kind = kind;
        this.opaque = opaque;
        this.alphaProvider = alphaProvider;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        float fullAlpha = 1.0F;
        Function0 alphaProvider = this.alphaProvider;
        boolean opaque = this.opaque;
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p0;
        switch (kind) {
            case 0:
                {
                    float navigationBarConstant = NavigationBarKt.a;
                    // The provider is invoked only when opaque is false, so it is never called for
                    // opaque layers; a provider returning 0.4 gives alpha 0.4, and a result that
                    // is not a Number throws ClassCastException.
                    graphicsLayer.setAlpha(!opaque ? ((Number) alphaProvider.invoke()).floatValue() : fullAlpha);
                    return Unit.INSTANCE;
                }
            default:
                {
                    float navigationRailConstant = NavigationRailKt.a;
                    graphicsLayer.setAlpha(!opaque ? ((Number) alphaProvider.invoke()).floatValue() : fullAlpha);
                    return Unit.INSTANCE;
                }
        }
    }
}
