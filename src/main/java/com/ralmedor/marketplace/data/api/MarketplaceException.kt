package com.ralmedor.marketplace.data.api

/**
 * The marketplace server answered a request with an error; [response] tells which.
 */
class MarketplaceException(val response: Response) : RuntimeException("Status: ${response.code}") {

    /** The server's error answer, by its HTTP status code. */
    class Response(val code: Int) {
        fun isBadRequest() = code == 400
    }
}
