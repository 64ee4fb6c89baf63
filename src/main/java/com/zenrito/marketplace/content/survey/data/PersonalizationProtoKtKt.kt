/*
 * Wraps PersonalizationProto building in a Kotlin block. A new message comes from an empty
 * builder, and copy starts from an existing message.
 */
@file:JvmName("PersonalizationProtoKtKt")

package com.zenrito.marketplace.content.survey.data

/**
 * Applies block to a DSL over a new builder, so untouched fields end up with proto defaults.
 */
@kotlin.jvm.JvmName("-initializepersonalizationProto")
public inline fun personalizationProto(block: com.zenrito.marketplace.content.survey.data.PersonalizationProtoKt.Dsl.() -> kotlin.Unit): com.zenrito.marketplace.content.survey.data.PersonalizationProto =
  com.zenrito.marketplace.content.survey.data.PersonalizationProtoKt.Dsl._create(com.zenrito.marketplace.content.survey.data.PersonalizationProto.newBuilder()).apply { block() }._build()
/**
 * Builds from the receiver's toBuilder(), so only fields set in block differ from the original.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.zenrito.marketplace.content.survey.data.PersonalizationProto.copy(block: com.zenrito.marketplace.content.survey.data.PersonalizationProtoKt.Dsl.() -> kotlin.Unit): com.zenrito.marketplace.content.survey.data.PersonalizationProto =
  com.zenrito.marketplace.content.survey.data.PersonalizationProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
