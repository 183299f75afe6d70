/*
 * Runs a primary request and, when it fails, a fallback error request, presenting the pair to its
 * parent coordinator as a single request. Permission checks combine the parent's answer with this
 * coordinator's choice: only the primary may set images or notify, or the error request once the
 * primary has failed. Status queries read the primary unless it has failed, then the error
 * request. setRequests must be called before any Request method, since those dereference both
 * fields without null checks.
 */
package unnamed;

/**
 * A coordinator that uses a second request when a first request encounters an error.
 *
 * <p>This coordinator does not maintain locks or any state for synchronization.
 */
public final class ErrorRequestCoordinator implements RequestCoordinator, Request {
  public final RequestCoordinator parent;
  public Request primary;
  public Request error;

  public ErrorRequestCoordinator(RequestCoordinator parent) {
    this.parent = parent;
  }

  public void setRequests(Request primary, Request error) {
    this.primary = primary;
    this.error = error;
  }

  // RequestCoordinator
  @Override
  public boolean canSetImage(Request request) {
    return parentCanSetImage() && isPrimaryOrError(request);
  }

  @Override
  public boolean canNotifyStatusChanged(Request request) {
    return parentCanNotifyStatusChanged() && isPrimaryOrError(request);
  }

  @Override
  public boolean canNotifyCompletion(Request request) {
    return parentCanNotifyCompletion() && isPrimaryOrError(request);
  }

  @Override
  public void onRequestSuccess(Request request) {
    if (parent != null) {
      // The parent is told that this coordinator succeeded, not which inner request did.
      parent.onRequestSuccess(this);
    }
  }

  @Override
  public boolean isAnyResourceSet() {
    return parentIsAnyResourceSet() || isResourceSet();
  }

  // Request
  @Override
  public boolean isEquivalentTo(Request other) {
    if (!(other instanceof ErrorRequestCoordinator)) {
      return false;
    }

    ErrorRequestCoordinator that = (ErrorRequestCoordinator) other;
    // Equivalence needs both the primary and the error requests to match pairwise.
    return primary.isEquivalentTo(that.primary)
        && error.isEquivalentTo(that.error);
  }

  @Override
  public void begin() {
    if (!primary.isRunning()) {
      primary.begin();
    }
  }

  @Override
  public void pause() {
    // A failed primary is left as it is, and the error request is paused only while it is running.
    if (!primary.isFailed()) {
      primary.pause();
    }

    if (error.isRunning()) {
      error.pause();
    }
  }

  @Override
  public void clear() {
    primary.clear();
    if (error.isRunning()) {
      error.clear();
    }
  }

  @Override
  public boolean isRunning() {
    return (primary.isFailed() ? error : primary).isRunning();
  }

  @Override
  public boolean isComplete() {
    return (primary.isFailed() ? error : primary).isComplete();
  }

  @Override
  public boolean isCancelled() {
    return (primary.isFailed() ? error : primary).isCancelled();
  }

  @Override
  public boolean isFailed() {
    // The pair counts as failed only when both have failed; a failed primary alone just hands over
    // to the error request.
    return primary.isFailed() && error.isFailed();
  }

  @Override
  public void recycle() {
    primary.recycle();
    error.recycle();
  }

  @Override
  public void onRequestFailed(Request request) {
    // A failure from the primary starts the error request unless it is already running; only the
    // error request's own failure is passed up to the parent.
    if (!request.equals(error)) {
      if (!error.isRunning()) {
        error.begin();
      }
      return;
    }
    // The error request failed as well.
    if (parent != null) {
      parent.onRequestFailed(this);
    }
  }

  @Override
  public boolean isResourceSet() {
    return (primary.isFailed() ? error : primary).isResourceSet();
  }

  public final boolean parentCanSetImage() {
    return parent == null || parent.canSetImage(this);
  }

  public final boolean parentCanNotifyStatusChanged() {
    return parent == null || parent.canNotifyStatusChanged(this);
  }

  public final boolean parentIsAnyResourceSet() {
    // A missing parent yields false here, while the other parent checks treat a missing parent as
    // permission.
    return parent != null && parent.isAnyResourceSet();
  }

  public final boolean parentCanNotifyCompletion() {
    return parent == null || parent.canNotifyCompletion(this);
  }

  public final boolean isPrimaryOrError(Request request) {
    return request.equals(primary)
        || (primary.isFailed() && request.equals(error));
  }
}
