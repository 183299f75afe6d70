package unnamed;

import android.app.Activity;

/**
 * Common base of the app's wallpaper screens.
 */
public class BaseActivity extends Activity {
}
