/*
 * Bundles many unrelated small actions behind one Function0, so a single class can stand in for
 * many zero-argument callbacks. The constructor fixes a case number and two untyped inputs, and
 * invoke casts those inputs to the types that case needs and then runs it. Cases include Compose
 * state updates, channel sends, listener removal, booking-details screen actions routed through a
 * BookingDetailsPresenter, Braze ecommerce event logging, Braze setup and building log text. No
 * state is shared between cases beyond the two inputs. Inputs of the wrong type for the chosen
 * case are not rejected at construction but fail with ClassCastException when invoke runs.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.window.embedding.ActivityEmbeddingController

import com.braze.Braze
import com.braze.configuration.BrazeConfigurationProvider
import com.braze.enums.DataStoreKey
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml
import com.braze.models.outgoing.BrazeProperties
import com.braze.models.recommended.ecommerce.CartUpdatedEvent
import com.braze.models.recommended.ecommerce.CheckoutStartedEvent
import com.braze.models.recommended.ecommerce.EcommerceEvent
import com.braze.models.recommended.ecommerce.OrderPlacedEvent
import com.braze.models.recommended.ecommerce.ProductViewedEvent
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.ValidationUtils
import com.braze.ui.actions.brazeactions.BrazeActionParser
import com.braze.ui.banners.BannerView
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer
import com.zenrito.marketplace.feature.inappbrowser.ui.InAppBrowserActivity
import com.zenrito.marketplace.home.blackfriday.domain.model.BlackFridayCode
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.contentcards.BrazeContentCardsDataSourceImpl
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsAddressViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsAppointmentActionsViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsBookAgainViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEscapeSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEvoucherHeaderViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEvoucherSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsManageMyBookingViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsSmartRebookingViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsManageMyBookingViewHolder

import java.net.URL

import kotlinx.coroutines.channels.Channel

import org.json.JSONArray
import org.json.JSONObject

import kotlin.jvm.internal.Ref

/**
 * Runs one of several small actions chosen by [caseIndex], using [first] and [second] as its inputs.
 */
class CaseDispatchFunction(val caseIndex: Int, val first: Any?, val second: Any?) : Function0<Any?> {

	/**
	 * Chooses the branch by caseIndex: 0 through 28 each have a branch, and any other value,
	 * negative ones included, reaches the else branch. Generic casts are unchecked, so a wrong
	 * type argument inside a Channel, MutableState, List or function type is not caught here, only
	 * later where the value is used.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Any? {
		// The when is an expression, so each branch's last expression is what invoke returns: Unit
		// for most cases, and for cases 7, 8, 10, 25, 28 and else the value their final expression
		// yields.
		return when(caseIndex) {
			0 -> {
				val controller = first as ActivityEmbeddingController
				val callback = second as TrySendConsumer
				// Case 0 passes the callback to the controller's a for removal and returns Unit.
				controller.a.removeEmbeddedActivityWindowInfoCallbackForActivity(callback)
				Unit
			}
			1 -> {
				val state = first as AnchoredDraggableState<Any?>
				val target = second
				val dragScope = state.o
				val positionOf = state.anchors.positionOf(target)
				// positionOf gives NaN when target has no anchor; then no drag happens and m is
				// left as it was, but b(target) below still runs.
				if (!positionOf.isNaN()) {
					dragScope.dragTo(positionOf)
					state.m.value = null
				}

				state.b(target)
				Unit
			}
			// Same steps as case 1, but for the androidx.compose.material AnchoredDraggableState,
			// which is a distinct class and so needs its own cast.
			2 -> {
				val state = first as androidx.compose.material.AnchoredDraggableState<Any?>
				val target = second
				val dragScope = state.o
				val positionOf = state.anchors.positionOf(target)
				if (!positionOf.isNaN()) {
					dragScope.dragTo(positionOf)
					state.m.value = null
				}

				state.b(target)
				Unit
			}
			3 -> {
				(first as Ref.ObjectRef<Any?>).element = (second as Function0<Any?>).invoke()
				Unit
			}
			4 -> {
				val channel = first as Channel<Any?>
				// trySend does not suspend and its ChannelResult is discarded, so with a full or
				// closed channel the value is not delivered and the caller is not told.
				channel.trySend(second)
				Unit
			}
			5 -> {
				(first as Channel<Any?>).trySend(second as RoundedCornerShape)
				Unit
			}
			6 -> {
				val state = first as BackdropScaffoldState
				val density = second as Density
				// Replaces whatever density the backdrop state held before.
				state.density = density
				Unit
			}
			7 -> {
				// Returns the preparer's f result unchanged for the zipped-asset message and the
				// string.
				BackgroundInAppMessagePreparer.f(first as IInAppMessageZippedAssetHtml, second as String)
			}
			8 -> {
				// Returns BannerView.f's result unchanged; note the string comes first and the
				// view second.
				BannerView.f(first as String, second as BannerView)
			}
			9 -> {
				val value = first as TextFieldValue
				val state = second as MutableState<TextFieldValue>
				// The state is written only when the selection or composition range differs; a
				// value that differs only in its text is not written. Example: selection 3..3 in
				// state and 5..5 in value triggers a write.
				if (value.selection != state.value.selection || value.composition != state.value.composition) {
					state.value = value
				}

				Unit
			}
			10 -> {
				val scope = first as TextLinkScope?
				var text = second as AnnotatedString
				// Returns second unchanged when the scope is null or applyAnnotators yields null,
				// otherwise the annotated text.
				if (scope != null) {
					val annotated = scope.applyAnnotators()
					if (annotated != null) {
						text = annotated
					}
				}

				text
			}
			11 -> {
				(first as (BrazeCard.BrazeBlackFridayCard) -> Unit).invoke(second as BrazeCard.BrazeBlackFridayCard)
				Unit
			}
			12 -> {
				(first as (BlackFridayCode) -> Unit).invoke(second as BlackFridayCode)
				Unit
			}
			13 -> {
				val composeView = first as ComposeView
				val viewHolder = second as BookingDetailsManageMyBookingViewHolder
				val context = composeView.context
				// The entity's languageCode becomes the query value, so a code of de gives a URL
				// ending in language=de; the cast fails if the holder is bound to another entity
				// type.
				val url = "https://support.example/s/?language=" +
					(viewHolder.entity as BookingDetailsManageMyBookingViewEntity).languageCode
				val title = composeView.context.getString(R.string.loyalty_info_modal_faqs_screen_title)
				// Uses the ComposeView's context, so the browser launches from whatever context
				// that view is attached to.
				InAppBrowserActivity.launch(context, url, title)
				Unit
			}
			14 -> {
				(first as BookingDetailsPresenter).loadRescheduleItems(second as List<Nothing>)
				Unit
			}
			15 -> {
				val presenter = first as BookingDetailsPresenter
				val entity = second as BookingDetailsAddressViewEntity
				// Tracking runs before openLocation, so the tap is recorded even if opening the
				// location throws.
				presenter.bookingDetailsTracker.trackConfirmationDirections(presenter.screenViewType, entity)
				presenter.openLocation(entity.venueGeoCode)
				Unit
			}
			16 -> {
				val presenter = first as BookingDetailsPresenter
				val entity = second as BookingDetailsSummaryViewEntity
				// Cases 16 to 18 do the same navigation for three summary entity types; with no
				// attached view, view is null and the tap does nothing.
				presenter.view?.navigateToServiceInfo(entity.orderItemId)
				Unit
			}
			17 -> {
				val presenter = first as BookingDetailsPresenter
				val entity = second as BookingDetailsEscapeSummaryViewEntity
				presenter.view?.navigateToServiceInfo(entity.orderItemId)
				Unit
			}
			18 -> {
				val presenter = first as BookingDetailsPresenter
				val entity = second as BookingDetailsEvoucherSummaryViewEntity
				presenter.view?.navigateToServiceInfo(entity.orderItemId)
				Unit
			}
			19 -> {
				val presenter = first as BookingDetailsPresenter
				val entity = second as BookingDetailsBookAgainViewEntity
				// The click is tracked before navigation, and still tracked when view is null.
				presenter.bookingDetailsTracker.trackBookAgainClick()
				presenter.view?.viewVenue(entity.venueId)
				Unit
			}
			20 -> {
				val presenter = first as BookingDetailsPresenter
				val entity = second as BookingDetailsSmartRebookingViewEntity
				// Acts only while showSmartRebooking is true; the flag is cleared on both the
				// presenter and the entity, so a second tap on the same entity does nothing.
				if (entity.showSmartRebooking) {
					presenter.bookingDetailsTracker.trackSmartRebookingCtaClick()
					presenter.view?.showSmartRebookingSurvey()
					presenter.dismissSmartRebookingCardUseCase.invoke()
					presenter.cachedFlag = false
					entity.showSmartRebooking = false
					// The card is removed last, after the survey, dismiss call and flag reset.
					presenter.view?.removeBookingDetailsView(entity)
				}

				Unit
			}
			21 -> {
				val presenter = first as BookingDetailsPresenter
				val entity = second as BookingDetailsAppointmentActionsViewEntity
				presenter.bookingDetailsTracker.trackCancelBooking()
				// Overdue is checked first, so an order that is both overdue and reschedulable
				// goes to last-minute; only a non-overdue, reschedulable order reaches booking
				// cancellation.
				if (entity.isOrderOverdue) {
					presenter.view?.navigateToLastMinute()
				} else if (entity.isOrderReschedulable) {
					presenter.view?.navigateToBookingCancellation()
				} else {
					presenter.view?.navigateToConfirmCancellation()
				}

				Unit
			}
			22 -> {
				// Unlike cases 14 to 21, the entity comes first and the presenter second.
				val entity = first as BookingDetailsEvoucherHeaderViewEntity
				val presenter = second as BookingDetailsPresenter
				val tracker = presenter.bookingDetailsTracker
				if (entity.hasMultipleVenues()) {
					tracker.trackChooseYourVenue()
					presenter.view?.goToChainList()
				} else {
					val venuePhone = entity.venuePhone
					// With a single venue and no phone number, nothing is tracked or shown.
					if (venuePhone != null) {
						tracker.trackCallVenueToBook()
						presenter.view?.callVenue(venuePhone)
					}
				}

				Unit
			}
			23 -> {
				// Turns an ecommerce event into BrazeProperties and logs it as a custom event;
				// currency and source are always sent and the other fields depend on the subtype.
				val event = first as EcommerceEvent
				val braze = second as Braze
				val properties = BrazeProperties()
				properties.addProperty("currency", event.currency)
				properties.addProperty("source", event.source)
				val isProductViewed = event is ProductViewedEvent
				// Product-viewed events skip this shared block: they get no total or products
				// array and instead send the first product's fields at top level below.
				if (!isProductViewed) {
					val totalValue = event.totalValue
					if (totalValue != null) {
						properties.addProperty("total_value", totalValue.toDouble())
					}

					val productsJson = JSONArray()
					// Each product becomes one JSON object in list order, so two products give a
					// products array of length two; image_url, product_url and metadata keys
					// appear only when non-null.
					for (product in event.products) {
						val productJson = JSONObject()
						productJson.put("product_id", product.productId)
						productJson.put("product_name", product.productName)
						productJson.put("variant_id", product.variantId)
						productJson.put("price", product.price)
						productJson.put("quantity", product.quantity)
						val imageUrl = product.imageUrl
						if (imageUrl != null) {
							productJson.put("image_url", imageUrl)
						}

						val productUrl = product.productUrl
						if (productUrl != null) {
							productJson.put("product_url", productUrl)
						}

						val productMetadata = product.metadata
						if (productMetadata != null) {
							productJson.put("metadata", productMetadata.forJsonPut())
						}

						productsJson.put(productJson)
					}

					properties.addProperty("products", productsJson)
					val metadata = event.metadata
					if (metadata != null) {
						properties.addProperty("metadata", metadata.forJsonPut())
					}

					// Subtotal, tax and shipping are read inside each subtype branch because each
					// class declares its own fields; all three branches add the same keys the same
					// way.
					if (event is CartUpdatedEvent) {
						val subtotalValue = event.subtotalValue
						if (subtotalValue != null) {
							properties.addProperty("subtotal_value", subtotalValue.toDouble())
						}

						val tax = event.tax
						if (tax != null) {
							properties.addProperty("tax", tax.toDouble())
						}

						val shipping = event.shipping
						if (shipping != null) {
							properties.addProperty("shipping", shipping.toDouble())
						}
					} else if (event is CheckoutStartedEvent) {
						val subtotalValue = event.subtotalValue
						if (subtotalValue != null) {
							properties.addProperty("subtotal_value", subtotalValue.toDouble())
						}

						val tax = event.tax
						if (tax != null) {
							properties.addProperty("tax", tax.toDouble())
						}

						val shipping = event.shipping
						if (shipping != null) {
							properties.addProperty("shipping", shipping.toDouble())
						}
					} else if (event is OrderPlacedEvent) {
						val subtotalValue = event.subtotalValue
						if (subtotalValue != null) {
							properties.addProperty("subtotal_value", subtotalValue.toDouble())
						}

						val tax = event.tax
						if (tax != null) {
							properties.addProperty("tax", tax.toDouble())
						}

						val shipping = event.shipping
						if (shipping != null) {
							properties.addProperty("shipping", shipping.toDouble())
						}
					}
				}

				// Identifier fields: cart updates always send cart_id and their action's
				// wireValue, while checkout and order events send cart_id only when present.
				if (event is CheckoutStartedEvent) {
					properties.addProperty("checkout_id", event.checkoutId)
					val cartId = event.cartId
					if (cartId != null) {
						properties.addProperty("cart_id", cartId)
					}
				} else if (event is CartUpdatedEvent) {
					properties.addProperty("cart_id", event.cartId)
					properties.addProperty("action", event.action.wireValue)
				} else if (event is OrderPlacedEvent) {
					properties.addProperty("order_id", event.orderId)
					val cartId = event.cartId
					if (cartId != null) {
						properties.addProperty("cart_id", cartId)
					}

					val totalDiscounts = event.totalDiscounts
					if (totalDiscounts != null) {
						properties.addProperty("total_discounts", totalDiscounts.toDouble())
					}

					val discounts = event.discounts
					if (discounts != null) {
						properties.addProperty("discounts", JSONArray(discounts))
					}
				} else if (isProductViewed) {
					// Only the first product is used; indexing an empty products list would throw
					// IndexOutOfBoundsException.
					val product = event.products[0]
					properties.addProperty("product_id", product.productId)
					properties.addProperty("product_name", product.productName)
					properties.addProperty("variant_id", product.variantId)
					properties.addProperty("price", product.price)
					val imageUrl = product.imageUrl
					if (imageUrl != null) {
						properties.addProperty("image_url", imageUrl)
					}

					val productUrl = product.productUrl
					if (productUrl != null) {
						properties.addProperty("product_url", productUrl)
					}

					val productMetadata = product.metadata
					if (productMetadata != null) {
						properties.addProperty("metadata", productMetadata.forJsonPut())
					}

					val type = (event as ProductViewedEvent).type
					if (type != null) {
						// type, when present, is sent wrapped in a JSONArray.
						properties.addProperty("type", JSONArray(type))
					}
				}

				// Invalid properties stop here with an error log and nothing is sent.
				if (properties.isInvalid()) {
					braze.brazelog(BrazeLogger.Priority.E, null, false, EcommerceEventErrorMessage(event, 1))
				} else {
					// A null result from building the event is also logged as an error, with a
					// different message argument; only a non-null event is handed to t on udm
					// through the ci cast.
					val brazeEvent = bo.app.w1.g.a(event.eventName, properties)
					if (brazeEvent == null) {
						braze.brazelog(BrazeLogger.Priority.E, null, false, EcommerceEventErrorMessage(event, 2))
					} else {
						(braze.udm as bo.app.ci).t.a(brazeEvent)
					}
				}

				Unit
			}
			24 -> {
				// Builds the Braze configuration, push registration and core components
				val braze = first as Braze
				val context = second as Context
				// The configuration provider below is built only after this call, and every later
				// step reads configuration through that provider.
				braze.applyPendingRuntimeConfiguration()
				val applicationContext = braze.b
				braze.configurationProvider = BrazeConfigurationProvider(applicationContext)
				val configuredApiKey = Braze.getConfiguredApiKey(braze.configurationProvider)
				// False for a null, empty or whitespace-only key, so a key of three spaces counts
				// as missing.
				braze.e = !(configuredApiKey == null || configuredApiKey.isBlank())
				val delayedInitializationProvider: bo.app.m5 = Braze.getDelayedInitializationProvider(applicationContext)
				val provider = braze.configurationProvider
				val dataStore = delayedInitializationProvider.a
				val key = DataStoreKey.DELAYED_INIT_SET_DURING_RUNTIME_FLAG
				// b(true) runs only when the stored runtime flag is not true and the configuration
				// enables delayed initialization.
				if (dataStore.readBoolean(key, false) != true && provider.isDelayedInitializationEnabled) {
					delayedInitializationProvider.b(true)
				}

				// The flag is read again instead of reused, so any change made by b(true) is seen
				// here; a stored true skips both steps.
				if (delayedInitializationProvider.a.readBoolean(key, false) != true) {
					delayedInitializationProvider.c(provider.delayedInitializationAnalyticsBehavior)
				}

				BrazeLogger.setInitialLogLevelFromConfiguration(braze.configurationProvider.loggerInitialLogLevel)
				BrazeLogger.checkForSystemLogLevelProperty()
				// Outbound requests go offline when the enablement provider's a() returns true or
				// delayed initialization is on.
				if (Braze.getSdkEnablementProvider(context).a() || Braze.isDelayedInitializationEnabled()) {
					Braze.setOutboundNetworkRequestsOffline(true)
				}

				// The four providers below all take the application context, and two also take the
				// configured API key, so they are built after the configuration step.
				val apiKey = braze.configurationProvider.brazeApiKey.a
				braze.pushDeliveryManager = bo.app.fd(applicationContext, apiKey)
				braze.deviceIdProvider = bo.app.x5(applicationContext, apiKey)
				braze.offlineUserStorageProvider = bo.app.cc(applicationContext)
				braze.registrationDataProvider = bo.app.rd(applicationContext, braze.configurationProvider)
				val customEndpoint = braze.configurationProvider.customEndpoint
				// A null or blank endpoint is ignored; a non-blank one is set even when validation
				// flags it invalid, in which case a block of warnings is logged first.
				if (customEndpoint != null && !customEndpoint.isBlank()) {
					if (ValidationUtils.isInvalidCustomEndpoint(braze.configurationProvider.customEndpoint)) {
						val priority = BrazeLogger.Priority.W
						braze.brazelog(priority, null, false, IntLogMessage(4))
						braze.brazelog(priority, null, false, IntLogMessage(15))
						braze.brazelog(priority, null, false, IntLogMessage(18))
						braze.brazelog(priority, null, false, IntLogMessage(15))
						braze.brazelog(priority, null, false, IntLogMessage(19))
						braze.brazelog(priority, null, false, IntLogMessage(20))
						braze.brazelog(priority, null, false, IntLogMessage(21))
						braze.brazelog(priority, null, false, IntLogMessage(22))
						braze.brazelog(priority, null, false, IntLogMessage(23))
						braze.brazelog(priority, null, false, IntLogMessage(15))
						braze.brazelog(priority, null, false, IntLogMessage(4))
					}

					Braze.setConfiguredCustomEndpoint(braze.configurationProvider.customEndpoint)
				}

				// Push registration and h() share one try, so an exception in either registration
				// skips the rest of it, while later construction steps still run.
				try {
					if (braze.configurationProvider.isFirebaseCloudMessagingRegistrationEnabled) {
						val firebaseRegistrar = bo.app.i9(context, braze.registrationDataProvider)
						// Registration with the sender ID runs only when the registrar's check
						// passes; a null sender ID key skips the call but still logs the info
						// message.
						if (firebaseRegistrar.a()) {
							braze.brazelog(BrazeLogger.Priority.I, null, false, IntLogMessage(5))
							val senderIdKey = braze.configurationProvider.firebaseCloudMessagingSenderIdKey
							if (senderIdKey != null) {
								firebaseRegistrar.a(senderIdKey)
							}
						} else {
							braze.brazelog(BrazeLogger.Priority.W, null, false, IntLogMessage(6))
						}
					} else {
						braze.brazelog(BrazeLogger.Priority.I, null, false, IntLogMessage(7))
					}

					if (braze.configurationProvider.isAdmMessagingRegistrationEnabled) {
						val admSupport: bo.app.g = bo.app.h.c
						// Both checks on the ADM support object must pass, the second against the
						// application context.
						if (admSupport.a() && admSupport.a(applicationContext)) {
							braze.brazelog(BrazeLogger.Priority.I, null, false, IntLogMessage(8))
							bo.app.h(applicationContext, braze.registrationDataProvider).a()
						} else {
							braze.brazelog(BrazeLogger.Priority.W, null, false, IntLogMessage(9))
						}
					} else {
						braze.brazelog(BrazeLogger.Priority.I, null, false, IntLogMessage(10))
					}

					braze.h()
				} catch (e: Exception) {
					braze.brazelog(BrazeLogger.Priority.E, e, false, IntLogMessage(12))
				}

				braze.brazelog(BrazeLogger.Priority.V, null, false, IntLogMessage(13))
				try {
					// The component is built from the providers created above, so it has to follow
					// them; on failure the exception is logged and passed to c, and the closing
					// verbose log still runs.
					braze.f(
						bo.app.ci(
							braze.b,
							braze.offlineUserStorageProvider,
							braze.configurationProvider,
							braze.g,
							braze.deviceIdProvider,
							braze.registrationDataProvider,
							braze.pushDeliveryManager,
							Braze.n,
							Braze.o,
							braze.b(),
							Braze.p
						)
					)
					braze.brazelog(BrazeLogger.Priority.V, null, false, IntLogMessage(14))
				} catch (e: Exception) {
					braze.brazelog(BrazeLogger.Priority.E, e, false, IntLogMessage(16))
					braze.c(e)
				}

				braze.brazelog(BrazeLogger.Priority.V, null, false, IntLogMessage(17))
				Unit
			}
			25 -> {
				// Returns whatever the parser's i yields for the channel and URI.
				BrazeActionParser.i(first as com.braze.enums.Channel, second as Uri)
			}
			26 -> {
				(first as (BrazeCard.BrazeCarouselCard) -> Unit).invoke(second as BrazeCard.BrazeCarouselCard)
				Unit
			}
			27 -> {
				val dataSource = first as BrazeContentCardsDataSourceImpl
				val listener = second as IEventSubscriber<ContentCardsUpdatedEvent>
				// Only this listener is removed, and only for ContentCardsUpdatedEvent.
				dataSource.braze.removeSingleSubscription(listener, ContentCardsUpdatedEvent::class.java)
				Unit
			}
			28 -> {
				val imageUrl = first as URL
				val options = second as BitmapFactory.Options
				// Returns the text without logging it; with height 800 and width 600 it contains
				// (height 800 width 600).
				StringBuilder("The bitmap metadata with image url ").append(imageUrl).append(" had bounds: (height ")
					.append(options.outHeight).append(" width ").append(options.outWidth)
					.append("). Returning a bitmap with no sampling.").toString()
			}
			else -> {
				// Reached for any caseIndex not matched above; the uri prefix ends with a space
				// and goes with the exception to appendExceptionMessage, whose result is returned.
				val uri = first as String
				val exception = second as Exception
				ComposeUtils2.appendExceptionMessage(
					exception,
					StringBuilder("Exception in image bitmap download for Uri: ").append(uri).append(' ')
				)
			}
		}
	}

}
