package com.zenrito.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

interface ZenritoChipsShapes {

    fun getChipShape(): Shape {
        // The Int is a percent of the shorter side, so 50 gives fully rounded pill ends.
        return RoundedCornerShape(50)
    }

}
