/*
 * Declares an empty class with no properties or members.
 */
package com.ralmedor.marketplace.data.entities.checkout

class StripeAuthorisationResponse
