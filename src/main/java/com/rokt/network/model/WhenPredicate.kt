/*
 * Models a tagged union of layout conditions for kotlinx.serialization: each subclass wraps one
 * predicate object, and its SerialName is the tag written to and read from the class
 * discriminator. Decoding picks the subclass whose tag matches, then decodes its predicate field.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the class is sealed, the serializer knows every subclass at compile time, so no
 * polymorphic module registration is needed, and an unrecognised tag makes decoding fail.
 */
@Serializable
sealed class WhenPredicate {
    /**
     * With default Json settings, an instance encodes as an object with the tag under "type"
     * beside a "predicate" field.
     */
    @Serializable
    @SerialName("Breakpoint")
    public data class Breakpoint(
        public val predicate: BreakpointPredicate,
    ) : WhenPredicate()

    @Serializable
    @SerialName("CreativeCopy")
    public data class CreativeCopy(
        public val predicate: CreativeCopyPredicate,
    ) : WhenPredicate()

    @Serializable
    @SerialName("CustomState")
    public data class CustomState(
        public val predicate: CustomStatePredicate,
    ) : WhenPredicate()

    @Serializable
    @SerialName("DarkMode")
    public data class DarkMode(
        public val predicate: DarkModePredicate,
    ) : WhenPredicate()

    /**
     * The tag here is DomainState, not the wrapped type's name; only the SerialName must match the
     * payload.
     */
    @Serializable
    @SerialName("DomainState")
    public data class DomainState(
        public val predicate: LayoutSchemaDomainStatePredicate,
    ) : WhenPredicate()

    @Serializable
    @SerialName("Placeholder")
    public data class Placeholder(
        public val predicate: PlaceholderPredicate,
    ) : WhenPredicate()

    @Serializable
    @SerialName("Position")
    public data class Position(
        public val predicate: PositionPredicate,
    ) : WhenPredicate()

    @Serializable
    @SerialName("Progression")
    public data class Progression(
        public val predicate: ProgressionPredicate,
    ) : WhenPredicate()

    @Serializable
    @SerialName("StaticBoolean")
    public data class StaticBoolean(
        public val predicate: StaticBooleanPredicate,
    ) : WhenPredicate()

    /**
     * Renaming any SerialName changes the wire format, and payloads carrying the old tag would
     * stop decoding.
     */
    @Serializable
    @SerialName("StaticString")
    public data class StaticString(
        public val predicate: StaticStringPredicate,
    ) : WhenPredicate()
}
