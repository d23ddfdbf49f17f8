/*
 * A main-list click handler that passes its activity and the fixed song number 38 to
 * MainNavigator.navigateTo.
 */
package app.listeners;

import android.view.View;

import com.solritor.summerenglishsongs.MainActivity;

public final class Song38ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainNavigator.navigateTo(activity, "this$0", 38);
    }

    public Song38ClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
