// Stand-in for the app's server, for local runs and tests.
package localserver

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZonedDateTime

/** Stored cards, discount codes and the wallet, reviews, gift cards, loyalty rewards and referrals. */
class AccountServices(private val m: Marketplace) {

    private fun unauthorised() = Reply.error(401, "authentication", "not_authenticated", "Sign in first")

    private fun signedIn(call: Call, answer: (Marketplace.Account) -> Reply) = m.account(call)?.let(answer) ?: unauthorised()

    // Cards.

    private fun cardShape(card: JsonObject) = mapOf(
        "expiryDate" to LocalDate.of(card["expiryYear"].asInt, card["expiryMonth"].asInt, 1).plusMonths(1).minusDays(1).toString(),
        "number" to "**** **** **** ${card["last4"].asString}", "type" to (CARD_TYPES[card["brand"].asString] ?: "UNK"),
        "holderName" to card["holderName"]?.asString.orEmpty(), "reference" to card["reference"].asString,
    )

    private fun cards(account: Marketplace.Account) = Reply.ok(m.cardsOf(account).map { card ->
        cardShape(card.deepCopy().apply { if (!has("holderName")) addProperty("holderName", account.fullName) })
    })

    private fun deleteCard(account: Marketplace.Account, reference: String) =
        if (m.cardsOf(account).removeIf { it["reference"].asString == reference }) Reply.noContent() else Reply.notFound("Card")

    // Discounts: the account's wallet of codes.

    private fun wallet(account: Marketplace.Account) =
        Reply.ok(mapOf("discounts" to m.walletOf(account).mapNotNull { m.discount(it) }.map(m::discountShape)))

    private fun addToWallet(account: Marketplace.Account, code: String): Reply {
        val discount = m.discount(code) ?: return Reply.error(404, "discount", "discount_not_found", "No such code")
        if (m.walletOf(account).any { it.equals(code, ignoreCase = true) }) {
            return Reply.error(409, "discount", "discount_already_added", "This code is in your wallet")
        }
        m.walletOf(account) += discount["code"].asString
        return Reply.ok(m.discountShape(discount))
    }

    // Reviews.

    private fun reviewShape(review: JsonObject) = mapOf(
        "id" to review["id"], "content" to mapOf("content" to review["text"], "isGenerated" to false), "rating" to review["rating"],
        "verified" to true, "visitedAt" to review["date"], "createdAt" to m.zoned(LocalDate.parse(review["date"].asString).atTime(12, 0)).toString(),
        "reviewer" to mapOf("isAnonymous" to false, "name" to review["name"], "personaType" to "P"),
        "treatmentNames" to listOfNotNull(m.menuItem(review["venueId"].asLong, review["menuItemId"].asString)?.name),
    )

    private fun reviews(call: Call, venue: Marketplace.Venue): Reply {
        val ratings = call.param("ratings")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
        val all = m.reviews.filter { it["venueId"].asLong == venue.id }
        val categories = call.param("treatmentCategoryIds")?.split(',')?.mapNotNull { it.trim().toLongOrNull() }.orEmpty()
        val shown = all.filter { r -> call.param("menuItemId").let { it.isNullOrEmpty() || r["menuItemId"].asString == it } }
            .filter { r -> categories.isEmpty() || (m.menuItem(venue.id, r["menuItemId"].asString)?.categoryId ?: 0L) in categories }
            .filter { ratings.isEmpty() || it["rating"].asInt in ratings }.sortedByDescending { it["date"].asString }
        val page = call.param("page")?.toIntOrNull() ?: 0
        val size = call.param("size")?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        return Reply.ok(mapOf(
            "reviews" to shown.drop(page * size).take(size).map(::reviewShape),
            "pagination" to mapOf("from" to page * size, "page" to page, "pageSize" to size, "totalElements" to shown.size,
                "totalPages" to (shown.size + size - 1) / size),
            "ratingHistogram" to (5 downTo 1).map { r -> mapOf("rating" to r, "count" to all.count { it["rating"].asInt == r }) },
        ))
    }

    private fun averages(venue: Marketplace.Venue) = Reply.ok(mapOf(
        "treatmentCategoryOverallRatingAverages" to m.reviews.filter { it["venueId"].asLong == venue.id }
            .groupBy { m.menuItem(venue.id, it["menuItemId"].asString)?.categoryId ?: 0 }
            .map { (category, list) -> mapOf("average" to list.map { it["rating"].asDouble }.average(), "id" to category, "name" to m.categoryName(category)) },
    ))

    /** A review of a booking: names the order by its token; the order then shows as reviewed. */
    private fun createReview(call: Call, venue: Marketplace.Venue): Reply {
        val body = call.bodyObject()
        val token = body["referenceToken"]?.takeIf { !it.isJsonNull }?.asString
        val order = m.orders.firstOrNull { it.venue === venue && (it.token == token || m.ownsOrder(call, it)) && it.review == null && it.status == "complete" }
            ?: return Reply.error(422, "review", "review_not_allowed", "No completed booking to review at this venue")
        val reviewer = body["reviewer"]?.takeIf { it.isJsonObject }?.asJsonObject
        val review = record(order, body["rating"].asInt, body["content"]?.takeIf { !it.isJsonNull }?.asString,
            reviewer?.get("name")?.takeIf { !it.isJsonNull }?.asString)
        return Reply.ok(reviewShape(review) + ("isVerified" to true))
    }

    /** The order's review while it is a basic one (a rating alone), else null. */
    private fun basic(order: Marketplace.Order) =
        order.review?.let { shown -> m.reviews.firstOrNull { it["id"] == shown["id"] && it["basic"]?.asBoolean == true } }

    private fun record(order: Marketplace.Order, rating: Int, text: String?, name: String?, basic: Boolean = false): JsonObject {
        val earlier = basic(order)
        val review = (earlier ?: JsonObject()).apply {
            if (earlier == null) { addProperty("id", m.nextId()); addProperty("venueId", order.venue.id); addProperty("menuItemId", order.items.first().id) }
            addProperty("name", name ?: "Anonymous"); addProperty("rating", rating.coerceIn(1, 5)); addProperty("text", text.orEmpty())
            addProperty("date", m.now().toLocalDate().toString()); addProperty("basic", basic)
        }
        if (earlier == null) {
            m.reviews += review
            order.venue.apply { this.rating = (this.rating * ratingCount + review["rating"].asInt) / (ratingCount + 1); ratingCount++ }
            m.accountOf(order)?.let { it.pendingPoints += 50 }
        } else {
            // Completing a basic review replaces its rating in the venue's average.
            order.venue.apply { this.rating += (review["rating"].asInt - order.review!!["rating"].asInt).toDouble() / ratingCount }
        }
        order.review = Json.tree(reviewShape(review)).asJsonObject
        return review
    }

    /** The appointments (bookings) a review covers, with their treatments and employees. */
    private fun appointmentInfo(call: Call, id: String) = m.order(call, id) { order ->
        Reply.ok(mapOf(
            "appointmentIds" to listOf(order.id),
            "treatments" to order.items.map { mapOf("id" to Menus.optionId(it).toLong(), "name" to it.name, "groupId" to it.categoryId) },
            "employees" to order.venue.employees.filter { it["id"].asLong == order.employeeId }.map { mapOf("id" to it["id"], "name" to it["name"]) },
        ))
    }

    /** A review of one or more appointments, full (rating, text, name) or basic (a rating alone). */
    private fun reviewAppointments(call: Call, part: String): Reply {
        val body = call.bodyObject()
        val review = body[part].asJsonObject
        val orders = body["appointmentIds"].asJsonArray.map { id -> m.orders.firstOrNull { it.id == id.asLong && m.ownsOrder(call, it) } }
        // A full review completes the basic one (a rating alone) of its appointment; any other second review is refused.
        if (orders.isEmpty() || orders.any { it == null || it.status != "complete" || it.review != null && (part == "basicReview" || basic(it) == null) }) {
            return Reply.error(422, "review", "review_not_allowed", "Only your completed, unreviewed appointments can be reviewed")
        }
        val anonymous = review["isAnonymous"]?.asBoolean == true
        val created = orders.map { order ->
            record(order!!, review["overallExperience"].asInt, review["description"]?.asString,
                review["name"]?.asString?.takeIf { !anonymous } ?: m.accountOf(order)?.fullName?.takeIf { !anonymous }, part == "basicReview")
        }
        // Answered with a body: the app reads an empty (204) answer as a failure.
        return Reply(201, Json.tree(created.map(::reviewShape)))
    }

    /** What the review form asks: the venue, its rating dimensions and categories, and the booking reviewed if one is named. */
    private fun reviewCreator(call: Call, venue: Marketplace.Venue, orderKey: String?): Reply {
        val order = orderKey?.let { key -> m.orders.firstOrNull { it.venue === venue && (it.token == key || it.id.toString() == key) } }
        if (orderKey != null && order == null) return Reply.notFound("Order")
        val account = order?.let { m.accountOf(it) } ?: m.account(call)
        return Reply.ok(mapOf(
            "venue" to Shapes.venue(m, venue),
            "supportedVenueReviewRatingTypes" to listOf("ambience", "cleanliness", "staff", "value")
                .map { mapOf("type" to it, "name" to it.replaceFirstChar(Char::uppercase)) },
            "treatmentCategories" to venue.categoryIds.map { mapOf("id" to it, "name" to m.categoryName(it)) },
            "employeeDetails" to venue.employees.map { mapOf("id" to it["id"], "name" to it["name"]) },
            "referenceToken" to order?.token, "source" to if (order != null) "order" else "unverified",
            "visitedAt" to order?.start?.toLocalDate()?.toString(), "rating" to call.param("rating")?.toIntOrNull(),
            "reward" to "discount_code", "suggestedReviewerName" to account?.fullName?.substringBefore(' '),
            "anonymousAllowed" to true, "noContentAllowed" to true, "alternativeOrder" to false,
            "basicReviewCreated" to (order?.review != null), "verifiedOrderExpired" to false, "loyaltyReviewRewardPoints" to 50,
        ))
    }

    // Gift cards: bought like an order, paid in full.

    private fun giftCardBasket(call: Call): Reply {
        val body = call.bodyObject()
        val amount = body["amount"].asDouble
        if (m.seedData["giftCardAmounts"].asJsonArray.none { it.asDouble == amount }) {
            return Reply.error(422, "gift_card", "amount_invalid", "Choose one of the offered amounts")
        }
        val quantity = body["quantity"]?.asInt ?: 1
        return Reply.ok(mapOf(
            "recipientEmailAddress" to body["recipientEmailAddress"], "message" to body["message"], "quantity" to quantity, "amount" to amount,
            "paymentMethods" to listOf("CARD", "GOOGLE_PAY"), "cancellationPolicy" to GIFT_CARD_POLICY, "validityMonths" to 12, "totalAmount" to amount * quantity,
        ))
    }

    private fun giftCardOrder(call: Call): Reply {
        val body = call.bodyObject()
        val order = JsonObject().apply {
            addProperty("orderReference", "G${m.nextId()}"); add("recipientEmailAddress", body["recipientEmailAddress"]); add("message", body["message"])
            addProperty("expiration", ZonedDateTime.now(m.zoned(m.now()).zone).plusMonths(12).toString())
            addProperty("amount", body["amount"].asDouble); addProperty("quantity", body["quantity"].asInt)
            addProperty("totalAmount", body["amount"].asDouble * body["quantity"].asInt)
        }
        m.giftCardOrders += order
        return Reply.ok(mapOf("orderId" to order["orderReference"].asString.drop(1).toLong(), "orderReference" to order["orderReference"],
            "orderToken" to order["orderReference"]))
    }

    // Loyalty rewards: redeeming an offer spends points and puts its voucher in the wallet.

    private fun rewards() = Reply.ok(mapOf("offers" to m.seedData["rewards"].asJsonArray.map { it.asJsonObject }.map { offer ->
        mapOf("id" to offer["id"], "type" to "VOUCHER", "points" to offer["points"], "amount" to BigDecimal(offer["amount"].asString).toInt(),
            "texts" to mapOf("title" to offer["title"], "previewDescription" to "${offer["points"]} points",
                "description" to "Swap ${offer["points"]} points for a ${offer["amount"].asString} voucher.", "termsAndConditions" to "One use."))
    }))

    private fun redeem(call: Call, account: Marketplace.Account): Reply {
        val offer = m.seedData["rewards"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asLong == call.bodyObject()["id"].asLong }
            ?: return Reply.notFound("Reward")
        if (account.points < offer["points"].asInt) {
            return Reply.error(422, "loyalty", "insufficient_points", "Not enough points for this reward")
        }
        account.points -= offer["points"].asInt
        m.walletOf(account) += m.addDiscount("REWARD${m.nextId()}", offer["amount"].asString, "0.00", offer["title"].asString, "loyalty_reward")
        return Reply.noContent()
    }

    // Referrals.

    private fun inviteUrl(account: Marketplace.Account) = "http://localhost/invite/${account.id}"

    private fun referralInfo(account: Marketplace.Account) = Reply.ok(mapOf(
        "referralPromotionInfo" to m.seedData["channel"].asJsonObject["promotions"].asJsonObject["referralPromotionInfo"],
        "registrationUrl" to inviteUrl(account),
        "faqs" to listOf(mapOf("question" to "How does it work?", "answer" to "Your friend gets a voucher on their first booking, and so do you.")),
    ))

    /** An answer of the app's feedback prompt (how easy booking was, and what went wrong): kept with its id. */
    private fun feedback(call: Call): Reply {
        val feedback = call.bodyObject()["feedback"]?.takeIf { it.isJsonObject }?.asJsonObject
        if (feedback?.get("body")?.isJsonPrimitive != true || feedback["satisfied"]?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.isBoolean != true) {
            return Reply.error(422, "feedback", "invalid_data", "A feedback needs a body and whether the user was satisfied")
        }
        val kept = feedback.deepCopy().apply { addProperty("id", m.nextId()); addProperty("createdAt", m.zoned(m.now()).toString()) }
        m.feedbacks += kept
        return Reply(201, Json.tree(mapOf("feedback" to kept)))
    }

    private fun venueRoute(method: String, tail: String, answer: (Call, Marketplace.Venue) -> Reply) =
        Route(method, "v1/venue/(\\d+)/$tail") { call, groups -> m.venue(groups[0].toLong())?.let { answer(call, it) } ?: Reply.notFound("Venue") }

    fun routes() = listOf(
        Route("GET", "v1/me/payment-card") { call, _ -> signedIn(call, ::cards) },
        Route("DELETE", "v1/me/payment-card/([^/]+)") { call, (reference) -> signedIn(call) { deleteCard(it, reference) } },
        Route("GET", "v1/me/discount") { call, _ -> signedIn(call, ::wallet) },
        Route("POST", "v1/me/discount/([^/]+)") { call, (code) -> signedIn(call) { addToWallet(it, code) } },
        venueRoute("GET", "review") { call, venue -> reviews(call, venue) },
        venueRoute("GET", "review/averages") { _, venue -> averages(venue) },
        venueRoute("POST", "review/create") { call, venue -> createReview(call, venue) },
        venueRoute("GET", "review/create") { call, venue -> reviewCreator(call, venue, null) },
        Route("GET", "v1/review/appointment/([^/]+)/info") { call, (id) -> appointmentInfo(call, id) },
        Route("POST", "api/v3/feedbacks") { call, _ -> feedback(call) },
        Route("POST", "v1/appointments/review") { call, _ -> reviewAppointments(call, "review") },
        Route("POST", "v1/appointments/review/basic") { call, _ -> reviewAppointments(call, "basicReview") },
        venueRoute("GET", "review/create/(order|reference)/([^/]+)") { call, venue -> reviewCreator(call, venue, call.path.substringAfterLast('/')) },
        Route("GET", "v1/gift-card/listing") { _, _ ->
            Reply.ok(mapOf(
                "amounts" to m.seedData["giftCardAmounts"].asJsonArray.mapIndexed { i, a -> mapOf("amount" to a.asDouble, "mostPopular" to (i == 1)) },
                "faqs" to listOf(mapOf("title" to "Where can it be used?", "body" to "At any venue that takes bookings here.")),
                "maxAllowedQuantity" to 5, "helpCenterUrl" to "http://localhost/help", "durationInfo" to "Valid for 12 months",
            ))
        },
        Route("POST", "v1/gift-card/basket") { call, _ -> giftCardBasket(call) },
        Route("POST", "v1/gift-card/order") { call, _ -> giftCardOrder(call) },
        Route("GET", "v1/gift-card/order/([^/]+)") { _, (id) ->
            m.giftCardOrders.firstOrNull { it["orderReference"].asString.drop(1) == id || it["orderReference"].asString == id }
                ?.let { Reply.ok(it) } ?: Reply.notFound("Gift card order")
        },
        Route("GET", "v2/loyalty/rewards") { _, _ -> rewards() },
        Route("POST", "v2/me/loyalty/redemption") { call, _ -> signedIn(call) { redeem(call, it) } },
        Route("POST", "v2/referral/invite-url") { call, _ -> signedIn(call) { Reply.ok(mapOf("inviteUrl" to inviteUrl(it))) } },
        Route("GET", "v2/referral/info") { call, _ -> signedIn(call, ::referralInfo) },
    )

    companion object {
        val CARD_TYPES = mapOf("visa" to "VSA", "mastercard" to "MST", "maestro" to "MAS", "amex" to "AMX")
        val GIFT_CARD_POLICY = mapOf("policy" to "Gift cards can be refunded within 14 days of purchase.", "details" to emptyList<String>())
    }
}
