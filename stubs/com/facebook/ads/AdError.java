// Stand-in for the Audience Network SDK, which cannot run here (README).
package com.facebook.ads;

/** Why a load failed. */
public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
