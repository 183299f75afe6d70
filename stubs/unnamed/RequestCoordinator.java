package unnamed;

/**
 * Stand-in for the image loader's coordinator that decides what its requests may do.
 */
public interface RequestCoordinator {
  boolean canSetImage(Request request);

  boolean canNotifyStatusChanged(Request request);

  boolean canNotifyCompletion(Request request);

  boolean isAnyResourceSet();

  void onRequestSuccess(Request request);

  void onRequestFailed(Request request);
}
