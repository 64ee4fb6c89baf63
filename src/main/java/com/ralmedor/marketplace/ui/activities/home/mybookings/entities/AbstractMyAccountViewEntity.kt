/*
 * Base class that fixes an entity's viewType when it is constructed, so subclasses only pass their
 * feed item type.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.entities

import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType

open class AbstractMyAccountViewEntity(override val viewType: MyAccountFeedItemViewType) : MyAccountViewEntity
