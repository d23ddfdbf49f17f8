package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK's full-screen content callback. */
public abstract class FullScreenContentCallback {
    /**
     * Abstract here, forcing overrides; the SDK's versions are empty and optional.
     */
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError error);

    public abstract void onAdShowedFullScreenContent();
}
