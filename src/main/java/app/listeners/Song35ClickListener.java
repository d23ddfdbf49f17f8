/*
 * A main-list click handler that passes its activity and the fixed song number 35 to
 * MainNavigator.navigateTo.
 */
package app.listeners;

import android.view.View;

import com.solritor.summerenglishsongs.MainActivity;

public final class Song35ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainNavigator.navigateTo(activity, "this$0", 35);
    }

    public Song35ClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
