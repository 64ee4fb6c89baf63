/*
 * Builds the application-level Component from an ApplicationModule that holds the event-listener
 * map, and passes the given DataComponent as Component's second list argument.
 */
package com.rokt.roktsdk.di.application

import com.rokt.core.di.Component
import com.rokt.data.impl.repository.di.DataComponent
import com.rokt.roktsdk.RoktEventListener

internal class ApplicationComponent(
    component: DataComponent,
    roktEventListenerMap: Map<String, RoktEventListener>
) : Component(
    listOf(ApplicationModule(roktEventListenerMap)),
    listOf(component)
)
