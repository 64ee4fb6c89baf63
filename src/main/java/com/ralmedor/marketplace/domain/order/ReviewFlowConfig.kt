/*
 * Holds three strings that are passed together as one immutable value.
 */
package com.ralmedor.marketplace.domain.order

data class ReviewFlowConfig(val identificationToken : String,
                                 val appVersion : String,
                                 val clientInfo : String)
