package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for the ad SDK's screen helpers: converts dp to pixels for the context's display.
 */
public final class ScreenUtils {
  public static int dpToPx(Context context, int dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        context.getResources().getDisplayMetrics());
  }
}
