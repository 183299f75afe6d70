/*
 * Checks how MultiWindowChecker decides, under remote flags, whether an activity is in
 * multi-window mode. With the check off it gives false, with the system flag it uses the
 * activity's own state, and otherwise it compares the configuration's size with the display. setUp
 * works out the full-window size in pixels and enables the check with a tolerance of 10; tearDown
 * clears the flags.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Robolectric's default density is 1, so a dp is a pixel and a tolerance flag of 10 allows 20 px. */
@RunWith(RobolectricTestRunner.class)
public class MultiWindowCheckerTest {
  private final MultiWindowChecker checker = new MultiWindowChecker();
  private Activity activity;
  private int width;
  private int height;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    DisplayMetrics metrics = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int statusBarId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
    // The status bar height is subtracted when the resource exists, because a full window's height
    // excludes it; without the resource 0 is used.
    int statusBar = statusBarId > 0 ? activity.getResources().getDimensionPixelSize(statusBarId) : 0;
    width = metrics.widthPixels;
    // Worked example: a 1000-pixel display with a 50-pixel status bar gives an expected height of
    // 950.
    height = metrics.heightPixels - statusBar;
    RemoteFlags.getFlags().values.put(FeatureFlags.multiWindowCheckEnabled, true);
    RemoteFlags.getFlags().values.put(FeatureFlags.multiWindowTolerance, 10);
  }

  @After
  public void tearDown() {
    RemoteFlags.getFlags().values.clear();
  }

  private boolean check(int widthDp, int heightDp) {
    // Only the screen size is set, since that is all the size comparison reads.
    Configuration configuration = new Configuration();
    configuration.screenWidthDp = widthDp;
    configuration.screenHeightDp = heightDp;
    return checker.isMultiWindowMode(activity, configuration);
  }

  @Test
  public void flagOffAlwaysGivesFalse() {
    RemoteFlags.getFlags().values.put(FeatureFlags.multiWindowCheckEnabled, false);
    // Half the display would otherwise count as multi-window, so this shows the disabled flag
    // wins.
    assertFalse(check(width / 2, height / 2));
  }

  @Test
  public void systemFlagUsesThePlatformStateOnly() {
    RemoteFlags.getFlags().values.put(FeatureFlags.useSystemMultiWindowMode, true);
    // With the system flag the sizes are ignored: half size gives false while the platform says
    // no, and full size gives true once the shadow reports multi-window.
    assertFalse(check(width / 2, height / 2));
    shadowOf(activity).setInMultiWindowMode(true);
    assertTrue(check(width, height));
  }

  @Test
  public void sizeOutsideTheDensityScaledToleranceMeansMultiWindow() {
    assertFalse(check(width, height));
    // At 20 pixels off in each direction the window still counts as full; 21 pixels off in either
    // width or height tips it to multi-window.
    assertFalse(check(width + 20, height - 20));
    assertTrue(check(width + 21, height));
    assertTrue(check(width, height - 21));
  }
}
