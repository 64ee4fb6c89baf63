/*
 * Declares the marketplace backend's HTTP endpoints as a Retrofit service interface. Retrofit
 * builds the implementation and turns each annotated method into a request, filling path
 * placeholders, query values, headers and body from the arguments. Results come in three styles:
 * suspend functions, RxJava 1 Observables (the imported rx.Observable), and RxJava 2 types
 * (io.reactivex.Observable written in full, plus Single and Completable). Several endpoints are
 * declared twice on the same path, once as an Observable and once as a Single or Completable.
 * Checkout is the one such pair whose requests differ, by an extra header.
 */
package com.ralmedor.marketplace.data.api

import com.zenrito.marketplace.feature.resetpassword.data.UpdatePasswordApiRequest
import com.ralmedor.marketplace.data.entities.ChannelData
import com.ralmedor.marketplace.data.entities.ImportBookingBody
import com.ralmedor.marketplace.data.entities.PlatformUris
import com.ralmedor.marketplace.data.entities.PopularLocations
import com.ralmedor.marketplace.data.entities.RegistrationUrl
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.authentication.EmailStatusResponse
import com.ralmedor.marketplace.data.entities.authentication.LoginRequest
import com.ralmedor.marketplace.data.entities.authentication.EmailRequest
import com.ralmedor.marketplace.data.entities.authentication.LoginResponse
import com.ralmedor.marketplace.data.entities.authentication.PasswordResetResponse
import com.ralmedor.marketplace.data.entities.authentication.TokenStatusResponse
import com.ralmedor.marketplace.data.entities.authentication.PartialTokenExchangeBody
import com.ralmedor.marketplace.data.entities.authentication.PartialTokenExchangeResponse
import com.ralmedor.marketplace.data.entities.authentication.SignupRequest
import com.ralmedor.marketplace.data.entities.authentication.SignupResponse
import com.ralmedor.marketplace.data.entities.authentication.VerifyEmailRequest
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.cancellation.CancelRequest
import com.ralmedor.marketplace.data.entities.card.HomeCardResponse
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.checkout.CheckoutSuccessResponse
import com.ralmedor.marketplace.data.entities.checkout.DiscountCodeCheckResponse
import com.ralmedor.marketplace.data.entities.checkout.DiscountsResponse
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.data.entities.checkout.PaymentCardApiModel
import com.ralmedor.marketplace.data.entities.checkout.PaypalPaymentConfirmationRequest
import com.ralmedor.marketplace.data.entities.checkout.StripeAuthorisationResponse
import com.ralmedor.marketplace.data.entities.checkout.StripeConfirmationResponse
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutRequest
import com.ralmedor.marketplace.data.entities.favourites.VenueFavouriteAddRequestApiModel
import com.ralmedor.marketplace.data.entities.favourites.VenueFavouriteApiModel
import com.ralmedor.marketplace.data.entities.favourites.VenueFavouriteResponseApiModel
import com.ralmedor.marketplace.data.entities.googleconversion.GoogleEventConversionRequest
import com.ralmedor.marketplace.data.entities.infopage.InfoPage
import com.ralmedor.marketplace.data.entities.listing.MigratedVenueId
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.data.entities.myaccount.AccountDetails
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedResponse
import com.ralmedor.marketplace.data.entities.myaccount.request.AccountDetailsUpdateRequest
import com.ralmedor.marketplace.data.entities.nps.NpsRequest
import com.ralmedor.marketplace.data.entities.personalisation.PreferenceQuestionsCmsResponse
import com.ralmedor.marketplace.data.entities.pushnotification.RegisterDeviceRequest
import com.ralmedor.marketplace.data.entities.search.GroupedSearchResponse
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResponse
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedRescheduleItem
import com.ralmedor.marketplace.data.entities.treatmentbasket.TreatmentAvailabilities
import com.ralmedor.marketplace.data.entities.venue.CategoriesResponse
import com.ralmedor.marketplace.data.entities.venue.ReviewsResponse
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingResponse
import com.ralmedor.marketplace.data.entities.venue.VenueListingResponse

import io.reactivex.Completable
import io.reactivex.Single

import org.json.JSONObject
import org.threeten.bp.LocalDate

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import rx.Observable

import java.util.UUID

interface MarketplaceApi {

    /**
     * Wrapping the result in Response hands back a non-2xx status as a value to inspect. Suspend
     * methods that return the body type directly, such as getInfoPages, throw for a non-2xx status
     * instead.
     */
    @GET("v1/cms")
    suspend fun getPreferenceQuestions(@Query("paths") paths: String): Response<PreferenceQuestionsCmsResponse>

    /**
     * All requested types travel in this one path segment as a single string.
     */
    @GET("v1/content/info/{types}")
    suspend fun getInfoPages(@Path("types") types: String): List<InfoPage>

    @GET("v1/content/popular-location")
    fun getPopularLocations(): Observable<PopularLocations>

    /**
     * While online, NoCacheInterceptor adds Cache-Control: no-cache to this request because its
     * URL contains treatment-category-group.
     */
    @GET("v1/treatment-category-group")
    fun getCategories(): Observable<CategoriesResponse>

    @GET("v1/uri")
    fun getPlatformUris(@Query("path") path: String?): io.reactivex.Observable<PlatformUris>

    /**
     * Maps the path of a web link to the app's deep link, given under the "deep_link" key.
     */
    @GET("v1/deep_link")
    fun webUriToDeepLink(@Query("path") path: String): io.reactivex.Observable<JSONObject>

    /**
     * Deprecated. getStoredPaymentCardsSingle calls the same endpoint but parses the result into
     * PaymentCardApiModel and returns an RxJava 2 Single.
     */
    @GET("v1/me/payment-card")
    @Deprecated("")
    fun getStoredPaymentCards(): Observable<List<PaymentCard>>

    @GET("v1/me/payment-card")
    fun getStoredPaymentCardsSingle(): Single<List<PaymentCardApiModel>>

    /**
     * Void as the result type means only success or failure is reported.
     */
    @DELETE("v1/me/payment-card/{reference}")
    fun deleteStoredPaymentCard(@Path("reference") reference: String): Observable<Void>

    /**
     * The fixed fields=accolades stays in the URL, and the map entries, variant, page and size are
     * appended after it; the argument from is sent as page. Kotlin callers that omit variant send
     * variant=none, and a null browseSearch is left out.
     */
    @GET("v1/venue?fields=accolades")
    fun getVenuesListing(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>,
        @Query("variant") variant: String = "none",
        @Query("page") from: Int,
        @Query("size") size: Int,
        @Query("browseSearch") browseSearch: String? = null): Observable<VenueListingResponse>

    /**
     * Same request shape as getVenuesListing, on the personalised path and without a variant
     * parameter.
     */
    @GET("v1/venue/personalised?fields=accolades")
    fun getVenuesListingPersonalised(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>,
        @Query("page") from: Int,
        @Query("size") size: Int,
        @Query("browseSearch") browseSearch: String? = null): Observable<VenueListingResponse>

    @GET("v1/venue/specification")
    fun getVenueListingSpec(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>): io.reactivex.Observable<VenueListingSpec>

    @Headers("Content-Type: application/json")
    @POST("v1/me/partial-auth/exchange")
    fun getPartialTokenExchange(): Observable<PartialTokenExchangeResponse>

    /**
     * Unlike getPartialTokenExchange, this call posts a PartialTokenExchangeBody to an order-token
     * path, though both return PartialTokenExchangeResponse.
     */
    @POST("v1/me/order/token/exchange/partial-auth")
    fun getPartialToken(@Body partialTokenExchangeBody: PartialTokenExchangeBody): Observable<PartialTokenExchangeResponse>

    /**
     * A null context is omitted from the query.
     */
    @GET("v1/me/order/{identifier}")
    fun getAccountOrder(
        @Path("identifier") orderId: String,
        @Query("context") context: String?): Observable<Order>

    @PUT("v1/me/order/{identifier}/netpromoter")
    fun submitNps(@Path("identifier") orderIdentifier: String, @Body npsRequest: NpsRequest): Observable<Void>

    /**
     * Deprecated. Unlike checkoutSingle it also sends x-experiment-user-id, and either header is
     * dropped when its argument is null.
     */
    @Deprecated("")
    @POST("v1/venue/{venueId}/basket/checkout")
    fun checkout(
        @Header("x-experiment-user-id") experimentUserId: String?,
        @Header("x-firebase-app-instance-id") appInstanceId: String?,
        @Path("venueId") venueId: Long,
        @Body request: CheckoutRequest): Observable<CheckoutSuccessResponse>

    @POST("v1/venue/{venueId}/basket/checkout")
    fun checkoutSingle(
        @Header("x-firebase-app-instance-id") appInstanceId: String?,
        @Path("venueId") venueId: Long,
        @Body request: CheckoutRequest
    ): Single<CheckoutSuccessResponse>

    /**
     * A GET on the checkout path returns the basket for the proposedItems string. The discount and
     * treatment-availability calls take the same proposedItems parameter.
     */
    @GET("v1/venue/{venueId}/basket/checkout")
    fun getBasketDataSingle(@Path("venueId") venueId: Long, @Query("proposedItems") proposedItems: String): Single<CheckoutResponse>

    @Deprecated("")
    @POST("v1/venue/{venueId}/basket/checkout/paypal")
    fun confirmPaypalPayment(@Path("venueId") venueId: Long, @Body request: PaypalPaymentConfirmationRequest): Observable<Void>

    /**
     * Same POST as confirmPaypalPayment, reported as a Completable.
     */
    @POST("v1/venue/{venueId}/basket/checkout/paypal")
    fun confirmPaypalPaymentCompletable(@Path("venueId") venueId: Long, @Body request: PaypalPaymentConfirmationRequest): Completable

    @POST("v1/me/bookings/trigger-retrieval-journey")
    fun triggerRetrievalJourney(@Body importBookingBody: ImportBookingBody): Observable<Void>

    /**
     * A null cacheControl sends no Cache-Control header; any value given is sent as is.
     */
    @GET("v1/me/feed")
    fun getAccountFeed(@Header(value = "Cache-Control") cacheControl: String?): io.reactivex.Observable<AccountFeedResponse>

    @GET("v1/me/discount")
    fun getDiscountCodes(): Observable<DiscountsResponse>

    @DELETE("v1/me/favourite/{favouriteId}")
    fun deleteFavourite(@Path("favouriteId") favouriteId: String): Completable

    @GET("v1/me/favourite")
    fun getFavourites(): Single<VenueFavouriteResponseApiModel>

    @POST("v1/me/favourite")
    fun addFavourite(@Body request: VenueFavouriteAddRequestApiModel): Single<VenueFavouriteApiModel>

    /**
     * completeRebooking=true is fixed in the path, and contentPreference is appended to it.
     */
    @GET("v1/me/card?completeRebooking=true")
    fun getHomeCards(@Query("contentPreference") contentPreference: String): io.reactivex.Observable<HomeCardResponse>

    /**
     * All menu item ids share one path segment as a single string.
     */
    @GET("v1/venue/{venueId}/menu/{menuItemIds}")
    fun getExtendedTreatments(
        @Path("venueId") venueId: Long,
        @Path("menuItemIds") menuItemIds: String): Observable<List<ExtendedMenuItemResult>>

    @GET("v1/venue/{venueId}/review/averages")
    fun getVenueTreatmentAverageRatings(@Path("venueId") venueId: Long): Observable<TreatmentRatingResponse>

    /**
     * includeRatingHistogram goes out as true or false. treatmentCategoryIds and ratings are each
     * sent as one string.
     */
    @GET("v1/venue/{venueId}/review")
    fun getVenueReviews(
        @Path("venueId") venueId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("includeRatingHistogram") includeRatingHistogram: Boolean,
        @Query("treatmentCategoryIds") treatmentCategoryIds: String,
        @Query("ratings") ratings: String): Observable<ReviewsResponse>

    /**
     * Same review path as getVenueReviews, filtered by menuItemId and without the histogram and
     * rating filters.
     */
    @GET("v1/venue/{venueId}/review")
    fun getMenuItemReviews(@Path("venueId") venueId: Long,
                           @Query("menuItemId") menuItemId: String,
                           @Query("page") page: Int,
                           @Query("size") size: Int): Observable<ReviewsResponse>

    /**
     * fullName is nullable and omitted when null. The other query values are non-null, so they are
     * always present, even when empty. checkDiscountCodeSingle sends the identical request.
     */
    @GET("v1/venue/{venueId}/basket/discount")
    fun checkDiscountCode(
        @Path("venueId") venueId: Long,
        @Query("proposedItems") proposedItems: String,
        @Query("discountCode") discountCode: String,
        @Query("existingCodes") existingCodes: String,
        @Query("emailAddress") email: String,
        @Query("customerPhoneNumber") phone: String,
        @Query("customerFullname") fullName: String?,
        @Query("appDeviceUuid") deviceUuid: String): Observable<DiscountCodeCheckResponse>

    @GET("v1/venue/{venueId}/basket/discount")
    fun checkDiscountCodeSingle(
        @Path("venueId") venueId: Long,
        @Query("proposedItems") proposedItems: String,
        @Query("discountCode") discountCode: String,
        @Query("existingCodes") existingCodes: String,
        @Query("emailAddress") email: String,
        @Query("customerPhoneNumber") phone: String,
        @Query("customerFullname") fullName: String?,
        @Query("appDeviceUuid") deviceUuid: String): Single<DiscountCodeCheckResponse>

    /**
     * The plural discounts path takes no discountCode or existingCodes and returns a list of
     * DiscountCodeCheckResponse.
     */
    @GET("v1/venue/{venueId}/basket/discounts")
    fun getDetailedDiscount(
        @Path("venueId") venueId: Long,
        @Query("proposedItems") proposedItems: String,
        @Query("emailAddress") email: String,
        @Query("customerPhoneNumber") phone: String,
        @Query("customerFullname") fullName: String?,
        @Query("appDeviceUuid") deviceUuid: String): Observable<List<DiscountCodeCheckResponse>>

    @GET("v1/venue/{venueId}/basket/discounts")
    fun getDetailedDiscountSingle(
        @Path("venueId") venueId: Long,
        @Query("proposedItems") proposedItems: String,
        @Query("emailAddress") email: String,
        @Query("customerPhoneNumber") phone: String,
        @Query("customerFullname") fullName: String?,
        @Query("appDeviceUuid") deviceUuid: String): Single<List<DiscountCodeCheckResponse>>

    /**
     * A null startDate or endDate drops that bound from the query.
     */
    @GET("v1/venue/{venueId}/basket/treatment-availability")
    fun getTreatmentAvailabilities(
        @Path("venueId") venueId: Long,
        @Query("proposedItems") proposedItems: String,
        @Query("startDate") startDate: LocalDate?,
        @Query("endDate") endDate: LocalDate?): Observable<TreatmentAvailabilities>

    /**
     * maxItemCount=5 is fixed. A null eligibleForDoublePoints omits the header; true or false are
     * both non-blank text, and either makes NoCacheInterceptor add no-cache.
     */
    @GET("v1/venue/{venueId}/menu?maxItemCount=5&fields=accolades")
    fun getVenueMenu(
        @Path("venueId") venueId: Long,
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>,
        @Header("double-loyalty-points-eligible") eligibleForDoublePoints: Boolean?): Observable<Menu>

    /** The menu as getVenueMenu asks for it, the highlights following the query, with no double-points header. */
    @GET("v1/venue/{venueId}/menu?maxItemCount=5&fields=accolades")
    fun getHighlightedMenuItems(
        @Path("venueId") venueId: Long,
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>): Observable<Menu>

    @GET("v1/venue/{venueId}?fields=accolades,types")
    fun getVenue(@Path("venueId") venueId: Long): Observable<Venue>

    /**
     * Same fields as getVenue, on the personalised path.
     */
    @GET("v1/venue/{venueId}/personalised?fields=accolades,types")
    fun getVenuePersonalised(@Path("venueId") venueId: Long): Observable<Venue>

    /**
     * This is one of three reschedule endpoints under the same order identifier. The other two
     * return availabilities for proposedEmployees and post the chosen items, which comes back as
     * the updated Order.
     */
    @GET("v1/me/order/{identifier}/reschedule")
    fun getRescheduleOrderItems(@Path("identifier") orderIdentifier: String): Observable<List<ExtendedMenuItemResult>>

    @GET("v1/me/order/{identifier}/reschedule/availability")
    fun getRescheduleOrderAvailabilities(
        @Path("identifier") orderIdentifier: String,
        @Query("proposedEmployees") proposedEmployees: String,
        @Query("startDate") startDate: LocalDate?,
        @Query("endDate") endDate: LocalDate?): Observable<TreatmentAvailabilities>

    @POST("v1/me/order/{identifier}/reschedule")
    fun reschedule(
        @Path("identifier") orderId: String,
        @Body body: List<ProposedRescheduleItem>): Observable<Order>

    @PUT("v1/me")
    fun updateAccountDetails(@Body request: AccountDetailsUpdateRequest): Observable<Void>

    /**
     * format=flat is fixed, and the response is parsed as a flat string-to-string map keyed by the
     * requested paths.
     */
    @GET("v1/cms?format=flat")
    fun getReviewCreationRules(@Query("paths") path: String): Observable<Map<String, String>>

    @POST("v1/me/order/{identifier}/cancel")
    fun cancelOrder(@Path("identifier") orderIdOrToken: String, @Body request: CancelRequest): Observable<Void>

    @POST("v1/me/device/firebase")
    fun registerDevice(@Body request: RegisterDeviceRequest): Observable<Void>

    /**
     * The UUID is placed into the path through its string form.
     */
    @DELETE("v1/me/device/firebase/{deviceUuid}")
    fun unregisterDevice(@Path("deviceUuid") deviceUuid: UUID): Observable<Void>

    /**
     * Deprecated. signup posts the same SignupRequest type to v2/me, with an optional App Check
     * header.
     */
    @Deprecated(message = "Keep it for Pact test")
    @POST("v1/me?cookies=false")
    fun signupV1(@Body request: SignupRequest): Observable<SignupResponse>

    /**
     * A null token drops the App Check header. A non-2xx reply surfaces as a thrown exception
     * because the result is the bare body.
     */
    @POST("v2/me")
    suspend fun signup(
        @Header("X-Firebase-AppCheck") token: String?,
        @Body request: SignupRequest): SignupResponse

    @POST("v2/me/login?cookies=false")
    suspend fun login(
        @Header("X-Firebase-AppCheck") token: String?,
        @Body request: LoginRequest): LoginResponse

    @GET("v2/me")
    fun getAccountDetails(): Observable<AccountDetails>

    /**
     * Differs from getEmailStatus by the fixed status=false, the optional App Check header and the
     * huaweiToken query, which is omitted when null.
     */
    @GET("v1/email?status=false")
    suspend fun validateEmail(
        @Header("X-Firebase-AppCheck") token: String?,
        @Query("huaweiToken") huaweiToken: String?,
        @Query("email") email: String): EmailStatusResponse

    @GET("v1/email")
    fun getEmailStatus(@Query("email") email: String): Observable<EmailStatusResponse>

    /**
     * requestVerification, createPassword and resetPassword post the same EmailRequest to
     * different paths. The last two return PasswordResetResponse.
     */
    @POST("v1/me/password-verification")
    fun requestVerification(@Body request: EmailRequest): Observable<Void>

    @POST("v1/me/password-create")
    fun createPassword(@Body request: EmailRequest): Observable<PasswordResetResponse>

    @POST("v1/me/password-reset")
    fun resetPassword(@Body request: EmailRequest): Observable<PasswordResetResponse>

    /**
     * Reports the state of a token that updatePassword and verifyEmail later take in their own
     * paths. Both of those return LoginResponse.
     */
    @GET("v1/me/password/{token}")
    fun getPasswordTokenStatus(@Path("token") token: String): Observable<TokenStatusResponse>

    @PUT("v2/me/password/{token}")
    fun updatePassword(@Path("token") token: String, @Body request: UpdatePasswordApiRequest): Observable<LoginResponse>

    @POST("v1/me/password-verification/{token}")
    fun verifyEmail(@Path("token") token: String, @Body body: VerifyEmailRequest): Observable<LoginResponse>

    @POST
    fun sendGoogleEventConversion(@Url url: String, @Body body: GoogleEventConversionRequest): Completable

    /**
     * searchGrouped takes the same four parameters and differs only in path and response type.
     */
    @GET("v1/search/unified")
    fun searchUnified(
        @Query("sources") sources: String,
        @Query("text") query: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<UnifiedSearchResponse>

    @GET("v1/search/grouped")
    fun searchGrouped(
        @Query("sources") sources: String,
        @Query("text") query: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<GroupedSearchResponse>

    /**
     * All venue ids go in one query value as a single string.
     */
    @GET("v1/venue-migrations")
    fun getMigratedVenueId(@Query("venueIds") venueIds: String): io.reactivex.Observable<List<MigratedVenueId>>

    /**
     * A POST with no body; the Response wrapper leaves status handling to the caller.
     */
    @POST("v2/referral/invite-url")
    suspend fun getReferralUrl(): Response<RegistrationUrl>

    @GET("v1/channel")
    suspend fun getChannel(
        @Query("enableMultilanguage") isMultiLanguageEnabled: Boolean
    ): Response<ChannelData>

    /**
     * stripeAuthorisationCallbackSingle posts the same body to the same path as an RxJava 2
     * Single.
     */
    @POST("v1/payment/callback/stripe-authorisation")
    fun stripeAuthorisationCallback(@Body stripeAuthRequestBody: StripeAuthRequestBody): Observable<StripeAuthorisationResponse>

    @POST("v1/payment/callback/stripe-authorisation")
    fun stripeAuthorisationCallbackSingle(@Body stripeAuthRequestBody: StripeAuthRequestBody): Single<StripeAuthorisationResponse>

    @POST("v1/payment/confirmation")
    fun stripeConfirmation(@Body body: StripeConfirmationRequestBody): Single<StripeConfirmationResponse>
}
