package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK's ad request, made by its builder. */
public final class AdRequest {
    private AdRequest() {
    }

    /** Stand-in for the ad request's builder. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
