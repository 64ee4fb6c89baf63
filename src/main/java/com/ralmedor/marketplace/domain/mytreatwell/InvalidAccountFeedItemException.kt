/*
 * IllegalStateException naming the skipped item's type in its message and keeping the original
 * failure as its cause.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItemType

class InvalidAccountFeedItemException(type: AccountFeedItemType, cause: Throwable) :
    IllegalStateException("Skipped invalid account feed item of type $type", cause)
