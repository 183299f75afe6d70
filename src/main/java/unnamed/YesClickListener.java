/*
 * The exit screen's "yes" calls finishAffinity on the exit activity, which finishes it and the
 * activities below it in the task that share its affinity.
 */
package unnamed;

import android.view.View;

import com.peldalia.status.Exit_Activity;

/**
 * The exit screen's yes: leaves the app.
 */
public class YesClickListener implements View.OnClickListener {
    public final Exit_Activity activity;

    public YesClickListener(Exit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
