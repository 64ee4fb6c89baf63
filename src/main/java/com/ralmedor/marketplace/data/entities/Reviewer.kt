/*
 * Review author with a mutable anonymity flag, optional name and persona type.
 */
package com.ralmedor.marketplace.data.entities

data class Reviewer(var isAnonymous: Boolean, var name: String?, var personaType: PersonaType)
