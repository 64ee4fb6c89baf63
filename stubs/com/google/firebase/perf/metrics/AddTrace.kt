// Stand-in for Firebase Performance (com.google.firebase:firebase-perf): the trace annotation, which records nothing here.
package com.google.firebase.perf.metrics

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class AddTrace(val name: String, val enabled: Boolean = true)
