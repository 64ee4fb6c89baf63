/*
 * Models the conditions under which an outer layout applies, decoded from serialized data by
 * kotlinx.serialization. Each of the eight subclasses wraps exactly one predicate, and its
 * @SerialName string is the discriminator value that picks which subclass a payload becomes.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being sealed, the serializer knows every subclass at compile time, so no polymorphic module
 * registration is needed.
 */
@Serializable
sealed class OuterLayoutWhenPredicate {

    /**
     * The domain-state predicate is generic, so this case fixes its key type to outer-layout keys.
     */
    @Serializable
    @SerialName("DomainState")
    data class DomainState(
        val predicate: DomainStatePredicate<OuterLayoutDomainStateKey>
    ) : OuterLayoutWhenPredicate()

    @Serializable
    @SerialName("Progression")
    data class Progression(
        val predicate: ProgressionPredicate
    ) : OuterLayoutWhenPredicate()

    @Serializable
    @SerialName("Placeholder")
    data class Placeholder(
        val predicate: PlaceholderPredicate
    ) : OuterLayoutWhenPredicate()

    @Serializable
    @SerialName("Breakpoint")
    data class Breakpoint(
        val predicate: BreakpointPredicate
    ) : OuterLayoutWhenPredicate()

    @Serializable
    @SerialName("DarkMode")
    data class DarkMode(
        val predicate: DarkModePredicate
    ) : OuterLayoutWhenPredicate()

    @Serializable
    @SerialName("StaticBoolean")
    data class StaticBoolean(
        val predicate: StaticBooleanPredicate
    ) : OuterLayoutWhenPredicate()

    @Serializable
    @SerialName("StaticString")
    data class StaticString(
        val predicate: StaticStringPredicate
    ) : OuterLayoutWhenPredicate()

    @Serializable
    @SerialName("CustomState")
    data class CustomState(
        val predicate: CustomStatePredicate
    ) : OuterLayoutWhenPredicate()
}
