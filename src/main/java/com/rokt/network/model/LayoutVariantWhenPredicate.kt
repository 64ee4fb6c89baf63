/*
 * Defines the closed set of condition kinds a layout variant's when clause can hold, each wrapping
 * one predicate type, so kotlinx.serialization can read and write them polymorphically by a type
 * name.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the class is sealed and serializable, the serializer knows every subclass at compile
 * time, and each SerialName is the discriminator string written out and matched on input, so
 * renaming one breaks existing payloads.
 */
@Serializable
public sealed class LayoutVariantWhenPredicate {
    /**
     * Each subclass holds exactly one property, so the predicate's fields nest under a predicate
     * key rather than sitting beside the discriminator.
     */
    @Serializable
    @SerialName("Breakpoint")
    public data class Breakpoint(public val predicate: BreakpointPredicate) : LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("CustomState")
    public data class CustomState(public val predicate: CustomStatePredicate) : LayoutVariantWhenPredicate()

    /**
     * The predicate is fixed to LayoutVariantDomainStateKey, so only keys of that type decode
     * here.
     */
    @Serializable
    @SerialName("DomainState")
    public data class DomainState(public val predicate: DomainStatePredicate<LayoutVariantDomainStateKey>) :
        LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("StaticBoolean")
    public data class StaticBoolean(public val predicate: StaticBooleanPredicate) : LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("StaticString")
    public data class StaticString(public val predicate: StaticStringPredicate) : LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("CreativeCopy")
    public data class CreativeCopy(public val predicate: CreativeCopyPredicate) : LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("Placeholder")
    public data class Placeholder(public val predicate: PlaceholderPredicate) : LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("Progression")
    public data class Progression(public val predicate: ProgressionPredicate) : LayoutVariantWhenPredicate()

    @Serializable
    @SerialName("DarkMode")
    public data class DarkMode(public val predicate: DarkModePredicate) : LayoutVariantWhenPredicate()

    /**
     * With default settings, an input tag that matches no subclass here fails decoding rather than
     * being skipped.
     */
    @Serializable
    @SerialName("Position")
    public data class Position(public val predicate: PositionPredicate) : LayoutVariantWhenPredicate()
}
