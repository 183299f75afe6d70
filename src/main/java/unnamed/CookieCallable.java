/*
 * Returns the cookie string for one fixed host from the CookieManager that AdServices supplies, or
 * an empty string when no manager is available.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.concurrent.Callable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CookieCallable implements Callable {
	public final Context context;

	public CookieCallable(Context context) {
		this.context = context;
	}

	@Override
	public final Object call() {
		CookieManager cookieManager = AdServices.platformUtils().getCookieManager(context);
		if (cookieManager != null) {
			return cookieManager.getCookie("googleads.g.doubleclick.net");
		}
		return "";
	}
}
