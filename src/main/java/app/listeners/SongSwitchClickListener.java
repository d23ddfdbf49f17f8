/*
 * One click handler class serves two list rows, and the constructor index picks the row: 0
 * navigates to song 1, and any other value navigates to song 55.
 */
package app.listeners;

import android.view.View;

import com.solritor.summerenglishsongs.MainActivity;

public final class SongSwitchClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity mainActivity;

    @Override
    public final void onClick(View view) {
        // MainActivity builds it with 0 for tvSong1 and with 1 for tvSong55, so both rows reach
        // their own song.
        switch (this.index) {
            case 0:
                {
                    MainNavigator.navigateTo(mainActivity, "this$0", 1);
                    return;
                }
            default:
                {
                    MainNavigator.navigateTo(mainActivity, "this$0", 55);
                    return;
                }
        }
    }

    public SongSwitchClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.mainActivity = mainActivity;
    }
}
