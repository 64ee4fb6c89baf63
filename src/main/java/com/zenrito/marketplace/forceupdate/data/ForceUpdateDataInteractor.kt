/*
 * Declares nullable reads of force-update and intermediate-update config, plus the installed app
 * version.
 */
package com.zenrito.marketplace.forceupdate.data

interface ForceUpdateDataInteractor {

    fun fetchForceUpdateData(): ForceUpdateData?

    fun fetchIntermediateUpdateData(): IntermediateUpdateData?

    fun getAppVersion(): String
}
