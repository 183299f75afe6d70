/*
 * Single-method callback signalling that some work has finished.
 */
package unnamed;

public interface Listener {
  void onFinished();
}
