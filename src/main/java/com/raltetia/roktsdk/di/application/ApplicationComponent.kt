package com.raltetia.roktsdk.di.application

import com.raltetia.core.di.Component
import com.raltetia.data.impl.repository.di.DataComponent
import com.raltetia.roktsdk.RoktEventListener

/**
 * The listener map reaches ApplicationStateRepository through ApplicationModule; DataComponent is
 * passed as the second list.
 */
internal class ApplicationComponent(
    component: DataComponent,
    roktEventListenerMap: Map<String, RoktEventListener>
) : Component(
    listOf(ApplicationModule(roktEventListenerMap)),
    listOf(component)
)
