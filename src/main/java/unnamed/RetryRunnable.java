package unnamed;

/**
 * Loads the entry at an index and, if the result allows it, schedules the next index.
 */
public final class RetryRunnable implements Runnable {
  public final int index;
  public final boolean retry;
  public final AppContext appContext;

  public RetryRunnable(AppContext appContext, int index, boolean retry) {
    this.appContext = appContext;
    this.index = index;
    this.retry = retry;
  }

  @Override
  public final void run() {
    final PreloadResult preloadResult = appContext.load(index,
        retry);
    // The result is delivered before deciding whether to continue.
    AppContext.deliver(appContext, preloadResult);
    // The next index is scheduled, with the same retry, only when more remains. Otherwise the chain
    // stops.
    if (AppContext.hasMore(index, preloadResult)) {
      appContext.schedule(index + 1, retry);
    }
  }
}
