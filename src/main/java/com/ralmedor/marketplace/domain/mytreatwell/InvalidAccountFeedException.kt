/*
 * Parameterless IllegalStateException with a fixed message and no cause attached.
 */
package com.ralmedor.marketplace.domain.mytreatwell

class InvalidAccountFeedException :
    IllegalStateException("Every booking in the account feed was invalid")
