package com.rokt.roktux.validation

// Central coordinator that stores field validators, runs them on demand,
// and pushes per-field status updates back to the UI.
internal class ValidationCoordinator {
    private val lock = Any()
    private val registrations = linkedMapOf<String, Registration>()

    // Registers (or replaces) the validation + status callback for a field.
    fun registerField(
        key: String,
        owner: Any,
        validation: () -> ValidationStatus,
        onStatusChange: (ValidationStatus) -> Unit,
    ) {
        synchronized(lock) {
            // Replacing a registration also clears its last status.
            registrations[key] =
                Registration(
                    owner = owner,
                    validation = validation,
                    onStatusChange = onStatusChange,
                    lastStatus = null,
                )
        }
    }

    // Only the original owner is allowed to unregister a field.
    fun unregisterField(
        key: String,
        owner: Any,
    ) {
        synchronized(lock) {
            val registration = registrations[key]
            // Identity check: an unregister from a different owner, or for a missing key, changes
            // nothing.
            if (registration?.owner === owner) {
                registrations.remove(key)
            }
        }
    }

    // Checks whether a field is already registered under the given key.
    fun isRegistered(key: String): Boolean =
        synchronized(lock) {
            registrations.containsKey(key)
        }

    // Runs a single field's validation and updates its latest status snapshot.
    fun validate(key: String): Boolean {
        // The lock guards only map access; validators and callbacks run outside it. An unknown key
        // counts as valid.
        val registration =
            synchronized(lock) {
                registrations[key]
            } ?: return true

        val result = registration.validation()
        synchronized(lock) {
            val current = registrations[key]
            // Store the result only if the same owner is still registered; otherwise it is
            // dropped.
            if (current?.owner === registration.owner) {
                registrations[key] =
                    registration.copy(lastStatus = result)
            }
        }

        // Fires even if the field was unregistered while validating.
        registration.onStatusChange(result)
        return result == ValidationStatus.VALID
    }

    // Validates multiple fields and returns true only if all pass.
    fun validate(fields: List<String>): Boolean = fields.map(::validate).all { it }

    data class Registration(
        val owner: Any,
        val validation: () -> ValidationStatus,
        val onStatusChange: (ValidationStatus) -> Unit,
        val lastStatus: ValidationStatus?,
    )
}
