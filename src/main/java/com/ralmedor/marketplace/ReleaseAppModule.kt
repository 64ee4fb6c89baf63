package com.ralmedor.marketplace

import dagger.Module

/**
 * Adds no bindings of its own and only pulls in AppModule.
 */
@Module(includes = [AppModule::class])
class ReleaseAppModule
