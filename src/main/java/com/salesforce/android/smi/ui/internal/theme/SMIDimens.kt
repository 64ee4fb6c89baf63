/*
 * Holds fixed Dp constants in nested objects grouped by use, so layouts refer to one shared value
 * instead of repeating literal dp numbers. In the dp-named groups, each name states its own value.
 */
package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Dimensions shared by the SMI UI, grouped by what they measure.
 */
internal object SMIDimens {
    /**
     * An explicit 0.dp, for places that need a zero size or offset.
     */
    val zero: Dp = 0.dp

    object Padding {
        val dp2: Dp = 2.dp
        val dp4: Dp = 4.dp
        val dp8: Dp = 8.dp
        val dp12: Dp = 12.dp
        val dp16: Dp = 16.dp
        val dp64: Dp = 64.dp
    }

    object Icon {
        val dp20: Dp = 20.dp
        val dp24: Dp = 24.dp
        val dp32: Dp = 32.dp
        val dp72: Dp = 72.dp
    }

    object Radius {
        val dp4: Dp = 4.dp
        val dp16: Dp = 16.dp
        val dp24: Dp = 24.dp
    }

    object Size {
        val dp12: Dp = 12.dp
        val dp48: Dp = 48.dp
        val dp64: Dp = 64.dp
        val dp128: Dp = 128.dp
        val dp256: Dp = 256.dp
        val dp336: Dp = 336.dp
    }

    object Stroke {
        val dp1: Dp = 1.dp
        val dp3: Dp = 3.dp
    }

    /**
     * Unlike the other groups, this one names its value by role; default is 2dp.
     */
    object Elevation {
        val default: Dp = 2.dp
    }
}
