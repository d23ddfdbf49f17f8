package app.listeners;

import com.solritor.summerenglishsongs.MediaActivity;

/**
 * Stateless singleton; its a() callback has no observable effect.
 */
public final class MediaEventListener implements a2.b_2 { public static final MediaEventListener instance = new MediaEventListener(); @Override public final void a() { int i = MediaActivity.ZERO; } }
