package com.solritor.summerenglishsongs;

import android.os.Bundle;

import e.g_2;

/**
 * This is the about screen, opened from the song list's menu.
 */
public final class AboutActivity extends g_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about);
    }
}
