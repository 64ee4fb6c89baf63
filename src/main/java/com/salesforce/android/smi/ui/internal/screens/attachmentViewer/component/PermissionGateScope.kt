/*
 * Carries a single permission-request callback as the receiver scope for gated content.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Immutable

/**
 * LayoutScopeMarker keeps nested scoped lambdas from implicitly calling an outer
 * requestPermissions.
 */
@LayoutScopeMarker
@Immutable
public data class PermissionGateScope(
    val requestPermissions: () -> Unit
)
