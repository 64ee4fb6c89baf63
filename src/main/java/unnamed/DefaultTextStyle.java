/*
 * Fills a StyleScope with a fixed base text style: 14 sp size, 0 sp letter spacing, black content
 * color, normal weight and style, full font synthesis, the default family, no baseline shift and
 * no decoration. The class keeps no state, so every call to applyStyle writes the same values.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.style.ResolvedStyleKt;
import androidx.compose.foundation.style.Style;
import androidx.compose.foundation.style.StyleScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

/** Applies the default text style values. */
public final class DefaultTextStyle implements Style {
    @Override
    public void applyStyle(StyleScope styleScope) {
        SpringSpec springSpec = ResolvedStyleKt.a;
        // getSp turns the integer into a TextUnit measured in scaled pixels.
        styleScope.fontSize__R2X_6o(TextUnitKt.getSp(14));
        styleScope.letterSpacing__R2X_6o(TextUnitKt.getSp(0));
        styleScope.contentColor_8_81llA(Color.Companion.getBlack_0d7_KjU());
        styleScope.fontWeight(FontWeight.Companion.getNormal());
        styleScope.fontStyle_nzbMABs(FontStyle.Companion.getNormal___LCdwA());
        // FontSynthesis.All lets bold and italic be synthesized when the chosen family lacks those
        // faces.
        styleScope.fontSynthesis_6p3vJLY(FontSynthesis.Companion.getAll_GVVA2EU());
        styleScope.fontFamily(FontFamily.Companion.getDefault());
        styleScope.baselineShift_4Dl_Bck(BaselineShift.Companion.getNone_y9eOQZs());
        styleScope.textDecoration(TextDecoration.Companion.getNone());
    }
}
