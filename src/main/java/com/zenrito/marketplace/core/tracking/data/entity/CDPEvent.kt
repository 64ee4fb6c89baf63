/*
 * Empty marker interface that BrazeEvent extends; it declares no members.
 */
package com.zenrito.marketplace.core.tracking.data.entity

interface CDPEvent
