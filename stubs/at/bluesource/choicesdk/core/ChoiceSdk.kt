// Stand-in for ChoiceSDK core (at.bluesource.choicesdk:choicesdk-core): keeps the preferred services.
package at.bluesource.choicesdk.core

import android.app.Application

enum class MobileService { GMS, HMS }

object ChoiceSdk {
    var preferredServices: List<MobileService> = listOf(MobileService.GMS)
        private set

    fun init(application: Application, preferredServices: List<MobileService>) {
        this.preferredServices = preferredServices
    }
}
