/*
 * Default button sizing is 48 dp for standard buttons and 36 dp for small ones. The shape is the
 * fixed ShapeDefaults.Small and is not read from the theme.
 */
package com.zenrito.ui.components

import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public interface ZenritoButtonsShapes {
    public val buttonsHeight: Dp get() = 48.dp

    public val smallButtonsHeight: Dp get() = 36.dp

    public val buttonShape: Shape get() = ShapeDefaults.Small
}
