/*
 * Tag string that UI tests use to find the go-to-wallet button on the refund screen.
 */
package com.zenrito.marketplace.feature.order.presentation.refundstatus

object RefundInfoScreenTestTags {

    const val TEST_GO_TO_WALLET_BUTTON = "TEST_GO_TO_WALLET_BUTTON"
}
