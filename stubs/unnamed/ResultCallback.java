package unnamed;

/**
 * Stand-in for the ad SDK's callback of a future's outcome.
 */
public interface ResultCallback {
  void onSuccess(Object result);

  void onFailure(Throwable throwable);
}
