/*
 * Implements four unrelated callback interfaces in one class. Each override casts the four
 * constructor values to the types it needs, so an instance only works through the interface it was
 * built for; any other use fails with ClassCastException. The login-status path reads a platform
 * result bundle, installs an access token and reports to a logger and a status callback. The test
 * path turns a factory method's result into dynamic nodes, hands each to an executor, then waits
 * for it. The last two paths forward a failed network completion or start a user detection after a
 * success.
 */
package unnamed

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.LoginStatusCallback
import com.facebook.Profile
import com.facebook.internal.PlatformServiceClient
import com.facebook.internal.Utility
import com.facebook.login.LoginLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginMethodHandler
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.support.api.safetydetect.SafetyDetectClient
import com.onetrust.otpublishers.headless.Public.OTNetworkRequestCallback
import com.ralmedor.marketplace.huawei.userdetect.GetSecureTokenHuaweiUseCase
import java.util.Date
import java.util.stream.BaseStream
import java.util.stream.Stream
import org.junit.jupiter.api.DynamicNode
import org.junit.jupiter.api.extension.ExtensionContext
import org.junit.jupiter.engine.descriptor.TestFactoryTestDescriptor
import org.junit.jupiter.engine.execution.JupiterEngineExecutionContext
import org.junit.platform.commons.JUnitException
import org.junit.platform.commons.PreconditionViolationException
import org.junit.platform.commons.util.CollectionUtils
import org.junit.platform.engine.support.hierarchical.Node
import org.junit.platform.engine.support.hierarchical.ThrowableCollector

/**
 * Shared callback; the interface through which it is invoked decides how the four
 * captured values are interpreted.
 */
class AuthCallbackDispatcher(val target: Any,
                             val helper: Any,
                             val callback: Any,
                             val argument: Any) : OnSuccessListener<Void?>, PlatformServiceClient.CompletedListener,
        ThrowableCollector.Executable, OTNetworkRequestCallback {
    /**
     * A null bundle and a bundle without a usable token end the same way, with a failure log and
     * onFailure. Only an ERROR_TYPE entry takes the separate error handler.
     */
    override fun completed(bundle: Bundle?) {
        val loggerRef = target as String
        val logger = helper as LoginLogger
        val responseCallback = callback as LoginStatusCallback
        val applicationId = argument as String
        if (bundle != null) {
            val errorType = bundle.getString("com.facebook.platform.status.ERROR_TYPE")
            val errorDescription = bundle.getString("com.facebook.platform.status.ERROR_DESCRIPTION")
            // An error type takes precedence, so when it is present none of the token extras are
            // read.
            if (errorType != null) {
                LoginManager.Companion.handleLoginStatusError(errorType, errorDescription, loggerRef, logger, responseCallback)
                return
            }
            val token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN")
            // Date(0L) is given as the default value for both expiry lookups.
            val expirationTime = Utility.getBundleLongAsDate(bundle, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", Date(0L))
            val permissions = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")
            val signedRequest = bundle.getString("signed request")
            val graphDomain = bundle.getString("graph_domain")
            val dataAccessExpirationTime = Utility.getBundleLongAsDate(bundle, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", Date(0L))
            // The user ID is only derived from a non-empty signed request. Otherwise it stays
            // null, which forces the failure branch below.
            val userId = if (signedRequest != null && signedRequest.length != 0) LoginMethodHandler.getUserIDFromSignedRequest(signedRequest) else null
            // Success needs all three: a non-empty token, at least one permission and a non-empty
            // user ID. For example, a valid token with an empty permission list still ends in
            // onFailure.
            if (token != null && token.length != 0 && permissions != null && !permissions.isEmpty() && userId != null && userId.length != 0) {
                val accessToken = AccessToken(token, applicationId, userId, permissions, null, null, null, expirationTime, null, dataAccessExpirationTime, graphDomain)
                // The token is installed as current before the profile fetch and before the
                // callback receives it.
                AccessToken.setCurrentAccessToken(accessToken)
                Profile.fetchProfileForCurrentAccessToken()
                logger.logLoginStatusSuccess(loggerRef)
                responseCallback.onCompleted(accessToken)
                return
            }
            logger.logLoginStatusFailure(loggerRef)
            responseCallback.onFailure()
            return
        }
        logger.logLoginStatusFailure(loggerRef)
        responseCallback.onFailure()
    }

    override fun execute() {
        val descriptor = target as TestFactoryTestDescriptor
        val extensionContext = helper as ExtensionContext
        val context = callback as JupiterEngineExecutionContext
        val executor = argument as Node.DynamicTestExecutor
        val testInstance = extensionContext.requiredTestInstance
        val result = TestFactoryTestDescriptor.q.invoke(descriptor.testMethod, testInstance, extensionContext, context.extensionRegistry, TestFactoryTestDescriptor.p)
        // A descriptor without a source throws here, before the factory result is read.
        val source = descriptor.source.orElseThrow(ExceptionSupplier(16))
        try {
            // A single DynamicNode becomes a one-element stream. Anything else goes through
            // CollectionUtils.toStream, whose rejection is rethrown as a JUnitException naming the
            // method.
            val stream: BaseStream<*, *> = if (result is DynamicNode) {
                Stream.of(result)
            } else {
                try {
                    CollectionUtils.toStream(result)
                } catch (e: PreconditionViolationException) {
                    val message = String.format("@TestFactory method [%s] must return a single %2\$s or a Stream, Collection, Iterable, Iterator, or array of %2\$s.",
                            descriptor.testMethod.toGenericString(), DynamicNode::class.java.name)
                    throw JUnitException(message, e)
                }
            }
            try {
                val iterator = stream.iterator()
                // The index starts at 1 and rises once per element, even when f yields an empty
                // Optional. So three elements with the second skipped still submit indexes 1 and
                // 3.
                var index = 1
                while (iterator.hasNext()) {
                    // An element that is not a DynamicNode fails this cast. The stream is closed
                    // below, and the outer catch reports the error with the same message as a
                    // wrong return type.
                    val dynamicDescriptor = TestFactoryTestDescriptor.f(descriptor, iterator.next() as DynamicNode, index, source,
                            descriptor.dynamicDescendantFilter, descriptor.e)
                    dynamicDescriptor.ifPresent(ExecutorConsumer(executor, 7))
                    index++
                }
            } catch (e: Throwable) {
                // A failure while closing is attached as suppressed, so the original iteration
                // failure is the one that propagates.
                try {
                    stream.close()
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            stream.close()
        } catch (e: ClassCastException) {
            val message = String.format("@TestFactory method [%s] must return a single %2\$s or a Stream, Collection, Iterable, Iterator, or array of %2\$s.",
                    descriptor.testMethod.toGenericString(), DynamicNode::class.java.name)
            throw JUnitException(message, e)
        }
        // Waiting happens only after every node is submitted and the stream is closed. It is
        // skipped if anything above throws.
        executor.awaitFinished()
    }

    override fun onCompletion(bool: Boolean) {
        // Only a false result forwards the three strings to a on the target, with false and null.
        // A true result does nothing.
        if (!bool) {
            (target as com.onetrust.otpublishers.headless.Internal.Network.b).a(helper as String, callback as String, argument as String, false, null)
        }
    }

    /**
     * The Void result is ignored. Here callback feeds the success listener, while helper and
     * argument feed the failure listener.
     */
    override fun onSuccess(result: Void?) {
        val client = target as SafetyDetectClient
        client.userDetection("YOUR_HUAWEI_APP_ID")
                .addOnSuccessListener(DetectionSuccessListener(0, client, callback as Function1<*, *>))
                .addOnFailureListener(DetectionFailureListener(client, helper as GetSecureTokenHuaweiUseCase, argument as Function1<*, *>, 9))
    }
}
