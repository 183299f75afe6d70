package unnamed;

public final class ExecutorCallbackAdapter implements CompletionCallback {
  public final CompletionHandler target;
  
  public ExecutorCallbackAdapter(CompletionHandler target) {
    this.target = target;
  }
  
  @Override
  public final void onCompleted(final boolean success, final long durationMs) {
    CompletionHandler handler = this.target;
    AdExecutors.DEFAULT.execute(() -> handler.handleCompletion(success, durationMs));
  }
}
