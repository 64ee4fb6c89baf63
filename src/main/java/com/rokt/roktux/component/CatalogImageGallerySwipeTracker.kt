/*
 * Classifies image-gallery pager movement as user swipes. The first in-progress scroll records the
 * settled page as the origin. When scrolling stops, the landing page is compared with that origin,
 * and landings on pages marked beforehand as explicit-navigation or state-sync targets are
 * ignored. A mark is cleared once its page is reached, and the origin is reset after every stop.
 */
package com.rokt.roktux.component

import com.rokt.roktux.event.RoktUserInteractionAction

internal class CatalogImageGallerySwipeTracker {
    private var swipeOriginPage: Int? = null
    private var explicitNavigationPage: Int? = null
    private var stateSyncPage: Int? = null

    fun markExplicitNavigationTarget(page: Int) {
        explicitNavigationPage = page
    }

    fun markStateSyncTarget(page: Int) {
        stateSyncPage = page
    }

    fun onPagerScrollChanged(
        isScrollInProgress: Boolean,
        settledPage: Int,
        currentPage: Int
    ): RoktUserInteractionAction? {
        if (isScrollInProgress) {
            if (swipeOriginPage == null) {
                swipeOriginPage = settledPage
            }
            return null
        }

        val action =
            swipeOriginPage
                ?.let { originPage ->
                    if (currentPage == originPage) {
                        null
                    } else if (explicitNavigationPage != null && currentPage == explicitNavigationPage) {
                        null
                    } else if (stateSyncPage != null && currentPage == stateSyncPage) {
                        null
                    } else if (currentPage > originPage) {
                        RoktUserInteractionAction.MainImageSwipeLeft
                    } else {
                        RoktUserInteractionAction.MainImageSwipeRight
                    }
                }

        swipeOriginPage = null
        // A mark survives a stop on a different page, so it still suppresses a later settle on its
        // own page.
        if (explicitNavigationPage == currentPage) {
            explicitNavigationPage = null
        }
        if (stateSyncPage == currentPage) {
            stateSyncPage = null
        }
        return action
    }
}
