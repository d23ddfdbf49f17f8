package app.listeners;

import com.solritor.summerenglishsongs.MainActivity;

/**
 * Stateless singleton; its a() callback has no observable effect.
 */
public final class MainEventListener implements a2.b_2 { public static final MainEventListener instance = new MainEventListener(); @Override public final void a() { int i = MainActivity.DEFAULT_INDEX; } }
