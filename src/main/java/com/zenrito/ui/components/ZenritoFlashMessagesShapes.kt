package com.zenrito.ui.components

import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.graphics.Shape

interface ZenritoFlashMessagesShapes {

    fun getCardShape(): Shape {
        return ShapeDefaults.Small
    }

}
