package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK's ad error. */
public class AdError {
    /**
     * Holds only a message; the SDK's AdError also carries a code and a domain.
     */
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
