package unnamed;

/**
 * Stand-in for the ad SDK's handler of a finished operation.
 */
public interface CompletionHandler {
  void handleCompletion(boolean success, long durationMs);
}
