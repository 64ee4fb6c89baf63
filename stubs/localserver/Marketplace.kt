// Stand-in for the app's server, for local runs and tests.
package localserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The marketplace's state (accounts and sessions, venues with menus, favourites, orders, reviews,
 * cards, discounts, gift cards, rewards) and its endpoints. Each answer is computed from the
 * request and this state, in the JSON shape the app's entity classes read.
 */
class Marketplace(private val seed: JsonObject) {

    class Account(val id: Long, var email: String, var password: String, var fullName: String, var phone: String,
                  val dateOfBirth: String, val gender: String, var contentPreference: String, var points: Int, var pendingPoints: Int) {
        /** An account made with a referral code needs its phone verified by a one-time code. */
        var referralOtpRequired = false
    }

    class MenuItem(val id: String, val name: String, val categoryId: Long, val minutes: Long, val price: String)

    class Venue(val json: JsonObject) {
        val id = json["id"].asLong
        val name: String = json["name"].asString
        val categoryIds = json["categoryIds"].asJsonArray.map { it.asLong }
        var rating = json["rating"].asDouble
        var ratingCount = json["ratingCount"].asInt
        val employees = json["employees"].asJsonArray.map { it.asJsonObject }
        val menu = json["menu"].asJsonArray.map { it.asJsonObject }
            .map { MenuItem(it["id"].asString, it["name"].asString, it["categoryId"].asLong, it["minutes"].asLong, it["price"].asString) }
        val accolades = json["accolades"]?.asJsonArray?.map { it.asJsonObject }.orEmpty()
    }

    class Order(val id: Long, val accountId: Long?, val guestKey: String?, val venue: Venue, val items: List<MenuItem>,
                var employeeId: Long, var start: LocalDateTime, var status: String, val createdAt: ZonedDateTime) {
        var cancelReason: String? = null
        var cancelledAt: ZonedDateTime? = null
        var review: JsonObject? = null
        var discount: BigDecimal = BigDecimal.ZERO
        var payAtVenue = false
        var netPromoter: JsonObject? = null
        val reference get() = "R$id"
        val token get() = "order-token-$id"
        val minutes get() = items.sumOf { it.minutes }
        val end: LocalDateTime get() = start.plusMinutes(minutes)
        val total: BigDecimal get() = items.sumOf { it.price.toBigDecimal() }
        val amountDue: BigDecimal get() = total - discount
    }

    private val zone: ZoneId = ZoneId.of(seed["channel"].asJsonObject["timezone"].asString)
    private val accounts = seed["accounts"].asJsonArray.map { it.asJsonObject }.map {
        val points = it["loyaltyPoints"].asJsonObject
        Account(it["accountId"].asLong, it["email"].asString, it["password"].asString, it["fullName"].asString, it["phone"].asString,
            it["dateOfBirth"].asString, it["gender"].asString, it["contentPreference"].asString, points["confirmed"].asInt, points["pending"].asInt)
    }.toMutableList()
    val venues = seed["venues"].asJsonArray.map { Venue(it.asJsonObject) }.toMutableList()
    private val sessions = mutableMapOf<String, Long>()
    private val ids = AtomicLong(90_100)
    /** The answers of the app's feedback prompt (`api/v3/feedbacks`). */
    val feedbacks = mutableListOf<JsonObject>()
    /** The seed's reviews; one given by daysAgo is dated that many UTC days (as the app counts a review's age) before the server's start. */
    val reviews = seed["reviews"].asJsonArray.map { it.asJsonObject }.onEach { r -> r.addProperty("id", ids.incrementAndGet())
        r["daysAgo"]?.let { r.addProperty("date", LocalDate.now(ZoneOffset.UTC).minusDays(it.asLong).toString()) } }.toMutableList()
    val giftCardOrders = mutableListOf<JsonObject>()
    private val discounts = seed["discounts"].asJsonArray.map { it.asJsonObject }.toMutableList()
    private val cards = seed["cards"].asJsonObject.entrySet().associate { (id, list) -> id.toLong() to list.asJsonArray.map { it.asJsonObject }.toMutableList() }.toMutableMap()
    private val wallets = mutableMapOf<Long, MutableList<String>>()

    /** Session key (account id, or the guest's or partial token) to favourite venue ids, in the order added. */
    private val favourites = seed["favourites"].asJsonObject.entrySet()
        .associate { (key, ids) -> key to ids.asJsonArray.map { it.asLong }.toMutableList() }.toMutableMap()
    val orders = seed["orders"].asJsonArray.map { it.asJsonObject }.map { o ->
        Order(o["id"].asLong, o["accountId"].asLong, null, venue(o["venueId"].asLong)!!, o["items"].asJsonArray.map { id -> menuItem(o["venueId"].asLong, id.asString)!! },
            o["employeeId"].asLong, LocalDateTime.parse(o["start"].asString), o["status"].asString, ZonedDateTime.now(zone).minusDays(30))
    }.toMutableList()

    val seedData get() = seed
    fun venue(id: Long) = venues.firstOrNull { it.id == id }
    fun accountOf(order: Order) = accounts.firstOrNull { it.id == order.accountId }
    fun accountByEmail(email: String?) = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }
    fun categoryName(id: Long): String =
        seed["categories"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asLong == id }?.get("name")?.asString ?: "Treatments"
    fun menuItem(venueId: Long, itemId: String) = venue(venueId)?.menu?.firstOrNull { it.id == itemId }
    fun now(): LocalDateTime = LocalDateTime.now(zone)
    fun zoned(time: LocalDateTime): ZonedDateTime = time.atZone(zone)
    fun nextId() = ids.incrementAndGet()

    // Sessions: a login hands out a token pair; the app sends it back on each call.

    fun account(call: Call): Account? = call.header("X-ATKT-TOKEN")?.let { sessions[it] }?.let { id -> accounts.firstOrNull { it.id == id } }

    /** Partial tickets, each handed out for an order's token: they read as that order's owner. */
    private val partialTickets = mutableMapOf<String, String>()

    /** Whose data a call reads: the signed-in account, else the partial or guest token it carries. */
    fun sessionKey(call: Call): String? = account(call)?.id?.toString()
        ?: call.header("X-PTKT-TOKEN")?.let { partialTickets[it] ?: "partial:$it" } ?: call.header("X-GTKT-TOKEN")?.let { "guest:$it" }

    private fun ownerKey(order: Order) = order.accountId?.toString() ?: order.guestKey

    fun ownsOrder(call: Call, order: Order) = ownerKey(order)?.let { it == sessionKey(call) } == true || call.param("token") == order.token

    private fun partialTicket(call: Call): Reply {
        val order = orders.firstOrNull { it.token == call.bodyObject()["orderToken"]?.asString } ?: return Reply.notFound("Order")
        val ticket = UUID.randomUUID().toString()
        partialTickets[ticket] = ownerKey(order) ?: return Reply.notFound("Order")
        return Reply.ok(mapOf("partialAuthTicket" to ticket))
    }

    // One-time codes for a phone number; the code is printed on the server's output, as a text
    // message would carry it. Five wrong tries use the code up.

    private class Otp(val code: String, var triesLeft: Int = 5)

    private val otps = mutableMapOf<String, Otp>()

    private fun createOtp(call: Call): Reply {
        val phone = call.bodyObject()["telephoneNumber"]?.asString?.filterNot(Char::isWhitespace)
            ?: return Reply.error(400, "otp", "telephone_invalid", "A phone number is needed")
        // Five digits, as the app takes them (VerifyOtpViewModel.OTP_LENGTH).
        val code = (10_000 + java.security.SecureRandom().nextInt(90_000)).toString()
        otps[phone] = Otp(code)
        println("local server: one-time code for $phone: $code")
        // The app counts only 201 Created as a code sent.
        return Reply(201, null)
    }

    private fun verifyOtp(call: Call): Reply {
        val body = call.bodyObject()
        val phone = body["telephoneNumber"]?.asString?.filterNot(Char::isWhitespace)
        val otp = otps[phone] ?: return Reply(410, Json.tree(mapOf("reason" to "NO_CODE")))
        val given = (body["code"] ?: body["oneTimePasscode"])?.asString
        return when {
            given == otp.code -> Reply.ok(mapOf("reason" to "VALID_CODE")).also {
                otps.remove(phone)
                account(call)?.apply { this.phone = phone!!; referralOtpRequired = false }
            }
            --otp.triesLeft <= 0 -> Reply(429, Json.tree(mapOf("reason" to "LIMIT_REACHED"))).also { otps.remove(phone) }
            else -> Reply.ok(mapOf("reason" to "INVALID_CODE"))
        }
    }

    // Communication preferences of each account, as last saved.

    private val consents = mutableMapOf<Long, JsonObject>()

    private fun consentOf(account: Account) = consents.getOrPut(account.id) {
        val at = now().withNano(0).toString()
        Json.tree(mapOf(
            "marketing" to mapOf("email" to false, "sms" to false, "push" to false, "updatedAt" to at),
            "transactional" to mapOf("email" to true, "sms" to true, "updatedAt" to at),
            "personalisedMarketing" to mapOf("all" to false, "updatedAt" to at),
        )).asJsonObject
    }

    private fun saveConsent(call: Call, account: Account): Reply {
        val consent = consentOf(account)
        val at = now().withNano(0).toString()
        call.bodyObject().entrySet().filter { (group, _) -> consent.has(group) }.forEach { (group, values) ->
            val stored = consent[group].asJsonObject
            values.asJsonObject.entrySet().filter { (name, _) -> stored.has(name) && name != "updatedAt" }.forEach { (name, value) -> stored.add(name, value) }
            stored.addProperty("updatedAt", at)
        }
        return Reply.ok(consent)
    }

    private fun signIn(account: Account): Map<String, Any> {
        val atkt = UUID.randomUUID().toString()
        sessions[atkt] = account.id
        return mapOf("authTokens" to mapOf("X-ATKT-TOKEN" to atkt, "X-ITKT-TOKEN" to UUID.randomUUID().toString()), "o2oFlow" to false)
    }

    private fun unauthorised() = Reply.error(401, "authentication", "not_authenticated", "Sign in first")

    private fun signedIn(call: Call, answer: (Account) -> Reply): Reply = account(call)?.let(answer) ?: unauthorised()

    private fun withSession(call: Call, answer: (String) -> Reply): Reply = sessionKey(call)?.let(answer) ?: unauthorised()

    fun accountDetails(account: Account) = mapOf(
        "accountId" to account.id, "contentPreference" to account.contentPreference, "dateOfBirth" to account.dateOfBirth,
        "email" to account.email, "fullName" to account.fullName, "gender" to account.gender, "marketingAllowed" to false,
        "personalisedMarketingAllowed" to false, "phone" to account.phone, "venueCommunicationSettings" to emptyList<Any>(),
        "verified" to true, "loyaltyPoints" to mapOf("confirmed" to account.points, "pending" to account.pendingPoints),
        "loyaltyActionCards" to emptyList<Any>(), "referralOtpRequired" to account.referralOtpRequired, "eligibleToRefer" to true,
    )

    /** Accounts whose Google sign-in is linked (the Google token itself can't be checked here). */
    private val googleLinked = mutableSetOf<Long>()

    private fun login(call: Call): Reply {
        val body = call.bodyObject()
        val email = body["email"]?.takeIf { !it.isJsonNull }?.asString
        val password = body["password"]?.takeIf { !it.isJsonNull }?.asString
        val account = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }
        if (body["googleToken"]?.takeIf { !it.isJsonNull }?.asString.isNullOrBlank().not()) return googleLogin(account, password)
        return when {
            account == null || account.password.isEmpty() || account.password != password ->
                Reply.error(401, "authentication", "not_authenticated", "Email or password is wrong")
            else -> directBooking(body, account) ?: Reply.ok(signIn(account))
        }
    }

    /** A login or signup carrying a direct booking's o2o token adds that booking to the account: the refusal if it can't. */
    private fun directBooking(body: JsonObject, account: Account): Reply? =
        body["o2oToken"]?.takeIf { !it.isJsonNull }?.asString?.let { directBookings.associate(account, it) }?.takeIf { it.status != 200 }

    /** A Google sign-in: a linked account is signed in; an unlinked one links once its password is given. */
    private fun googleLogin(account: Account?, password: String?): Reply = when {
        account == null -> Reply.error(401, "authentication", "google_not_recognised", "No account for this Google user")
        account.id in googleLinked -> Reply.ok(signIn(account))
        password == null -> Reply.error(401, "authentication", "google_needs_password_authentication", "Enter your password to link Google")
        account.password != password -> Reply.error(401, "authentication", "not_authenticated", "Email or password is wrong")
        else -> Reply.ok(signIn(account)).also { googleLinked += account.id }
    }

    private fun signup(call: Call): Reply {
        val body = call.bodyObject()
        val email = body["email"]?.asString.orEmpty()
        if (email.isBlank() || accounts.any { it.email.equals(email, ignoreCase = true) }) {
            return Reply.error(400, "authentication", "recognised", "An account with this email exists")
        }
        val password = body["password"]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        // A direct booking's customer signs up with its o2o token and no password.
        val passwordless = password.isEmpty() && body["o2oToken"]?.isJsonNull == false
        PASSWORD_RULES.firstOrNull { (_, pattern, _) -> !passwordless && !Regex(pattern).matches(password) }?.let { (_, _, message) ->
            return Reply.error(400, "password", "password_invalid", message)
        }
        // The app asks for no birth date at signup; the account's details still carry one.
        val account = Account(nextId(), email, body["password"]?.takeIf { !it.isJsonNull }?.asString.orEmpty(),
            body["fullName"]?.takeIf { !it.isJsonNull }?.asString.orEmpty(), "", "1990-01-01", "undisclosed",
            body["contentPreference"]?.asString ?: "none", 0, 0)
        account.referralOtpRequired = !body["referralCode"]?.takeIf { !it.isJsonNull }?.asString.isNullOrBlank()
        accounts += account
        directBooking(body, account)?.let { accounts -= account; return it }
        return Reply.ok(signIn(account) + ("result" to "authenticated"))
    }

    private fun updateAccount(call: Call, account: Account): Reply {
        val body = call.bodyObject()
        body["contentPreference"]?.takeIf { !it.isJsonNull }?.let { account.contentPreference = it.asString }
        body["fullName"]?.takeIf { !it.isJsonNull }?.let { account.fullName = it.asString }
        body["phone"]?.takeIf { !it.isJsonNull }?.let { account.phone = it.asString }
        return Reply.noContent()
    }

    // Personal details, password reset (the reset link is written to the server's output, as a
    // mail would carry it), account deletion.

    private fun updateDetail(call: Call, field: String, apply: (Account, String) -> Unit) = signedIn(call) { account ->
        val value = call.bodyObject()[field]?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()
        when {
            value.isEmpty() -> Reply.ok(mapOf("result" to "failed", "reason" to "invalid"))
            field == "email" && accounts.any { it !== account && it.email.equals(value, ignoreCase = true) } ->
                Reply.ok(mapOf("result" to "failed", "reason" to "duplicate"))
            else -> Reply.ok(mapOf("result" to "ok")).also { apply(account, value) }
        }
    }

    private val resetTokens = mutableMapOf<String, Long>()
    private val usedTokens = mutableSetOf<String>()

    /** A reset link for an account; asked to create a password, an account that has one gets a reset link instead. */
    private fun requestReset(call: Call, create: Boolean): Reply {
        val account = accounts.firstOrNull { it.email.equals(call.bodyObject()["email"]?.asString, ignoreCase = true) }
            ?: return Reply.error(404, "password", "account_not_found", "No account with this email")
        val status = when {
            create && account.password.isNotEmpty() -> "account_found_password_already_set"
            !create && account.password.isEmpty() -> "account_found_no_password"
            else -> "account_found"
        }
        val token = UUID.randomUUID().toString()
        resetTokens[token] = account.id
        println("local server: password reset link for ${account.email}: /me/password/reset/$token")
        return Reply.ok(mapOf("status" to status))
    }

    // A used link is told apart from an unknown one; both are refusals the app reads by the error's name.
    private fun tokenRefusal(token: String) = if (token in usedTokens) Reply.error(400, "password", "password-already-used", "This link was already used")
        else Reply.error(404, "password", "not_found", "This link is not valid")

    private fun tokenStatus(token: String) = resetTokens[token]?.let { id ->
        Reply.ok(mapOf("status" to "valid", "email" to accounts.firstOrNull { it.id == id }?.email))
    } ?: tokenRefusal(token)

    private fun resetPassword(call: Call, token: String): Reply {
        val account = resetTokens.remove(token)?.let { id -> accounts.firstOrNull { it.id == id } } ?: return tokenRefusal(token)
        usedTokens += token
        account.password = call.bodyObject()["password"].asString
        return Reply.ok(signIn(account))
    }

    // Email verification: the link is written to the server's output, as the reset link is; a used
    // token is told apart from an unknown one by the names the app reads.
    private val verificationTokens = mutableMapOf<String, Long>()
    private val verifiedTokens = mutableSetOf<String>()

    private fun requestVerification(call: Call): Reply {
        val account = accounts.firstOrNull { it.email.equals(call.bodyObject()["email"]?.asString, ignoreCase = true) }
            ?: return Reply.error(404, "verification", "account_not_found", "No account with this email")
        val token = UUID.randomUUID().toString()
        verificationTokens[token] = account.id
        println("local server: verification link for ${account.email}: /me/verification/$token")
        return Reply.noContent()
    }

    private fun verifyEmail(token: String): Reply {
        val account = verificationTokens.remove(token)?.let { id -> accounts.firstOrNull { it.id == id } } ?: return when (token) {
            in verifiedTokens -> Reply.error(400, "verification", "account_password_auth_already_verified", "This link was already used")
            else -> Reply.error(404, "verification", "token_expired", "This link is not valid")
        }
        verifiedTokens += token
        return Reply.ok(signIn(account))
    }

    private fun deleteAccount(account: Account): Reply {
        accounts.remove(account)
        sessions.values.removeIf { it == account.id }
        favourites.remove(account.id.toString())
        // The app reads a deletion without a body (204) as a failure.
        return Reply.ok(emptyMap<String, Any>())
    }

    // Push devices, by installation id: the token to push to and whose session registered it.

    class Device(val token: String, val type: String, val sessionKey: String?)

    val devices = mutableMapOf<String, Device>()

    private fun registerDevice(call: Call): Reply {
        val body = call.bodyObject()
        val uuid = body["deviceUuid"]?.takeIf { !it.isJsonNull }?.asString
        val token = body["deviceToken"]?.takeIf { !it.isJsonNull }?.asString
        if (uuid.isNullOrBlank() || token.isNullOrBlank()) return Reply.error(400, "device", "device_invalid", "A device id and token are needed")
        devices[uuid] = Device(token, body["deviceType"]?.asString ?: "PHONE", sessionKey(call))
        return Reply.noContent()
    }

    // The server's own settings: the oldest API version it still serves (older clients get 406 and
    // the upgrade text), and a maintenance message (while set, every call gets 503 and the page).

    var minimumApiVersion: String = seed["minimumApiVersion"].asString
    var maintenance: String? = null

    private fun version(text: String) = text.split('.').map { it.toIntOrNull() ?: 0 }

    private fun older(version: String, than: String): Boolean {
        val (a, b) = version(version) to version(than)
        return (0 until maxOf(a.size, b.size)).map { a.getOrElse(it) { 0 } - b.getOrElse(it) { 0 } }.firstOrNull { it != 0 }?.let { it < 0 } == true
    }

    private fun gate(call: Call): Reply? = when {
        maintenance != null -> Reply(503, null, "<html><body><div class=\"textblock\">$maintenance</div></body></html>")
        call.header("X-Accept-API-Version")?.let { older(it, minimumApiVersion) } == true -> Reply(406, Json.tree(mapOf(
            "title" to "Update needed", "content" to "This version of the app is no longer supported. Please update to version $minimumApiVersion or later.")))
        else -> null
    }

    // Favourites.

    fun favouritesOf(key: String) = favourites.getOrPut(key) { mutableListOf() }

    private fun listFavourites(key: String) =
        Reply.ok(mapOf("favourites" to favouritesOf(key).mapNotNull { venue(it) }.map { mapOf("data" to Shapes.venue(this, it)) }))

    private fun addFavourite(call: Call, key: String): Reply {
        val venue = venue(call.bodyObject()["id"].asLong) ?: return Reply.notFound("Venue")
        favouritesOf(key).apply { if (venue.id !in this) add(venue.id) }
        return Reply.ok(mapOf("data" to Shapes.venue(this, venue)))
    }

    private fun deleteFavourite(id: String, key: String): Reply {
        // The app names a favourite by the venue's prefixed id ("VN501").
        val venueId = id.removePrefix("VN").toLongOrNull() ?: return Reply.notFound("Favourite")
        return if (favouritesOf(key).remove(venueId)) Reply.noContent() else Reply.notFound("Favourite")
    }

    // Venue listing: filtered by category, rating, price, new venues, discounts and accolade, sorted, paged.

    private fun listing(call: Call): Reply {
        val categories = call.param("treatmentCategoryIds")?.split(',')?.mapNotNull { it.trim().toLongOrNull() }.orEmpty()
        val group = call.param("treatmentCategoryGroupId")?.toLongOrNull()
        val minRating = call.param("minReviewRating")?.toDoubleOrNull()
        val maxPrice = call.param("price.max")?.toBigDecimalOrNull()
        val accoladeId = call.param("accoladeId")?.toLongOrNull()
        // The app's browseSearch names a search mode ("expanded-search"), not a text: venues aren't filtered by it.
        val text = call.param("browseSearch")?.takeIf { it.isNotBlank() && it != "expanded-search" }
        val searched = venues.filter { v -> (categories.isEmpty() || v.categoryIds.any { it in categories }) && (group == null || group in v.categoryIds) }
        var found = searched.filter { v ->
            (minRating == null || v.rating >= minRating) && (maxPrice == null || v.menu.any { it.price.toBigDecimal() <= maxPrice }) &&
                (text == null || v.name.contains(text, ignoreCase = true) || v.menu.any { it.name.contains(text, ignoreCase = true) }) &&
                (call.param("newVenues") != "true" || v.json["newVenue"]?.asBoolean == true) &&
                (call.param("yieldDiscounted") != "true" || v.json.has("maxDiscountPercentage")) &&
                (accoladeId == null || v.accolades.any { it["id"].asLong == accoladeId })
        }
        // The accolades the searched venues hold are offered as the accolade filter, the one asked for selected.
        val offered = searched.flatMap { it.accolades }.distinctBy { it["id"].asLong }
        // The app's query map carries the sorting option's constant name ("PRICE_ASC").
        found = when (call.param("sort")?.lowercase()) {
            "price_asc" -> found.sortedBy { v -> v.menu.minOf { it.price.toBigDecimal() } }
            "price_desc" -> found.sortedByDescending { v -> v.menu.minOf { it.price.toBigDecimal() } }
            "rating", "review_rating" -> found.sortedByDescending { it.rating }
            else -> found
        }
        val page = call.param("page")?.toIntOrNull() ?: 0
        val size = call.param("size")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val shown = found.drop(page * size).take(size)
        val specification = buildMap<String, Any> {
            if (categories.isNotEmpty()) put("treatmentCategories", categories.map { mapOf("id" to it, "name" to categoryName(it)) })
            call.param("sort")?.let { put("sort", it) }
            minRating?.let { put("minReviewRating", it) }
        }
        return Reply.ok(mapOf(
            "results" to shown.map { mapOf("type" to "venue", "data" to Shapes.venue(this, it)) },
            "pagination" to mapOf("from" to page * size, "page" to page, "pageSize" to size, "totalElements" to found.size,
                "totalPages" to (found.size + size - 1) / size),
            "specification" to specification,
            "filters" to if (offered.isEmpty()) emptyMap<String, Any>()
                else mapOf("accolade" to mapOf("selected" to offered.firstOrNull { it["id"].asLong == accoladeId }, "filter" to offered)),
            "expandedSearch" to false,
        ))
    }

    // Home cards and the account feed come from the account's orders.

    /** Home asks for its cards with or without a session; without one there are no bookings to show. */
    private fun homeCards(key: String?): Reply {
        val mine = orders.filter { key != null && (it.accountId?.toString() == key || it.guestKey == key) }
        val upcoming = mine.filter { it.status != "cancelled" && it.start.isAfter(now()) }.sortedBy { it.start }
            .map { mapOf("id" to "upcoming-${it.id}", "type" to "upcoming_booking", "data" to Shapes.feedItem(this, it)) }
        val toReview = mine.filter { it.status == "complete" && it.review == null && it.start.isBefore(now()) }
            .map { mapOf("id" to "review-${it.id}", "type" to "review_invitation", "data" to Shapes.feedItem(this, it)) }
        return Reply.ok(mapOf("cards" to upcoming + toReview, "popup" to mapOf("type" to "none")))
    }

    private fun feed(key: String): Reply {
        val (future, past) = orders.filter { it.accountId?.toString() == key || it.guestKey == key }
            .partition { it.status != "cancelled" && it.start.isAfter(now()) }
        return Reply.ok(mapOf(
            "future" to future.sortedBy { it.start }.map { Shapes.feedItem(this, it) },
            "past" to past.sortedByDescending { it.start }.map { Shapes.feedItem(this, it) },
        ))
    }

    fun order(call: Call, identifier: String, answer: (Order) -> Reply): Reply {
        val order = orders.firstOrNull { it.id.toString() == identifier || it.reference == identifier || it.token == identifier }
            ?: return Reply.notFound("Order")
        // Someone else's order reads as not found (a 403 would end the caller's session in the app).
        return if (ownsOrder(call, order) || order.token == identifier) answer(order) else Reply.notFound("Order")
    }

    private fun cancel(call: Call, order: Order): Reply {
        // 400 is how the app tells an order in the wrong state (OrderInteractor.cancel).
        if (order.status == "cancelled" || !order.start.isAfter(now())) {
            return Reply.error(400, "cancellation", "cancellation_not_allowed", "This booking can no longer be cancelled")
        }
        order.status = "cancelled"
        order.cancelReason = call.bodyObject()["reasonCode"]?.asString
        order.cancelledAt = ZonedDateTime.now(zone)
        return Reply.noContent()
    }

    fun cardsOf(account: Account) = cards.getOrPut(account.id) { mutableListOf() }

    fun storeCard(account: Account) {
        cardsOf(account) += JsonObject().apply {
            addProperty("reference", "card_${nextId()}"); addProperty("brand", "visa"); addProperty("last4", "1111")
            addProperty("expiryMonth", 12); addProperty("expiryYear", now().year + 3)
        }
    }

    fun walletOf(account: Account) = wallets.getOrPut(account.id) { mutableListOf() }

    fun discount(code: String) = discounts.firstOrNull { it["code"].asString.equals(code, ignoreCase = true) }

    fun addDiscount(code: String, amount: String, minimumSpend: String, description: String, category: String): String {
        discounts += JsonObject().apply {
            addProperty("code", code); addProperty("amount", amount); addProperty("minimumSpend", minimumSpend)
            addProperty("description", description); addProperty("promotionCategory", category)
        }
        return code
    }

    /** A discount code as both the main API's Discount and the wallet's Discounts read it. */
    fun discountShape(d: JsonObject) = mapOf(
        "code" to d["code"], "description" to d["description"], "type" to "promotion", "amount" to d["amount"],
        "minimumSpend" to d["minimumSpend"], "promotionCategory" to d["promotionCategory"],
        "expiresAt" to now().toLocalDate().plusMonths(6).toString(), "isDirectBooking" to false, "isManageable" to true,
    )

    // Catalogue: categories, and home sections computed from the bookings.

    private fun categories() = Reply.ok(mapOf("treatmentCategoryGroups" to seed["categories"].asJsonArray.map { it.asJsonObject }.map { c ->
        mapOf("id" to c["id"], "name" to c["name"], "popularTreatmentCategories" to listOf(mapOf("id" to c["id"], "name" to c["name"])),
            "otherTreatmentCategories" to emptyList<Any>())
    }))

    /** The most booked treatments, most booked first; each opens its treatment category (the id the listing filters by). */
    private fun trending() = Reply.ok(mapOf("body" to orders.filter { it.status != "cancelled" }.flatMap { o -> o.items.map { o.venue to it } }
        .groupingBy { it.second.id }.eachCount().entries.sortedByDescending { it.value }.take(5).mapIndexed { i, (id, count) ->
            val item = venues.flatMap { it.menu }.first { it.id == id }
            mapOf("rank" to i + 1, "treatmentId" to item.categoryId, "treatmentName" to item.name,
                "trendName" to categoryName(item.categoryId), "trendSummary" to "Bookings: $count",
                "trendNameLocalized" to emptyMap<String, String>(), "trendSummaryLocalized" to emptyMap<String, String>())
        }))

    /** Popular near you: the treatment categories, most booked first (the seed data has no areas or relaxation treatments to weigh). */
    private fun treatmentRecommendations(): Reply {
        val booked = orders.filter { it.status != "cancelled" }.flatMap { o -> o.items.map { it.categoryId } }
        val categories = seed["categories"].asJsonArray.map { it.asJsonObject }.sortedByDescending { c -> booked.count { it == c["id"].asLong } }
        return Reply.ok(mapOf("treatmentCategoryGroup" to mapOf("id" to 1, "title" to "", "treatmentCategories" to categories.map { c ->
            mapOf("id" to c["id"], "name" to c["name"], "description" to "", "imageUris" to emptyList<Any>())
        })))
    }

    /** A category the caller has not booked yet, to suggest. */
    private fun crossSell(call: Call): Reply {
        val booked = orders.filter { it.accountId != null && it.accountId == account(call)?.id }.flatMap { o -> o.items.map { it.categoryId } }
        val other = seed["categories"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asLong !in booked }
        return Reply.ok(mapOf("crossSellCategory" to other?.get("name")?.asString?.takeIf { account(call) != null }))
    }

    /** While set, searches are refused (400) with this message, as the server refuses a search it can't run. */
    var refusedSearch: String? = null

    /** Treatment categories, venues and areas whose names hold the text, in the sources asked for. */
    private fun search(call: Call): Reply {
        refusedSearch?.let { return Reply.error(400, "search", "search_refused", it) }
        val sources = call.param("sources")?.split(',')?.map { it.trim() }?.toSet()
        return Reply.ok(page(call, hits(call.param("text").orEmpty().trim()) { sources == null || it in sources }))
    }

    private fun hits(text: String, wanted: (String) -> Boolean): List<Map<String, Any?>> {
        val categories = seed["categories"].asJsonArray.map { it.asJsonObject }.filter { wanted("treatment_category") && it["name"].asString.contains(text, true) }
            .map { c -> mapOf("type" to "treatment_category", "data" to mapOf("id" to c["id"], "name" to c["name"], "treatmentGroupId" to c["id"],
                "treatmentGroup" to mapOf("id" to c["id"], "name" to c["name"]))) }
        val found = venues.filter { wanted("venue") && (it.name.contains(text, true) || it.menu.any { item -> item.name.contains(text, true) }) }
            .map { mapOf("type" to "venue", "data" to Shapes.venue(this, it)) }
        val areas = venues.filter { wanted("location") && it.json["area"].asString.contains(text, true) }
            .map { mapOf("type" to "location", "data" to Shapes.location(it)["tree"]) }
        return categories + found + areas
    }

    /** The call's page (its `page` and `size`) of all, with its pagination. */
    private fun page(call: Call, all: List<Any?>): Map<String, Any> {
        val page = call.param("page")?.toIntOrNull() ?: 0
        val size = call.param("size")?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        return mapOf("results" to all.drop(page * size).take(size), "pagination" to mapOf("from" to page * size, "page" to page,
            "pageSize" to size, "totalElements" to all.size, "totalPages" to (all.size + size - 1) / size))
    }

    /** The same search answered per source: each source asked for under its own name, with its own page of hits (none when nothing matches) and its pagination. */
    private fun searchGrouped(call: Call): Reply {
        refusedSearch?.let { return Reply.error(400, "search", "search_refused", it) }
        val sources = call.param("sources").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val hits = hits(call.param("text").orEmpty().trim()) { sources.isEmpty() || it in sources }.groupBy { it["type"] as String }
        return Reply.ok((sources + hits.keys).distinct().associateWith { source -> page(call, hits[source].orEmpty().map { it["data"] }) })
    }

    /** Whether to ask about rebooking at a venue: the caller has a completed booking there. */
    private fun smartRebooking(call: Call, venueId: Long) = Reply.ok(
        orders.any { it.venue.id == venueId && it.status == "complete" && ownsOrder(call, it) }
    )

    /**
     * The channel the call's X-Channel-Code names (the seed's `channel` when it names none; each of `channels` holds what differs
     * from that one), its locale in the language X-Language-Code asks for where the channel offers it.
     */
    private fun channel(call: Call): Reply {
        val base = seed["channel"].asJsonObject
        val code = call.header("X-Channel-Code") ?: base["code"].asString
        val channel = (listOf(JsonObject()) + seed["channels"].asJsonArray.map { it.asJsonObject })
            .map { differs -> base.deepCopy().apply { differs.entrySet().forEach { (name, value) -> add(name, value) } } }
            .firstOrNull { it["code"].asString == code } ?: return Reply.notFound("Channel $code")
        channel["availableLanguages"].asJsonArray.map { it.asJsonObject["code"].asString }.firstOrNull { it == call.header("X-Language-Code") }
            ?.let { channel.addProperty("locale", "${it}_${channel["country"].asJsonObject["countryCode"].asString}") }
        return Reply.ok(channel)
    }

    private val started = now()
    private val links = Links(this)
    private val directBookings = DirectBookings(this)

    /** The livestream's dates are minutes from when this server started (seed), so a run finds it on air for its first hour. */
    private fun livestream() = Reply.ok(seed["livestream"].asJsonObject.deepCopy().apply {
        remove("minutesFromStart").asJsonObject.entrySet().forEach { (name, minutes) -> addProperty(name, zoned(started.plusMinutes(minutes.asLong)).toString()) }
    })

    /** The info pages of the types asked for (comma-separated, by type or the app's constant name), in the order asked; a type the channel lacks is not found. */
    private fun infoPages(types: String): Reply {
        val pages = seed["infoPages"].asJsonArray.map { it.asJsonObject }
        return Reply.ok(java.net.URLDecoder.decode(types, "UTF-8").split(',').map { type ->
            pages.firstOrNull { it["type"].asString.equals(type.trim(), ignoreCase = true) } ?: return Reply.notFound("Info page ${type.trim()}")
        })
    }

    /** The CMS sections named by the dotted paths asked for (comma-separated), nested as held. */
    private fun cms(call: Call) = Reply.ok(JsonObject().apply {
        call.param("paths").orEmpty().split(',').map { it.trim().split('.') }.forEach { path ->
            val value = path.fold<String, JsonElement?>(seed["cms"]) { node, key -> node?.takeIf { it.isJsonObject }?.asJsonObject?.get(key) } ?: return@forEach
            path.dropLast(1).fold(this) { node, key -> node.getAsJsonObject(key) ?: JsonObject().also { node.add(key, it) } }.add(path.last(), value)
        }
    })

    /** Venues with a discount, grouped by category, best discount first; with a current point and radius (km), only venues within it, with their distance. */
    private fun deals(call: Call): Reply {
        val current = call.bodyObject()["location"]?.asJsonObject?.get("current")?.takeIf { it.isJsonObject }?.asJsonObject
        val point = current?.get("point")?.takeIf { !it.isJsonNull }?.asString?.split(',')?.map { it.toDouble() }
        val radius = current?.get("radius")?.takeIf { !it.isJsonNull }?.asDouble
        val offers = venues.filter { it.json.has("maxDiscountPercentage") }
            .map { v -> v to point?.let { (lat, lon) -> kilometres(lat, lon, v.json["lat"].asDouble, v.json["lon"].asDouble) } }
            .filter { (_, km) -> km == null || radius == null || km <= radius }
            .sortedByDescending { (v, _) -> v.json["maxDiscountPercentage"].asInt }
        return Reply.ok(mapOf("venueDeals" to offers.groupBy { (v, _) -> v.categoryIds.first() }.map { (category, near) ->
            mapOf("categoryIds" to listOf(category.toString()), "categoryGroupId" to category.toString(), "categoryName" to categoryName(category),
                "venues" to near.map { (v, km) -> mapOf("id" to v.id, "name" to v.name, "maxDiscountPercentage" to v.json["maxDiscountPercentage"],
                    "rating" to mapOf("average" to v.rating.toString(), "count" to v.ratingCount),
                    "location" to mapOf("city" to v.json["area"].asString, "address" to v.json["address"].asJsonArray.first().asString),
                    "distance" to km?.let { mapOf("value" to "%.1f".format(Locale.ROOT, it), "unit" to "kilometre") }) })
        }))
    }

    private fun kilometres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return 6371 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }

    fun routes(): List<Route> = synchronizedRoutes(Bookings(this).routes() + AccountServices(this).routes() + listOf(
        Route("GET", "v1/treatment-category-group") { _, _ -> categories() },
        Route("GET", "v1/search/unified") { call, _ -> search(call) },
        Route("GET", "v1/search/grouped") { call, _ -> searchGrouped(call) },
        Route("GET", "v2/trending-treatments") { _, _ -> trending() },
        Route("GET", "v2/livestream/configuration") { _, _ -> livestream() },
        Route("GET", "v1/deep_link") { call, _ -> links.deepLink(call) },
        Route("GET", "v1/uri") { call, _ -> links.platformUris(call) },
        Route("POST", "v2/direct-booking/info") { call, _ -> directBookings.info(call) },
        Route("POST", "v2/direct-booking/associate") { call, _ -> directBookings.associate(call) },
        Route("GET", "v1/cms") { call, _ -> cms(call) },
        Route("GET", "v1/content/info/([^/]+)") { _, (types) -> infoPages(types) },
        Route("GET", "v2/people-like-you/experiment") { call, _ -> crossSell(call) },
        Route("GET", "v1/personalisation/treatment/recommendations") { _, _ -> treatmentRecommendations() },
        // No venue has a discount or a recommendation reason in the seed data.
        Route("POST", "v2/deals") { call, _ -> deals(call) },
        Route("GET", "v1/personalisation/venue/recommendations") { _, _ -> Reply.ok(mapOf("recommendations" to emptyList<Any>())) },
        Route("GET", "v1/channel") { call, _ -> channel(call) },
        Route("GET", "v1/marketplaces") { _, _ -> Reply.ok(mapOf("marketplaces" to listOf(seed["marketplace"]))) },
        Route("POST", "v2/me/login") { call, _ -> login(call) },
        Route("POST", "v2/me") { call, _ -> signup(call) },
        Route("GET", "v2/me") { call, _ -> signedIn(call) { Reply.ok(accountDetails(it)) } },
        Route("PUT", "v1/me") { call, _ -> signedIn(call) { updateAccount(call, it) } },
        Route("PUT", "v2/update-name") { call, _ -> updateDetail(call, "name") { a, v -> a.fullName = v } },
        Route("PUT", "v2/update-phone") { call, _ -> updateDetail(call, "telephoneNumber") { a, v -> a.phone = v } },
        Route("PUT", "v2/update-email") { call, _ -> updateDetail(call, "email") { a, v -> a.email = v } },
        Route("POST", "v1/me/password-(reset|create)") { call, (kind) -> requestReset(call, kind == "create") },
        Route("GET", "v1/me/password/([^/]+)") { _, (token) -> tokenStatus(token) },
        Route("PUT", "v2/me/password/([^/]+)") { call, (token) -> resetPassword(call, token) },
        Route("POST", "v1/me/password-verification") { call, _ -> requestVerification(call) },
        Route("POST", "v1/me/password-verification/([^/]+)") { _, (token) -> verifyEmail(token) },
        Route("DELETE", "v2/me") { call, _ -> signedIn(call, ::deleteAccount) },
        // Push registration: kept per device, for whoever registered it; nothing is ever pushed from here.
        Route("POST", "v1/me/device/firebase") { call, _ -> registerDevice(call) },
        Route("DELETE", "v1/me/device/firebase/([^/]+)") { _, (uuid) -> if (devices.remove(uuid) != null) Reply.noContent() else Reply.notFound("Device") },
        Route("POST", "v1/me/order/token/exchange/partial-auth") { call, _ -> partialTicket(call) },
        Route("POST", "v1/otp") { call, _ -> createOtp(call) },
        Route("POST", "v1/otp/verification") { call, _ -> verifyOtp(call) },
        Route("GET", "v1/me/comms-consent-preferences") { call, _ -> signedIn(call) { Reply.ok(consentOf(it)) } },
        Route("PATCH", "v1/me/comms-consent-preferences") { call, _ -> signedIn(call) { saveConsent(call, it) } },
        Route("POST", "v2/password-rules") { _, _ ->
            Reply.ok(mapOf("passwordRules" to PASSWORD_RULES.map { (name, pattern, message) ->
                mapOf("ruleName" to name, "pattern" to pattern, "errorMessage" to message, "hideWhenValid" to false)
            }))
        },
        Route("GET", "v2/smart-rebooking/experiment/venue/(\\d+)") { call, (id) -> smartRebooking(call, id.toLong()) },
        Route("PUT", "v1/me/order/([^/]+)/netpromoter") { call, (id) ->
            order(call, id) { it.netPromoter = call.bodyObject(); Reply.noContent() }
        },
        // No venue of the seed data has moved.
        Route("GET", "v1/venue-migrations") { _, _ -> Reply.ok(emptyList<Any>()) },
        Route("GET", "v1/email") { call, _ ->
            val known = accounts.any { it.email.equals(call.param("email"), true) }
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(call.param("email").orEmpty())) {
                return@Route Reply.error(400, "email", "email_invalid", "This is not an email address")
            }
            Reply.ok(mapOf("status" to if (known) "password_authenticated_verified" else "not_found", "email" to call.param("email"), "valid" to true))
        },
        Route("GET", "v1/me/favourite") { call, _ -> withSession(call) { listFavourites(it) } },
        Route("POST", "v1/me/favourite") { call, _ -> withSession(call) { addFavourite(call, it) } },
        Route("DELETE", "v1/me/favourite/([^/]+)") { call, (id) -> withSession(call) { deleteFavourite(id, it) } },
        Route("GET", "v1/me/card") { call, _ -> homeCards(sessionKey(call)) },
        Route("GET", "v1/me/feed") { call, _ -> withSession(call) { feed(it) } },
        Route("GET", "v1/me/order/([^/]+)") { call, (id) -> order(call, id) { Reply.ok(Shapes.order(this, it)) } },
        Route("POST", "v1/me/order/([^/]+)/cancel") { call, (id) -> order(call, id) { cancel(call, it) } },
        Route("GET", "v1/venue(/personalised)?") { call, _ -> listing(call) },
        Route("GET", "v1/venue/specification") { call, _ -> Reply.ok(Menus.listingSpec(this, call)) },
        Route("GET", "v1/venue/(\\d+)/menu") { _, (id) -> venue(id.toLong())?.let { Reply.ok(Menus.menu(this, it)) } ?: Reply.notFound("Venue") },
        Route("GET", "v1/venue/(\\d+)(/personalised)?") { _, (id) -> venue(id.toLong())?.let { Reply.ok(Shapes.venue(this, it)) } ?: Reply.notFound("Venue") },
    ))

    companion object {
        /** The password rules the app shows at signup, and that signup holds to: name, pattern, message. */
        val PASSWORD_RULES = listOf(
            Triple("min_length", ".{8,}", "At least 8 characters"),
            Triple("digit", ".*\\d.*", "At least one number"),
        )
    }

    /** The state is shared by the server's threads: one call at a time changes or reads it, once the server's gate lets it through. */
    private fun synchronizedRoutes(routes: List<Route>) =
        routes.map { route -> Route(route.method, route.pattern) { call, groups -> synchronized(this) { gate(call) ?: route.handler(call, groups) } } }
}
