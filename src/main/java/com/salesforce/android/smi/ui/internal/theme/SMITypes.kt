package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.material3.Typography

/**
 * Typography of the SMI UI: the Material 3 type scale.
 */
internal object SMITypes {
    val typography: Typography = Typography()
}
