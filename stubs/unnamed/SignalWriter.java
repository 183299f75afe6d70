package unnamed;

/**
 * Stand-in for the ad SDK's writer of a signal into an ad request.
 */
public interface SignalWriter {
  void apply(Object adRequest);
}
