package unnamed;

/**
 * Stand-in for the ad SDK's callback of a finished operation.
 */
public interface CompletionCallback {
  void onCompleted(boolean success, long durationMs);
}
