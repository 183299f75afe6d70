package unnamed;

/**
 * Stand-in for the image loader's request: one load that can be started, paused and cleared.
 */
public interface Request {
  void begin();

  void pause();

  void clear();

  boolean isRunning();

  boolean isComplete();

  boolean isResourceSet();

  boolean isCancelled();

  boolean isFailed();

  void recycle();

  boolean isEquivalentTo(Request other);
}
