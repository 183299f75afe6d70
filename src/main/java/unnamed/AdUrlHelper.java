/*
 * Adds an aeid value to click and impression URLs and logs each use through the shared AeidStore.
 * Remote flags choose the mode. In one mode a configured macro in the URL is replaced. In the
 * other an "fbs_aeid" query parameter is added, unless one is already present. Every early return
 * gives back the input unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

@Keep
public final class AdUrlHelper {
  /**
   * Logs a click for every change it makes. When the macro flag is on but the macro is missing, it
   * returns the URI unchanged rather than appending a parameter.
   */
  public static String appendAeidToUri(Uri input, Context context) {
    if (!AdServices.getAeidStore().isAeidEnabled(context)) {
      return input.toString();
    }
    String aeid = AdServices.getAeidStore().getAeid(context);
    if (aeid == null) {
      return input.toString();
    }
    if (RemoteFlags.getFlags().getValue(FeatureFlags.replaceAeidMacro).booleanValue()) {
      String aeidMacro = RemoteFlags.getFlags().getValue(FeatureFlags.aeidMacro);
      String inputString = input.toString();
      if (inputString.contains(aeidMacro)) {
        AdServices.getAeidStore().logClickAeid(context, aeid);
        return inputString.replace(aeidMacro, aeid);
      }
      return input.toString();
    }
    // A non-empty existing fbs_aeid value is kept. Appending another would repeat the parameter.
    if (!TextUtils.isEmpty(input.getQueryParameter("fbs_aeid"))) {
      return input.toString();
    }
    Uri appendedUri = appendQueryParam(input.toString(), "fbs_aeid", aeid);
    AdServices.getAeidStore().logClickAeid(context, aeid);
    return appendedUri.toString();
  }
  
  /**
   * Unlike the Uri variant, this one changes only URLs that AdUtils classifies as click or
   * impression URLs. Click is tested first, so a URL matching both is logged as a click.
   */
  public static String appendAeidToUrl(String url, Context context, boolean shouldEnableAeidForUrl) {
    // With the aeidOnlyForEnabledUrls flag on, a caller passing false always gets the URL back
    // unchanged.
    if (RemoteFlags.getFlags().getValue(FeatureFlags.aeidOnlyForEnabledUrls).booleanValue() && !shouldEnableAeidForUrl) {
      return url;
    }
    if (!AdServices.getAeidStore().isAeidEnabled(context)) {
      return url;
    }
    if (TextUtils.isEmpty(url)) {
      return url;
    }
    String aeid = AdServices.getAeidStore().getAeid(context);
    if (aeid == null) {
      return url;
    }
    if (RemoteFlags.getFlags().getValue(FeatureFlags.replaceAeidMacro).booleanValue()) {
      String aeidMacro = RemoteFlags.getFlags().getValue(FeatureFlags.aeidMacro);
      if (url.contains(aeidMacro)) {
        if (AdServices.getAdUtils().isClickUrl(url)) {
          AdServices.getAeidStore().logClickAeid(context, aeid);
          return url.replace(aeidMacro, aeid);
        }
        if (AdServices.getAdUtils().isImpressionUrl(url)) {
          AdServices.getAeidStore().logImpressionAeid(context, aeid);
          return url.replace(aeidMacro, aeid);
        }
      }
    } else if (!url.contains("fbs_aeid")) {
      if (AdServices.getAdUtils().isClickUrl(url)) {
        AdServices.getAeidStore().logClickAeid(context, aeid);
        return appendQueryParam(url, "fbs_aeid", aeid).toString();
      }
      if (AdServices.getAdUtils().isImpressionUrl(url)) {
        AdServices.getAeidStore().logImpressionAeid(context, aeid);
        return appendQueryParam(url, "fbs_aeid", aeid).toString();
      }
    }
    return url;
  }
  
  // Inserts the parameter just before an "adurl" parameter when present, else appends it.
  public static Uri appendQueryParam(String url, String param, String value) {
    // Example: "h?a=1&adurl=x" finds "&adurl" at index 4 and keeps "h?a=1&", then writes
    // "fbs_aeid=V&" and then "adurl=x". In this branch the value is not encoded, while the
    // buildUpon path below encodes it.
    int index = url.indexOf("&adurl");
    if (index == -1) {
      index = url.indexOf("?adurl");
    }
    if (index != -1) {
      StringBuilder sb = new StringBuilder(url.substring(0, index + 1));
      sb.append(param).append("=").append(value).append("&");
      sb.append(url.substring(index + 1));
      return Uri.parse(sb.toString());
    }
    return Uri.parse(url).buildUpon().appendQueryParameter(param, value).build();
  }
}
