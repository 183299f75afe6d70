package unnamed;

import android.content.Context;

import com.peldalia.status.Exit_Activity;

/**
 * Exit_Activity's retry once the network is back: loads the app list again.
 */
public class ReloadRunnable implements Runnable {
    public final Exit_Activity activity;
    public final Context context;

    public ReloadRunnable(Exit_Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void run() {
        activity.new AppListLoader(NetworkUtils.APP_LIST_URL, context).execute();
    }
}
