/*
 * Kinds of authentication flow, used as the domain scope key and to pick the first screen.
 */
package com.ralmedor.marketplace.ui.activities.authentication;

public enum AuthenticationFlowType {
    LOGIN, SIGNUP, GOOGLE, GDPR, FACEBOOK
}
