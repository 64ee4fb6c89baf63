/*
 * Maps the outcome of an email login by kind. Kind 0 receives a successful LoginResponse, records
 * a login tracking event and returns Unit. Any other kind receives the failure and turns
 * recognised authentication errors into an Observable emitting an EmailLoginResult, so the stream
 * goes on with a value instead of failing. Unrecognised errors are passed on as an error
 * Observable.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.authentication.AuthResult
import com.ralmedor.marketplace.data.entities.authentication.LoginResponse
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.authentication.LoginInteractor
import rx.Observable

class LoginResultMapper(private val interactor: LoginInteractor, private val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                input as LoginResponse
                this.interactor.analytics.bookingFlowTracker.trackLogin(SessionRepository.LoginMethod.ZENRITO)
                return Unit
            }
            else -> {
                val error = input as Throwable
                // The converter looks up the throwable's first error name as an AuthResult; an
                // absent Optional skips straight to the rethrow below.
                val resultOptional = this.interactor.apiErrorConverter.firstErrorName(error, AuthResult::class.java)
                if (resultOptional.isPresent) {
                    when (resultOptional.get() as AuthResult?) {
                        AuthResult.REQUIRES_PASSWORD_VERIFICATION -> {
                            return Observable.just(LoginInteractor.EmailLoginResult.REQUIRES_PASSWORD_VERIFICATION)
                        }
                        // Both the required-change and temporary-password cases lead to the same
                        // reset result.
                        AuthResult.REQUIRES_PASSWORD_CHANGE, AuthResult.REQUIRES_TEMPORARY_PASSWORD -> {
                            return Observable.just(LoginInteractor.EmailLoginResult.REQUIRES_PASSWORD_RESET)
                        }
                        AuthResult.BAD_CREDENTIALS, AuthResult.NON_EXISTENT_USER -> {
                            return Observable.just(LoginInteractor.EmailLoginResult.BAD_CREDENTIALS)
                        }
                        AuthResult.AUTHENTICATION_CHANNEL_MISMATCH -> {
                            return Observable.just(LoginInteractor.EmailLoginResult.CHANNEL_MISMATCH)
                        }
                        AuthResult.REQUIRES_SECOND_FACTOR_AUTHENTICATION -> {
                            return Observable.just(LoginInteractor.EmailLoginResult.GOOGLE_AND_NO_PASSWORD)
                        }
                        else -> {}
                    }
                }
                // Reached when no AuthResult was found, or when it was null or matched none of the
                // cases above.
                return Observable.error<Any>(error)
            }
        }
    }
}
