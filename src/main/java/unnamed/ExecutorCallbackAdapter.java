/*
 * Relays completion callbacks to a CompletionHandler on AdExecutors.DEFAULT instead of on the
 * caller's thread.
 */
package unnamed;

public final class ExecutorCallbackAdapter implements CompletionCallback {
  public final CompletionHandler target;
  
  public ExecutorCallbackAdapter(CompletionHandler target) {
    this.target = target;
  }
  
  @Override
  public final void onCompleted(final boolean success, final long durationMs) {
    // The handler runs asynchronously, so onCompleted may return before handleCompletion has run.
    AdExecutors.DEFAULT.execute(() -> target.handleCompletion(success, durationMs));
  }
}
