/*
 * Persona kinds that Gson serializes by their short codes, not their constant names.
 */
package com.ralmedor.marketplace.data.entities

import com.google.gson.annotations.SerializedName

enum class PersonaType {
    @SerializedName("A") ANONYMOUS,
    @SerializedName("P") PROFILE,
    @SerializedName("SAAS") SAAS,
    @SerializedName("G") GOOGLE,
    @SerializedName("S") SPA
}
