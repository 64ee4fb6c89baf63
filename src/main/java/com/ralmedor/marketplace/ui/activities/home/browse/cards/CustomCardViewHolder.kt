/*
 * Shows a custom home card: it loads the card's image with Coil into the listing card layout and
 * opens the card's URI in a browser when tapped. create inflates the binding, and the inherited
 * setEntity stores the card before calling bindTo.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.zenrito.marketplace.util.Intents
import com.ralmedor.marketplace.data.entities.card.CustomCardData
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.databinding.HomeListingCardBinding
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper

class CustomCardViewHolder private constructor(val binding: HomeListingCardBinding) :
    CardViewHolder<CustomCardData>(binding.root) {

    override fun bindTo(homeCard: HomeCard<CustomCardData>) {

        // image
        val imageUrl = ImageUiModelMapper(context.resources.displayMetrics.widthPixels)
            .map(homeCard.data.image)

        val imageView = binding.homeListingCardImage
        // The request runs asynchronously, and with the image view as target Coil places the
        // loaded image into it once ready.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .build()
        )
        // The card text doubles as the image's accessibility description.
        binding.homeListingCardImage.contentDescription = homeCard.data.text

        // click
        binding.container.setOnClickListener {
            // The intent built from the card's URI is given the component from
            // getBrowserAppComponent, so it starts that app directly.
            val intent: Intent = Intents.url(homeCard.data.uri)
            intent.component = Intents.getBrowserAppComponent(context)
            ContextCompat.startActivity(context, intent, null)
        }
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): CustomCardViewHolder {
            val binding: HomeListingCardBinding = HomeListingCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CustomCardViewHolder(binding)
        }
    }
}
