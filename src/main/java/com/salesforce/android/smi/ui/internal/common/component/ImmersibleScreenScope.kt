/*
 * Gives screen content its immersive-mode flag, plus callbacks to toggle that mode and show a
 * snackbar message.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Immutable

@Immutable
@LayoutScopeMarker
internal data class ImmersibleScreenScope(
    val isInImmersiveMode: Boolean,
    val toggleMode: () -> Unit,
    val showSnackBar: (String) -> Unit,
)
