package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's task that requests an ad slot: holds what it runs with.
 */
public final class AdSlotRequestTask {
  public final Executor executor;
  public final RequestClient requestClient;
  public final RequestSettings requestSettings;
  public final AdSlotParcel adSlotParcel;
  public final String string;
  public final String string2;
  public final Context context;
  public final RequestTracker requestTracker;

  public AdSlotRequestTask(Executor executor, RequestClient requestClient,
      RequestSettings requestSettings, AdSlotParcel adSlotParcel, String string, String string2,
      Context context, RequestTracker requestTracker) {
    this.executor = executor;
    this.requestClient = requestClient;
    this.requestSettings = requestSettings;
    this.adSlotParcel = adSlotParcel;
    this.string = string;
    this.string2 = string2;
    this.context = context;
    this.requestTracker = requestTracker;
  }
}
