package v1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the mobile ads SDK's banner view: once loaded, a plain placeholder strip. */
public class i_2 extends TextView {
    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        if (l_2.online(getContext())) {
            setText("Ad");
            setBackgroundColor(0xFF616161);
            setTextColor(0xFFFFFFFF);
        }
    }
}
