package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK's load error. */
public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
