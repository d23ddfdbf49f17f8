package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.solritor.summerenglishsongs.MainActivity;

/**
 * Stateless singleton; its initialisation callback has no observable effect.
 */
public final class MainAdsInitializationListener implements OnInitializationCompleteListener { public static final MainAdsInitializationListener instance = new MainAdsInitializationListener(); @Override public final void onInitializationComplete(InitializationStatus status) { } }
