/*
 * Shows the about layout and does nothing else: it keeps no state, reads nothing from its intent
 * and sets no listeners.
 */
package com.solritor.summerenglishsongs;

import android.app.Activity;
import android.os.Bundle;

/**
 * This is the about screen, opened from the song list's menu.
 */
public final class AboutActivity extends Activity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about);
    }
}
