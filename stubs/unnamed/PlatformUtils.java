package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * Stand-in for the ad SDK's platform helpers: the WebView cookie manager, or null where WebView is
 * unavailable.
 */
public class PlatformUtils {
  public CookieManager getCookieManager(Context context) {
    try {
      return CookieManager.getInstance();
    } catch (RuntimeException e) {
      return null;
    }
  }
}
