/*
 * Holds one mutable token that three getters return unchanged; setApiToken replaces it, so every
 * later read of this same object sees the new sign-in.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

/**
 * The session token that authorised calls to the app's server send, as stored at the last sign-in
 * ("" when signed out).
 */
public final class ApiHeader {
    private String apiToken;

    public ApiHeader(String apiToken) {
        this.apiToken = apiToken;
    }

    public String getApiToken() {
        return apiToken;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public String getToken() {
        return apiToken;
    }

    /** The session token as the Authorization header's credentials. */
    public String getAuthorization() {
        // No prefix is added; this returns the stored token as it is.
        return apiToken;
    }
}
