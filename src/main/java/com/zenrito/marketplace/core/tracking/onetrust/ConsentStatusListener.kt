/*
 * Callback through which a consumer hears whether each cookie category is allowed, one boolean per
 * category.
 */
package com.zenrito.marketplace.core.tracking.onetrust

interface ConsentStatusListener {

    fun onPerformanceCookies(performance: Boolean)
    fun onFunctionalCookies(functionalCookie: Boolean)
    fun onTargetingCookies(targeting: Boolean)
    fun onSocialMediaCookies(socialMedia: Boolean)
}
