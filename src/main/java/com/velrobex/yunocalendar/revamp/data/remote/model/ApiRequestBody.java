/*
 * Wraps a single RequiredRequestBody whose uuid is fixed at construction, while its token stays
 * mutable so setToken can change it in place for every holder of that same body.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

/**
 * The body part that every call to the app's server carries: the device's id and the session
 * token, which a sign-in replaces.
 */
public final class ApiRequestBody {
    private final RequiredRequestBody requiredRequestBody;

    public ApiRequestBody(RequiredRequestBody requiredRequestBody) {
        this.requiredRequestBody = requiredRequestBody;
    }

    public RequiredRequestBody getRequiredRequestBody() {
        return requiredRequestBody;
    }

    public static final class RequiredRequestBody {
        private final String uuid;
        /**
         * Not final, unlike uuid: setToken replaces it after a sign-in.
         */
        private String token;

        public RequiredRequestBody(String uuid, String token) {
            this.uuid = uuid;
            this.token = token;
        }

        public String getUuid() {
            return uuid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
