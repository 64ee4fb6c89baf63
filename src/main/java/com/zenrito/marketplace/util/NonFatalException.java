/*
 * Empty marker interface: implementing types gain a tag, not behavior.
 */
package com.zenrito.marketplace.util;

public interface NonFatalException {}
