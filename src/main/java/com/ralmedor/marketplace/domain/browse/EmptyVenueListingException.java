/*
 * Unchecked exception carrying only a message, typed as NonFatalException as well as
 * RuntimeException.
 */
package com.ralmedor.marketplace.domain.browse;

import com.zenrito.marketplace.util.NonFatalException;

public class EmptyVenueListingException extends RuntimeException implements NonFatalException {

    public EmptyVenueListingException(String message) {
        super(message);
    }
}
