/*
 * The exit screen's "no" returns to a fresh MainActivity and closes the exit screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.peldalia.status.Exit_Activity;
import com.peldalia.status.MainActivity;

/**
 * The exit screen's no: back to the main screen.
 */
public class NoClickListener implements View.OnClickListener {
    public final Exit_Activity activity;

    public NoClickListener(Exit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing matters because MainActivity's back key starts a new Exit_Activity each time.
        // Without it, exit screens would pile up in the task.
        activity.finish();
    }
}
