/*
 * Uses reflection to answer whether window-extension classes expose public methods with the
 * expected names, parameter types and return types, returning a Boolean for whichever check caseId
 * selects. Each check gets classes from provider.a, provider.a() or provider.b, looks up methods
 * with getMethod and tests them with ReflectionUtils.isPublic and doesReturn. getMethod throws
 * NoSuchMethodException when a method is absent, and invoke does not catch it. A caseId outside 0
 * to 5 falls through to SafeWindowLayoutComponentProvider.b(provider).
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

import androidx.window.layout.SafeWindowLayoutComponentProvider
import androidx.window.reflection.ReflectionUtils

import java.lang.reflect.ParameterizedType

import kotlin.jvm.functions.Function0

/**
 * caseId picks the single check that invoke runs, so every invocation repeats the same reflective
 * lookups.
 */
class ReflectionFeatureCheck(
    val provider: SafeWindowLayoutComponentProvider,
    val caseId: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (caseId) {

            0 -> {
                // True only when getWindowLayoutComponent is public and returns exactly the class
                // given by provider.a().
                val getWindowLayoutComponentMethod =
                    provider.c.windowExtensionsClass.getMethod("getWindowLayoutComponent")
                val windowLayoutComponentClass = provider.a()
                return (ReflectionUtils.isPublic(getWindowLayoutComponentMethod)
                        && ReflectionUtils.doesReturn(
                    getWindowLayoutComponentMethod,
                    windowLayoutComponentClass
                ))

            }

            1 -> {
                val foldingFeatureClass =
                    provider.a.loadClass("androidx.window.extensions.layout.FoldingFeature")
                // Despite its name, methods holds only getBounds. All three lookups run before the
                // && chain, so a missing getType or getState throws even when getBounds would
                // already fail. The chain requires Rect from getBounds, Int from the other two,
                // and public access on each.
                val methods = foldingFeatureClass.getMethod("getBounds")
                val getTypeMethod = foldingFeatureClass.getMethod("getType")
                val getStateMethod = foldingFeatureClass.getMethod("getState")

                return (ReflectionUtils.doesReturn(methods, Rect::class)
                        && ReflectionUtils.isPublic(methods) && ReflectionUtils.doesReturn(
                    getTypeMethod,
                    Int::class
                ) && ReflectionUtils.isPublic(getTypeMethod) && ReflectionUtils.doesReturn(
                    getStateMethod,
                    Int::class
                ) && ReflectionUtils.isPublic(getStateMethod))
            }

            2 -> {
                var isValid = false
                val supportedWindowFeaturesClass =
                    provider.a.loadClass("androidx.window.extensions.layout.SupportedWindowFeatures")
                val getDisplayFoldFeatures =
                    supportedWindowFeaturesClass.getMethod("getDisplayFoldFeatures")
                // The return type must be parameterized with a plain Class as its first argument,
                // or the casts below throw before the public and List tests run.
                val genericReturnType = getDisplayFoldFeatures.genericReturnType
                // Element type of the returned List
                val type =
                    ((genericReturnType as ParameterizedType).actualTypeArguments)
                        .get(0) as Class<*>
                if (ReflectionUtils.isPublic(getDisplayFoldFeatures) && ReflectionUtils.doesReturn(
                        getDisplayFoldFeatures,
                        List::class.java
                    )
                ) {
                    // DisplayFoldFeature is loaded only when the method is public and returns
                    // List; otherwise isValid stays false.
                    val foldingFeatureClass =
                        provider.a.loadClass("androidx.window.extensions.layout.DisplayFoldFeature")
                    if (type == foldingFeatureClass) {
                        isValid = true
                    }
                }
                return isValid

            }


            3 -> {
                val displayFoldFeatureClass =
                    provider.a.loadClass("androidx.window.extensions.layout.DisplayFoldFeature")
                val getTypeMethod =
                    displayFoldFeatureClass.getMethod("getType")
                // Int::class.java is the primitive int class. It serves both as hasProperty's
                // parameter type and as the return type required of getType.
                val hasPropertyType = Int::class.java
                val hasPropertyTypeCast = hasPropertyType as Class<*>
                val hasPropertyTypeMethod =
                    displayFoldFeatureClass.getMethod("hasProperty", hasPropertyTypeCast)
                val hasPropertiesMethod = displayFoldFeatureClass.getMethod(
                    "hasProperties",
                    IntArray::class.java
                )
                // z starts true and is cleared if any of the six public and return-type tests
                // fails, so all six must pass.
                var z = true
                if (!(ReflectionUtils.isPublic(getTypeMethod)
                            && ReflectionUtils.doesReturn(
                        getTypeMethod,
                        hasPropertyTypeCast
                    ) && ReflectionUtils.isPublic(
                        hasPropertyTypeMethod
                    ) && ReflectionUtils.doesReturn(
                        hasPropertyTypeMethod,
                        Boolean::class.java
                    ) && ReflectionUtils.isPublic(
                        hasPropertiesMethod
                    ) && ReflectionUtils.doesReturn(
                        hasPropertiesMethod,
                        Boolean::class.java
                    ))
                ) {
                    z = false
                }
                return z
            }

            4 -> {
                val getSupportedWindowFeaturesMethod =
                    provider.a()
                        .getMethod("getSupportedWindowFeatures")
                // A non-public method returns false early, before SupportedWindowFeatures is
                // loaded.
                if (!ReflectionUtils.isPublic(getSupportedWindowFeaturesMethod)) {
                    return false
                }
                val supportedWindowFeaturesClass =
                    provider.a.loadClass("androidx.window.extensions.layout.SupportedWindowFeatures")
                return ReflectionUtils.doesReturn(
                    getSupportedWindowFeaturesMethod,
                    supportedWindowFeaturesClass
                )
            }

            5 -> {
                // A null consumer class short-circuits to false without calling provider.a() or
                // looking up listener methods. Otherwise, the add and remove methods must exist
                // with those parameter types and both be public.
                val extensionConsumerClass = provider.b.consumerClassOrNull()
                return (extensionConsumerClass != null && run {
                    val wlcClass = provider.a()
                    val addWindowLayoutInfoListener =
                        wlcClass.getMethod(
                            "addWindowLayoutInfoListener",
                            Activity::class.java,
                            extensionConsumerClass
                        )
                    val removeWindowLayoutInfoListener =
                        wlcClass.getMethod(
                            "removeWindowLayoutInfoListener",
                            extensionConsumerClass
                        )
                    ReflectionUtils.isPublic(addWindowLayoutInfoListener) && ReflectionUtils.isPublic(
                        removeWindowLayoutInfoListener
                    )
                })
            }
        }

        // Reached only for caseId values with no branch, since cases 0 to 5 each return inside the
        // when.
        return SafeWindowLayoutComponentProvider.b(provider)
    }

}
