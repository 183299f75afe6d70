package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for the ad SDK's step that builds the request parcel; it keeps the inputs it is given.
 */
public final class RequestParcelBuilder {
  public final AdFuture<Bundle> bundleFuture;
  public final BackgroundExecutor executor;
  public final ApplicationInfo applicationInfo;
  public final String packageName;
  public final List<String> list;
  public final PackageInfo packageInfo;
  public final AdFuture<String> versionInfo;
  public final ClientInfo clientInfo;
  public final String adUnitId;

  public RequestParcelBuilder(AdFuture<Bundle> bundleFuture, BackgroundExecutor executor,
      ApplicationInfo applicationInfo, String packageName, List<String> list, PackageInfo packageInfo,
      AdFuture<String> versionInfo, ClientInfo clientInfo, String adUnitId) {
    this.bundleFuture = bundleFuture;
    this.executor = executor;
    this.applicationInfo = applicationInfo;
    this.packageName = packageName;
    this.list = list;
    this.packageInfo = packageInfo;
    this.versionInfo = versionInfo;
    this.clientInfo = clientInfo;
    this.adUnitId = adUnitId;
  }
}
