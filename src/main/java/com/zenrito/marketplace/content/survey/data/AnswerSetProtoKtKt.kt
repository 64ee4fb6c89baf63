/*
 * Wraps AnswerSetProto building in a Kotlin block. A new message comes from an empty builder, and
 * copy starts from an existing message.
 */
@file:JvmName("AnswerSetProtoKtKt")

package com.zenrito.marketplace.content.survey.data

/**
 * Runs block on a DSL around a fresh builder and then builds it, so any field the block leaves
 * unset keeps the proto default.
 */
@kotlin.jvm.JvmName("-initializeanswerSetProto")
public inline fun answerSetProto(block: com.zenrito.marketplace.content.survey.data.AnswerSetProtoKt.Dsl.() -> kotlin.Unit): com.zenrito.marketplace.content.survey.data.AnswerSetProto =
  com.zenrito.marketplace.content.survey.data.AnswerSetProtoKt.Dsl._create(com.zenrito.marketplace.content.survey.data.AnswerSetProto.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block doesn't touch keep the receiver's values. The
 * receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.zenrito.marketplace.content.survey.data.AnswerSetProto.copy(block: com.zenrito.marketplace.content.survey.data.AnswerSetProtoKt.Dsl.() -> kotlin.Unit): com.zenrito.marketplace.content.survey.data.AnswerSetProto =
  com.zenrito.marketplace.content.survey.data.AnswerSetProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
