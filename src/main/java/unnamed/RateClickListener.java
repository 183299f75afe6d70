/*
 * Opens the store page for this app's own package with an ACTION_VIEW intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.peldalia.status.Exit_Activity;

/**
 * The exit screen's rate button: opens this app's store page.
 */
public class RateClickListener implements View.OnClickListener {
    public final Exit_Activity activity;

    public RateClickListener(Exit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The package name comes from the running app, so ExitScreenTest expects the app's own
        // package after "id=".
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
