package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.solritor.summerenglishsongs.MediaActivity;

/**
 * Stateless singleton; its initialisation callback has no observable effect.
 */
public final class MediaAdsInitializationListener implements OnInitializationCompleteListener { public static final MediaAdsInitializationListener instance = new MediaAdsInitializationListener(); @Override public final void onInitializationComplete(InitializationStatus status) { } }
