package unnamed;

/**
 * Stand-in for the ad SDK's writer of a value into a request payload.
 */
public interface PayloadWriter {
  void write(Object payload);
}
