/*
 * Adds copy, which builds a new UserPersonalizationProto from this message's builder with the
 * caller's changes applied. The original message is left unchanged.
 */
package com.zenrito.marketplace.content.survey.data

public inline fun com.zenrito.marketplace.content.survey.data.UserPersonalizationProto.copy(block: com.zenrito.marketplace.content.survey.data.UserPersonalizationProtoKt.Dsl.() -> kotlin.Unit): com.zenrito.marketplace.content.survey.data.UserPersonalizationProto =
  com.zenrito.marketplace.content.survey.data.UserPersonalizationProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
