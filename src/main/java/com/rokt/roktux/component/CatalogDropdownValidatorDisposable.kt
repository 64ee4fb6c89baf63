/*
 * Cleanup for a dropdown field's validation effect. On dispose it unregisters the field under its
 * registration key when a field name exists, and it always reports VALID through onResult
 * afterwards.
 */
package com.rokt.roktux.component

import androidx.compose.runtime.DisposableEffectResult
import com.rokt.roktux.validation.ValidationCoordinator
import com.rokt.roktux.validation.ValidationStatus

internal class CatalogDropdownValidatorDisposable(
    private val fieldName: String?,
    private val coordinator: ValidationCoordinator,
    private val registrationKey: Any?,
    private val onResult: (ValidationStatus) -> Unit
) : DisposableEffectResult {

    override fun dispose() {
        fieldName?.let { coordinator.unregisterField(it, registrationKey) }
        onResult(ValidationStatus.VALID)
    }
}
