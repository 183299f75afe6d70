package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * A screen's back button: it does what the back key does there.
 */
public class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
