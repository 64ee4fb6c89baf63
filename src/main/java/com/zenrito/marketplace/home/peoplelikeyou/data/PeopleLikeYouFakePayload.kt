/*
 * Holds a fixed JSON document describing five treatments, held in a top-level body array and
 * ranked 1 through 5 in array order. Each entry carries a treatmentId, an English trendName, a
 * trendNameLocalized object keyed by language code, a single imageUrl and an imageUrls object
 * keyed by size labels. Nothing in this file parses the text, so whatever reads it must do its own
 * JSON parsing and mapping. Because it is a public top-level val, other code can refer to it
 * directly as PEOPLE_LIKE_YOU_FAKE_PAYLOAD.
 */
package com.zenrito.marketplace.home.peoplelikeyou.data

/**
 * The raw string begins with a line break and keeps its indentation, because no trimIndent or
 * trimMargin is applied; JSON parsers skip this whitespace. treatmentId is a quoted string in
 * every entry, while PeopleLikeYouUiModel stores a Long, so a mapper has to convert values such as
 * "273" and "81". In all five entries the imageUrl value is the same string as the 720x480 entry
 * of imageUrls. Each localized object has ten keys, and its gr and el keys hold identical text.
 */
val PEOPLE_LIKE_YOU_FAKE_PAYLOAD = """
{
  "body": [
    {
      "rank": 1,
      "treatmentId": "273",
      "trendName": "Colour Refresh",
      "trendNameLocalized": {
        "en": "Colour Refresh",
        "fr": "Refresh couleur",
        "de": "Haarfarben-Refresh",
        "es": "Colour Refresh",
        "it": "Refresh del colore",
        "pt": "Refresh da cor",
        "nl": "Colour Refresh",
        "gr": "Ανανέωση χρώματος",
        "el": "Ανανέωση χρώματος",
        "lt": "Spalvos atnaujinimas"
      },
      "imageUrl": "https://cdn1.example/images/view/v2.i16031814.w720.h900.xED17D34E",
      "imageUrls": {
        "360x240": "https://cdn1.example/images/view/v2.i16031815.w360.h450.xBCE9FE93",
        "1080x720": "https://cdn1.example/images/view/v2.i16031812.w1080.h1350.xC8291C36",
        "720x480": "https://cdn1.example/images/view/v2.i16031814.w720.h900.xED17D34E",
        "1280x800": "https://cdn1.example/images/view/v2.i16031741.w1280.h1600.xFAEBD232"
      }
    },
    {
      "rank": 2,
      "treatmentId": "81",
      "trendName": "Statement Nails",
      "trendNameLocalized": {
        "en": "Statement Nails",
        "fr": "Ongles canon",
        "de": "Statement Nails",
        "es": "Uñas de infarto",
        "it": "Statement nails",
        "pt": "Statement nails",
        "nl": "Statement nails",
        "gr": "Νύχια που ξεχωρίζουν",
        "el": "Νύχια που ξεχωρίζουν",
        "lt": "Išraiškingi nagai"
      },
      "imageUrl": "https://cdn1.example/images/view/v2.i16031864.w720.h900.x759A94F1",
      "imageUrls": {
        "360x240": "https://cdn1.example/images/view/v2.i16031867.w360.h450.x59590067",
        "1080x720": "https://cdn1.example/images/view/v2.i16031863.w1080.h1350.xFACE22FE",
        "720x480": "https://cdn1.example/images/view/v2.i16031864.w720.h900.x759A94F1",
        "1280x800": "https://cdn1.example/images/view/v2.i16031856.w1280.h1600.xCD234A2A"
      }
    },
    {
      "rank": 3,
      "treatmentId": "709",
      "trendName": "Bleached Brows",
      "trendNameLocalized": {
        "en": "Bleached Brows",
        "fr": "Bleached brows",
        "de": "Bleached Brows",
        "es": "Cejas teñidas",
        "it": "Sopracciglia decolorate",
        "pt": "Sobrancelhas descoloridas",
        "nl": "Bleached Brows",
        "gr": "Φρύδια για catwalk",
        "el": "Φρύδια για catwalk",
        "lt": "Balinti antakiai"
      },
      "imageUrl": "https://cdn1.example/images/view/v2.i16031884.w720.h900.xE27B3D25",
      "imageUrls": {
        "360x240": "https://cdn1.example/images/view/v2.i16031885.w360.h450.x9D99A8E0",
        "1080x720": "https://cdn1.example/images/view/v2.i16031879.w1080.h1350.x3E6FF6D1",
        "720x480": "https://cdn1.example/images/view/v2.i16031884.w720.h900.xE27B3D25",
        "1280x800": "https://cdn1.example/images/view/v2.i16031876.w1280.h1600.x4EEF4E81"
      }
    },
    {
      "rank": 4,
      "treatmentId": "802",
      "trendName": "Brow Lamination",
      "trendNameLocalized": {
        "en": "Brow Lamination",
        "fr": "Lamination des sourcils",
        "de": "Brow Lifting",
        "es": "Laminado de cejas",
        "it": "Laminazione sopracciglia",
        "pt": "Laminado de sobrancelha",
        "nl": "Brow Lamination",
        "gr": "Brow Lamination",
        "el": "Brow Lamination",
        "lt": "Antakių laminavimas"
      },
      "imageUrl": "https://cdn1.example/images/view/v2.i16031914.w720.h900.x32659C81",
      "imageUrls": {
        "360x240": "https://cdn1.example/images/view/v2.i16031915.w360.h450.x1B272C34",
        "1080x720": "https://cdn1.example/images/view/v2.i16031904.w1080.h1350.x79319C81",
        "720x480": "https://cdn1.example/images/view/v2.i16031914.w720.h900.x32659C81",
        "1280x800": "https://cdn1.example/images/view/v2.i16030790.w1280.h1600.x0FCC6C1A"
      }
    },
    {
      "rank": 5,
      "treatmentId": "721",
      "trendName": "Effortless Updos",
      "trendNameLocalized": {
        "en": "Effortless Updos",
        "fr": "Coiffures faciles",
        "de": "Effortless Hairstyles",
        "es": "Looks sin esfuerzo",
        "it": "Acconciature semplici",
        "pt": "Looks simples",
        "nl": "Effortless Updos",
        "gr": "Ανεπιτήδευτα χτενίσματα",
        "el": "Ανεπιτήδευτα χτενίσματα",
        "lt": "Nerūpestingos šukuosenos"
      },
      "imageUrl": "https://cdn1.example/images/view/v2.i16031933.w720.h900.x6209AA74",
      "imageUrls": {
        "360x240": "https://cdn1.example/images/view/v2.i16031942.w360.h450.xFA8CD217",
        "1080x720": "https://cdn1.example/images/view/v2.i16031922.w1080.h1350.x613BD26D",
        "720x480": "https://cdn1.example/images/view/v2.i16031933.w720.h900.x6209AA74",
        "1280x800": "https://cdn1.example/images/view/v2.i16031916.w1280.h1600.xDC72C914"
      }
    }
  ]
}
"""
