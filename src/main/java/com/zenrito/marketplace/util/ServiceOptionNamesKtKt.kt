/*
 * Entry points for the DSL. serviceOptionNames starts from a fresh builder, and copy starts from
 * the builder of an existing message. Both run the block and then build a new message, leaving the
 * receiver unchanged.
 */
@file:JvmName("ServiceOptionNamesKtKt")

package com.zenrito.marketplace.util

@kotlin.jvm.JvmName("-initializeserviceOptionNames")
inline fun serviceOptionNames(block: ServiceOptionNamesKt.Dsl.() -> Unit): ServiceOptionNames =
  ServiceOptionNamesKt.Dsl._create(ServiceOptionNames.newBuilder()).apply { block() }._build()

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun ServiceOptionNames.copy(block: ServiceOptionNamesKt.Dsl.() -> kotlin.Unit): ServiceOptionNames =
  ServiceOptionNamesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
