/*
 * Builds the carbon offsetting page URL from the channel's domain and a path chosen by language
 * code and, for English and French, by country code.
 */
package com.ralmedor.marketplace.domain.order

import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject

class CarbonOffsettingUrlProvider @Inject constructor(
    private val channelInteractor: ChannelInteractor,
) {

    /**
     * The %s is replaced by the channel domain, and the trailing slash joins it to the path.
     */
    private val baseUrl = "https://%s/"

    val carbonOffsettingFindMoreUrl = String.format(
        baseUrl, channelInteractor.getDomain()
    ) + buildPartnerPath(channelInteractor)

    private fun buildPartnerPath(channel: ChannelInteractor): String {
        // English adds an en/ prefix only for NL or BE, French adds fr/ only for BE, and any
        // unlisted language falls back to the en/-prefixed English path.
        return when (channel.getLanguageCode()) {
            "it" -> "partners/iniziativa-bellezza-sostenibile/"
            "en" -> if (channel.getCountryCode() == "NL" || channel.getCountryCode() == "BE") "en/partners/sustainability-beauty-initiative/" else "partners/sustainability-beauty-initiative/"
            "es" -> "partners/iniciativas-belleza-sostenible/"
            "fr" -> if (channel.getCountryCode() == "BE") "fr/partenaires/initiative-beaute-durable/" else "partenaires/initiative-beaute-durable/"
            "de", "at", "ch" -> "partners/nachhaltigkeit-beauty-initiative/"
            "lt" -> "partneriai/iniciatyva-tvarumui-grozio-rinkoje/"
            "pt" -> "partners/iniciativa-beleza-sustentabilidade/"
            "ie" -> "partners/sustainability-beauty-initiative/"
            "el" -> "partners/viwsimotita-prwtovoulia-omorfias/"
            "nl" -> "partners/duurzamere-beauty-ervaring/"
            else -> "en/partners/sustainability-beauty-initiative/"
        }
    }
}
