package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * Stand-in for the ad SDK's window checks before API 24, which has no multi-window mode.
 */
public class WindowChecker {
  public boolean isMultiWindowMode(Activity activity, Configuration configuration) {
    return false;
  }
}
